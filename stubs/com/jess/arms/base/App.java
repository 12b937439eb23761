// Stand-in for MVPArms's App: what the Application offers to reach the AppComponent.
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/**
 * Implemented by the Application; {@link com.jess.arms.utils.ArmsUtils#obtainAppComponentFromContext}
 * goes through it.
 */
public interface App {

    @NonNull
    AppComponent getAppComponent();
}
