/*
 * Loads pages of list items. fetchData asks the subclass for one page's Observable, and request
 * binds it to the view's lifecycle, applies a shared transform and subscribes. Success and error
 * both lead into loadComplete, which tells the view whether a refresh or a load-more finished.
 * Subclasses can override needShowLoading, the lifecycle transformer and the success and error
 * hooks.
 */
package com.bradabex.component.commonres.list;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 列表数据加载 Presenter 基类
 */
public abstract class BaseListPresenter<T, M extends IModel, V extends IBaseListView<T>> extends BasePresenter<M, V> {

    @Inject
    protected RxErrorHandler mErrorHandler;

    public BaseListPresenter(M model, V rootView) {
        super(model, rootView);
    }

    /**
     * 获取数据核心方法
     */
    public void fetchData(final int page) {
        request(page, provideRequestObservable(page));
    }

    protected void request(final int page, Observable<List<T>> observable) {
        // A null Observable ends the request with no callback, so the view gets no completion for
        // that page.
        if (observable == null) {
            return;
        }
        observable.compose(getLifecycleTransformer())
                .compose(new DefaultTransform<>())
                .subscribe(new ServicesObserver<List<T>>(this, needShowLoading() ? mRootView : null) {
                    @Override
                    public void onNext(List<T> list) {
                        BaseListPresenter.this.onLoadDataSuccess(page, list);
                    }

                    @Override
                    public void onError(int code, String message) {
                        BaseListPresenter.this.onLoadDataError(page);
                    }
                });
    }

    protected <T> LifecycleTransformer<T> getLifecycleTransformer() {
        return RxLifecycleUtils.bindToLifecycle(mRootView);
    }

    protected void onLoadDataError(int page) {
        loadComplete(page, null, false);
    }

    protected void onLoadDataSuccess(int page, List<T> data) {
        loadComplete(page, data, true);
    }

    private void loadComplete(int page, List<T> data, boolean success) {
        // Page 1 counts as a refresh. For example, page 3 goes to onLoadMoreComplete, and on error
        // the data is null with success false.
        if (page == 1) {
            mRootView.onRefreshComplete(data, success);
        } else {
            mRootView.onLoadMoreComplete(data, success);
        }
    }

    protected boolean needShowLoading() {
        return false;
    }

    protected abstract Observable<List<T>> provideRequestObservable(int page);
}
