package com.bradabex.cnwifizs.mine;

import static com.bradabex.cnwifizs.mine.MineDriver.row;
import static com.bradabex.cnwifizs.mine.MineDriver.started;
import static com.bradabex.cnwifizs.mine.MineDriver.tap;
import static com.bradabex.cnwifizs.mine.MineDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.cnwifizs.AppDriver;
import com.bradabex.cnwifizs.AppTestRunner;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.app.service.DownloadService;
import com.bradabex.cnwifizs.module.common.CommonNavigator;
import com.bradabex.cnwifizs.module.common.ui.activity.PreviewImageActivity;
import com.bradabex.cnwifizs.module.common.ui.activity.WebActivity;
import com.bradabex.cnwifizs.module.main.ui.activity.MainActivity;
import com.bradabex.cnwifizs.module.mine.ui.activity.FeedbackActivity;
import com.bradabex.cnwifizs.module.mine.ui.activity.HelpActivity;
import com.bradabex.cnwifizs.module.mine.ui.activity.MobileCoolingActivity;
import com.bradabex.cnwifizs.module.mine.ui.activity.NetworkingDeviceActivity;
import com.bradabex.cnwifizs.module.mine.ui.activity.PowerSavingActivity;
import com.bradabex.cnwifizs.module.mine.ui.fragment.SettingFragment;
import com.bradabex.component.modulecore.dialog.CustomDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import backend.ApiServer;

/** The "我的" tab, the update, the help center and the feedback. */
@RunWith(AppTestRunner.class)
public class MineTest {


    @Test
    public void mineTabShowsTheUserAndTheCacheAndOpensItsEntries() throws Exception {
        MineDriver.login("13900005001");
        String name = AppTestRunner.SERVER.userByPhone("13900005001").nick_name;
        SettingFragment tab = MineDriver.mineTab();
        MainActivity main = (MainActivity) tab.getActivity();
        View mine = tab.getView();
        ImageView avatar = mine.findViewById(R.id.mine_iv_setting_user_avatar);
        AppDriver.waitFor("the user", () -> text(mine, R.id.mine_tv_setting_user_name).equals(name)
                && avatar.getDrawable() != null);
        assertTrue(text(mine, R.id.mine_tv_setting_version).endsWith("V1.0.0"));

        // Selecting the tab again measures the cache again (the main screen's tab listener);
        // clearing empties it.
        String size = text(mine, R.id.mine_tv_setting_cache_size);
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk");
        Files.write(junk.toPath(), new byte[4096]);
        MineDriver.selectTab(main, 0);
        MineDriver.selectTab(main, 2);
        assertNotEquals(size, text(mine, R.id.mine_tv_setting_cache_size));
        tap(mine.findViewById(R.id.mine_tv_setting_cache));
        assertEquals("0.00B", text(mine, R.id.mine_tv_setting_cache_size));
        assertFalse(junk.exists());

        int[] entries = {R.id.main_tv_setting_detection, R.id.main_iv_setting_cooling,
                R.id.main_tv_setting_power_saving, R.id.mine_tv_setting_help};
        List<Class<? extends Activity>> screens = Arrays.asList(NetworkingDeviceActivity.class,
                MobileCoolingActivity.class, PowerSavingActivity.class, HelpActivity.class);
        for (int i = 0; i < entries.length; i++) {
            tap(mine.findViewById(entries[i]));
            assertNotNull(screens.get(i).getSimpleName(), started(screens.get(i)));
        }
        tap(mine.findViewById(R.id.mine_tv_setting_user_agreement));
        assertEquals("http://docs.example/protocol/user.html?name=wifi", started(WebActivity.class).getStringExtra("url"));
        tap(mine.findViewById(R.id.mine_tv_setting_privacy_agreement));
        assertEquals("http://docs.example/protocol/privacy.html?name=wifi", started(WebActivity.class).getStringExtra("url"));
    }

