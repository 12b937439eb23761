/*
 * Static helpers for an Android app built on the blankj utility library, UMeng sharing and a
 * native ad SDK. They cover reward toasts, form validation, per-day flags and counters in shared
 * preferences, article channel lists, sharing, calendar sign-in reminders and formatting of counts
 * and times. init must run first, because it stores the application context in sApp; getChannel,
 * getTodaySP, setTodaySP, showFriendRewardToast, getShareImageBitmap and getOAID read sApp. Most
 * preference helpers use SPUtils' default instance, so their keys share one file. The per-day
 * helpers build keys from today's yyyy-MM-dd date, so a new day starts from the defaults again.
 */
package com.bradabex.cnwifizs.app;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.bean.Channel;
import com.bradabex.cnwifizs.util.CalendarReminderUtils;
import com.bradabex.cnwifizs.util.QRCodeUtil;
import com.bradabex.cnwifizs.util.SpUtils;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.meituan.android.walle.WalleChannelReader;
import com.tmall.ultraviewpager.UltraViewPager;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HBUtils {

    /**
     * Preference key for the big-reward switch; it is read by isBigReward and written by
     * setBigReward.
     */
    private static final String BIG_REWARD = "big_reward";

    /**
     * Application context set by init; it stays null until init runs, so methods that use it must
     * not be called before then.
     */
    private static Context sApp;

    public static String sImei;

    public static void init(Application application) {
        // Keeps the application context rather than the Application itself. The context is also
        // handed to SpUtils so that it is ready before any caller uses it.
        sApp = application.getApplicationContext();

        SpUtils.init(sApp);
    }

    public static boolean isBigReward() {
        // A switch that was never set reads as false.
        return SPUtils.getInstance().getBoolean(BIG_REWARD, false);
    }

    /**
     * 设置大额奖励开关
     * @param bigReward 是否开启
     */
    public static void setBigReward(boolean bigReward) {
        SPUtils.getInstance().put(BIG_REWARD, bigReward);
    }

    /**
     * 获取渠道号
     */
    public static String getChannel() {
        // Reads the channel written into the APK by Walle, and falls back to the channel from the
        // UMeng analytics config when the APK carries none.
        return WalleChannelReader.getChannel(sApp, AnalyticsConfig.getChannel(sApp));
    }

    /**
     * 获取设备 imei 号
     */
    public static String getImei() {
        // PhoneUtils.getDeviceId can throw, for example when the phone-state permission is
        // missing. Any exception becomes an empty string, so callers never receive an exception
        // from here.
        try {
            return PhoneUtils.getDeviceId();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 获取穿山甲广告图片地址
     * @param images 列表
     */
    public static String getAdImagePath(List<TTImage> images) {
        // Only the first image is used. An empty or null list, a null first entry, or an entry
        // that reports itself invalid all yield "".
        if (!CollectionUtil.isEmpty(images)) {
            TTImage image = images.get(0);
            if (image != null && image.isValid()) {
                return image.getImageUrl();
            }
        }
        return "";
    }

    /**
     * 构建 Banner 的指示器
     * @param context 上下文
     * @param banner banner
     */
    public static void buildCommonIndicator(Context context, UltraViewPager banner) {
        // Sets up a horizontal dot indicator anchored bottom-centre: the current dot is white and
        // the others are 50% white, with a 2.5dp radius, 4dp spacing and a 3dp bottom margin.
        // build() has to come last so that the configured values take effect.
        banner.initIndicator()
                .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setFocusColor(Color.WHITE)
                .setNormalColor(context.getResources().getColor(R.color.public_transparent_white_50))
                .setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)
                .setRadius(SizeUtils.dp2px(2.5f))
                .setIndicatorPadding(SizeUtils.dp2px(4))
                .setMargin(0, 0, 0, SizeUtils.dp2px(3))
                .build();
    }

    /**
     * Ties the ad's download state to the text of the given button, so one ad button shows
     * downloading, continue, retry, install and open in turn. onIdle leaves whatever text the
     * button already has.
     */
    public static void setDownloadListener(TTNativeAd nativeAd, TextView tvButton) {
        nativeAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                tvButton.setText("正在下载");
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                tvButton.setText("继续下载");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                tvButton.setText("重新下载");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                tvButton.setText("点击安装");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                tvButton.setText("点击打开");
            }
        });
    }

    /**
     * 获取当日视频刷取次数
     */
    public static int getTodayVideoCount() {
        // The key carries today's date, as in yyyy-MM-dd:video, so each day gets a separate
        // counter that starts at 0. Older days' keys stay in the file and are no longer read.
        String today = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        String key = String.format("%s:video", today);
        return SPUtils.getInstance().getInt(key, 0);
    }

    /**
     * 设置当日视频刷取次数
     */
    public static void setTodayVideoCount(int count) {
        // Builds the same date-stamped key as getTodayVideoCount. The pair therefore only agrees
        // while both calls fall on the same local day.
        String today = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        String key = String.format("%s:video", today);
        SPUtils.getInstance().put(key, count);
    }

    /**
     * 文章频道
     */
    public static final int CHANNEL_TYPE_MINE = -1; // 我的频道
    /**
     * Both values are negative. Every channelType other than CHANNEL_TYPE_MINE is handled as
     * CHANNEL_TYPE_ADD by the getter and the setter.
     */
    public static final int CHANNEL_TYPE_ADD = -2; // 添加的频道

    /**
     * 获取文章频道列表
     * @param channelType 频道类型， {@link #CHANNEL_TYPE_MINE}、{@link #CHANNEL_TYPE_ADD}
     */
    public static List<Channel> getArticleChannels(int channelType) {
        // Picks the preference key by type: CHANNEL_TYPE_MINE reads key_channel_list, and any
        // other value reads key_channel_list_add.
        String key = channelType == CHANNEL_TYPE_MINE ? "key_channel_list" : "key_channel_list_add";
        String channelListStr = SPUtils.getInstance().getString(key, "");
        // A saved JSON list always wins over the built-in defaults. The defaults below are
        // returned only while nothing has been stored for this type.
        if (!TextUtils.isEmpty(channelListStr)) {
            return GsonUtils.fromJson(channelListStr, new TypeToken<List<Channel>> (){}.getType());
        }
        // A new list is built on each call, so a caller may edit the result freely before handing
        // it to setArticleChannels.
        List<Channel> channelList = new ArrayList<>();
        if (channelType == CHANNEL_TYPE_MINE) {
            channelList.add(new Channel(1022, "推荐", "https://cpu.baidu.com/1022/APP_ID?scid=33882"));
            channelList.add(new Channel(1033, "视频", "https://cpu.baidu.com/1033/APP_ID?scid=40940"));
            channelList.add(new Channel(1081, "社会", "https://cpu.baidu.com/1081/APP_ID?query=社会&scid=40948"));
            channelList.add(new Channel(1025, "搞笑", "https://cpu.baidu.com/1025/APP_ID?scid=40949"));
            channelList.add(new Channel(1043, "健康", "https://cpu.baidu.com/1043/APP_ID?scid=40950"));
            channelList.add(new Channel(1001, "娱乐", "https://cpu.baidu.com/1001/APP_ID?scid=40951"));
            channelList.add(new Channel(1007, "汽车", "https://cpu.baidu.com/1007/APP_ID?scid=40952"));
            channelList.add(new Channel(1002, "体育", "https://cpu.baidu.com/1002/APP_ID?scid=40953"));
            channelList.add(new Channel(1006, "财经", "https://cpu.baidu.com/1006/APP_ID?scid=40954"));
            channelList.add(new Channel(1009, "时尚", "https://cpu.baidu.com/1009/APP_ID?scid=40955"));
            channelList.add(new Channel(1040, "游戏", "https://cpu.baidu.com/1040/APP_ID?scid=40956"));
        } else {
            // Several defaults share id 1081 and differ only in their query text. Code that
            // matches channels by id alone would treat them as the same channel.
            channelList.add(new Channel(1081, "人文", "https://cpu.baidu.com/1081/APP_ID?query=人文&scid=40957"));
            channelList.add(new Channel(1013, "科技", "https://cpu.baidu.com/1013/APP_ID?scid=40958"));
            channelList.add(new Channel(1081, "旅游", "https://cpu.baidu.com/1081/APP_ID?query=旅游&scid=40960"));
            channelList.add(new Channel(1008, "房产", "https://cpu.baidu.com/1008/APP_ID?scid=40961"));
            channelList.add(new Channel(1042, "育儿", "https://cpu.baidu.com/1042/APP_ID?scid=40962"));
        }

        return channelList;
    }

    /**
     * 设置文章频道列表
     * @param channelList 频道列表
     * @param channelType 频道类型， {@link #CHANNEL_TYPE_MINE}、{@link #CHANNEL_TYPE_ADD}
     */
    public static void setArticleChannels(List<Channel> channelList, int channelType) {
        // A null or empty list is ignored, and the previous stored list stays in place. An empty
        // list therefore cannot be saved, and the getter falls back to the stored or default list.
        if (CollectionUtil.isEmpty(channelList)) {
            return;
        }
        String channelListStr = GsonUtils.toJson(channelList);
        // Uses the same key choice as getArticleChannels, so a list saved for a type is read back
        // for that same type.
        String key = channelType == CHANNEL_TYPE_MINE ? "key_channel_list" : "key_channel_list_add";
        SPUtils.getInstance().put(key, channelListStr);
    }

    public static void showRewardToast(int gold) {
        // Shows the default title and the default coin label.
        showRewardToast(gold, null, null);
    }

    /**
     * Inflates a custom toast view, sizes it at 160x153dp and shows it centred for the long
     * duration.
     */
    public static void showRewardToast(int gold, String title, CharSequence rewardContent) {
        View root = LayoutInflater.from(Utils.getApp()).inflate(R.layout.main_view_reward_toast, null);
        // A null or empty title keeps the title text from the layout.
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = root.findViewById(R.id.main_tv_reward_toast_content);
            tvTitle.setText(title);
        }
        ViewGroup.LayoutParams rootParams = new ViewGroup.LayoutParams(SizeUtils.dp2px(160), SizeUtils.dp2px(153));
        root.setLayoutParams(rootParams);
        TextView tvGold = root.findViewById(R.id.main_tv_reward_toast_gold);
        // When rewardContent is empty, the text is the coin label followed by +gold; for gold 5
        // that reads as the label then +5. setForegroundColor applies to the last appended span,
        // so only the +5 is tinted.
        if (TextUtils.isEmpty(rewardContent)) {
            SpanUtils spanUtils = new SpanUtils();
            CharSequence text = spanUtils.append("金币").append(String.format("+%d", gold)).setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_ffd631)).create();
            tvGold.setText(text);
        } else {
            // When rewardContent is given, a positive gold value is appended as a tinted +gold.
            // With zero or negative gold, only the content is shown.
            if (gold > 0) {
                SpanUtils spanUtils = new SpanUtils();
                CharSequence text = spanUtils.append(rewardContent).append(String.format("+%d", gold)).setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_ffd631)).create();
                tvGold.setText(text);
            } else {
                tvGold.setText(rewardContent);
            }
        }
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(true).show(root);
    }

    /**
     * Builds a bottom toast that says a friend earned coins and that the user received a share of
     * them. The friend's name and the coin amount are tinted in different colours.
     */
    public static void showFriendRewardToast(String friendName, String headImageUrl, int gold) {
        View root = LayoutInflater.from(Utils.getApp()).inflate(R.layout.common_toast_reward_friend_gold, null);
        Space spaceRewardFriend = root.findViewById(R.id.common_space_reward_friend);
        ImageView ivHead = root.findViewById(R.id.common_riv_reward_friend_avatar);
        TextView tvTitle = root.findViewById(R.id.common_tv_reward_friend_title);
        TextView tvMessage = root.findViewById(R.id.common_tv_reward_friend_desc);
        // The Space is sized to the screen width minus 36dp and to 60dp of height. On a
        // 1080px-wide screen at density 3 that gives 1080-108 = 972px by 180px, which sets the
        // width of the toast card.
        int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(36);
        int height = SizeUtils.dp2px(60);
        ConstraintLayout.LayoutParams lpSpace = new ConstraintLayout.LayoutParams(width, height);
        spaceRewardFriend.setLayoutParams(lpSpace);

        IImageLoader.loadImage(ivHead, headImageUrl);

        CharSequence titleText = new SpanUtils().append("您的好友 ")
                .append(friendName)
                .setForegroundColor(sApp.getResources().getColor(R.color.color_fc5448))
                .append(" 获得金币")
                .create();
        tvTitle.setText(titleText);
        CharSequence messageText = new SpanUtils().append("向您进贡了 ")
                .append(String.format("%d金币", gold))
                .setForegroundColor(sApp.getResources().getColor(R.color.gold))
                .create();
        tvMessage.setText(messageText);

        // Anchored to the bottom and raised 54dp, so that it does not cover the bottom edge of the
        // screen.
        ToastUtils.make().setGravity(Gravity.BOTTOM, 0, SizeUtils.dp2px(54)).setDurationIsLong(true).show(root);
    }

    /**
     * Shows a centred toast with the result of one guess. gold > 0 means a right answer and
     * anything else a wrong one. globalReward decides whether a Lottie animation plays above the
     * text.
     */
    public static void showGuessIdiomToast(int gold, boolean globalReward) {
        View root = LayoutInflater.from(Utils.getApp()).inflate(R.layout.main_view_guess_idiom_reward_toast, null);
        LottieAnimationView lavGuessIdiomToast = root.findViewById(R.id.main_lav_guess_idiom_toast);
        TextView tvGuessIdiomToast = root.findViewById(R.id.main_tv_guess_idiom_toast);
        // The same LayoutParams object is edited and then set again through post(). The new top
        // margin applies once the view processes its queue.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvGuessIdiomToast.getLayoutParams();
        if (gold > 0) {
            String goldStr = String.format("答对了！恭喜获得%d金币", gold);
            tvGuessIdiomToast.setText(goldStr);
            if (globalReward) {
                // The 80dp top margin leaves room for the animation that is shown above the text.
                layoutParams.topMargin = SizeUtils.dp2px(80);
                tvGuessIdiomToast.post(() -> tvGuessIdiomToast.setLayoutParams(layoutParams));
                lavGuessIdiomToast.setVisibility(View.VISIBLE);
                // Any running animation is cancelled before the asset is switched, so playback
                // starts from the new file.
                lavGuessIdiomToast.cancelAnimation();
                lavGuessIdiomToast.setAnimation("main_anim_idiom_little_reward/data.json");
                lavGuessIdiomToast.setImageAssetsFolder("main_anim_idiom_little_reward/images");
                lavGuessIdiomToast.playAnimation();
            } else {
                // Without the global reward the animation is hidden, and the margin returns to 0
                // so the text moves up to the top.
                lavGuessIdiomToast.setVisibility(View.GONE);
                layoutParams.topMargin = 0;
                tvGuessIdiomToast.post(() -> tvGuessIdiomToast.setLayoutParams(layoutParams));
            }
        } else {
            tvGuessIdiomToast.setText("啊哦！答错了...");
            if (globalReward) {
                layoutParams.topMargin = SizeUtils.dp2px(80);
                tvGuessIdiomToast.post(() -> tvGuessIdiomToast.setLayoutParams(layoutParams));
                lavGuessIdiomToast.setVisibility(View.VISIBLE);
                lavGuessIdiomToast.cancelAnimation();
                lavGuessIdiomToast.setAnimation("main_anim_idiom_wrong_answer/data.json");
                lavGuessIdiomToast.setImageAssetsFolder("main_anim_idiom_wrong_answer/images");
                lavGuessIdiomToast.playAnimation();
            } else {
                lavGuessIdiomToast.setVisibility(View.GONE);
                layoutParams.topMargin = 0;
                tvGuessIdiomToast.post(() -> tvGuessIdiomToast.setLayoutParams(layoutParams));
            }
        }
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(true).show(root);
    }

    /**
     * 验证手机号
     */
    public static String checkMobile(String mobile) throws IllegalArgumentException {
        // Preconditions.checkArgument throws IllegalArgumentException with the given message when
        // a check fails. Callers can show e.getMessage() directly. On success the input is
        // returned unchanged so the call can be used inline.
        Preconditions.checkArgument(!TextUtils.isEmpty(mobile), "手机号不能为空");
        Preconditions.checkArgument(RegexUtils.isMobileSimple(mobile), "手机号格式不正确");
        return mobile;
    }

    /**
     * 验证密码
     */
    public static String checkPassword(String password) {
        Preconditions.checkArgument(!TextUtils.isEmpty(password), "密码不能为空");
        // Allowed password lengths are 6 to 20 characters inclusive: "abc123" passes, and "abc12"
        // fails with the too-short message.
        Preconditions.checkArgument(password.length() >= 6, "密码不能少于6个字符");
        Preconditions.checkArgument(password.length() <= 20, "密码不能超过20个字符");
        return password;
    }

    /**
     * 验证评论
     */
    public static String checkComment(String comment) {
        Preconditions.checkArgument(!TextUtils.isEmpty(comment), "评论不能为空");
        // A comment needs at least 6 characters. checkContent below only requires that the text is
        // not empty.
        Preconditions.checkArgument(comment.length() >= 6, "啊哦，字太少啦！");
        return comment;
    }

    /**
     * 验证评论
     */
    public static String checkContent(String comment) {
        Preconditions.checkArgument(!TextUtils.isEmpty(comment), "评论不能为空");
        // Only rejects null or empty input. Whitespace-only text passes.
        return comment;
    }

    /**
     * 验证码
     */
    public static String checkCaptcha(String captcha) {
        // Only checks that the code is present. Its length and format are not checked here.
        Preconditions.checkArgument(!TextUtils.isEmpty(captcha), "验证码不能为空");

        return captcha;
    }

    /**
     * 添加签到日历提醒
     * @param addReminder 是否添加提醒
     */
    public static void addSignReminder(Context activity, boolean addReminder) {
        // Requests the calendar permission group. Nothing happens if the user denies it, and no
        // message is shown.
        PermissionUtils.permission(PermissionConstants.CALENDAR)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // Even with permission granted, the event is only added or removed on API
                        // level 24 or higher. Older devices silently do nothing.
                        if (Build.VERSION.SDK_INT >= 24) {
                            if (addReminder) {
                                // The event title doubles as its identifier: deleteCalendarEvent
                                // and isAddSignReminder look the event up by this same string, so
                                // all three must stay identical. The task-finished event is posted
                                // only when a reminder is added.
                                CalendarReminderUtils.addCalendarEvent(activity, "【趣红包短视频】签到啦，大把红包等你拿~", "http://www.signin.example?from=rili", getReminderTime(), 0);
                                EventPostUtil.postEvent("task_on_finish");
                            } else {
                                CalendarReminderUtils.deleteCalendarEvent(activity, "【趣红包短视频】签到啦，大把红包等你拿~");
                            }
                        }
                    }

                    @Override
                    public void onDenied() {
                    }
                })
                .request();
    }

    /**
     * 该日历提醒是否添加
     */
    public static boolean isAddSignReminder(Context activity) {
        // Reports false without querying whenever READ_CALENDAR is not granted, so a reminder
        // added earlier looks absent after the permission is revoked.
        boolean hasCalendarEvent = false;
        if (PermissionUtils.isGranted("android.permission.READ_CALENDAR")) {
            hasCalendarEvent = CalendarReminderUtils.hasCalendarEvent(activity, "【趣红包短视频】签到啦，大把红包等你拿~");
        }
        return hasCalendarEvent;
    }

    /**
     * 获取提醒时间
     * @return  要设置的时间
     */
    private static Long getReminderTime() {
        // Starts from now in the device's default time zone, moves forward one day, then pins the
        // time to 08:10:00.000. A call at any hour of a day therefore yields 08:10 the next
        // morning.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 8);
        calendar.set(Calendar.MINUTE, 10);
        calendar.set(Calendar.SECOND, 00);
        calendar.set(Calendar.MILLISECOND, 00);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取当日是否可点击
     * @param key 共享参数key
     * @return true 可点击, false 不可点击
     */
    public static boolean getTodaySP(String key)  {
        // The stored key is R.string.key_format filled with the caller's key and today's date, so
        // a fresh day starts back at the default.
        String nowString = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        key = sApp.getString(R.string.key_format, key, nowString);
        // A missing key reads as true, meaning still available today. Only setTodaySP writes
        // false.
        return SPUtils.getInstance().getBoolean(key, true);
    }

    /**
     * 设置当日不可再点击
     * @param key 共享参数key
     */
    public static void setTodaySP(String key) {
        String nowString = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        key = sApp.getString(R.string.key_format, key, nowString);
        // Writes false under today's key only. The next day builds a new key and reads true again.
        SPUtils.getInstance().put(key, false);
    }

    /**
     * 分享到微信好友
     * @param activity 上下文
     */
    public static void shareWechatFriend(Activity activity, String text) {
        // Checks through UMShareAPI that the target app is installed, then launches its share
        // activity directly with an explicit component and the text in both EXTRA_TEXT and the
        // Kdescription extra.
        if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            Intent intent = new Intent();
            ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            intent.setComponent(comp);
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            intent.putExtra("Kdescription", TextUtils.isEmpty(text) ? "" : text);
            // FLAG_ACTIVITY_NEW_TASK is set before the launch. The result, if any, returns under
            // request code 4098.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivityForResult(intent, 4098);
        } else {
            ToastUtils.showLong("您需要安装微信客户端");
        }
    }

    /**
     * 分享到 QQ 好友
     * @param context 上下文
     */
    public static void shareQQ(Context context, String text) {
        // No install check is made first. When the explicit component cannot be started, the
        // exception from startActivity is caught and the install-required toast is shown instead.
        try {
            Intent intent = new Intent();
            ComponentName comp = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
            intent.setComponent(comp);
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "分享"); //随意添加
            intent.putExtra(android.content.Intent.EXTRA_TEXT, text);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showLong("您需要安装QQ客户端");
        }
    }

    /**
     * 获取分享的图片
     */
    public static Bitmap getShareImageBitmap() {
        // Inflates the share poster layout without a parent, fills it with the current user's
        // name, a fixed money label, an optional avatar and a QR code of the user's scan code,
        // then renders it off screen.
        View contentView = View.inflate(sApp, R.layout.common_include_invite_share_image, null);
        TextView tvNickname = contentView.findViewById(R.id.common_tv_share_image_nickname);
        ImageView ivAvatar = contentView.findViewById(R.id.common_tv_share_image_avatar);
        TextView tvMoney = contentView.findViewById(R.id.common_tv_share_image_money);
        ImageView ivQrCode = contentView.findViewById(R.id.common_iv_share_image_qr_code);
        User user = CommonUtils.getUser();
        if (!TextUtils.isEmpty(user.getHead())) {
            // The avatar load is posted to the view's queue and only tried when the user has a
            // head image URL.
            ivAvatar.post(() -> IImageLoader.loadAvatar(ivAvatar, user.getHead()));
        }
        tvNickname.setText(user.getNick_name());
        SpanUtils spanUtils = new SpanUtils();
        // setFontSize(25, true) sets 25dp and applies to the last appended span, so only the unit
        // after the amount is resized.
        CharSequence money = spanUtils.append("0.50").append("元").setFontSize(25, true).create();
        tvMoney.setText(money);
        int qrCodeWidth = SizeUtils.dp2px(110);
        // The QR bitmap is a 110dp square, for example 330x330px at density 3.
        Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(user.getScan_qr_code(), qrCodeWidth, qrCodeWidth);
        ivQrCode.setImageBitmap(qrCodeBitmap);
        return createBitmap3(contentView, SizeUtils.dp2px(375), SizeUtils.dp2px(667));
    }

    /**
     * Renders a detached view to a bitmap of the requested pixel size.
     */
    private static Bitmap createBitmap3(View view, int width, int height) {
        // An inflated view that has no parent has no size until it is measured and laid out.
        // Without these two steps getWidth() would be 0 and Bitmap.createBitmap would throw.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // The canvas is filled with white first, so transparent parts of the layout come out white
        // instead of transparent in the image.
        c.drawColor(Color.WHITE);
        view.draw(c);
        return b;
    }

    /**
     * 分享
     * @param activity 上下文
     * @param platform 分享平台
     * @param webUrl 网络网址
     * @param title 标题
     * @param content 内容
     * @param imagePath 本地图片网址
     * @param bitmap 本地图片图像
     * @param listener 回调
     */
    public static void share(Activity activity, SHARE_MEDIA platform, String webUrl, String title, String content, String imagePath, Bitmap bitmap, UMShareListener listener) {
        // The not-installed message is chosen per platform before the install check. Platforms not
        // listed get a generic message.
        String errMsg;
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                errMsg = "未安装微信";
                break;
            case QQ:
            case QZONE:
                errMsg = "未安装QQ";
                break;
            case SINA:
                errMsg = "未安装新浪微博";
                break;
            default:
                errMsg = "未找到App";
        }
        // Stops with a toast when the target app is missing, so the listener is never called in
        // that case.
        if (!UMShareAPI.get(activity).isInstall(activity, platform)) {
            ToastUtils.showLong(errMsg);
            return;
        }
        ShareAction shareAction = new ShareAction(activity)
                .setPlatform(platform)
                .withText(content)
                .setCallback(listener);
        UMImage umImage = null;
        // A local image path takes priority over the bitmap. Whichever is used also serves as its
        // own thumbnail.
        if (!TextUtils.isEmpty(imagePath)) {
            umImage = new UMImage(activity, imagePath);
        } else if (bitmap != null){
            umImage = new UMImage(activity, bitmap);
        }
        if (umImage != null) {
            umImage.setThumb(umImage);
        }
        // With a web URL, a link card is shared with title, description and a thumbnail that falls
        // back to the app logo. Without a URL, the image itself is the shared media.
        if (!TextUtils.isEmpty(webUrl)) {
            UMWeb web = new UMWeb(webUrl);
            web.setTitle(title);
            web.setDescription(content);
            if (umImage == null) {
                umImage = new UMImage(activity, R.mipmap.base_ic_logo);
            }
            web.setThumb(umImage);
            shareAction.withMedia(web);
        } else {
            shareAction.withMedia(umImage);
        }
        shareAction.share();
    }

    /**
     * 是否显示广告
     * @param flag 广告标识
     */
    public static boolean showAdDialog(int flag) {
        // Returns false when no server config is loaded or the app is in audit mode.
        ServerConfig config = CommonUtils.getServerConfig();
        // getShow_ad_dialog is parsed as a binary string of bit flags. For example, "101" gives 5:
        // flag 4 yields 4 & 5 = 4 > 0, so true, while flag 2 yields 2 & 5 = 0, so false.
        return config != null
                && !config.isAudit()
                && (flag & Integer.parseInt(config.getShow_ad_dialog(), 2)) > 0;
    }

    /**
     * 获取 oaid
     */
    public static String getOAID() {
        // Reads the app_oaid extra from the app component. A null or empty value becomes "".
        String oaid = (String) ArmsUtils.obtainAppComponentFromContext(sApp).extras().get("app_oaid");
        return TextUtils.isEmpty(oaid) ? "" : oaid;
    }



    /**
     * 判断RecyclerView是否达到底部
     */
    public static boolean isVisBottom(RecyclerView recyclerView, int subtractCount){
        //屏幕中最后一个可见子项的position
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Assumes the RecyclerView uses a LinearLayoutManager, since the cast fails for any other
        // manager.
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        //当前屏幕所看到的子项个数
        int visibleItemCount = layoutManager.getChildCount();
        //当前RecyclerView的所有子项个数
        int totalItemCount = layoutManager.getItemCount();
        //RecyclerView的滑动状态
        int state = recyclerView.getScrollState();
        // True only when at least one child is shown, the list is idle and the last visible
        // position is within subtractCount of the end. For 20 items and subtractCount 3, positions
        // 17 to 19 count as the bottom.
        if (visibleItemCount > 0 && lastVisibleItemPosition >= totalItemCount - subtractCount && state == RecyclerView.SCROLL_STATE_IDLE) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Shortens counts in units of ten thousand, written w, with two decimals that are cut off
     * rather than rounded. Values below 10000, including negatives, are returned unchanged.
     */
    public static String limitLength(int count) {
        String countStr = String.valueOf(count);
        int strLen = countStr.length();
        int maxLimit = 1000000;
        // Any count of 1000000 or more is capped to the fixed text 99w+.
        if (count > maxLimit || count == maxLimit) {
            countStr = "99w+";
        } else if (count >= 10000) {
            // Drops the last four digits for the whole part and keeps the next two as decimals.
            // For 123456 that gives "12" and "34", so 12.34w; 10000 becomes 1.00w.
            countStr = String.format("%s.%sw", countStr.substring(0, strLen - 4), countStr.substring(strLen - 4, strLen - 2));
        }
        return countStr;
    }

    /**
     * 将时间戳转成指定的格式时间
     * @param timestamp 时间戳
     */
    public static String getTime(String format, long timestamp) {
        // 如果传的时间戳有误，则返回 null
        if (timestamp == 0) {
            // A zero timestamp returns null instead of a formatted date, so callers must handle
            // null.
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // The timestamp is in seconds and is multiplied by 1000 for Date. The format string is
        // used as given, with the default locale and time zone.
        return sdf.format(new Date(timestamp * 1000));
    }

    /**
     * 去除无用的 0
     * @param value 原始数字
     */
    public static String clearFutilityNum(double value) {
        String valueStr;
        // Drops the fraction when the value has no cents: 3.0 gives 300 % 100 == 0, so "3". 3.5
        // stays "3.5" through String.valueOf.
        if (value * 100 % 100 == 0) {
            valueStr = String.valueOf((int) value);
        } else {
            valueStr = String.valueOf(value);
        }
        return valueStr;
    }
}
