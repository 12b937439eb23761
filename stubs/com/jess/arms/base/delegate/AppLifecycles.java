// Stand-in for MVPArms's AppLifecycles: the Application callbacks a ConfigModule can inject.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Called by {@link AppDelegate} from the Application's own attachBaseContext, onCreate and
 * onTerminate, in the order the ConfigModules added them.
 */
public interface AppLifecycles {

    void attachBaseContext(@NonNull Context base);

    void onCreate(@NonNull Application application);

    void onTerminate(@NonNull Application application);
}
