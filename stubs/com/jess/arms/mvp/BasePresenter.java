// Stand-in for MVPArms's BasePresenter: holds model and view, follows the view's Lifecycle and
// takes part in the EventBus.
package com.jess.arms.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.simple.eventbus.EventBus;

/**
 * When the view is a LifecycleOwner the presenter observes its Lifecycle, so subclasses may use
 * {@code @OnLifecycleEvent} methods. With {@link #useEventBus()} true (the default) the presenter's
 * {@code @Subscriber} methods receive events until {@link #onDestroy()}.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter, LifecycleObserver {

    protected M mModel;
    protected V mRootView;
    private CompositeDisposable mCompositeDisposable;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        onStart();
    }

    public void onStart() {
        if (mRootView instanceof LifecycleOwner) {
            ((LifecycleOwner) mRootView).getLifecycle().addObserver(this);
        }
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Releases everything: EventBus, pending subscriptions, the model and the view. The base
     * screens call it from their own onDestroy.
     */
    @Override
    public void onDestroy() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        unDispose();
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
        this.mCompositeDisposable = null;
    }

    /** Stops observing the view's Lifecycle once it is destroyed. */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }

    public boolean useEventBus() {
        return true;
    }

    /** Keeps a subscription so that {@link #unDispose()} can end it. */
    public void addDispose(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /** Ends every subscription given to {@link #addDispose(Disposable)}. */
    public void unDispose() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
