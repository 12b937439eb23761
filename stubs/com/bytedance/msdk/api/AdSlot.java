// Stand-in for the GroMore mediation SDK's AdSlot: what one ad request asks for.
package com.bytedance.msdk.api;

import java.util.Map;

public class AdSlot {

    public static final int TYPE_EXPRESS_AD = 1;
    public static final String CUSTOM_DATA_KEY_PANGLE = "pangle";
    public static final String CUSTOM_DATA_KEY_GDT = "gdt";

    int mAdStyleType;
    int mImgWidth;
    int mImgHeight;
    int mAdCount = 1;
    String mUserID;
    Map<String, String> mCustomData;

    public int getAdCount() {
        return mAdCount;
    }

    public static class Builder {

        private final AdSlot mSlot = new AdSlot();

        public Builder setAdStyleType(int type) {
            mSlot.mAdStyleType = type;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            mSlot.mImgWidth = width;
            mSlot.mImgHeight = height;
            return this;
        }

        public Builder setAdCount(int count) {
            mSlot.mAdCount = count;
            return this;
        }

        public Builder setUserID(String userID) {
            mSlot.mUserID = userID;
            return this;
        }

        /** Per-network data for the networks' server reward callback, by CUSTOM_DATA_KEY_*. */
        public Builder setCustomData(Map<String, String> customData) {
            mSlot.mCustomData = customData;
            return this;
        }

        public AdSlot build() {
            return mSlot;
        }
    }
}
