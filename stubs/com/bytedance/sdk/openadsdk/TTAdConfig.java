// Stand-in for the Pangle ad SDK's TTAdConfig: the init settings, kept as given.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {

    String mAppId;
    String mAppName;
    boolean mUseTextureView;
    boolean mAllowShowNotify;
    int mTitleBarTheme;
    boolean mDebug;
    int[] mDirectDownloadNetworkType;
    boolean mSupportMultiProcess;
    boolean mAsyncInit;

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

        public Builder useTextureView(boolean useTextureView) {
            mConfig.mUseTextureView = useTextureView;
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            mConfig.mAllowShowNotify = allow;
            return this;
        }

        public Builder titleBarTheme(int theme) {
            mConfig.mTitleBarTheme = theme;
            return this;
        }

        public Builder debug(boolean debug) {
            mConfig.mDebug = debug;
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            mConfig.mDirectDownloadNetworkType = types;
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            mConfig.mSupportMultiProcess = support;
            return this;
        }

        public Builder asyncInit(boolean async) {
            mConfig.mAsyncInit = async;
            return this;
        }

        public TTAdConfig build() {
            return mConfig;
        }
    }
}
