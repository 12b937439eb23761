// Stand-in for MVPArms's IFragment: what the framework's fragment callbacks drive.
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

/**
 * When the fragment is created the framework registers it on the EventBus (if
 * {@link #useEventBus()}) and calls {@link #setupFragmentComponent(AppComponent)}; the base
 * fragment then takes its view from {@link #initView} and calls {@link #initData(Bundle)} once the
 * activity is created.
 */
public interface IFragment {

    /** Builds the screen's component and injects the fragment. */
    void setupFragmentComponent(@NonNull AppComponent appComponent);

    default boolean useEventBus() {
        return true;
    }

    View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);
}
