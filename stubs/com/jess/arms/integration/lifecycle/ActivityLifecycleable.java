// Stand-in for MVPArms's ActivityLifecycleable: an activity that publishes its RxLifecycle events.
package com.jess.arms.integration.lifecycle;

import androidx.annotation.NonNull;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.Subject;

/**
 * {@link com.jess.arms.utils.RxLifecycleUtils} binds streams to this subject.
 */
public interface ActivityLifecycleable {

    @NonNull
    Subject<ActivityEvent> provideLifecycleSubject();
}
