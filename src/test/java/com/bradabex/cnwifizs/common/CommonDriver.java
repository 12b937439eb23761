package com.bradabex.cnwifizs.common;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.bradabex.cnwifizs.AppDriver;
import com.bradabex.cnwifizs.AppTestRunner;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.module.account.model.api.service.AccountService;
import com.bradabex.cnwifizs.module.common.presenter.AndroidInterface;
import com.bradabex.cnwifizs.module.common.ui.activity.WebActivity;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.jess.arms.utils.ArmsUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * What the common module's tests share: a signed-in user, web pages opened as the app opens them,
 * and what the user sees of toasts and shares.
 */
final class CommonDriver {

    private CommonDriver() {
    }

    /**
     * Signs the phone in at the backend's own login endpoints and stores the token as a login
     * does; the launch's auto-login then brings the user.
     */
    static String signIn(String phone) {
        AccountService api = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(AccountService.class);
        api.sendCaptcha(phone, 1).blockingFirst();
        Token token = api.loginByPhone(phone, AppTestRunner.SERVER.lastSmsCode(phone), "", 0).blockingFirst();
        CommonUtils.setToken(token);
        return token.getToken();
    }

    static int gold(String token) {
        return AppTestRunner.SERVER.userByToken(token).gold;
    }

    /** Opens the url through the common navigator and brings up the web page. */
    static WebActivity openWeb(String url) {
        Navigator.getInstance().getCommonNavigator().openWebActivity(url);
        return AppDriver.follow(WebActivity.class);
    }

    static WebView webView(WebActivity web) {
        return web.findViewById(R.id.common_web_view);
    }

    /** The object the page's JavaScript reaches as window.android. */
    static AndroidInterface bridge(WebActivity web) {
        return (AndroidInterface) shadowOf(webView(web)).getJavascriptInterface("android");
    }

    /** The WebView engine's part: the page has loaded. */
    static void pageFinished(WebActivity web) {
        WebView view = webView(web);
        shadowOf(view).getWebViewClient().onPageFinished(view, shadowOf(view).getLastLoadedUrl());
    }

    /** The texts of the toast shown last, joined by spaces. */
    static String toast() {
        AppDriver.waitFor("a toast", () -> ShadowToast.getLatestToast() != null);
        StringBuilder text = new StringBuilder();
        collect(ShadowToast.getLatestToast().getView(), text);
        return text.toString().trim();
    }

    private static void collect(View view, StringBuilder into) {
        if (view instanceof TextView) {
            into.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** What reached the Umeng share stand-in: "PLATFORM title text url image" per share. */
    static List<String> shares() {
        List<String> shares = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ShareAction")) {
            shares.add(item.msg);
        }
        return shares;
    }

    /** How often the backend was called on the path. */
    static int calls(String path) {
        int count = 0;
        for (String call : AppTestRunner.SERVER.calls()) {
            count += call.equals(path) ? 1 : 0;
        }
        return count;
    }
}
