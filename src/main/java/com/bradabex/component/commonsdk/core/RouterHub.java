/*
 * Route path strings for ARouter, plus several intent-extra keys and one int code, kept as
 * compile-time constants on an interface so any module can use them. Most paths are a module
 * prefix joined to a page suffix. Because they are constants, the joined value is fixed at compile
 * time. A path must match, character for character, the one a page registers, so changing a prefix
 * changes every route built from it.
 */
package com.bradabex.component.commonsdk.core;

/**
 * Arouter 路由规则类
 *
 * 规则：ModuleName+页面简称    比如：message模块的MessageMainActivity对应的路径为 /message/MessageMainActivity
 * */

@SuppressWarnings("all")
public interface RouterHub {

    /**
     * Module prefixes; ACCOUNT_LOGIN_ACT, for example, resolves to /account/LoginActivity.
     */
    String ACCOUNT = "/account";
    String APP = "/app";
    String SERVICE = "/service";

    // region ==================== 登录模块 ====================
    /**
     * Account Activity
     */
    String ACCOUNT_LOGIN_ACT = ACCOUNT + "/LoginActivity";

    /**
     * 强制绑定手机号
     */
    String ACCOUNT_FORCE_BIND = ACCOUNT + "/force_bind";

    /**
     * 登录模块服务
     */
    String ACCOUNT_SERVICE_ACCOUNTSERVICE = ACCOUNT + "/service/AccountInfoService";

    // endregion

    // region ==================== 个人中心module ====================

    String MINE_OLD = "/mine";
    /**
     * There are two mine prefixes: MINE_OLD is /mine and MINE is /mine2. The mine routes below are
     * built on MINE_OLD, except MINE_SERVICE_MINESERVICE, which uses MINE and resolves to
     * /mine2/service/MineInfoService.
     */
    String MINE = "/mine2";

    /**
     * Each of these is /mine plus its suffix; MINE_PROFILE_EDIT, for example, is
     * /mine/profile/edit.
     */
    String MINE_HELP = MINE_OLD + "/help";
    String MINE_SERVICE = MINE_OLD + "/service";
    String MINE_PROFILE_EDIT = MINE_OLD + "/profile/edit";
    String MINE_QUESTION_DETAILS = MINE_OLD + "/question";
    String MINE_SETTINGS = MINE_OLD + "/settings";
    String MINE_ABOUT_ACT = MINE_OLD + "/about";
    String MINE_MY_FEED = MINE_OLD + "/my_feed";
    /**
     * A fragment route nested under the my_feed page path: /mine/my_feed/frag.
     */
    String MINE_MY_FEED_Frag = MINE_OLD + "/my_feed/frag";
    String MINE_BIND_PHONE = MINE_OLD + "/bind/phone";
    /**
     * Written as a literal rather than built from MINE_OLD, but it still resolves under the /mine
     * prefix.
     */
    String MINE_MY_FOLLOWS = "/mine/mine_follows";

    /**
     * 开通
     */
    String MINE_MEMBER_CENTER = MINE_OLD + "/member/center";
    /**
     * 二维码
     */
    String MINE_QR_CODE = MINE_OLD + "/qr_code";
    /**
     * 我的钱包
     */
    String MINE_MY_WALLET = MINE_OLD + "/my_wallet";
    /**
     *  鲸币明细
     */
    String MINE_STOCK_LIST = MINE_OLD + "/stock/list";
    /**
     *  喜欢的视频
     */
    String MINE_LIKE_VIDEO = MINE_OLD + "/like_video";
    /**
     *  我关注的用户
     */
    String MINE_FOLLOWS = MINE_OLD + "/follows";
    /**
     * 提现
     */
    String MINE_WITHDRAW = MINE_OLD + "/withdraw";
    /**
     * 提现成功
     */
    String MINE_WITHDRAW_SUC = MINE_OLD + "/withdraw/suc";
    /**
     * 提现记录
     */
    String MINE_WITHDRAW_LIST = MINE_OLD + "/withdraw_list";
    /**
     * 平衡软件模块服务
     */
    String MINE_SERVICE_MINESERVICE = MINE + "/service/MineInfoService";
    /**
     * 账号管理
     */
    String MINE_ACCOUNT_MANAGER = MINE_OLD + "/account/manager";
    /**
     * 退出登录
     */
    String MINE_LOGOUT = MINE_OLD + "/logout";
    /**
     * 反馈
     */
    String MINE_FEEDBACK = MINE_OLD + "/feedback";
    /*
    * 提现金额不够提示框
    * */
    String MINE_COMMON_WITHDRAW_DIALOG = MINE_OLD + "/common_withdraw_dialog";
    /**手机降温*/
    String MINE_MOBILE_COOLING = MINE_OLD + "/mobile_cooling";
    /**手机省电*/
    String MINE_POWER_SAVING = MINE_OLD + "/power_saving";

