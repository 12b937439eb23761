// Stand-in for the GroMore mediation SDK's TTAdConfig: the init settings, kept as given.
package com.bytedance.msdk.api;

public class TTAdConfig {

    String mAppId;
    String mAppName;
    boolean mOpenAdnTest;
    boolean mIsPanglePaid;
    String mPublisherDid;
    boolean mDebugLog;
    int mPangleTitleBarTheme;
    boolean mPangleShowNotify;
    boolean mPangleShowPageWhenScreenLock;
    int[] mPangleDirectDownloadNetworkType;
    boolean mPangleClearTaskReset;

    public static class Builder {

        private final TTAdConfig mConfig = new TTAdConfig();

        public Builder appId(String appId) {
            mConfig.mAppId = appId;
            return this;
        }

        public Builder appName(String appName) {
            mConfig.mAppName = appName;
            return this;
        }

        public Builder openAdnTest(boolean open) {
            mConfig.mOpenAdnTest = open;
            return this;
        }

        public Builder isPanglePaid(boolean paid) {
            mConfig.mIsPanglePaid = paid;
            return this;
        }

        public Builder setPublisherDid(String did) {
            mConfig.mPublisherDid = did;
            return this;
        }

        public Builder openDebugLog(boolean open) {
            mConfig.mDebugLog = open;
            return this;
        }

        public Builder setPangleTitleBarTheme(int theme) {
            mConfig.mPangleTitleBarTheme = theme;
            return this;
        }

        public Builder allowPangleShowNotify(boolean allow) {
            mConfig.mPangleShowNotify = allow;
            return this;
        }

        public Builder allowPangleShowPageWhenScreenLock(boolean allow) {
            mConfig.mPangleShowPageWhenScreenLock = allow;
            return this;
        }

        public Builder setPangleDirectDownloadNetworkType(int... types) {
            mConfig.mPangleDirectDownloadNetworkType = types;
            return this;
        }

        public Builder needPangleClearTaskReset() {
            mConfig.mPangleClearTaskReset = true;
            return this;
        }

        public TTAdConfig build() {
            return mConfig;
        }
    }
}
