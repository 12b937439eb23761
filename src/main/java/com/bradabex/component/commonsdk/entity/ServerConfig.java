/*
 * Holds app-wide settings as plain fields with getters and setters, and lets them travel between
 * Android components as a Parcelable. Writing goes through writeToParcel. Reading goes back
 * through the protected Parcel constructor, which CREATOR reaches. Both walk the same fixed
 * sequence of 32 values, so the two lists together form one wire format. That sequence is not the
 * order the fields are declared in. No accessor checks or changes its value, so any range or
 * meaning is up to the callers.
 */
package com.bradabex.component.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every one of the 32 fields is parcelled. A new field must go into both the Parcel constructor
 * and writeToParcel, at the same position in each.
 */
public class ServerConfig implements Parcelable {

    /**是否为审核*/
    private boolean audit;
    /** app个数 */
    private int downapp_count;
    /** 下载奖励 */
    private int downapp_gold;
    /** 激励视频单次奖励 */
    private int video_max_reward;
    /** 分享标题 */
    private String share_title;
    /** 分享描述*/
    private String share_content;
    /** 分享链接 */
    private String share_url;
    /** 分享图标 */
    private String share_image_url;
    /** 分享为仅文字 */
    private boolean share_only_text;
    /** 分享文本描述 */
    private String share_text_content;
    /** 邀请规则链接 */
    private String invite_url;
    /** 添加好友链接 */
    private String friend_url;
    /** 上阵广告弹框标志N没有，Y有 */
    private String show_ad_dialog;
    /** 扫描二维码获取好友规则的链接 */
    private String scan_qr_code;
    /** 分享二维码获取好友规则的链接 */
    private String share_url_qr_code;
    /**
     * Declared here, but parcelled between withdraw_zfb and back_splash_time. The parcel order,
     * not this declaration order, is what the two Parcel methods must share.
     */
    private int did_max_day;
    /** 广告平台激励视频代码位 */
    private String reward_video_code_id;
    /** 首页文章url */
    private String home_article_url;
    /** qq群 */
    private String qq_qun;
    /** 微信提现 */
    private int withdraw_wx;
    /** 支付宝提现 */
    private int withdraw_zfb;
    private int back_splash_time;
    /** 是否显示短视频tab */
    private int show_video_tab;
    private int top_view_time;
    /** 样式：结算dialog */
    private int style_dialog_freshman;
    /** 开屏广告播放间隔 */
    private int splash_ad_interval_time;
    /** 插屏广告概率 */
    private int InterAdProbability;
    /** 激励广告概率 */
    private int RewardAdProbability;
    /** 信息流广告概率*/
    private int ListAdProbability;
    /** 小游戏开始插屏概率 */
    private int mini_game_start_insert_ad;
    /** 新人首页弹窗 金币奖励*/
    private int newer_pop_reward;
    /** 搜索页banner是否隐藏 0-显示 1-隐藏*/
    private int banner_hide;

    public int getMini_game_start_insert_ad() {
        return mini_game_start_insert_ad;
    }

    public void setMini_game_start_insert_ad(int mini_game_start_insert_ad) {
        this.mini_game_start_insert_ad = mini_game_start_insert_ad;
    }

    public int getInterAdProbability() {
        return InterAdProbability;
    }

    /**
     * No range is enforced. Any int, including a negative one, is stored and later parcelled
     * exactly as given; the same holds for the other two probability setters.
     */
    public void setInterAdProbability(int interAdProbability) {
        InterAdProbability = interAdProbability;
    }

    public int getListAdProbability() {
        return ListAdProbability;
    }

    public void setListAdProbability(int listAdProbability) {
        ListAdProbability = listAdProbability;
    }

    public int getRewardAdProbability() {
        return RewardAdProbability;
    }

    public void setRewardAdProbability(int rewardAdProbability) {
        RewardAdProbability = rewardAdProbability;
    }

    public int getStyle_dialog_freshman() {
        return style_dialog_freshman;
    }

    public void setStyle_dialog_freshman(int style_dialog_freshman) {
        this.style_dialog_freshman = style_dialog_freshman;
    }

