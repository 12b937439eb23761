package com.bradabex.cnwifizs.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradabex.cnwifizs.module.main.presenter.OnAppDownloadListener;

/**
 * 推广应用信息（banner / 任务里的 app），用于下载安装奖励
 */
public class AppDetails implements Parcelable {

    private String name; // 应用名称
    private String icon; // 图标地址
    private String pack_name; // 包名，也用作下载文件名
    private String down_url; // 下载地址
    /**
     * Not written to the Parcel, so a copy that crossed a Parcel has no listener.
     */
    private transient OnAppDownloadListener mOnDownloadListener;

    public AppDetails() {
    }

    /**
     * Reads in the order writeToParcel writes: name, icon, pack_name, down_url.
     */
    protected AppDetails(Parcel in) {
        name = in.readString();
        icon = in.readString();
        pack_name = in.readString();
        down_url = in.readString();
    }

    public static final Creator<AppDetails> CREATOR = new Creator<AppDetails>() {
        @Override
        public AppDetails createFromParcel(Parcel in) {
            return new AppDetails(in);
        }

        @Override
        public AppDetails[] newArray(int size) {
            return new AppDetails[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getPack_name() {
        return pack_name;
    }

    public String getDown_url() {
        return down_url;
    }

    public OnAppDownloadListener getOnDownloadListener() {
        return mOnDownloadListener;
    }

    public void setOnDownloadListener(OnAppDownloadListener onDownloadListener) {
        mOnDownloadListener = onDownloadListener;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeString(pack_name);
        dest.writeString(down_url);
    }
}
