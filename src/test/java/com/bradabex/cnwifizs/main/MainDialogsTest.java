package com.bradabex.cnwifizs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bradabex.cnwifizs.AppDriver;
import com.bradabex.cnwifizs.AppTestRunner;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.app.receiver.PowerConnectionReceiver;
import com.bradabex.cnwifizs.bean.AppDetails;
import com.bradabex.cnwifizs.module.account.ui.activity.LoginActivity;
import com.bradabex.cnwifizs.module.main.MainNavigator;
import com.bradabex.cnwifizs.module.main.ui.activity.MainActivity;
import com.bradabex.cnwifizs.module.main.ui.dialog.BatteryDialog;
import com.bradabex.cnwifizs.module.main.ui.dialog.InviteSucDialogFrag;
import com.bradabex.cnwifizs.module.main.ui.dialog.NovicesRedPacketDialog;
import com.bradabex.cnwifizs.module.main.ui.dialog.NovicesRewardDialog;
import com.bradabex.cnwifizs.module.main.ui.fragment.AdDialogFragment;
import com.bradabex.cnwifizs.module.main.ui.fragment.FeedAppDownloadFragment;
import com.bradabex.cnwifizs.module.main.ui.fragment.NovicesRewardFragment;
import com.bradabex.cnwifizs.module.main.ui.fragment.VideoFragment;
import com.google.gson.Gson;
import com.kwad.sdk.api.core.fragment.ResFragment;
import com.qq.e.ads.nativ.NativeExpressADView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.function.Supplier;

/** The charge dialog, the video tab and the dialogs MainNavigator opens. */
@RunWith(AppTestRunner.class)
public class MainDialogsTest {

    private final MainNavigator mNavigator = Navigator.getInstance().getMainNavigator();
    private ActivityController<MainActivity> mMain;
    private FragmentManager mFragments;

    @Before
    public void setUp() throws Exception {
        mMain = MainDriver.consent(MainDriver.launch().get());
        mFragments = mMain.get().getSupportFragmentManager();
    }

