// Stand-in for MVPArms's FragmentLifecycleable: a fragment that publishes its RxLifecycle events.
package com.jess.arms.integration.lifecycle;

import androidx.annotation.NonNull;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.Subject;

/**
 * {@link com.jess.arms.utils.RxLifecycleUtils} binds streams to this subject.
 */
public interface FragmentLifecycleable {

    @NonNull
    Subject<FragmentEvent> provideLifecycleSubject();
}
