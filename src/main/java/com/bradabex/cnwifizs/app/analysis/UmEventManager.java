/*
 * Sends user-action analytics events (banner, tab, task and bubble clicks, ads, login,
 * registration, video play, share, favorite and comment) through MobclickAgent, each as a fresh
 * attribute map under a named event key. A lazily created singleton carries no per-instance state;
 * the Application context lives in a static field set by init, and every reporting method passes
 * that field, so until init runs they pass null as the context. init also registers user id, uid,
 * nickname, app version and channel as pre-properties, and does so only if a user exists at that
 * moment. Most methods drop empty arguments with TextUtils.isEmpty, several read the current user
 * from CommonUtils, and ad events add TTNativeAd text and image details. String-only maps go to
 * onEvent, while maps that may hold numbers go to onEventObject so values such as duration and
 * rate keep their numeric type.
 */
package com.bradabex.cnwifizs.app.analysis;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.cnwifizs.app.HBUtils;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.modulead.constant.CodeType;
import com.bradabex.component.modulead.constant.UnionType;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UmEventManager {

    /**
     * Shared context for every event call, written only by init; it stays null until init has run.
     */
    private static Application sApp;
    public static final String KEY_UNION_TYPE = "union";

    /**
     * Lazily created single instance returned by getInstance.
     */
    private static UmEventManager sUmEventManager;

    private UmEventManager() {
    }

    /**
     * The first null check skips locking once the instance exists; the second check, inside the
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static UmEventManager getInstance() {
        if (sUmEventManager == null) {
            synchronized (UmEventManager.class) {
                if (sUmEventManager == null) {
                    sUmEventManager = new UmEventManager();
                }
            }
        }
        return sUmEventManager;
    }


    /**
     * The context must be stored before registerPreProperties, which passes it to MobclickAgent.
     * The user is read only once here, so a user who logs in later is not registered unless init
     * runs again.
     */
    public void init(Application app) {
        sApp = app;
        // 公共参数手动注册
        registerPreProperties();
    }

    /**
     * When no user is logged in, nothing is registered. A JSONException thrown by any put is
     * caught and printed, and in that case registerPreProperties is skipped entirely rather than
     * sending a partial object.
     */
    private void registerPreProperties(){
        try {
            User user = CommonUtils.getUser();
            if (user != null) {
                JSONObject properties = new JSONObject();
                properties.put("user_id", user.getId());
                properties.put("uid", user.getUid());
                properties.put("nickname", user.getNick_name());
                properties.put("version", AppUtils.getAppVersionName());
                properties.put("channel", HBUtils.getChannel());
                MobclickAgent.registerPreProperties(sApp, properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new mutable map on each call so callers can add their own keys. With no user it
     * returns an empty map. Values are put without emptiness checks, so they may be null or empty,
     * unlike the banner and task methods.
     */
    private Map<String, String> createUserProperties() {
        User user = CommonUtils.getUser();
        Map<String, String> map = new HashMap<>();
        if (user != null) {
            map.put("user_id", user.getId());
            map.put("uid", user.getUid());
            map.put("nickname", user.getNick_name());
        }
        return map;
    }

    /**
     * Starts from the user map and adds the ad's fields, so ad must be non-null. The image mode is
     * turned into text, e.g. mode 3 becomes "大图" and mode 7 becomes "未知".
     */
    private Map<String, String> createAdProperties(TTNativeAd ad) {
        Map<String, String> map = createUserProperties();
        map.put("title", ad.getTitle());
        map.put("desc", ad.getDescription());
        map.put("image", HBUtils.getAdImagePath(ad.getImageList()));
        map.put("imageType", getImageTypeText(ad.getImageMode()));
        return map;
    }

    /**
     * unionType is 1-based: union 1 reads UNION_TEXTS[0]. A value of 0, or one past the array
     * length, throws ArrayIndexOutOfBoundsException.
     */
    private String getUnionName(int unionType) {
        return UnionType.UNION_TEXTS[unionType - 1];
    }

    /**
     * banner点击
     */
    public void onBannerClick(String bannerId, String bannerName, String positionAppointed) {
        // Every attribute is added only when non-empty, so the event can be sent with an empty
        // map. The user keys used here ("Um_Key_UserID", "Um_Key_Nickname") differ from the keys
        // in createUserProperties.
        User user = CommonUtils.getUser();
        Map<String, String> map = new HashMap();
        if (!TextUtils.isEmpty(bannerId)) {
            map.put("Um_Key_Banner_ID", bannerId);
        }
        if (user != null) {
            if (!TextUtils.isEmpty(user.getId()))
                map.put("Um_Key_UserID", user.getId());
            if (!TextUtils.isEmpty(user.getNick_name()))
                map.put("Um_Key_Nickname", user.getNick_name());
        }
        if (!TextUtils.isEmpty(positionAppointed)) {
            map.put("Um_Key_Banner_Position", positionAppointed);
        }
        if (!TextUtils.isEmpty(bannerName)) {
            map.put("Um_Key_Banner_Name", bannerName);
        }
        MobclickAgent.onEvent(sApp, "Um_Event_Banner_Click", map);
    }

    /**
     * 首页banner点击
     */
    public void onHomeBannerClick(String bannerId) {
        // Same assembly as onBannerClick, without position and name, and sent under the home
        // banner event key.
        User user = CommonUtils.getUser();
        Map<String, String> map = new HashMap();
        if (!TextUtils.isEmpty(bannerId)) {
            map.put("Um_Key_Banner_ID", bannerId);
        }
        if (user != null) {
            if (!TextUtils.isEmpty(user.getId()))
                map.put("Um_Key_UserID", user.getId());
            if (!TextUtils.isEmpty(user.getNick_name()))
                map.put("Um_Key_Nickname", user.getNick_name());
        }
        MobclickAgent.onEvent(sApp, "Um_Event_Home_banner_Click", map);
    }

    /**
     * 首页发单
     */
    public void onHomeSendClick() {
        // Sends only the user attributes; the map is empty when no user is logged in.
        MobclickAgent.onEvent(sApp, "click_home_send", createUserProperties());
    }

    /**
     * 广告展示
     *
     * @param eventKey 不同广告位展示和点击事件的key
     */
    public void onAdShow(TTNativeAd ad, String eventKey) {
        // Builds the same map as onTTAdEvent; only the caller's eventKey tells the two apart.
        MobclickAgent.onEvent(sApp, eventKey, createAdProperties(ad));
    }


    /**
     * 穿山甲广告事件统计
     *
     * @param eventKey 不同广告位展示和点击事件的key
     */
    public void onTTAdEvent(TTNativeAd ad, String eventKey) {
        Map<String, String> map = createAdProperties(ad);
        MobclickAgent.onEvent(sApp, eventKey, map);
    }

    /**
     * 发布失败
     *
     * @param reason 发布失败原因
     */
    public void onFeedSendFail(String reason) {
        // The reason is added even when null or empty, on top of whatever user attributes exist.
        Map<String, String> properties = createUserProperties();
        properties.put("reason", reason);
        MobclickAgent.onEvent(sApp, "send_feed_fail", properties);
    }

    /**
     * 邀请码分享
     */
    public void onShareCodeClick() {
        MobclickAgent.onEvent(sApp, "click_invite_share", createUserProperties());
    }

    /**
     * 运营数据评估上报
     *
     * @param codeType {@link com.bradabex.component.modulead.constant.CodeType}
     */
    public void onADEvent(String eventKey, String codeId, int codeType, int unionType) {
        // Code type and union are both mapped from 1-based ints to names, e.g. codeType 2 reads
        // CODE_NAME[1]. An out-of-range value throws before anything is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("Um_Key_CodeID", codeId);
        map.put("Um_Key_CodeType", CodeType.CODE_NAME[codeType - 1]);
        map.put("Um_Key_Union", getUnionName(unionType));
        User user = CommonUtils.getUser();
        if (user != null) {
            // User id and nickname are added without emptiness checks and under
            // "Um_Key_UserNickname", unlike the nickname key in the click events.
            map.put("Um_Key_UserID", user.getId());
            map.put("Um_Key_UserNickname", user.getNick_name());
        }
        MobclickAgent.onEventObject(sApp, eventKey, map);
    }

    /**
     * 任务点击上报
     */
    public void onTaskClick(String taskId) {
        // Task id and user fields are each added only when non-empty.
        User user = CommonUtils.getUser();
        Map<String, String> map = new HashMap();
        if (!TextUtils.isEmpty(taskId)) {
            map.put("Um_Key_Task_ID", taskId);
        }
        if (user != null) {
            if (!TextUtils.isEmpty(user.getId()))
                map.put("Um_Key_UserID", user.getId());
            if (!TextUtils.isEmpty(user.getNick_name()))
                map.put("Um_Key_Nickname", user.getNick_name());
        }
        MobclickAgent.onEvent(sApp, "Um_Event_Task_click", map);
    }

    public void onTabClick(int tabID) {
        User user = CommonUtils.getUser();
        Map<String, String> map = new HashMap();
        // An int concatenated with "" is never empty (0 gives "0"), so the tab id key is always
        // present.
        if (!TextUtils.isEmpty(tabID + "")) {
            map.put("Um_Key_Tab_ID", tabID + "");
        }
        if (user != null) {
            if (!TextUtils.isEmpty(user.getId()))
                map.put("Um_Key_UserID", user.getId());
            if (!TextUtils.isEmpty(user.getNick_name()))
                map.put("Um_Key_Nickname", user.getNick_name());
        }
        MobclickAgent.onEvent(sApp, "Um_Event_Tab_Click", map);
    }

    /**
     * 视频时长统计，上报视频id，用视频时长
     */
    public void onWatchVideoTime(String videoId, long after) {
        User user = CommonUtils.getUser();
        // The user keys here match createUserProperties. The map is built as Object values so that
        // "time" stays a Long in onEventObject.
        Map<String, Object> map = new HashMap<>();
        if (user != null) {
            map.put("user_id", user.getId());
            map.put("uid", user.getUid());
            map.put("nickname", user.getNick_name());
        }
        map.put("time", after);
        map.put("videoId", videoId);
        MobclickAgent.onEventObject(sApp, "Video_Duration", map);
    }

    /**
     * 内容曝光
     */
    public void onContentExposure(String videoName, String videoId, String videoChannel, String videoStatus) {
        // No user attributes are attached, only the non-empty video and exposure fields.
        Map<String, Object> map = new HashMap<>();
        //视频名称
        if (!TextUtils.isEmpty(videoName)) {
            map.put("Um_Key_VideoName", videoName);
        }
        //视频id
        if (!TextUtils.isEmpty(videoId)) {
            map.put("Um_Key_VideoID", videoId);
        }
        //视频曝光渠道
        if (!TextUtils.isEmpty(videoChannel)) {
            map.put("Um_Key_ExposureChannel", videoChannel);
        }
        //视频曝光位置
        if (!TextUtils.isEmpty(videoStatus)) {
            map.put("Um_Key_ExposureLocation", videoStatus);
        }
        MobclickAgent.onEventObject(sApp, "Um_Event_ContentExposure", map);
    }

    /**
     * 关注
     */
    public void onFollow(String authorId, String authorName, String authorType) {
        // Carries only the author fields that are non-empty, with no user attributes.
        Map<String, Object> map = new HashMap<>();
        //作者ID
        if (!TextUtils.isEmpty(authorId)) {
            map.put("Um_Key_PublisherID", authorId);
        }
        //作者名称
        if (!TextUtils.isEmpty(authorName)) {
            map.put("Um_Key_PublisherName", authorName);
        }
        //作者类型
        if (!TextUtils.isEmpty(authorType)) {
            map.put("Um_Key_PublisherType", authorType);
        }
        MobclickAgent.onEventObject(sApp, "Um_Event_Follow", map);
    }

    /**
     * 登录成功
     */
    public void onLoginSuc(String loginType, String userID) {
        // The user id comes from the caller rather than CommonUtils, since the stored user may not
        // be set yet at login.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(loginType)) {
            map.put("Um_Key_LoginType", loginType);
        }
        if (!TextUtils.isEmpty(userID)) {
            map.put("Um_Key_UserID", userID);
        }
        MobclickAgent.onEventObject(sApp, "Um_Event_LoginSuc", map);
    }

    /**
     * 注册成功
     */
    public void onRegisterSuc(String registerType, String userID) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(registerType)) {
            map.put("Um_Key_RegisterType", registerType);
        }
        if (!TextUtils.isEmpty(userID)) {
            map.put("Um_Key_UserID", userID);
        }
        MobclickAgent.onEventObject(sApp, "Um_Event_RegisterSuc", map);
    }

    /**
     * 视频评论
     */
    public void onVideoComment(String videoName, String videoID, String contentTags, String authorID, String authorType, String userID) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(videoName)) {
            map.put("Um_Key_VideoName", videoName);
        }
        if (!TextUtils.isEmpty(videoID)) {
            map.put("Um_Key_VideoID", videoID);
        }
        // An empty tag is replaced by "默认", so every comment event carries a content tag key.
        if (!TextUtils.isEmpty(contentTags)) {
            map.put("Um_Key_ContentTag", contentTags);
        } else {
            map.put("Um_Key_ContentTag", "默认");
        }
        if (!TextUtils.isEmpty((authorID))) {
            map.put("Um_Key_PublisherID", authorID);
        }
        if (!TextUtils.isEmpty(authorType)) {
            map.put("Um_Key_PublisherType", authorType);
        }
        if (!TextUtils.isEmpty(userID)) {
            map.put("Um_Key_UserID", userID);
        }
        MobclickAgent.onEventObject(sApp, "Um_Event_VideoComment", map);
    }

    /**
     * 视频收藏
     */
    public void onVideoFavorite(String videoName, String videoID, String contentTags, String authorID, String authorType, String userID) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(videoName)) {
            map.put("Um_Key_VideoName", videoName);
        }
        if (!TextUtils.isEmpty(videoID)) {
            map.put("Um_Key_VideoID", videoID);
        }
        // Same fallback as in onVideoComment: an empty or null tag is sent as "默认".
        if (!TextUtils.isEmpty(contentTags)) {
            map.put("Um_Key_ContentTag", contentTags);
        } else {
            map.put("Um_Key_ContentTag", "默认");
        }
        if (!TextUtils.isEmpty((authorID))) {
            map.put("Um_Key_PublisherID", authorID);
        }
        if (!TextUtils.isEmpty(authorType)) {
            map.put("Um_Key_PublisherType", authorType);
        }
        if (!TextUtils.isEmpty(userID)) {
            map.put("Um_Key_UserID", userID);
        }
        MobclickAgent.onEventObject(sApp, "Um_Event_VideoFavorite", map);
    }

    /**
     * 视频播放
     */
    public void onVideoPlay(String videoName, String videoID, String contentTags, String videoChannel, String videoStatus, String authorID, String authorType, String userID, int playTime, float percent, String channelType, String status) {
        // Logs duration and rate at error level before sending, whatever their values.
        Log.e("umevent", "上报观看总时长=" + playTime);
        Log.e("umevent", "上报观看rate=" + percent);
        // playTime and percent are always added, boxed as Integer and Float, even when zero. Only
        // the string fields are filtered for emptiness.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(videoName)) {
            map.put("Um_Key_VideoName", videoName);
        }
        if (!TextUtils.isEmpty(videoID)) {
            map.put("Um_Key_VideoID", videoID);
        }
        if (!TextUtils.isEmpty(contentTags)) {
            map.put("Um_Key_ContentTag", contentTags);
        } else {
            map.put("Um_Key_ContentTag", "默认");
        }
        if (!TextUtils.isEmpty(videoChannel)) {
            // Here the channel and status go to source keys, while onContentExposure sends similar
            // values under exposure keys.
            map.put("Um_Key_SourcePage", videoChannel);
        }
        if (!TextUtils.isEmpty(videoStatus)) {
            map.put("Um_Key_SourceLocation", videoStatus);
        }
        if (!TextUtils.isEmpty((authorID))) {
            map.put("Um_Key_PublisherID", authorID);
        }
        if (!TextUtils.isEmpty(authorType)) {
            map.put("Um_Key_PublisherType", authorType);
        }
        if (!TextUtils.isEmpty(userID)) {
            map.put("Um_Key_UserID", userID);
        }
        //播放时长
        map.put("Um_Key_Duration", playTime);
        //播放完成率
        map.put("Um_Key_Rate", percent);
        //来源渠道
        if (!TextUtils.isEmpty(channelType)) {
            map.put("Um_Key_SourceChannel", channelType);
        }
        //来源状态
        if (!TextUtils.isEmpty(status)) {
            map.put("Um_Key_SourceType", status);
        }
        MobclickAgent.onEventObject(sApp, "Um_Event_VideoPlay", map);
    }

    /**
     * 视频分享
     */
    public void onVideoShare(String videoName, String videoID, String contentTags, String sharePlace, String authorID, String authorType, String userID, String userPower) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(videoName)) {
            map.put("Um_Key_VideoName", videoName);
        }
        if (!TextUtils.isEmpty(videoID)) {
            map.put("Um_Key_VideoID", videoID);
        }
        // Empty tags fall back to "默认", as in the other video events.
        if (!TextUtils.isEmpty(contentTags)) {
            map.put("Um_Key_ContentTag", contentTags);
        } else {
            map.put("Um_Key_ContentTag", "默认");
        }
        // The share destination is sent under the share-media key.
        if (!TextUtils.isEmpty(sharePlace)) {
            map.put("Um_Key_ShareMedia", sharePlace);
        }
        if (!TextUtils.isEmpty((authorID))) {
            map.put("Um_Key_PublisherID", authorID);
        }
        if (!TextUtils.isEmpty(authorType)) {
            map.put("Um_Key_PublisherType", authorType);
        }
        if (!TextUtils.isEmpty(userID)) {
            map.put("Um_Key_UserID", userID);
        }
        //用户等级
        if (!TextUtils.isEmpty(userPower)) {
            map.put("Um_Key_UserLevel", userPower);
        }
        MobclickAgent.onEventObject(sApp, "Um_Event_VideoShare", map);
    }

    /**
     * 取消收藏
     */
    public void onVideoUnfavorite(String videoName, String videoID, String contentTags, String authorID, String authorType, String userID, String USERIDCAOZUOR) {
        // USERIDCAOZUOR is written after userID under the same key. For example, userID "a" and
        // USERIDCAOZUOR "b" send "b", and if USERIDCAOZUOR is empty, "a" is kept.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(videoName)) {
            map.put("Um_Key_VideoName", videoName);
        }
        if (!TextUtils.isEmpty(videoID)) {
            map.put("Um_Key_VideoID", videoID);
        }
        if (!TextUtils.isEmpty(contentTags)) {
            map.put("Um_Key_ContentTag", contentTags);
        } else {
            map.put("Um_Key_ContentTag", "默认");
        }
        if (!TextUtils.isEmpty((authorID))) {
            map.put("Um_Key_PublisherID", authorID);
        }
        if (!TextUtils.isEmpty(authorType)) {
            map.put("Um_Key_PublisherType", authorType);
        }
        if (!TextUtils.isEmpty(userID)) {
            map.put("Um_Key_UserID", userID);
        }
        //操作用户ID，非空时覆盖上面的用户ID
        if (!TextUtils.isEmpty(USERIDCAOZUOR)) {
            map.put("Um_Key_UserID", USERIDCAOZUOR);
        }
        MobclickAgent.onEventObject(sApp, "Um_Event_VideoUnfavorite", map);
    }

    /**
     * 悬浮气泡点击
     */
    public void onBubbleClick(String id, String type, String msg) {
        // msg is sent under the bubble name key; empty values are dropped.
        Map<String, String> map = new HashMap();
        if (!TextUtils.isEmpty(id)) {
            map.put("Um_Key_Bubble_ID", id);
        }
        if (!TextUtils.isEmpty(type)) {
            map.put("Um_Key_Bubble_Type", type);
        }
        if (!TextUtils.isEmpty(msg)) {
            map.put("Um_Key_Bubble_Name", msg);
        }
        MobclickAgent.onEvent(sApp, "Um_Event_Bubble_Click", map);
    }

    /**
     * Maps image mode 2 to 5 to Chinese labels. Any other value, including 0, 1 or negatives,
     * gives "未知", so the ad map always gets a non-null imageType.
     */
    private String getImageTypeText(int imageMode) {
        String type;
        switch (imageMode) {
            case 2:
                type = "小图";
                break;
            case 3:
                type = "大图";
                break;
            case 4:
                type = "组图";
                break;
            case 5:
                type = "视频";
                break;
            default:
                type = "未知";
                break;
        }
        return type;
    }

}
