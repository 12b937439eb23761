// Stand-in for MVPArms's ConfigModule: the global configuration a library or app contributes.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

/**
 * Declared in the manifest as {@code <meta-data android:name="<class name>"
 * android:value="ConfigModule"/>}; {@link com.jess.arms.base.delegate.AppDelegate} finds it there
 * and creates it through its public no-argument constructor.
 */
public interface ConfigModule {

    /** Sets options (base URL, interceptors, Gson/Retrofit/OkHttp/RxCache setup...). */
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    /** Adds callbacks for the Application's own lifecycle. */
    void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);

    /** Adds callbacks registered for every activity. */
    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    /** Adds callbacks registered on every FragmentActivity's support FragmentManager (recursive). */
    void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
