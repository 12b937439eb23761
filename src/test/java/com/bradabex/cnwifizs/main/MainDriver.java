package com.bradabex.cnwifizs.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.cnwifizs.AppDriver;
import com.bradabex.cnwifizs.AppTestRunner;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.module.main.ui.activity.MainActivity;
import com.bradabex.cnwifizs.module.main.ui.activity.SplashActivity;
import com.bradabex.cnwifizs.module.main.ui.fragment.AgreementClauseFragment;
import com.bradabex.cnwifizs.util.SpUtils;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.PreventClick;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;
import org.simple.eventbus.EventBus;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * What the main module's tests share: a clean slate of the static state earlier tests leave, a
 * signed-in user made through the backend's own API, launches the tests can close again, and the
 * server's config changed for one test.
 */
final class MainDriver {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private MainDriver() {
    }

    /**
     * Forgets what earlier tests in this JVM left in static state: their activities' EventBus
     * subscribers, utilcode's app-status listeners and foreground count, the click debounce, and
     * the preference helpers and ARouter still holding an earlier Application.
     */
    static void resetStaticState() throws Exception {
        field(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext")
                .set(null, RuntimeEnvironment.getApplication());
        ((Map<?, ?>) field(SPUtils.class, "SP_UTILS_MAP").get(null)).clear();
        field(SpUtils.class, "sInstance").set(null, null);
        ((List<?>) field(EventBus.getDefault(), "mSubscriptions")).clear();
        Class<?> impl = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
        Object status = field(impl, "INSTANCE").get(null);
        ((List<?>) field(status, "mStatusListeners")).clear();
        field(impl, "mForegroundCount").setInt(status, 0);
        field(impl, "mIsBackground").setBoolean(status, false);
        field(PreventClick.class, "sLastClickTime").setLong(null, 0);
        AppDriver.grantAllPermissions();
    }

    /**
     * Like AppDriver.waitFor, but the device's clock moves on while waiting, so what the app posts
     * with a delay (ad show times, count-downs) comes due.
     */
    static void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i > 1000) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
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
        waitFor("download service", () -> FileDownloader.getImpl().isServiceConnected()
                || (start[0] = shadowOf(app).getNextStartedService()) != null);
        if (start[0] != null) {
            Robolectric.buildService(FileDownloadService.SharedMainProcessService.class, start[0]).create().startCommand(0, 1);
        }
    }

    /** Lets what the screen loads in the background arrive, about half a second. */
    static void settle() {
        int[] rounds = {0};
        waitFor("a while", () -> rounds[0]++ == 30);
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

    /** The launcher as the user opens it. */
    static ActivityController<SplashActivity> launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup();
    }

    /** Consents on the first launch's agreement and returns the main screen it goes on to. */
    static ActivityController<MainActivity> consent(SplashActivity splash) {
        AgreementClauseFragment agreement = AppDriver.fragment(splash, AgreementClauseFragment.class);
        AppDriver.view(agreement).findViewById(R.id.main_tv_agreement_clause_consent).performClick();
        return follow(MainActivity.class);
    }

    /** A first launch to the main screen, after which the user closes the app. */
    static void firstRunThenClose() {
        ActivityController<SplashActivity> splash = launch();
        ActivityController<MainActivity> main = consent(splash.get());
        main.pause().stop().destroy();
        splash.pause().stop().destroy();
    }

    /** Waits for the app to start an activity of this class and brings it up. */
    static <T extends Activity> ActivityController<T> follow(Class<T> type) {
        return Robolectric.buildActivity(type, started(type)).setup();
    }

    /** Waits for the app to start an activity of this class (any, for null) and returns the intent. */
    static Intent started(Class<? extends Activity> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] found = new Intent[1];
        waitFor("start of " + (type == null ? "an activity" : type.getSimpleName()), () -> {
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

    /** Sets one field of the server's config (system/config) and returns the config it had. */
    static String serverConfig(String name, Object value) {
        JsonObject config = JsonParser.parseString(AppTestRunner.SERVER.content("config", "{}")).getAsJsonObject();
        String old = config.toString();
        config.add(name, new Gson().toJsonTree(value));
        AppTestRunner.SERVER.content("config", config.toString());
        return old;
    }

    /** Sets the codes the server gives for one ad keyword and returns all the ads it had. */
    static String serverAds(String keyword, String codes) {
        String old = AppTestRunner.SERVER.content("ads", "{}");
        JsonObject ads = JsonParser.parseString(old).getAsJsonObject();
        ads.add(keyword, JsonParser.parseString(codes));
        AppTestRunner.SERVER.content("ads", ads.toString());
        return old;
    }

    /** The paths the server was called with since the given count of calls. */
    static List<String> callsSince(int count) {
        List<String> calls = AppTestRunner.SERVER.calls();
        return calls.subList(count, calls.size());
    }

    private static Object field(Object owner, String name) throws Exception {
        return field(owner.getClass(), name).get(owner);
    }

    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static String post(String path, FormBody form) throws Exception {
        Request request = new Request.Builder().url(AppTestRunner.SERVER.baseUrl() + path).post(form).build();
        try (okhttp3.Response response = CLIENT.newCall(request).execute()) {
            return response.body().string();
        }
    }
}
