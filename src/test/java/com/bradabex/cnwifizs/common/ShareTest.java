package com.bradabex.cnwifizs.common;

import static com.bradabex.cnwifizs.AppTestRunner.SERVER;
import static com.bradabex.cnwifizs.common.CommonDriver.bridge;
import static com.bradabex.cnwifizs.common.CommonDriver.gold;
import static com.bradabex.cnwifizs.common.CommonDriver.openWeb;
import static com.bradabex.cnwifizs.common.CommonDriver.shares;
import static com.bradabex.cnwifizs.common.CommonDriver.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PathUtils;
import com.bradabex.cnwifizs.AppDriver;
import com.bradabex.cnwifizs.AppTestRunner;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.module.common.ui.activity.QRCodeActivity;
import com.bradabex.cnwifizs.module.common.ui.activity.SendGroupCourseActivity;
import com.bradabex.cnwifizs.module.common.ui.activity.WebActivity;
import com.bradabex.cnwifizs.module.common.ui.dialog.SendGroupDialog;
import com.bradabex.cnwifizs.module.common.ui.dialog.ShareSheetDialog;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.Arrays;

@RunWith(AppTestRunner.class)
public class ShareTest {

    @Test
    public void qrCodeShowsTheUserAndAQrCodeOfTheirInviteLinkAndSharesIt() throws Exception {
        String token = signIn("13900070011");
        AppDriver.startToMainScreen();
        Navigator.getInstance().getCommonNavigator().openQRCodeActivity();
        QRCodeActivity qr = AppDriver.follow(QRCodeActivity.class);

        String uid = SERVER.userByToken(token).uid;
        assertEquals(SERVER.userByToken(token).nick_name, ((TextView) qr.findViewById(R.id.mine_tv_qr_code_nickname)).getText().toString());
        assertEquals(uid, ((TextView) qr.findViewById(R.id.mine_tv_qr_code_mine)).getText().toString());
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.mine_iv_qr_code_img)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        assertEquals(SERVER.baseUrl() + "files/invite.html?code=" + uid, new QRCodeReader().decode(new BinaryBitmap(
                new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText());
        ImageView avatar = qr.findViewById(R.id.mine_riv_qr_code_avatar);
        AppDriver.waitFor("the avatar", () -> avatar.getDrawable() != null);

        qr.findViewById(R.id.mine_rtv_invite_share).performClick();
        click(qr, ShareSheetDialog.class, R.id.common_tv_share_qq_friend);
        ServerConfig config = CommonUtils.getServerConfig();
        assertEquals(Arrays.asList("QQ " + config.getShare_title() + " " + config.getShare_content() + " "
                + config.getShare_url() + " " + config.getShare_image_url()), shares());
    }

    @Test
    public void shareSheetSendsEachTargetItsContentAndEachShareEarnsTheShareReward() throws Exception {
        String token = signIn("13900070012");
        AppDriver.startToMainScreen();
        WebActivity web = openWeb(SERVER.baseUrl() + "files/share.html");
        String url = SERVER.baseUrl() + "files/invite.html";
        String image = SERVER.baseUrl() + "files/icon.png";
        int goldBefore = gold(token);

        for (int target : new int[]{R.id.common_tv_share_wx_friend, R.id.common_tv_share_wx_circle,
                R.id.common_tv_share_qq_friend, R.id.common_tv_share_qq_zone}) {
            bridge(web).showShareDialog(url, "来领红包", "一起连 WiFi", image, "");
            click(web, ShareSheetDialog.class, target);
        }
        // Moments and QZone show no title.
        String rest = " 一起连 WiFi " + url + " " + image;
        assertEquals(Arrays.asList("WEIXIN 来领红包" + rest, "WEIXIN_CIRCLE null" + rest, "QQ 来领红包" + rest,
                "QZONE null" + rest), shares());
        AppDriver.waitFor("four share rewards", () -> gold(token) == goldBefore + 4 * 50);

        // The page's own share of a link without an image goes out with the app logo as thumbnail.
        bridge(web).share(1, url, "来领红包", "一起连 WiFi", "");
        assertEquals("WEIXIN 来领红包" + rest.replace(image, "res 0x" + Integer.toHexString(R.mipmap.base_ic_logo)),
                shares().get(shares().size() - 1));
    }

    @Test
    public void aShareWithTextSendsWeChatFriendsOnlyTheTextAndTheOthersTheLink() throws Exception {
        String token = signIn("13900070013");
        AppDriver.startToMainScreen();
        WebActivity web = openWeb(SERVER.baseUrl() + "files/share.html");
        ServerConfig config = CommonUtils.getServerConfig();
        int goldBefore = gold(token);

        // The page asks for the app's own share, whose text carries the user as pid.
        bridge(web).showShareDialog();
        click(web, ShareSheetDialog.class, R.id.common_tv_share_wx_friend);
        Intent wechat = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", wechat.getComponent().getClassName());
        assertEquals(config.getShare_text_content() + "?pid=" + SERVER.userByToken(token).id,
                wechat.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(web).receiveResult(wechat, Activity.RESULT_OK, null);
        AppDriver.waitFor("the share reward", () -> gold(token) == goldBefore + 50);

        bridge(web).showShareDialog();
        click(web, ShareSheetDialog.class, R.id.common_tv_share_qq_zone);
        assertEquals(Arrays.asList("QZONE null " + config.getShare_content() + " " + config.getShare_url()
                + " " + config.getShare_image_url()), shares());
    }

    @Test
    public void groupSendShowsTheCourseOrSavesTheShareImageForWeChatAndQrCodeOpensTheInvite() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = RuntimeEnvironment.getApplication();
        ComponentName wechat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(wechat);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(wechat, launcher);
        signIn("13900070014");
        AppDriver.startToMainScreen();
        WebActivity web = openWeb(SERVER.baseUrl() + "files/share.html");

        bridge(web).showShareDialog();
        click(web, ShareSheetDialog.class, R.id.common_tv_share_group_send);
        SendGroupDialog group = AppDriver.fragment(web, SendGroupDialog.class);
        AppDriver.view(group).findViewById(R.id.common_tv_dialog_send_group_left).performClick();
        AppDriver.follow(SendGroupCourseActivity.class);

        AppDriver.waitFor("the button again", () -> true);
        AppDriver.view(group).findViewById(R.id.common_tv_dialog_send_group_right).performClick();
        File[] saved = new File(PathUtils.getExternalPicturesPath(), "cnwifizs").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
        assertEquals(wechat, shadowOf(app).getNextStartedActivity().getComponent());
        AppDriver.waitFor("the dialog closes", () -> !group.isAdded());

        bridge(web).showShareDialog();
        click(web, ShareSheetDialog.class, R.id.common_tv_share_qr_code);
        AppDriver.follow(QRCodeActivity.class);
    }

    /** Clicks the view in the dialog the activity shows, then waits for the dialog to close. */
    private static void click(FragmentActivity activity, Class<? extends DialogFragment> type, int id) {
        DialogFragment dialog = AppDriver.fragment(activity, type);
        AppDriver.view(dialog).findViewById(id).performClick();
        AppDriver.waitFor("the dialog closes", () -> !dialog.isAdded());
    }
}
