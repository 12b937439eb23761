/*
 * Describes one published app release: name, type, description, version string and number, a
 * force-update flag, download URL, status, file id and two timestamps. Values are stored as given,
 * with no checks. The class implements Parcelable so a release record can be passed between
 * Android components, and the Parcel constructor and writeToParcel move all twelve fields in one
 * shared order.
 */
package com.bradabex.cnwifizs.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Version implements Parcelable {

    private String id;// id
    private String app_name; // 应用名称
    private int app_type;// 应用类型
    private String app_info;// 应用信息
    private String app_version; // 应用版本
    /**
     * A numeric value kept apart from the display string app_version; nothing here compares it
     * with the installed build.
     */
    private int version_number; // 版本号
    /**
     * Stored as an int rather than a boolean; no code here limits it to 0 or 1.
     */
    private int is_must; // 是否强制更新
    private String down_url; // 下载地址
    private int status; // 状态
    private String app_file_id; // 应用文件ID
    /**
     * Both timestamps are plain strings; nothing here parses them or checks their format.
     */
    private String create_time; // 添加时间
    private String update_time; // 修改时间

    public Version() {
    }

    /**
     * Reads in the same order writeToParcel writes. Strings and ints alternate, so swapping
     * app_type and app_info, for example, would read a string's bytes as app_type and misalign
     * every field after it.
     */
    protected Version(Parcel in) {
        id = in.readString();
        app_name = in.readString();
        app_type = in.readInt();
        app_info = in.readString();
        app_version = in.readString();
        version_number = in.readInt();
        is_must = in.readInt();
        down_url = in.readString();
        status = in.readInt();
        app_file_id = in.readString();
        create_time = in.readString();
        update_time = in.readString();
    }

    /**
     * Required by Parcelable; createFromParcel rebuilds a Version through the Parcel constructor,
     * and newArray sizes arrays of them.
     */
    public static final Creator<Version> CREATOR = new Creator<Version>() {
        @Override
        public Version createFromParcel(Parcel in) {
            return new Version(in);
        }

        @Override
        public Version[] newArray(int size) {
            return new Version[size];
        }
    };


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public int getApp_type() {
        return app_type;
    }

    public void setApp_type(int app_type) {
        this.app_type = app_type;
    }

    public String getApp_info() {
        return app_info;
    }

    public void setApp_info(String app_info) {
        this.app_info = app_info;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public int getVersion_number() {
        return version_number;
    }

    public void setVersion_number(int version_number) {
        this.version_number = version_number;
    }

    public int getIs_must() {
        return is_must;
    }

    public void setIs_must(int is_must) {
        this.is_must = is_must;
    }

    public String getDown_url() {
        return down_url;
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getApp_file_id() {
        return app_file_id;
    }

    public void setApp_file_id(String app_file_id) {
        this.app_file_id = app_file_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(app_name);
        dest.writeInt(app_type);
        dest.writeString(app_info);
        dest.writeString(app_version);
        dest.writeInt(version_number);
        dest.writeInt(is_must);
        dest.writeString(down_url);
        dest.writeInt(status);
        dest.writeString(app_file_id);
        dest.writeString(create_time);
        dest.writeString(update_time);
    }
}
