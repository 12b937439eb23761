// Stand-in for MVPArms's ArmsUtils: reaching the AppComponent from any Context.
package com.jess.arms.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

public final class ArmsUtils {

    private ArmsUtils() {
    }

    /**
     * The application must implement {@link App} (the manifest names BaseApplication) and be past
     * its onCreate.
     */
    @NonNull
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Preconditions.checkNotNull(context, "context is null");
        Context app = context.getApplicationContext();
        Preconditions.checkArgument(app instanceof App,
                "Application does not implement " + App.class.getName());
        return ((App) app).getAppComponent();
    }
}
