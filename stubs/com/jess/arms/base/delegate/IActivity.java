// Stand-in for MVPArms's IActivity: what the framework's activity callbacks drive.
package com.jess.arms.base.delegate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

/**
 * On creation the framework registers the activity on the EventBus (if {@link #useEventBus()}),
 * calls {@link #setupActivityComponent(AppComponent)} and registers the fragment callbacks (if
 * {@link #useFragment()}); the base activity then inflates {@link #initView(Bundle)}'s layout and
 * calls {@link #initData(Bundle)}.
 */
public interface IActivity {

    /** Builds the screen's component and injects the activity. */
    void setupActivityComponent(@NonNull AppComponent appComponent);

    default boolean useEventBus() {
        return true;
    }

    /** Returns the layout to set as content, or 0 to set none. */
    int initView(@Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    default boolean useFragment() {
        return true;
    }
}