    @Test
    public void updateDialogDownloadsTheNewVersionAndAsksToInstallIt() throws Exception {
        SettingFragment tab = MineDriver.mineTab();
        View mine = tab.getView();
        AppDriver.waitFor("version check", () -> text(mine, R.id.mine_tv_setting_version).equals("发现新版本  V1.0.0"));
        tap(mine.findViewById(R.id.mine_tv_setting_update));
        View dialog = AppDriver.view(AppDriver.fragment(tab.getActivity(), CustomDialog.class));
        assertEquals("发现新版本(1.1.0)\n1. 连接更稳定\n2. 修复已知问题\n是否马上下载?", text(dialog, R.id.common_tv_dialog_content));
        assertTrue(dialog.findViewById(R.id.common_iv_dialog_close).isShown());
        assertTrue(dialog.findViewById(R.id.common_tv_dialog_left).isShown());
        tap(dialog.findViewById(R.id.common_tv_dialog_right));

        Application app = RuntimeEnvironment.getApplication();
        Intent download = AppDriver.await("download service", () -> shadowOf(app).getNextStartedService());
        assertEquals(AppTestRunner.SERVER.baseUrl() + "files/app.apk", download.getStringExtra("url"));
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        Intent install = AppDriver.await("install", () -> shadowOf(app).getNextStartedActivity());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(new DownloadService().findDownLoadDirectory(), download.getStringExtra("name"));
        assertEquals(65536, apk.length());
    }

    @Test
    public void aForcedUpdateShowsByItselfAndCannotBeClosed() throws Exception {
        String version = AppTestRunner.SERVER.content("version", "{\"app_version\": \"2.0.0\", \"version_number\": 200,"
                + " \"is_must\": 1, \"status\": 1, \"down_url\": \"{base}files/app.apk\"}");
        try {
            MainActivity main = AppDriver.startToMainScreen();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            View dialog = AppDriver.view(AppDriver.fragment(main, CustomDialog.class));
            assertFalse(dialog.findViewById(R.id.common_iv_dialog_close).isShown());
            assertFalse(dialog.findViewById(R.id.common_tv_dialog_left).isShown());
        } finally {
            AppTestRunner.SERVER.content("version", version);
        }
    }

