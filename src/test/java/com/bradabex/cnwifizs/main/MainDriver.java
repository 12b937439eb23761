package com.bradabex.cnwifizs.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.cnwifizs.AppDriver;
import com.bradabex.cnwifizs.AppTestRunner;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.AppConfiguration;
import com.bradabex.cnwifizs.module.main.ui.activity.MainActivity;
import com.bradabex.cnwifizs.module.main.ui.activity.SplashActivity;
import com.bradabex.cnwifizs.module.main.ui.fragment.AgreementClauseFragment;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.modulead.sdk.AdManagerHolder;
import com.jess.arms.base.delegate.AppLifecycles;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * What the main module's tests share: a signed-in user made through the backend's own API,
 * launches the tests can follow and close again, and the server's content changed for one test.
 */
final class MainDriver {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private MainDriver() {
    }

    /**
     * The system runs FileDownloader's service once the app starts it (Robolectric only records
     * the start); a service an earlier test in this JVM ran is still connected. The storage has
     * room for the download.
     */
    static void runDownloadService() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowStatFs.registerStats(app.getCacheDir(), 100_000, 100_000, 100_000);
        Intent[] start = new Intent[1];
        AppDriver.waitWhileRunning("download service", () -> FileDownloader.getImpl().isServiceConnected()
                || (start[0] = shadowOf(app).getNextStartedService()) != null);
        if (start[0] != null) {
            Robolectric.buildService(FileDownloadService.SharedMainProcessService.class, start[0]).create().startCommand(0, 1);
        }
    }

    /** Lets what the screen loads in the background arrive, about a second. */
    static void settle() {
        int[] rounds = {0};
        AppDriver.waitWhileRunning("a while", () -> rounds[0]++ == 100);
    }

    /** Signs a new phone user in at the backend (captcha, login) and stores its token in the app. */
    static String signIn(String phone) throws Exception {
        post("sms/sendCode", new FormBody.Builder().add("phone", phone).add("type", "1").build());
        String body = post("user/login", new FormBody.Builder().add("login_type", "5").add("phone", phone)
                .add("code", AppTestRunner.SERVER.lastSmsCode(phone)).build());
        Token token = new Token();
        token.setToken(JsonParser.parseString(body).getAsJsonObject()
                .getAsJsonObject("data").get("token").getAsString());
        CommonUtils.setToken(token);
        return token.getToken();
    }

    /** The agreement was accepted on an earlier launch. */
    static void consentedBefore() {
        SPUtils.getInstance().put("key_first_install", false);
    }

    /** The launcher as the user opens it; the user grants what the app asks for. */
    static ActivityController<SplashActivity> launch() throws Exception {
        AppDriver.grantAllPermissions();
        return Robolectric.buildActivity(SplashActivity.class).setup();
    }

    /** Consents on the first launch's agreement and returns the main screen it goes on to. */
    static ActivityController<MainActivity> consent(SplashActivity splash) {
        AgreementClauseFragment agreement = AppDriver.fragment(splash, AgreementClauseFragment.class);
        AppDriver.view(agreement).findViewById(R.id.main_tv_agreement_clause_consent).performClick();
        return AppDriver.followController(MainActivity.class);
    }

    /**
     * The app's process starts: no ad SDK is running yet, and the app's own start-up
     * (AppConfiguration) runs with the preferences as they are.
     */
    static void startApp() throws Exception {
        AppDriver.field(AdManagerHolder.class, "sInit").setBoolean(null, false);
        Application app = RuntimeEnvironment.getApplication();
        List<AppLifecycles> lifecycles = new ArrayList<>();
        new AppConfiguration().injectAppLifecycle(app, lifecycles);
        for (AppLifecycles lifecycle : lifecycles) {
            lifecycle.onCreate(app);
        }
    }

    /** Waits for the app to start an activity of this class (any, for null) and returns the intent. */
    static Intent started(Class<? extends Activity> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] found = new Intent[1];
        AppDriver.waitWhileRunning("start of " + (type == null ? "an activity" : type.getSimpleName()), () -> {
            Intent next;
            while (found[0] == null && (next = shadowOf(app).getNextStartedActivity()) != null) {
                if (type == null || next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Sets one member of an entry of the server's data file ("audit" of "config", the codes of an
     * ad keyword in "ads", given as JSON) and returns the whole entry it had.
     */
    static String serverContent(String entry, String name, String json) {
        String old = AppTestRunner.SERVER.content(entry, "{}");
        JsonObject content = JsonParser.parseString(old).getAsJsonObject();
        content.add(name, JsonParser.parseString(json));
        AppTestRunner.SERVER.content(entry, content.toString());
        return old;
    }

    /** The paths the server was called with since the given count of calls. */
    static List<String> callsSince(int count) {
        List<String> calls = AppTestRunner.SERVER.calls();
        return calls.subList(count, calls.size());
    }

    private static String post(String path, FormBody form) throws Exception {
        Request request = new Request.Builder().url(AppTestRunner.SERVER.baseUrl() + path).post(form).build();
        try (okhttp3.Response response = CLIENT.newCall(request).execute()) {
            return response.body().string();
        }
    }
}
