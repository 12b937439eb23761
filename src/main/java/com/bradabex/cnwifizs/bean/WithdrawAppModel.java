/*
 * Holds the state of one app download task and carries it between Android components through
 * Parcelable. That state covers the source URL, name, package, icon, the download flags, progress
 * and maximum, install path and list position. writeToParcel and the Parcel constructor, which
 * CREATOR calls, must handle the fields in the same order and with the same types, because a
 * Parcel carries no field names. The getters and setters store values with no checks.
 */
package com.bradabex.cnwifizs.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description : app下载任务实体类
 */
public class WithdrawAppModel implements Parcelable {
    private String app_down_url; // app 下载地址
    private String app_name;     // app 名称
    private String app_pack_name;// app 包名
    private String app_icon;
    /**
     * This flag has no comment of its own. It is kept apart from download_finish, and each of the
     * two travels in the parcel as a single byte.
     */
    private boolean download;
    private int download_id;       // 下载任务的 id
    /**
     * Nothing ties progress to its maximum. For example, setDownload_progress(150) with a max of
     * 100 is stored as 150 unchanged.
     */
    private int download_progress; // 下载进度
    private int download_progress_max; // 下载进度最大值
    private boolean download_finish; // 下载是否结束
    private String install_path; // apk 安装地址
    private int item_position;   // 该模型的位置


    public WithdrawAppModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A boolean comes back true
     * for any nonzero byte, so the 1 written for download=true reads back as true. Changing the
     * order on only one side shifts every later read onto the wrong field.
     */
    protected WithdrawAppModel(Parcel in) {
        app_down_url = in.readString();
        app_name = in.readString();
        app_pack_name = in.readString();
        app_icon = in.readString();
        download = in.readByte() != 0;
        download_id = in.readInt();
        download_progress = in.readInt();
        download_progress_max = in.readInt();
        download_finish = in.readByte() != 0;
        install_path = in.readString();
        item_position = in.readInt();
    }

    /**
     * Android looks up this public static final CREATOR to rebuild instances from a Parcel and to
     * allocate typed arrays.
     */
    public static final Creator<WithdrawAppModel> CREATOR = new Creator<WithdrawAppModel>() {
        @Override
        public WithdrawAppModel createFromParcel(Parcel in) {
            return new WithdrawAppModel(in);
        }

        @Override
        public WithdrawAppModel[] newArray(int size) {
            return new WithdrawAppModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns zero because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is what the Parcel constructor reads back: four strings, a byte, three ints,
        // a byte, a string, then an int. writeString accepts null, and readString returns it as
        // null.
        dest.writeString(app_down_url);
        dest.writeString(app_name);
        dest.writeString(app_pack_name);
        dest.writeString(app_icon);
        dest.writeByte((byte) (download ? 1 : 0));
        dest.writeInt(download_id);
        dest.writeInt(download_progress);
        dest.writeInt(download_progress_max);
        dest.writeByte((byte) (download_finish ? 1 : 0));
        dest.writeString(install_path);
        dest.writeInt(item_position);
    }

    public String getApp_down_url() {
        return app_down_url;
    }

    public void setApp_down_url(String app_down_url) {
        this.app_down_url = app_down_url;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getApp_pack_name() {
        return app_pack_name;
    }

    public void setApp_pack_name(String app_pack_name) {
        this.app_pack_name = app_pack_name;
    }

    public String getApp_icon() {
        return app_icon;
    }

    public void setApp_icon(String app_icon) {
        this.app_icon = app_icon;
    }

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    public int getDownload_id() {
        return download_id;
    }

    public void setDownload_id(int download_id) {
        this.download_id = download_id;
    }

    public int getDownload_progress() {
        return download_progress;
    }

    public void setDownload_progress(int download_progress) {
        this.download_progress = download_progress;
    }

    public int getDownload_progress_max() {
        return download_progress_max;
    }

    public void setDownload_progress_max(int download_progress_max) {
        this.download_progress_max = download_progress_max;
    }

    public boolean isDownload_finish() {
        return download_finish;
    }

    public void setDownload_finish(boolean download_finish) {
        this.download_finish = download_finish;
    }

    public String getInstall_path() {
        return install_path;
    }

    public void setInstall_path(String install_path) {
        this.install_path = install_path;
    }

    public int getItem_position() {
        return item_position;
    }

    public void setItem_position(int item_position) {
        this.item_position = item_position;
    }

    @Override
    public String toString() {
        // Lists the fields in parcel order. A null string field prints inside its quotes as the
        // text null, e.g. app_name='null'.
        return "WithdrawAppModel{" +
                "app_down_url='" + app_down_url + '\'' +
                ", app_name='" + app_name + '\'' +
                ", app_pack_name='" + app_pack_name + '\'' +
                ", app_icon='" + app_icon + '\'' +
                ", download=" + download +
                ", download_id=" + download_id +
                ", download_progress=" + download_progress +
                ", download_progress_max=" + download_progress_max +
                ", download_finish=" + download_finish +
                ", install_path='" + install_path + '\'' +
                ", item_position=" + item_position +
                '}';
    }
}