    @Test
    public void noUpdateDialogWhenTheServersVersionIsNotNewer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(110);
        SettingFragment tab = MineDriver.mineTab();
        View mine = tab.getView();
        int calls = AppTestRunner.SERVER.calls().size();
        tap(mine.findViewById(R.id.mine_tv_setting_update));
        AppDriver.waitFor("version check", () -> AppTestRunner.SERVER.calls().subList(calls,
                AppTestRunner.SERVER.calls().size()).contains("system/getAppVersion"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (Fragment f : tab.getActivity().getSupportFragmentManager().getFragments()) {
            assertFalse(f instanceof CustomDialog);
        }
        assertEquals("V1.0.0", text(mine, R.id.mine_tv_setting_version));
    }

    @Test
    public void helpListsTheServersEntriesWhichOpenAndCloseOnATap() throws Exception {
        tap(MineDriver.mineTab().getView().findViewById(R.id.mine_tv_setting_help));
        HelpActivity help = AppDriver.follow(HelpActivity.class);
        RecyclerView list = MineDriver.list(help);
        AppDriver.waitFor("help entries", () -> list.getAdapter().getItemCount() >= 4);
        View row = row(list, 0);
        assertEquals("为什么连接不上 WiFi？", text(row, R.id.mine_tv_item_help_title));
        assertFalse(row.findViewById(R.id.mine_tv_item_help_content).isShown());
        tap(row);
        assertTrue(row(list, 0).findViewById(R.id.mine_tv_item_help_content).isShown());
        assertEquals("请确认密码正确、信号较强，并已授予定位权限后重试。", text(row(list, 0), R.id.mine_tv_item_help_content));
        tap(row(list, 0));
        assertFalse(row(list, 0).findViewById(R.id.mine_tv_item_help_content).isShown());

        tap(help.findViewById(R.id.mine_tv_help_feedback));
        assertNotNull(started(FeedbackActivity.class));
    }

    @Test
    public void feedbackUploadsThePickedImagesAndThenSendsItself() throws Exception {
        MineDriver.login("13900005004");
        FeedbackActivity feedback = openFeedback();
        RecyclerView grid = feedback.findViewById(R.id.mine_rv_feedback_upload_pictures);
        tap(row(grid, 0).findViewById(R.id.main_iv_publish_image_add));
        ShadowActivity.IntentForResult pick = shadowOf(feedback).getNextStartedActivityForResult();
        assertEquals(188, pick.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        assertTrue(pick.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        // The host's gallery answers with three images: two from its media provider, one file.
        List<File> files = Arrays.asList(image("shot0.png", 40), image("shot1.png", 41), image("shot2.png", 42));
        Uri[] uris = {Uri.parse("content://media/external/images/media/10"),
                Uri.parse("content://media/external/images/media/11"), Uri.fromFile(files.get(2))};
        for (int i = 0; i < 2; i++) {
            shadowOf(feedback.getContentResolver()).registerInputStream(uris[i], new FileInputStream(files.get(i)));
        }
        ClipData picked = ClipData.newRawUri("", uris[0]);
        picked.addItem(new ClipData.Item(uris[1]));
        picked.addItem(new ClipData.Item(uris[2]));
        Intent answer = new Intent();
        answer.setClipData(picked);
        shadowOf(feedback).receiveResult(pick.intent, Activity.RESULT_OK, answer);
        AppDriver.waitFor("the picked images", () -> grid.getAdapter().getItemCount() == 4);

        tap(row(grid, 2).findViewById(R.id.main_iv_publish_image));
        Intent preview = started(PreviewImageActivity.class);
        assertEquals(2, preview.getIntExtra(CommonNavigator.EXTRA_PREVIEW_INDEX, -1));
        assertEquals(3, preview.getParcelableArrayListExtra(CommonNavigator.EXTRA_PREVIEW_IMAGES).size());
        tap(row(grid, 1).findViewById(R.id.main_iv_publish_image_delete));
        assertEquals(3, grid.getAdapter().getItemCount());
        // A second pick adds one image to the two kept.
        tap(row(grid, 2).findViewById(R.id.main_iv_publish_image_add));
        File more = image("shot3.png", 43);
        shadowOf(feedback).receiveResult(shadowOf(feedback).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(more)));
        AppDriver.waitFor("the added image", () -> grid.getAdapter().getItemCount() == 4);

        ((EditText) feedback.findViewById(R.id.mine_et_feedback_content)).setText("连不上公司的 WiFi");
        ((EditText) feedback.findViewById(R.id.mine_et_feedback_contact)).setText("13900005004");
        tap(feedback.findViewById(R.id.mine_tv_feedback_submit));
        ApiServer.Feedback sent = AppDriver.await("the feedback", () -> last(AppTestRunner.SERVER.feedbacks(), "连不上公司的 WiFi"));
        assertEquals(AppTestRunner.SERVER.userByPhone("13900005004").id, sent.userId);
        assertEquals("13900005004", sent.contact);
        assertEquals(3, sent.images.size());
        assertTrue(Arrays.equals(Files.readAllBytes(files.get(0).toPath()), AppTestRunner.SERVER.upload(sent.images.get(0))));
        assertTrue(Arrays.equals(Files.readAllBytes(files.get(2).toPath()), AppTestRunner.SERVER.upload(sent.images.get(1))));
        assertTrue(Arrays.equals(Files.readAllBytes(more.toPath()), AppTestRunner.SERVER.upload(sent.images.get(2))));
        AppDriver.waitFor("the screen to close", feedback::isFinishing);
        assertEquals("提交成功", MineDriver.toast());
    }

    @Test
    public void feedbackWithoutContentIsRefusedAndWithoutImagesIsSentAtOnce() throws Exception {
        MineDriver.login("13900005005");
        FeedbackActivity feedback = openFeedback();
        int calls = AppTestRunner.SERVER.calls().size();
        ((EditText) feedback.findViewById(R.id.mine_et_feedback_content)).setText("   ");
        tap(feedback.findViewById(R.id.mine_tv_feedback_submit));
        AppDriver.waitFor("the refusal", () -> "您还未填写反馈内容哦".equals(MineDriver.toast()));
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.mine_et_feedback_content)).setText("测速不准");
        tap(feedback.findViewById(R.id.mine_tv_feedback_submit));
        ApiServer.Feedback sent = AppDriver.await("the feedback", () -> last(AppTestRunner.SERVER.feedbacks(), "测速不准"));
        assertTrue(sent.images.isEmpty());
        assertEquals("", sent.contact);
        List<String> newCalls = AppTestRunner.SERVER.calls().subList(calls, AppTestRunner.SERVER.calls().size());
        assertEquals(Arrays.asList("system/feedback"), newCalls);
    }

    private static FeedbackActivity openFeedback() throws Exception {
        MainActivity main = AppDriver.startToMainScreen();
        Navigator.getInstance().getMineNavigator().openFeedbackActivity(main);
        return AppDriver.follow(FeedbackActivity.class);
    }

    private static ApiServer.Feedback last(List<ApiServer.Feedback> feedbacks, String content) {
        for (int i = feedbacks.size() - 1; i >= 0; i--) {
            if (content.equals(feedbacks.get(i).content)) {
                return feedbacks.get(i);
            }
        }
        return null;
    }

    /** A picture on the device (its own bytes), as the picker hands its path over. */
    private static File image(String name, int width) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        ImageIO.write(new BufferedImage(width, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }
}
