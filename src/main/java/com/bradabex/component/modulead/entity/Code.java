/*
 * Plain data holder for one ad slot's configuration, passed between Android components as a
 * Parcelable. It carries the network, ad type, slot code, position, image, render width and a
 * server download flag. writeToParcel and the Parcel constructor must handle the nine fields in
 * the same order and with matching types, and CREATOR rebuilds instances through that constructor.
 */
package com.bradabex.component.modulead.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Code implements Parcelable {

    private String id;
    /** 广告名称 **/
    private String name;
    /** 广告商 1、穿山甲 2、广点通 4、铠甲 5、穿山甲M **/
    private int advertiser;
    /** 广告类型 1原生信息流 2模版信息流 3banner广告 4插屏广告 5全屏视频 6开屏广告 7激励视频 8Draw信息流 **/
    private int type;
    /** 广告代码 **/
    private String ad_code;
    /** 广告位 */
    private String position_id;
    private String img;
    /** 穿山甲模板渲染的宽度 */
    private float mTTNativeWidth;

    // 服务端对素材下载控制的字段
    private int is_asyn;

    public Code() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or reordering a field on only one side shifts every later value.
     * Example: swapping the advertiser and type reads here would load the type number into
     * advertiser.
     */
    protected Code(Parcel in) {
        id = in.readString();
        name = in.readString();
        advertiser = in.readInt();
        type = in.readInt();
        ad_code = in.readString();
        position_id = in.readString();
        img = in.readString();
        mTTNativeWidth = in.readFloat();
        is_asyn = in.readInt();
    }

    /**
     * Used by the Android framework to rebuild Code objects from a Parcel; newArray only allocates
     * an empty array of the requested size.
     */
    public static final Creator<Code> CREATOR = new Creator<Code>() {
        @Override
        public Code createFromParcel(Parcel in) {
            return new Code(in);
        }

        @Override
        public Code[] newArray(int size) {
            return new Code[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition_id() {
        return position_id;
    }

    public void setPosition_id(String position_id) {
        this.position_id = position_id;
    }

    public int getAdvertiser() {
        return advertiser;
    }

    public void setAdvertiser(int advertiser) {
        this.advertiser = advertiser;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAd_code() {
        return ad_code;
    }

    public void setAd_code(String ad_code) {
        this.ad_code = ad_code;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public float getTTNativeWidth() {
        return mTTNativeWidth;
    }

    public void setTTNativeWidth(float TTNativeWidth) {
        mTTNativeWidth = TTNativeWidth;
    }

    public int getIs_asyn() {
        return is_asyn;
    }

    public void setIs_asyn(int is_asyn) {
        this.is_asyn = is_asyn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(advertiser);
        dest.writeInt(type);
        dest.writeString(ad_code);
        dest.writeString(position_id);
        dest.writeString(img);
        dest.writeFloat(mTTNativeWidth);
        dest.writeInt(is_asyn);
    }
}
