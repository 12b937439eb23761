package com.bradabex.cnwifizs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.ApiServer;

import com.bradabex.cnwifizs.AppDriver;
import com.bradabex.cnwifizs.AppTestRunner;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.app.constant.Constant;
import com.bradabex.cnwifizs.module.account.AccountNavigator;
import com.bradabex.cnwifizs.module.account.model.bean.LoginWay;
import com.bradabex.cnwifizs.module.account.ui.activity.BindPhoneActivity;
import com.bradabex.cnwifizs.module.account.ui.activity.ForceBindActivity;
import com.bradabex.cnwifizs.module.account.ui.activity.LoginActivity;
import com.bradabex.cnwifizs.module.account.ui.widget.CaptchaButton;
import com.bradabex.cnwifizs.module.common.ui.activity.WebActivity;
import com.bradabex.cnwifizs.util.SpUtils;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.modulecore.dialog.CustomDialog;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.Collections;

@RunWith(AppTestRunner.class)
public class AccountTest {

    private static final ApiServer SERVER = AppTestRunner.SERVER;

    private static AccountNavigator navigator() throws Exception {
        AppDriver.startToMainScreen();
        return Navigator.getInstance().getAccountNavigator();
    }

    /** Taps the view and lets the main looper run (ButterKnife takes one tap per frame). */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Asks for a code on the screen's send button and waits for the countdown, then types the code. */
    private static void sendAndTypeCode(Activity activity, String phone) {
        type(activity, R.id.account_et_captcha_phone, phone);
        CaptchaButton send = activity.findViewById(R.id.account_captcha_view_send);
        send.performClick();
        AppDriver.waitFor("the countdown", () -> send.getText().toString().startsWith("剩余"));
        assertFalse(send.isEnabled());
        type(activity, R.id.account_et_viewstub_captcha, SERVER.lastSmsCode(phone));
    }

    /** From the main screen, the phone login with a code sent to this phone, and its login tapped. */
    private static LoginActivity phoneLogin(String phone) throws Exception {
        navigator().openLoginActivity(LoginWay.PHONE);
        LoginActivity login = AppDriver.follow(LoginActivity.class);
        sendAndTypeCode(login, phone);
        login.findViewById(R.id.account_fl_login_button).performClick();
        return login;
    }

    /** Counts the "update_login_status" events the app posts at the end of a login. */
    public static class LoginStatus {
        int posts;

        LoginStatus() {
            EventBus.getDefault().register(this);
        }

        @Subscriber(tag = "update_login_status")
        public void onUpdate(Bundle bundle) {
            posts++;
        }
    }

    private static long phoneLogins() {
        return Collections.frequency(SERVER.calls(), "user/login:5");
    }

    private static void assertLoggedInAs(ApiServer.Account account) {
        assertTrue(CommonUtils.isLogin());
        assertEquals(account.token, CommonUtils.getTokenText());
        assertEquals(account.id, CommonUtils.getUser().getId());
    }

    /** LoginTransform's plain branch: no binding asked, the login ends at once. */
    @Test
    public void wechatLoginCompletesAndClosesTheScreen() throws Exception {
        navigator().openLoginActivity();
        LoginActivity login = AppDriver.follow(LoginActivity.class);
        assertFalse(CommonUtils.isLogin());
        LoginStatus status = new LoginStatus();

        login.findViewById(R.id.account_fl_login_button).performClick();
        AppDriver.waitFor("the login to close", login::isFinishing);
        ApiServer.Account account = SERVER.userByToken(CommonUtils.getTokenText());
        assertEquals("local-unionid-0001", account.unionid);
        assertLoggedInAs(account);
        assertEquals(1, status.posts);
        assertFalse(SpUtils.getInstance().isVideoPage());
    }

    /** LoginTransform's branch for a login started from the video tab (interface assign 0). */
    @Test
    public void loginForTheVideoTabTurnsTheVideoPageOn() throws Exception {
        navigator().openAssignLoginActivity(0);
        LoginActivity login = AppDriver.follow(LoginActivity.class);
        assertFalse(SpUtils.getInstance().isVideoPage());

        login.findViewById(R.id.account_fl_login_button).performClick();
        AppDriver.waitFor("the login to close", login::isFinishing);
        assertTrue(CommonUtils.isLogin());
        assertTrue(SpUtils.getInstance().isVideoPage());
    }

    /** HBUtils.checkMobile / checkCaptcha refuse without a request; the server checks the code. */
    @Test
    public void phoneLoginChecksTheInputAndTheCode() throws Exception {
        navigator().openLoginActivity(LoginWay.PHONE);
        LoginActivity login = AppDriver.follow(LoginActivity.class);
        View button = login.findViewById(R.id.account_fl_login_button);
        long before = phoneLogins();

        tap(button);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        type(login, R.id.account_et_captcha_phone, "1370000");
        tap(button);
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        type(login, R.id.account_et_captcha_phone, "13700000001");
        tap(button);
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(before, phoneLogins());

        type(login, R.id.account_et_viewstub_captcha, "000000");
        tap(button);
        AppDriver.waitFor("the server's answer", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(CommonUtils.isLogin());

        sendAndTypeCode(login, "13700000001");
        tap(button);
        AppDriver.waitFor("the login to close", login::isFinishing);
        assertLoggedInAs(SERVER.userByPhone("13700000001"));
    }

    /** From the login screen's own buttons: the WeChat way switches to the phone way. */
    @Test
    public void theOtherWaysButtonsSwitchTheLoginScreenToThatWay() throws Exception {
        navigator().openLoginActivity();
        ActivityController<LoginActivity> screen = AppDriver.followController(LoginActivity.class);
        LoginActivity login = screen.get();
        assertFalse(login.findViewById(R.id.account_tv_login_wechat).isShown());
        assertNull(login.findViewById(R.id.account_et_captcha_phone));

        tap(login.findViewById(R.id.account_tv_login_phone));
        Intent phoneWay = AppDriver.await("the phone way", () -> shadowOf(login.getApplication()).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), phoneWay.getComponent().getClassName());
        screen.newIntent(phoneWay);
        assertFalse(login.findViewById(R.id.account_tv_login_phone).isShown());
        assertTrue(login.findViewById(R.id.account_tv_login_wechat).isShown());

        sendAndTypeCode(login, "13700000002");
        tap(login.findViewById(R.id.account_fl_login_button));
        AppDriver.waitFor("the login to close", login::isFinishing);
        assertLoggedInAs(SERVER.userByPhone("13700000002"));
    }