    @Test
    public void chargingShowsTheBatteryDialogWhichFollowsTheBattery() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        View dialog = AppDriver.view(AppDriver.fragment(mMain.get(), BatteryDialog.class));
        assertEquals("40%", text(dialog, R.id.main_tv_battery_electric_quantity));
        assertEquals("正在充电中", text(dialog, R.id.main_tv_battery_charge_status));

        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 100)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL));
        AppDriver.waitWhileRunning("full", () -> "100%".equals(text(dialog, R.id.main_tv_battery_electric_quantity)));
        assertEquals("充电已完成", text(dialog, R.id.main_tv_battery_charge_status));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        AppDriver.waitWhileRunning("unplugged", () -> "您已断开电源".equals(text(dialog, R.id.main_tv_battery_charge_status)));

        // Closed, it shows again at the next plug-in.
        dialog.findViewById(R.id.main_iv_battery_close).performClick();
        AppDriver.waitWhileRunning("closed", () -> find(BatteryDialog.class) == null);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertEquals("正在充电中", text(AppDriver.view(AppDriver.fragment(mMain.get(), BatteryDialog.class)),
                R.id.main_tv_battery_charge_status));
        // The main screen, once destroyed, leaves no charge receiver behind.
        mMain.pause().stop().destroy();
        assertFalse(shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(wrapper -> wrapper.broadcastReceiver instanceof PowerConnectionReceiver));
    }

    @Test
    public void videoTabShowsTheContentPage() throws Exception {
        mMain.get().setCurrentTab(1);
        VideoFragment video = AppDriver.fragment(mMain.get(), VideoFragment.class);
        Fragment page = video.getChildFragmentManager().findFragmentById(R.id.main_fl_home_video_container);
        assertTrue(page instanceof ResFragment);
        AppDriver.waitWhileRunning("content page", () -> page.isResumed() && page.getView().isShown());
    }

    @Test
    public void redPacketRewardVideoEarnsTheRewardThenTheRewardDialogOpensLogin() throws Exception {
        String token = MainDriver.signIn("13900000802");
        mNavigator.getNovicesRedPacketDialogFlag(8.8, 2).show(mFragments);
        NovicesRedPacketDialog packet = AppDriver.fragment(mMain.get(), NovicesRedPacketDialog.class);
        View view = AppDriver.view(packet);
        assertEquals("8.8元", text(view, R.id.main_tv_novices_red_packet_gold));
        AppDriver.waitWhileRunning("popup ad", () -> view.findViewById(R.id.main_iv_novices_red_packet_close).isShown());

        view.findViewById(R.id.main_lav_novices_red_packet_get).performClick();
        AppDriver.waitWhileRunning("video reward", () -> AppTestRunner.SERVER.userByToken(token).gold == 88);
        NovicesRewardDialog reward = backFromVideo(() -> find(NovicesRewardDialog.class));
        assertEquals("8.8", text(AppDriver.view(reward), R.id.main_tv_novices_reward_checkgold));
        assertEquals("元", text(AppDriver.view(reward), R.id.main_tv_novices_reward_gold));
        AppDriver.view(reward).findViewById(R.id.main_iv_novices_reward_get).performClick();
        MainDriver.started(LoginActivity.class);
    }

    @Test
    public void newUserAndOfflineRewardDialogs() throws Exception {
        String token = MainDriver.signIn("13900000803");
        mNavigator.getNovicesRewardDialogFrag(50, NovicesRewardFragment.STYLE_NEWER).show(mFragments);
        NovicesRewardFragment newer = AppDriver.fragment(mMain.get(), NovicesRewardFragment.class);
        View view = AppDriver.view(newer);
        assertEquals("+50金币", text(view, R.id.main_tv_dialog_novices_reward_gold_reward));
        assertEquals("领取奖励", text(view, R.id.main_tv_dialog_novices_reward_get_reward));
        AppDriver.waitWhileRunning("popup ad", () -> view.findViewById(R.id.main_tv_dialog_novices_reward_close).isShown());
        view.findViewById(R.id.main_tv_dialog_novices_reward_get_reward).performClick();
        AppDriver.waitWhileRunning("video reward", () -> AppTestRunner.SERVER.userByToken(token).gold == 88);
        backFromVideo(() -> find(NovicesRewardDialog.class));
        AppDriver.waitWhileRunning("red packet closed", () -> !newer.isAdded());

        mNavigator.getNovicesRewardDialogFrag(30, NovicesRewardFragment.STYLE_OTHER).show(mFragments);
        NovicesRewardFragment offline = AppDriver.fragment(mMain.get(), NovicesRewardFragment.class);
        View other = AppDriver.view(offline);
        assertEquals("领双倍奖励", text(other, R.id.main_tv_dialog_novices_reward_get_reward));
        assertEquals(View.GONE, other.findViewById(R.id.main_iv_dialog_novices_tips_withdraw).getVisibility());
        AppDriver.waitWhileRunning("offline ad", () -> other.findViewById(R.id.main_tv_dialog_novices_reward_close).isShown());
        other.findViewById(R.id.main_tv_dialog_novices_reward_get_reward).performClick();
        AppDriver.waitWhileRunning("double reward", () -> AppTestRunner.SERVER.userByToken(token).gold == 176);
        // The doubled reward stays on this dialog, which drops its button and loads a new ad.
        backFromVideo(() -> other.findViewById(R.id.main_tv_dialog_novices_reward_get_reward).isShown() ? null : other);
        assertTrue(offline.isAdded());
    }

    @Test
    public void inviteSuccessAndAfterCloseAdDialogs() throws Exception {
        mNavigator.getInviteSucDialogFrag(200, true).show(mFragments);
        InviteSucDialogFrag invite = AppDriver.fragment(mMain.get(), InviteSucDialogFrag.class);
        View view = AppDriver.view(invite);
        assertEquals("恭喜获得邀请奖励\n200金币", text(view, R.id.main_tv_dialog_invite_success_content));
        assertTrue(view.findViewById(R.id.main_tv_dialog_invite_suc_notice).isShown());
        ViewGroup adCard = view.findViewById(R.id.main_cl_dialog_invite_success_ad);
        AppDriver.waitWhileRunning("invite ad", () -> adCard.getChildAt(adCard.getChildCount() - 1) instanceof NativeExpressADView);
        view.findViewById(R.id.main_tv_invite_success_i_see).performClick();
        AppDriver.waitWhileRunning("invite closed", () -> !invite.isAdded());

        mNavigator.getAdDialogFrag().show(mFragments);
        AdDialogFragment ad = AppDriver.fragment(mMain.get(), AdDialogFragment.class);
        View adView = AppDriver.view(ad);
        // The ad takes the place of the Lottie button; the close button shows and closes the dialog.
        AppDriver.waitWhileRunning("dialog ad", () -> adView.findViewById(R.id.main_lav_dialog_ad_draw).getVisibility() == View.GONE);
        assertTrue(((ViewGroup) adView.findViewById(R.id.main_cl_dialog_ad_root)).getChildAt(3).isShown());
        assertTrue(adView.findViewById(R.id.main_iv_dialog_ad_close).isShown());
        adView.findViewById(R.id.main_iv_dialog_ad_close).performClick();
        AppDriver.waitWhileRunning("ad dialog closed", () -> !ad.isAdded());
    }

    @Test
    public void feedAppDownloadPausesContinuesThenAsksToInstall() throws Exception {
        String base = AppTestRunner.SERVER.baseUrl();
        AppDetails app = new Gson().fromJson("{\"name\": \"示例应用\", \"icon\": \"" + base + "files/icon.png\", "
                + "\"pack_name\": \"com.example.feedapp\", \"down_url\": \"" + base + "files/feed.apk\"}", AppDetails.class);
        AppTestRunner.SERVER.holdFiles();
        try {
            mNavigator.getAppDownloadDialogFrag(app, 60).show(mFragments);
            View view = AppDriver.view(AppDriver.fragment(mMain.get(), FeedAppDownloadFragment.class));
            assertEquals("安装并打开 +60金币", text(view, R.id.feed_tv_dialog_download_title));
            assertEquals("示例应用", text(view, R.id.feed_tv_download_app_name));
            MainDriver.runDownloadService();
            AppDriver.waitWhileRunning("half the app", () -> "暂停下载".equals(text(view, R.id.feed_tv_dialog_download)));
            view.findViewById(R.id.feed_tv_dialog_download).performClick();
            AppDriver.waitWhileRunning("pause", () -> "继续下载".equals(text(view, R.id.feed_tv_dialog_download)));
            AppTestRunner.SERVER.releaseFiles();
            // The user taps again a moment later.
            MainDriver.settle();
            view.findViewById(R.id.feed_tv_dialog_download).performClick();
        } finally {
            AppTestRunner.SERVER.releaseFiles();
        }
        Intent install = MainDriver.started(null);
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "download/com.example.feedapp.apk");
        assertEquals(32768, apk.length());
    }

    /** The user comes back from the video's screen, until the app has what the reward brings. */
    private <T> T backFromVideo(Supplier<T> shown) {
        Object[] found = new Object[1];
        AppDriver.waitWhileRunning("reward shown", () -> {
            mMain.pause().resume();
            return (found[0] = shown.get()) != null;
        });
        @SuppressWarnings("unchecked") T t = (T) found[0];
        return t;
    }

    private <T extends Fragment> T find(Class<T> type) {
        for (Fragment fragment : mFragments.getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
