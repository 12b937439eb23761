package com.bradabex.cnwifizs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.SPUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bradabex.cnwifizs.module.main.ui.activity.MainActivity;
import com.bradabex.cnwifizs.module.main.ui.activity.SplashActivity;
import com.bradabex.cnwifizs.module.main.ui.fragment.AgreementClauseFragment;
import com.bradabex.cnwifizs.util.SpUtils;
import com.bradabex.component.commonsdk.util.PreventClick;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.simple.eventbus.EventBus;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * Drives the app as a user would under Robolectric: runs the main looper while the app's
 * background requests reach the replacement backend, and follows the activities it starts.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /**
     * Each test is a fresh install: forgets what the apps of earlier tests in this JVM left in
     * static state (ARouter's context, the preferences utilcode and the app cache, EventBus
     * subscribers, utilcode's activity status, file roots, click debounces). AppTestRunner calls
     * it once the app is up.
     */
    public static void newInstall() throws Exception {
        field(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext")
                .set(null, RuntimeEnvironment.getApplication());
        ((Map<?, ?>) field(SPUtils.class, "SP_UTILS_MAP").get(null)).clear();
        field(SpUtils.class, "sInstance").set(null, null);
        ((List<?>) field(EventBus.class, "mSubscriptions").get(EventBus.getDefault())).clear();
        Class<?> impl = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
        Object status = field(impl, "INSTANCE").get(null);
        ((List<?>) field(impl, "mStatusListeners").get(status)).clear();
        field(impl, "mForegroundCount").setInt(status, 0);
        field(impl, "mIsBackground").setBoolean(status, false);
        // File roots of an earlier test's app.
        ((Map<?, ?>) field(FileProvider.class, "sCache").get(null)).clear();
        // Click debounces whose re-enabling task ended with an earlier test.
        field(PreventClick.class, "sLastClickTime").setLong(null, 0);
        field(DebouncingOnClickListener.class, "enabled").setBoolean(null, true);
    }

    /** A private field of a library class, made accessible. */
    public static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Like waitFor, but the device's clock moves on while waiting, so what the app posts with a
     * delay (animations, ad show times, count-downs) comes due.
     */
    public static void waitWhileRunning(String what, BooleanSupplier condition) {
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

    /** Waits for the value to be non-null and returns it. */
    public static <T> T await(String what, Supplier<T> value) {
        Object[] box = new Object[1];
        waitFor(what, () -> (box[0] = value.get()) != null);
        @SuppressWarnings("unchecked") T t = (T) box[0];
        return t;
    }

    /** The user grants every permission the manifest asks for, as the system dialogs would. */
    public static void grantAllPermissions() throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
    }

    /** Waits for the app to start an activity of this class and brings it up. */
    public static <T extends Activity> T follow(Class<T> type) {
        return followController(type).get();
    }

    /** Like follow, with the controller that moves the activity through its lifecycle. */
    public static <T extends Activity> ActivityController<T> followController(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = await("start of " + type.getSimpleName(), () -> {
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null
                        && type.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
            return null;
        });
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Finds the shown fragment of this class in the activity. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return await(type.getSimpleName(), () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && view(f) != null) {
                    return type.cast(f);
                }
            }
            return null;
        });
    }

    /** The fragment's view; a dialog fragment's is its dialog's content. */
    public static View view(Fragment fragment) {
        if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
            Window window = ((DialogFragment) fragment).getDialog().getWindow();
            return window != null && fragment.isResumed() ? window.getDecorView() : null;
        }
        return fragment.getView();
    }

    /** A first start: the launcher, the agreement (consent), then the main screen. */
    public static MainActivity startToMainScreen() throws Exception {
        grantAllPermissions();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AgreementClauseFragment agreement = fragment(splash, AgreementClauseFragment.class);
        view(agreement).findViewById(R.id.main_tv_agreement_clause_consent).performClick();
        return follow(MainActivity.class);
    }
}
