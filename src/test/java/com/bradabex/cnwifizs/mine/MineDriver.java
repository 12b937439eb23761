package com.bradabex.cnwifizs.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.cnwifizs.AppDriver;
import com.bradabex.cnwifizs.AppTestRunner;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.module.account.ui.activity.LoginActivity;
import com.bradabex.cnwifizs.module.main.ui.activity.MainActivity;
import com.bradabex.cnwifizs.module.mine.ui.fragment.SettingFragment;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.flyco.tablayout.CommonTabLayout;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;


/** What the Mine tab's tests share: a clean slate, a login, the tab and taps. */
final class MineDriver {

    private MineDriver() {
    }


    /** Logs in by phone on the app's login screen, with the code the server sent. */
    static void login(String phone) throws Exception {
        AppDriver.grantAllPermissions();
        Navigator.getInstance().getAccountNavigator().openLoginActivity(1);
        LoginActivity login = AppDriver.follow(LoginActivity.class);
        ((EditText) login.findViewById(R.id.account_et_captcha_phone)).setText(phone);
        login.findViewById(R.id.account_captcha_view_send).performClick();
        String code = AppDriver.await("sms code", () -> AppTestRunner.SERVER.lastSmsCode(phone));
        ((EditText) login.findViewById(R.id.account_et_viewstub_captcha)).setText(code);
        ((CheckBox) login.findViewById(R.id.account_cb_login_protocol)).setChecked(true);
        tap(login.findViewById(R.id.account_fl_login_button));
        AppDriver.waitFor("login", () -> !CommonUtils.getTokenText().isEmpty());
    }

    /** The first start to the main screen, then the "我的" tab. */
    static SettingFragment mineTab() throws Exception {
        MainActivity main = AppDriver.startToMainScreen();
        selectTab(main, 2);
        return AppDriver.fragment(main, SettingFragment.class);
    }

    /** Taps the tab as the user does (the tab layout tells its listener of taps only). */
    static void selectTab(MainActivity main, int index) {
        CommonTabLayout tabs = main.findViewById(R.id.main_ctl_tab);
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(index));
    }

    /** A tap, and the main looper run after it (ButterKnife takes one tap per loop). */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity of this class the app started last, or null. */
    static Intent started(Class<? extends Activity> type) {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /** The text of the toast shown last (utilcode's toasts carry it in their own view), or null. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : texts(toast.getView()).trim();
    }

    private static String texts(View view) {
        StringBuilder text = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + " " : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    static String text(Object root, int id) {
        View view = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The screen's list. */
    static RecyclerView list(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown row at this adapter position. */
    static View row(RecyclerView list, int position) {
        return AppDriver.await("row " + position, () -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        });
    }

    /**
     * Makes what `ip neighbor` prints this table, with this exit code: the test's own `ip` in the
     * test-bin directory that leads the test JVM's PATH.
     */
    static void neighbourTable(String table, int exit) throws Exception {
        File bin = new File(System.getenv("PATH").split(File.pathSeparator)[0]);
        assertEquals("the test JVM's PATH must start with the tests' bin directory", "test-bin", bin.getName());
        File ip = new File(bin, "ip");
        bin.mkdirs();
        Files.write(ip.toPath(), ("#!/bin/sh\ncat <<'EOF'\n" + table + "EOF\nexit " + exit + "\n")
                .getBytes(StandardCharsets.UTF_8));
        ip.setExecutable(true);
    }
}
