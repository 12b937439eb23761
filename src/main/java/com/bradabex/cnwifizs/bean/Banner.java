/*
 * Holds one banner entry: display data (title, image, placement code, sort order, creation time),
 * where a tap leads (a jump_page code and a jump_url), an attached AppDetails, a gold amount and a
 * from string. Values are stored through plain getters and setters with no checks. Being
 * Parcelable, a Banner can travel in an Intent or Bundle. writeToParcel and the Parcel constructor
 * move the same eleven fields in the same order, and that order is the whole layout.
 */
package com.bradabex.cnwifizs.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Banner implements Parcelable {

    private String id;// ID
    private String title;// 标题
    private String img;// 图片地址
    /**
     * Codes 1 to 4 here are the same values as the POSITION_MINE_* constants in BannerPosition,
     * which defines codes up to 23.
     */
    private int position; // 1：我的钱包左上角；2：我的轮播图；3：我的金刚位；4：我的列表广告位置
    private int jump_page; // 跳转页面，取值见 JumpType
    private String jump_url;// 跳转url
    private String create_time;// 创建时间
    private int order_desc;// 排序
    private AppDetails app;
    private int mGold;
    private String from;

    public static final Creator<Banner> CREATOR = new Creator<Banner>() {
        @Override
        public Banner createFromParcel(Parcel in) {
            return new Banner(in);
        }

        @Override
        public Banner[] newArray(int size) {
            return new Banner[size];
        }
    };

    /**
     * Leaves strings and app null and ints 0, so an unset jump_page reads as
     * JumpType.JUMP_TYPE_HOME.
     */
    public Banner() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A Parcel stores no field names, so reading
     * position before img, for example, would take img's bytes as an int and misalign every later
     * field.
     */
    protected Banner(Parcel in) {
        id = in.readString();
        title = in.readString();
        img = in.readString();
        position = in.readInt();
        jump_page = in.readInt();
        jump_url = in.readString();
        create_time = in.readString();
        order_desc = in.readInt();
        // Given AppDetails' class loader so the nested object can be resolved; a null written by
        // writeParcelable reads back as null.
        app = in.readParcelable(AppDetails.class.getClassLoader());
        mGold = in.readInt();
        from = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getJump_page() {
        return jump_page;
    }

    public void setJump_page(int jump_page) {
        this.jump_page = jump_page;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getOrder_desc() {
        return order_desc;
    }

    public void setOrder_desc(int order_desc) {
        this.order_desc = order_desc;
    }

    public AppDetails getApp() {
        return app;
    }

    public void setApp(AppDetails app) {
        this.app = app;
    }

    /**
     * Exposed as gold, without the m prefix, unlike the underscore-named accessors of the other
     * fields.
     */
    public int getGold() {
        return mGold;
    }

    public void setGold(int gold) {
        mGold = gold;
    }

    public String getFrom() {
        return this.from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(img);
        dest.writeInt(position);
        dest.writeInt(jump_page);
        dest.writeString(jump_url);
        dest.writeString(create_time);
        dest.writeInt(order_desc);
        // flags are passed on so the nested app is written with the same flags as this banner.
        dest.writeParcelable(app, flags);
        dest.writeInt(mGold);
        dest.writeString(from);
    }

    @Override
    public String toString() {
        // Lists all eleven fields; app appears through its own toString, or as null.
        return "Banner{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", img='" + img + '\'' +
                ", position=" + position +
                ", jump_page=" + jump_page +
                ", jump_url='" + jump_url + '\'' +
                ", create_time='" + create_time + '\'' +
                ", order_desc=" + order_desc +
                ", app=" + app +
                ", mGold=" + mGold +
                ", from='" + from + '\'' +
                '}';
    }
}
