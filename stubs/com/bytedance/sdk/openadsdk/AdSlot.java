// Stand-in for the Pangle ad SDK's AdSlot: what one ad request asks for.
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    String mCodeId;
    int mImgWidth;
    int mImgHeight;
    float mExpressWidth;
    float mExpressHeight;
    int mAdCount = 1;
    String mUserID;
    String mMediaExtra;

    public static class Builder {

        private final AdSlot mSlot = new AdSlot();

        public Builder setCodeId(String codeId) {
            mSlot.mCodeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            mSlot.mImgWidth = width;
            mSlot.mImgHeight = height;
            return this;
        }

        /** In dp; a height of 0 lets the ad choose. */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            mSlot.mExpressWidth = width;
            mSlot.mExpressHeight = height;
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

        public Builder setMediaExtra(String extra) {
            mSlot.mMediaExtra = extra;
            return this;
        }

        public AdSlot build() {
            return mSlot;
        }
    }
}
