/*
 * Wraps a subclass layout in a non-cancelable AlertDialog hosted by a DialogFragment, binds its
 * views with ButterKnife and hands the view and dialog to initView. An optional close view
 * dismisses the fragment. onStart fixes the window width to a shared dimension and lets the height
 * wrap its content. showDialog tags the fragment with its class name, and show removes this
 * fragment from the manager before showing it. A listener set through setOnDismissListener is
 * notified after the fragment's own dismiss handling.
 */
package com.bradabex.component.commonres.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bradabex.component.commonres.R;

/**
 * DialogFragment初始化布局抽象
 */
public abstract class BaseDialog extends DialogFragment {

    protected Unbinder mBind;

    private DialogInterface.OnDismissListener mOnDismissListener;

    protected abstract int getLayoutRes();

    /**
     * 代替 setContentView()
     * @param view
     * @param dialog
     */
    protected abstract void initView(View view, AlertDialog dialog);

    /**
     * 给自己设置一个对弹框消失的监听回调
     * @param onDismissListener
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getActivity() must be non-null here. The theme comes from getThemeResId, which
        // subclasses can override.
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity(), getThemeResId());
        View mView = getActivity().getLayoutInflater().inflate(getLayoutRes(), null);
        AlertDialog mDialog = mBuilder.create();
        mDialog.setView(mView);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);

        // The Unbinder kept here is released in onDestroyView, which relies on this method having
        // run first.
        mBind = ButterKnife.bind(this, mView);

        View common_iv_dialog_close = mView.findViewById(R.id.public_iv_dialog_close);
        if (common_iv_dialog_close != null) {
            setCancelable(false);
            common_iv_dialog_close.setOnClickListener(v -> dismiss());
        }
        setCancelable(false);
        initView(mView, mDialog);
        return mDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }

    protected int getThemeResId() {
        return R.style.PublicDialogTheme;
    }

    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    /**
     * 统一调用,保持规范
     *
     * @param manager FragmentManager
     */
    public void showDialog(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        // 宽度固定为公共弹框宽度, 高度自适应
        Window window = getDialog().getWindow();
        if (window != null) {
            // getDimension returns pixels as a float, and the cast to int drops any fraction.
            int width = (int) getContext().getResources().getDimension(R.dimen.public_common_dialog_width);
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * 规范化之后调用此方法是不会触发异常的
     *
     * @param manager FragmentManager
     * @param tag     当前类名
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // Any exception from the remove transaction or from super.show is printed and dropped, so
        // a failed show leaves the dialog hidden and the caller is not told.
        try {
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBind.unbind();
    }
}