    /**
     * Leaves booleans false, ints 0 and strings null until setters fill them.
     */
    public ServerConfig() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. Reading one value out of step
     * would shift every later field into the wrong slot, or read an int where a string was
     * written.
     */
    protected ServerConfig(Parcel in) {
        // A boolean travels as one byte. Any nonzero byte reads as true, which matches the 1 that
        // writeToParcel writes for true.
        audit = in.readByte() != 0;
        downapp_count = in.readInt();
        downapp_gold = in.readInt();
        video_max_reward = in.readInt();
        // readString gives back null where null was written, so unset strings come through the
        // round trip as null rather than empty.
        share_title = in.readString();
        share_content = in.readString();
        share_url = in.readString();
        share_image_url = in.readString();
        share_only_text = in.readByte() != 0;
        share_text_content = in.readString();
        invite_url = in.readString();
        friend_url = in.readString();
        show_ad_dialog = in.readString();
        scan_qr_code = in.readString();
        share_url_qr_code = in.readString();
        reward_video_code_id = in.readString();
        home_article_url = in.readString();
        qq_qun = in.readString();
        withdraw_wx = in.readInt();
        withdraw_zfb = in.readInt();
        // did_max_day is read here, after the two withdraw values, to match its slot in
        // writeToParcel.
        did_max_day = in.readInt();
        back_splash_time = in.readInt();
        show_video_tab = in.readInt();
        top_view_time = in.readInt();
        style_dialog_freshman = in.readInt();
        splash_ad_interval_time = in.readInt();
        InterAdProbability = in.readInt();
        RewardAdProbability = in.readInt();
        ListAdProbability = in.readInt();
        mini_game_start_insert_ad = in.readInt();
        newer_pop_reward = in.readInt();
        banner_hide = in.readInt();
    }



    public boolean isAudit() {
        return audit;
    }

    public void setAudit(boolean audit) {
        this.audit = audit;
    }

    public int getDownapp_count() {
        return downapp_count;
    }

    public void setDownapp_count(int downapp_count) {
        this.downapp_count = downapp_count;
    }

    public int getDownapp_gold() {
        return downapp_gold;
    }

    public void setDownapp_gold(int downapp_gold) {
        this.downapp_gold = downapp_gold;
    }

    public int getVideo_max_reward() {
        return video_max_reward;
    }

