// Stand-in for the Dorvanor ad SDK's NativeExpressAdParam: app id and position of an aidou request.
package com.dorvanor.base.nativeexpress;

public class NativeExpressAdParam {

    private String mAppId;
    private String mAdPosition;

    public void setAppId(String appId) {
        mAppId = appId;
    }

    public void setAdPosition(String adPosition) {
        mAdPosition = adPosition;
    }
}
