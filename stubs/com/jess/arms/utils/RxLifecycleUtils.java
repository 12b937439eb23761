// Stand-in for MVPArms's RxLifecycleUtils: binds a stream to the lifecycle of the view that shows
// its result.
package com.jess.arms.utils;

import androidx.annotation.NonNull;

import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

/**
 * The view must be one of the base screens: activities publish {@link ActivityEvent}s, fragments
 * and dialog fragments {@link FragmentEvent}s.
 */
public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    /** Completes the stream when the view reaches the given event. */
    public static <T> LifecycleTransformer<T> bindUntilEvent(@NonNull IView view, ActivityEvent event) {
        Preconditions.checkNotNull(view, "view is null");
        Preconditions.checkArgument(view instanceof ActivityLifecycleable,
                view.getClass().getName() + " is not an ActivityLifecycleable");
        return RxLifecycle.bindUntilEvent(((ActivityLifecycleable) view).provideLifecycleSubject(), event);
    }

    /** Completes the stream when the view reaches the given event. */
    public static <T> LifecycleTransformer<T> bindUntilEvent(@NonNull IView view, FragmentEvent event) {
        Preconditions.checkNotNull(view, "view is null");
        Preconditions.checkArgument(view instanceof FragmentLifecycleable,
                view.getClass().getName() + " is not a FragmentLifecycleable");
        return RxLifecycle.bindUntilEvent(((FragmentLifecycleable) view).provideLifecycleSubject(), event);
    }

    /**
     * Completes the stream at the event that ends the current phase (created until destroyed,
     * started until stopped, ...).
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull IView view) {
        Preconditions.checkNotNull(view, "view is null");
        if (view instanceof ActivityLifecycleable) {
            return RxLifecycleAndroid.bindActivity(((ActivityLifecycleable) view).provideLifecycleSubject());
        }
        Preconditions.checkArgument(view instanceof FragmentLifecycleable,
                view.getClass().getName() + " is neither an ActivityLifecycleable nor a FragmentLifecycleable");
        return RxLifecycleAndroid.bindFragment(((FragmentLifecycleable) view).provideLifecycleSubject());
    }
}
