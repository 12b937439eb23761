/*
 * Sends one ad analytics event through MobclickAgent. It tags the event with the code id, a
 * code-type name and a union name from lookup tables, and adds the current user's id and nickname
 * when a user exists.
 */
package com.bradabex.component.modulead.utils;

import com.blankj.utilcode.util.Utils;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.modulead.constant.CodeType;
import com.bradabex.component.modulead.constant.UnionType;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 广告事件友盟统计
 */
public class AdEventUtils {

    /**
     * 广告事件
     */
    public static void onADEvent(String event, String codeId, int adType, int unionType) {
        Map<String, Object> map = new HashMap<>();
        map.put("Um_Key_CodeID", codeId);
        // adType is 1-based: adType 1 reads CODE_NAME[0]. A value of 0 or past the array length
        // throws ArrayIndexOutOfBoundsException before any event is sent.
        map.put("Um_Key_CodeType", CodeType.CODE_NAME[adType - 1]);
        map.put("Um_Key_Union", getUnionName(unionType));
        // With no user, the event still goes out, just without the two user keys.
        User user = CommonUtils.getUser();
        if (user != null) {
            map.put("Um_Key_UserID", user.getId());
            map.put("Um_Key_UserNickname", user.getNick_name());
        }
        MobclickAgent.onEventObject(Utils.getApp(), event, map);
    }

    private static String getUnionName(int type) {
        // Also 1-based: unionType 2 reads UNION_TEXTS[1].
        return UnionType.UNION_TEXTS[type - 1];
    }

}