    /**
     * 邀请码
     */
    String MINE_INPUT_INVITE = MINE_OLD + "/input/invite";

    /*--------------------start:传送门--------------------*/
    /** 联网设备**/
    String MINE_MOBILE_NETWORKING_DEVICE = MINE_OLD + "/networking_device"; // 移动强力联网设备
    /*--------------------end:传送门--------------------*/
    /*--------------------------EXTRA-----------------*/
    String MINE_EXTRA_START_QQGROUP = "mStartQQGroup";
    /** 问题提问页extra提问 tag**/
    String MINE_QUESTION_DETAILS_QUESTION = "mine_question_details_question";
    /** 问题提问页extra 回答 tag**/
    String MINE_QUESTION_DETAILS_ANSWER = "mine_question_details_answer";

    // endregion

    // region ==================== 消息模块 ====================

    String MESSAGE = "/message";

    /**
     * Message Activity
     */
    String MESSAGE_MAIN_ACT = MESSAGE + "/MessageMainActivity";
    /**
     * Each of these is MESSAGE plus a page class name, for example /message/MessageSystemActivity.
     */
    String MESSAGE_SYSTEM_ACT = MESSAGE + "/MessageSystemActivity";
    String MESSAGE_FANS_ACT = MESSAGE + "/MessageFansActivity";
    String MESSAGE_COMMENT_ACT = MESSAGE + "/MessageCommentActivity";

    // endregion

    // region ==================== 主页模块 ====================

    /**
     * Main Activity
     */
    String MAIN_PAGE = "/main/index"; // 主页路由，包含四个tab
    /**
     * Main routes are plain literals rather than concatenations, so changing the /main prefix
     * means editing each string.
     */
    String MAIN_PROFILE = "/main/profile"; // 关于路由
    String MAIN_APK_DOWNLOAD = "/main/app_download"; // APK下载
    String MAIN_AGREEMENT_CLAUSE = "/main/agreement_clause"; // 协议说明
    String MAIN_INVITE_DIALOG = "/main/invite_dialog"; // 邀请弹窗
    String MAIN_SPLASH = "/main/splash"; // 闪屏
    String MAIN_SIGNED_DIALOG = "/main/signed_dialog"; // 签到领取弹窗
    String MAIN_TASK_REWARD_DIALOG = "/main/task_reward_dialog"; // 任务领取弹窗
    String MAIN_WALK_REWARD_DIALOG = "/main/walk_reward_dialog"; // 走路奖励页
    String MAIN_TRANSPARENT_REWARD_DOUBLE_DIALOG = "/main/transparent_reward_double_dialog"; // 透明的奖励翻倍
    String MAIN_RED_PACKET = "/main/red_packet"; // 首页红包弹窗
    String MAIN_WALK_REWARD_DOUBLE_DIALOG = "/main/walk_reward_double_dialog"; // 奖励翻倍页
    String MAIN_BIG_RED_PACKET = "/main/big_red_packet"; // 大的红包弹窗
    String MAIN_AD_DIALOG = "/main/ad_dialog";  //广告弹窗
    String MAIN_ARTICLE_WEB_FRAG = "/main/article/web/frag";  //文章网页
    String MAIN_TAB_DIALOG = "/main/tab/dialog";  //TAB领取弹窗
    String MAIN_TASK_TIRED = "/main/task/tired";
    String MAIN_TASK_SIGN = "/main/task/sign";
    String MAIN_NOVICES_REWARD = "/main/novices_reward";  //新人奖励
    String MAIN_NEW_NOVICES_REWARD = "/main/new_novices_reward";  //新手奖励弹窗
    String MAIN_TASK_OTHERS_HOMEPAGE = "/main/task/others_homepage";  //其他人的主页
    String MAIN_AD_EMPTY = "/main/ad_empty";
    String MAIN_NATIVE_AD = "/main/native_ad";  //原生广告卡片单独页面
    String MAIN_SHOWREEL = "/main/showreel";  //作品集/点赞页
    String MAIN_UPLOAD_VIDEO = "/main/upload_video";  //上传视频
    String MAIN_SINGLE_PLAY = "/main/single_play";  //单独播放
    String MAIN_WALK_HOME = "/main/walk/home";  //首页switch
    /**
     * Listed among the main routes, but this path starts with /mine.
     */
    String MAIN_MYSELF_WORK_OR_LIKE = "/mine/works_or_like";  //我的作品和点赞页
    String MAIN_LIKE_SMALL_VIDEO = "/main/like/small_video";  //新版 点赞小视频
    String MAIN_RANKING_PRAISE = "/main/ranking_praise";  //排行榜

