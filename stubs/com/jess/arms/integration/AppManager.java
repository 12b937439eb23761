// Stand-in for MVPArms's AppManager: the stack of live activities and the app-wide message
// channel (AppManager.post).
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Created once per Application by the AppComponent; it follows the activities through its own
 * ActivityLifecycleCallbacks. Messages given to {@link #post(Message)} go, on the main thread, to
 * the {@link HandleListener} the app sets with {@link #setHandleListener(HandleListener)}.
 */
public final class AppManager {

    private static final String TAG = "AppManager";
    private static volatile AppManager sAppManager;

    /** Created, not yet destroyed, oldest first. */
    private final List<Activity> mActivityList = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Activity mCurrentActivity;
    private HandleListener mHandleListener;

    public AppManager(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                synchronized (mActivityList) {
                    mActivityList.add(activity);
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                mCurrentActivity = activity;
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if (mCurrentActivity == activity) {
                    mCurrentActivity = null;
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                synchronized (mActivityList) {
                    mActivityList.remove(activity);
                }
                if (mCurrentActivity == activity) {
                    mCurrentActivity = null;
                }
            }
        });
        sAppManager = this;
    }

    /**
     * Hands the message to the HandleListener on the main thread: at once when called there,
     * otherwise queued.
     */
    public static void post(Message msg) {
        AppManager appManager = sAppManager;
        if (appManager == null) {
            Log.w(TAG, "no AppManager yet, message " + msg.what + " dropped");
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            appManager.onReceive(msg);
        } else {
            appManager.mMainHandler.post(() -> appManager.onReceive(msg));
        }
    }

    private void onReceive(Message msg) {
        if (mHandleListener == null) {
            Log.w(TAG, "no HandleListener set, message " + msg.what + " dropped");
            return;
        }
        mHandleListener.handleMessage(this, msg);
    }

    public void setHandleListener(HandleListener handleListener) {
        this.mHandleListener = handleListener;
    }

    /** The activity in the foreground (resumed and not yet stopped), or null. */
    @Nullable
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /** The most recently created live activity, or null. */
    @Nullable
    public Activity getTopActivity() {
        synchronized (mActivityList) {
            return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
        }
    }

    /** The most recently created live activity of exactly this class, or null. */
    @Nullable
    public Activity findActivity(Class<?> activityClass) {
        synchronized (mActivityList) {
            for (int i = mActivityList.size() - 1; i >= 0; i--) {
                if (mActivityList.get(i).getClass() == activityClass) {
                    return mActivityList.get(i);
                }
            }
        }
        return null;
    }

    /** Finishes every live activity except those of the given classes. */
    public void killAll(Class<?>... excludeActivityClasses) {
        List<Class<?>> excluded = Arrays.asList(excludeActivityClasses);
        List<Activity> activities;
        synchronized (mActivityList) {
            activities = new ArrayList<>(mActivityList);
        }
        for (Activity activity : activities) {
            if (!excluded.contains(activity.getClass())) {
                activity.finish();
            }
        }
    }

    public interface HandleListener {
        void handleMessage(@NonNull AppManager appManager, @NonNull Message message);
    }
}
