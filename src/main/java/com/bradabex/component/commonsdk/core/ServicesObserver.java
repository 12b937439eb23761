package com.bradabex.component.commonsdk.core;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bradabex.component.commonsdk.http.ServicesException;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <pre>
 *     desc: 统一的请求观察者
 * </pre>
 * The subscription is handed to the presenter (if any), so presenter.unDispose() or its
 * onDestroy ends it. A view, when given, shows loading from subscribe until the stream ends.
 * Every failure reaches onError(int, String): a ServicesException with its own code and message,
 * anything else with code -1 after the global RxErrorHandler has seen it. With showError, the
 * message of a ServicesException is shown on the view, or as a toast when there is no view.
 */
public abstract class ServicesObserver<T> extends ErrorHandleSubscriber<T> {

    /** 非 ServicesException 错误的 code */
    private static final int CODE_UNKNOWN = -1;

    private final BasePresenter mPresenter;
    private final IView mView;
    private final boolean mShowError;

    public ServicesObserver(BasePresenter presenter) {
        this(presenter, null, true);
    }

    public ServicesObserver(IView view) {
        this(null, view, true);
    }

    public ServicesObserver(BasePresenter presenter, IView view) {
        this(presenter, view, true);
    }

    /**
     * @param presenter 持有订阅的 Presenter，可为 null
     * @param view      显示加载与错误信息的 View，可为 null
     * @param showError 是否提示错误信息
     */
    public ServicesObserver(BasePresenter presenter, IView view, boolean showError) {
        super(ArmsUtils.obtainAppComponentFromContext(Utils.getApp()).rxErrorHandler());
        mPresenter = presenter;
        mView = view;
        mShowError = showError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (mPresenter != null) {
            mPresenter.addDispose(d);
        }
        if (mView != null) {
            mView.showLoading();
        }
    }

    @Override
    public void onComplete() {
        if (mView != null) {
            mView.hideLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (mView != null) {
            mView.hideLoading();
        }
        if (e instanceof ServicesException) {
            String message = e.getMessage();
            if (mShowError && !TextUtils.isEmpty(message)) {
                if (mView != null) {
                    mView.showMessage(message);
                } else {
                    ToastUtils.showShort(message);
                }
            }
            onError(((ServicesException) e).getCode(), message);
        } else {
            if (mShowError) {
                // 网络等其他错误交给全局的 RxErrorHandler 处理
                super.onError(e);
            }
            onError(CODE_UNKNOWN, e.getMessage());
        }
    }

    /**
     * 请求失败
     *
     * @param code    ServicesException 的 code，其他错误为 CODE_UNKNOWN
     * @param message 错误信息，可能为 null
     */
    public abstract void onError(int code, String message);
}