    /**
     * The three guess-idiom routes share the /main/guess_idiom stem, followed by nothing,
     * _sp_reward or _rule.
     */
    String MAIN_GUESS_IDIOM = "/main/guess_idiom";  //猜成语答题页面
    String MAIN_GUESS_IDIOM_SP_REWARD = "/main/guess_idiom_sp_reward";  //猜成语特殊奖励弹窗页面
    String MAIN_GUESS_IDIOM_RULE = "/main/guess_idiom_rule";  //猜成语规则页面

    //领电池
    String MAIN_BATTERY = "/main/battery";
    // endregion

    // region ==================== 睡眠模块 ====================

    String SLEEP = "/sleep";

    /**
     * 睡眠模块首页
     */
    String SLEEP_MAIN_ACTIVITY = SLEEP + "/home";

    /**
     * Resolves to /sleep/make/money; the next constant resolves to /sleep/report.
     */
    String SLEEP_MAKE_MONEY_ACT = SLEEP + "/make/money";

    String SLEEP_REPORT_ACT = SLEEP + "/report";

    /**
     * 睡眠模块服务，提取细化出来的，专门给睡眠模块使用
     */
    String SLEEP_SERVICE_SLEEPSERVICE = SLEEP + "/service/SleepInfoService";
    /**
     * 音频播放器播放音频
     */
    String SLEEP_EXTRA_MUSIC_PLAY = "sleep_extra_music_play";
    /**当前组的索引*/
    String SLEEP_EXTRA_MUSIC_INDEX = "sleep_extra_music_index";
    /**
     * An intent-extra key, not a route path, like the two sleep extras above it.
     */
    String SLEEP_EXTRA_MUSIC_ID = "sleep_extra_music_id";
    // endregion

    // region ==================== 任务模块 ====================

    String TASK = "/task";

    // endregion

    String COMMON_WEB = "/common/web";

    /**
     * These /home routes are literals outside any region.
     */
    String HOME_WIFI_LINKED = "/home/wifi_linked";
    String HOME_WIFI_SPEED_UP = "/home/wifi_speed_up"; // wifi提速
    /**
     * Sits under /main even though it is grouped with the /home routes.
     */
    String FEED_NEW_DETAIL = "/main/feed/new_detail";
    String HOME_SAFETY_TEST = "/home/safety_test"; // 平安检测
    /**
     * 通用预览图片页面
     */
    String COMMON_PREVIEW_IMAGE = "/common/preview_image";
    /**
     * 无登录跳转或者处理
     */
    int EXTRA_NO_LOGIN = 0x222;

    /**
     * Extends the /home/safety_test path of HOME_SAFETY_TEST with a _result suffix.
     */
    String HOME_SAFETY_TEST_RESULT = "/home/safety_test_result";
    /**
     * An extra key rather than a route path.
     */
    String COMMON_EXTRA_DIALOG_TYPE = "common_extra_dialog_type"; // 通用对话框类型
    /**
     * A two-level path under /common: /common/send_group/course.
     */
    String COMMON_SEND_GROUP_COURSE = "/common/send_group/course";  //发送群课程
}
