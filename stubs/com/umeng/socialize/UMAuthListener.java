// Stand-in for Umeng Share's UMAuthListener: the outcome of a sign-in (getPlatformInfo) or of
// deleteOauth.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {

    void onStart(SHARE_MEDIA platform);

    /**
     * @param action UMShareAPI.ACTION_GET_INFO or ACTION_DELETE
     * @param data   the profile keys (openid, unionid, name, iconurl, gender, city)
     */
    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