    public void setVideo_max_reward(int video_max_reward) {
        this.video_max_reward = video_max_reward;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_content() {
        return share_content;
    }

    public void setShare_content(String shart_content) {
        this.share_content = shart_content;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getShare_image_url() {
        return share_image_url;
    }

    public void setShare_image_url(String share_image_url) {
        this.share_image_url = share_image_url;
    }

    public boolean isShare_only_text() {
        return share_only_text;
    }

    public void setShare_only_text(boolean share_only_text) {
        this.share_only_text = share_only_text;
    }

    public String getShare_text_content() {
        return share_text_content;
    }

    public void setShare_text_content(String share_text_content) {
        this.share_text_content = share_text_content;
    }

    public String getInvite_url() {
        return invite_url;
    }

    public void setInvite_url(String invite_url) {
        this.invite_url = invite_url;
    }

    public String getFriend_url() {
        return friend_url;
    }

    public void setFriend_url(String friend_url) {
        this.friend_url = friend_url;
    }

    /**
     * Returns the raw string, which may be null. Checking it against N or Y is left to the caller.
     */
    public String getShow_ad_dialog() {
        return show_ad_dialog;
    }

    public void setShow_ad_dialog(String show_ad_dialog) {
        this.show_ad_dialog = show_ad_dialog;
    }

    public String getScan_qr_code() {
        return scan_qr_code;
    }

    public void setScan_qr_code(String scan_qr_code) {
        this.scan_qr_code = scan_qr_code;
    }

    public String getShare_url_qr_code() {
        return share_url_qr_code;
    }

    public void setShare_url_qr_code(String share_url_qr_code) {
        this.share_url_qr_code = share_url_qr_code;
    }

    public String getReward_video_code_id() {
        return reward_video_code_id;
    }

    public void setReward_video_code_id(String reward_video_code_id) {
        this.reward_video_code_id = reward_video_code_id;
    }

    public String getHome_article_url() {
        return home_article_url;
    }

    public void setHome_article_url(String home_article_url) {
        this.home_article_url = home_article_url;
    }

    public String getQq_qun() {
        return qq_qun;
    }

    public void setQq_qun(String qq_qun) {
        this.qq_qun = qq_qun;
    }

    public int getWithdraw_wx() {
        return withdraw_wx;
    }

    public void setWithdraw_wx(int withdraw_wx) {
        this.withdraw_wx = withdraw_wx;
    }

    public int getWithdraw_zfb() {
        return withdraw_zfb;
    }

    public void setWithdraw_zfb(int withdraw_zfb) {
        this.withdraw_zfb = withdraw_zfb;
    }

    public int getDid_max_day() {
        return did_max_day;
    }

    public void setDid_max_day(int did_max_day) {
        this.did_max_day = did_max_day;
    }

    public int getBack_splash_time() {
        return back_splash_time;
    }

    public void setBack_splash_time(int back_splash_time) {
        this.back_splash_time = back_splash_time;
    }

    public int getShow_video_tab() {
        return show_video_tab;
    }

    public void setShow_video_tab(int show_video_tab) {
        this.show_video_tab = show_video_tab;
    }

    public int getTop_view_time() {
        return top_view_time;
    }

    public void setTop_view_time(int top_view_time) {
        this.top_view_time = top_view_time;
    }

    public int getSplash_ad_interval_time() {
        return splash_ad_interval_time;
    }

    public void setSplash_ad_interval_time(int splash_ad_interval_time) {
        this.splash_ad_interval_time = splash_ad_interval_time;

    }

    public int getNewer_pop_reward() {
        return newer_pop_reward;
    }

    public void setNewer_pop_reward(int newer_pop_reward) {
        this.newer_pop_reward = newer_pop_reward;
    }

    public int getBanner_hide() {
        return banner_hide;
    }

    public void setBanner_hide(int banner_hide) {
        this.banner_hide = banner_hide;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // true becomes 1 and false becomes 0; the Parcel constructor turns this back into a
        // boolean by testing for nonzero.
        dest.writeByte((byte) (audit ? 1 : 0));
        dest.writeInt(downapp_count);
        dest.writeInt(downapp_gold);
        dest.writeInt(video_max_reward);
        // Parcel.writeString accepts null, so the string fields need no null check before they are
        // written.
        dest.writeString(share_title);
        dest.writeString(share_content);
        dest.writeString(share_url);
        dest.writeString(share_image_url);
        dest.writeByte((byte) (share_only_text ? 1 : 0));
        dest.writeString(share_text_content);
        dest.writeString(invite_url);
        dest.writeString(friend_url);
        dest.writeString(show_ad_dialog);
        dest.writeString(scan_qr_code);
        dest.writeString(share_url_qr_code);
        dest.writeString(reward_video_code_id);
        dest.writeString(home_article_url);
        dest.writeString(qq_qun);
        dest.writeInt(withdraw_wx);
        dest.writeInt(withdraw_zfb);
        // Written in this slot, after withdraw_zfb, because that is where the Parcel constructor
        // reads it.
        dest.writeInt(did_max_day);
        dest.writeInt(back_splash_time);
        dest.writeInt(show_video_tab);
        dest.writeInt(top_view_time);
        dest.writeInt(style_dialog_freshman);
        dest.writeInt(splash_ad_interval_time);
        dest.writeInt(InterAdProbability);
        dest.writeInt(RewardAdProbability);
        dest.writeInt(ListAdProbability);
        dest.writeInt(mini_game_start_insert_ad);
        dest.writeInt(newer_pop_reward);
        dest.writeInt(banner_hide);
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling.
     * createFromParcel hands the Parcel to the protected constructor. newArray returns an array of
     * the requested size with every element null.
     */
    public static final Parcelable.Creator<ServerConfig> CREATOR = new Parcelable.Creator<ServerConfig>() {
        @Override
        public ServerConfig createFromParcel(Parcel in) {
            return new ServerConfig(in);
        }

        @Override
        public ServerConfig[] newArray(int size) {
            return new ServerConfig[size];
        }
    };
}
