// Stand-in for the GDT ad SDK's VideoOption: how an ad's video plays (the placeholders carry none).
package com.qq.e.ads.cfg;

public class VideoOption {

    int mAutoPlayPolicy;
    boolean mAutoPlayMuted;
    boolean mDetailPageMuted;

    public static class Builder {

        private final VideoOption mOption = new VideoOption();

        public Builder setAutoPlayPolicy(int policy) {
            mOption.mAutoPlayPolicy = policy;
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            mOption.mAutoPlayMuted = muted;
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            mOption.mDetailPageMuted = muted;
            return this;
        }

        public VideoOption build() {
            return mOption;
        }
    }
}
