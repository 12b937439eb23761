package com.bradabex.cnwifizs.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 图片信息：本地路径或网络地址，以及宽高（像素）
 */
public class Image implements Parcelable {

    private String path;
    private int width;
    private int height;

    public Image() {
    }

    /**
     * Reads in the order writeToParcel writes: path, width, height.
     */
    protected Image(Parcel in) {
        path = in.readString();
        width = in.readInt();
        height = in.readInt();
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
