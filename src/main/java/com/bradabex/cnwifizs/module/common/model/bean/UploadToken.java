/*
 * Carries the key and the token that the upload-path request returns, and makes them Parcelable.
 * Both strings are written and read in the same order, key first. The parcel constructor and
 * writeToParcel must therefore change together. A null value goes through Parcel.writeString and
 * readString and stays null.
 */
package com.bradabex.cnwifizs.module.common.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UploadToken implements Parcelable {

    private String key;
    private String token;

    public UploadToken() {
    }

    /**
     * CREATOR invokes this. It mirrors writeToParcel's order, key and then token.
     */
    protected UploadToken(Parcel in) {
        key = in.readString();
        token = in.readString();
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.token);
    }

    public static final Creator<UploadToken> CREATOR = new Creator<UploadToken>() {
        @Override
        public UploadToken createFromParcel(Parcel source) {
            return new UploadToken(source);
        }

        @Override
        public UploadToken[] newArray(int size) {
            return new UploadToken[size];
        }
    };
}
