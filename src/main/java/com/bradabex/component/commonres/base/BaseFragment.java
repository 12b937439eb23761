package com.bradabex.component.commonres.base;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;

/**
 * Fragment 基类
 * <p>
 * Setup, view binding and the presenter come from the framework's BaseFragment; this adds the
 * IView side. Loading is shown by the host activity when it is an IView.
 */
public abstract class BaseFragment<P extends IPresenter> extends com.jess.arms.base.BaseFragment<P>
        implements IView {

    @Override
    public void showLoading() {
        if (getActivity() instanceof IView) {
            ((IView) getActivity()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof IView) {
            ((IView) getActivity()).hideLoading();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