    @Test
    public void alipayLoginCompletes() throws Exception {
        navigator().openLoginActivity(LoginWay.ALIPAY);
        LoginActivity login = AppDriver.follow(LoginActivity.class);

        login.findViewById(R.id.account_fl_login_button).performClick();
        AppDriver.waitFor("the login to close", login::isFinishing);
        assertEquals("登录成功啦", ShadowToast.getTextOfLatestToast());
        ApiServer.Account account = SERVER.userByToken(CommonUtils.getTokenText());
        assertEquals("2088000000000001", account.aliUserId);
        assertLoggedInAs(account);
    }

    /** Code 410, the confirm dialog, the login again with is_confirm=1. */
    @Test
    public void cancelledAccountLogsInAgainOnceConfirmed() throws Exception {
        LoginActivity login = phoneLogin("13800000004");

        CustomDialog dialog = AppDriver.fragment(login, CustomDialog.class);
        View content = AppDriver.view(dialog);
        assertEquals("该账号已注销，确认登录将恢复该账号",
                ((TextView) content.findViewById(R.id.common_tv_dialog_content)).getText().toString());
        assertFalse(CommonUtils.isLogin());

        content.findViewById(R.id.common_tv_dialog_right).performClick();
        AppDriver.waitFor("the login to close", login::isFinishing);
        ApiServer.Account account = SERVER.userByPhone("13800000004");
        assertEquals(0, account.account_state);
        assertLoggedInAs(account);
    }

    /** Bind type 1: LoginTransform stops at need_bind_phone; ON_LOGIN_SUCCESS ends the login. */
    @Test
    public void accountLackingAPhoneBindsOneToEndTheLogin() throws Exception {
        LoginActivity login = phoneLogin("13800000005");

        ForceBindActivity bind = AppDriver.follow(ForceBindActivity.class);
        LoginStatus status = new LoginStatus();
        assertEquals(View.VISIBLE, bind.findViewById(R.id.account_cl_force_bind_captcha).getVisibility());
        assertFalse(login.isFinishing());
        sendAndTypeCode(bind, "13700000002");
        bind.findViewById(R.id.account_login_button_force_bind).performClick();
        AppDriver.waitFor("the login to close", () -> login.isFinishing() && bind.isFinishing());
        ApiServer.Account account = SERVER.userByPhone("13700000002");
        assertNull(SERVER.userByPhone("13800000005"));
        assertLoggedInAs(account);
        assertEquals(1, status.posts);
    }

    /** Bind type 2 (need_bind_wechat). */
    @Test
    public void accountLackingAWechatBindsOneToEndTheLogin() throws Exception {
        LoginActivity login = phoneLogin("13800000006");

        ForceBindActivity bind = AppDriver.follow(ForceBindActivity.class);
        assertEquals(View.GONE, bind.findViewById(R.id.account_cl_force_bind_captcha).getVisibility());
        bind.findViewById(R.id.account_login_button_force_bind).performClick();
        AppDriver.waitFor("the login to close", () -> login.isFinishing() && bind.isFinishing());
        ApiServer.Account account = SERVER.userByPhone("13800000006");
        assertEquals("local-unionid-0001", account.unionid);
        assertLoggedInAs(account);
    }

    @Test
    public void bindPhoneSetsTheUsersMobile() throws Exception {
        navigator().openLoginActivity(LoginWay.ALIPAY);
        LoginActivity login = AppDriver.follow(LoginActivity.class);
        login.findViewById(R.id.account_fl_login_button).performClick();
        AppDriver.waitFor("the login", CommonUtils::isLogin);

        Navigator.getInstance().getAccountNavigator().openBindPhoneAct();
        BindPhoneActivity bind = AppDriver.follow(BindPhoneActivity.class);
        sendAndTypeCode(bind, "13700000003");
        bind.findViewById(R.id.mine_tv_bind_phone_now).performClick();
        AppDriver.waitFor("the screen to close", bind::isFinishing);
        assertEquals("13700000003", new Gson().toJsonTree(CommonUtils.getUser()).getAsJsonObject().get("mobile").getAsString());
        assertEquals("13700000003", SERVER.userByToken(CommonUtils.getTokenText()).mobile);
    }

    @Test
    public void protocolLinksOpenTheAgreementAndThePrivacyPages() throws Exception {
        navigator().openLoginActivity();
        LoginActivity login = AppDriver.follow(LoginActivity.class);
        TextView protocol = login.findViewById(R.id.account_tv_login_protocol);
        ClickableSpan[] links = ((Spanned) protocol.getText()).getSpans(0, protocol.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        links[0].onClick(protocol);
        assertEquals(Constant.PROTOCOL_USER_URL + "?name=wifi",
                AppDriver.follow(WebActivity.class).getIntent().getStringExtra("url"));
        links[1].onClick(protocol);
        assertEquals(Constant.PROTOCOL_PRIVACY_URL + "?name=wifi",
                AppDriver.follow(WebActivity.class).getIntent().getStringExtra("url"));
    }
}
