/*
 * Shows a dialog with an optional title, a text field pre-filled from setContent, an eye icon that
 * switches the field between masked and plain text, and left and right buttons. Callers create it
 * with newInstance and then call the setters. initView reads the stored fields once, through
 * initData, when the view is built, so values set later do not reach the views. A button with no
 * listener just dismisses, and every dismiss first hides the soft keyboard. getWifiPassword reads
 * the typed text back.
 */
package com.bradabex.cnwifizs.module.home.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bradabex.cnwifizs.R;
import com.bradabex.component.commonres.dialog.BaseDialog;

/***
 * 连接当前wifi
 *
 */
public class WifiLinkedDialog extends BaseDialog {

    @BindView(R.id.main_tv_dialog_wifi_linked_title)
    TextView mTvTitle;
    @BindView(R.id.main_et_dialog_wifi_linked)
    EditText mEtContent;
    @BindView(R.id.main_iv_dialog_wifi_linked_check_password)
    ImageView mIvCheckPassword;
    @BindView(R.id.main_tv_dialog_wifi_linked_left)
    TextView mTvLeft;
    @BindView(R.id.main_tv_dialog_wifi_linked_right)
    TextView mTvRight;

    private View.OnClickListener mRightClickLIstener;
    private int mRightColorID = -1; // 右侧按钮文字颜色 ID, -1 则为默认颜色
    private String mRightString;

    private View.OnClickListener mLeftClickLIstener;
    private int mLeftColorID = -1;// 左侧按钮文字颜色 ID, -1 则为默认颜色
    private String mLeftString;

    private CharSequence mContent;
    private CharSequence mTitle;
    /**
     * Governs three things together in initView: whether the dialog can be cancelled, whether an
     * outside touch closes it, and whether a tap on the content view closes it.
     */
    private boolean mCanTouchOutside = true;
    /**
     * True while the field is masked, so the next eye click reveals the text; it starts true.
     */
    private boolean isChecked = true;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_wifi_linked;
    }

    /**
     * The type is stored in the arguments under a fixed key; only the value 1 changes anything, by
     * hiding the left button in initView.
     */
    public static WifiLinkedDialog newInstance(int dialogType) {
        WifiLinkedDialog dialog = new WifiLinkedDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("common_extra_dialog_type", dialogType);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initView(View contentView, AlertDialog dialog) {
        // Stays 0 when no arguments were set, which keeps both buttons visible.
        int type = 0;
        if (getArguments() != null) {
            type = getArguments().getInt("common_extra_dialog_type");
        }
        // 点击整个 dialog 可消失
        View.OnClickListener dismissClickListener = view -> {
            if (mCanTouchOutside && isShowing()) {
                dismiss();
            }
        };
        dialog.setCancelable(mCanTouchOutside);
        dialog.setCanceledOnTouchOutside(mCanTouchOutside);
        // initData later replaces this listener on mTvRight with the right-button listener or a
        // plain dismiss, so only the content view keeps the mCanTouchOutside check.
        mTvRight.setOnClickListener(dismissClickListener);
        contentView.setOnClickListener(dismissClickListener);

        // 类型 1 只显示右侧按钮
        if (type == 1) {
            mTvLeft.setVisibility(View.GONE);
        }
        // Runs after the bound views exist, so it can push the stored title, content and button
        // settings into them.
        initData();
    }

    @OnClick(R.id.main_iv_dialog_wifi_linked_check_password)
    public void onCheckPasswordClick() {
        // Revealing uses HideReturnsTransformationMethod, masking uses
        // PasswordTransformationMethod, and each switch also swaps the icon and flips isChecked.
        if (isChecked) {
            // 显示密码
            mEtContent.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mIvCheckPassword.setImageResource(R.mipmap.main_ic_home_wifi_linked_hide_password);
            isChecked = false;
        } else {
            mEtContent.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mIvCheckPassword.setImageResource(R.mipmap.main_ic_home_wifi_linked_check_password);
            isChecked = true;
        }
        // The cursor goes to the trimmed length, so for the text "abc  " it lands at position 3,
        // before the trailing spaces.
        String content = mEtContent.getText().toString().trim();
        mEtContent.requestFocus();
        mEtContent.setSelection(content.length());
    }

    public void setCanTouchOutside(boolean canTouchOutside) {
        mCanTouchOutside = canTouchOutside;
    }

    private void initData() {

        // An empty or null title hides the title view instead of showing a blank line.
        if (!TextUtils.isEmpty(mTitle)) {
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setText(mTitle);
        } else {
            mTvTitle.setVisibility(View.GONE);
        }

        // With empty content the field keeps its layout text, and otherwise the cursor is moved to
        // the end of the pre-filled text.
        if (!TextUtils.isEmpty(mContent)) {
            mEtContent.setText(mContent);
            mEtContent.setSelection(mEtContent.getText().length());
        }

        // A null listener falls back to a plain dismiss, so the button always closes the dialog at
        // least.
        mTvLeft.setOnClickListener(mLeftClickLIstener != null ? mLeftClickLIstener : view -> dismiss());
        if (!TextUtils.isEmpty(mLeftString)) {
            mTvLeft.setText(mLeftString);
        }
        // -1 is the default marker; any other value is read as a color resource ID through the
        // context's resources.
        if (mLeftColorID != -1) {
            mTvLeft.setTextColor(getContext().getResources().getColor(mLeftColorID));
        }

        mTvRight.setOnClickListener(mRightClickLIstener != null ? mRightClickLIstener : view -> dismiss());
        if (!TextUtils.isEmpty(mRightString)) {
            mTvRight.setText(mRightString);
        }
        if (mRightColorID != -1) {
            mTvRight.setTextColor(getContext().getResources().getColor(mRightColorID));
        }
    }

    public void setTitle(CharSequence title) {
        mTitle = title;
    }

    public void setContent(CharSequence content) {
        mContent = content;
    }

    public void setLeftButtonOnClick(View.OnClickListener clickListener) {
        mLeftClickLIstener = clickListener;
    }

    public void setLeftButton(String str, View.OnClickListener clickLIstener) {
        mLeftString = str;
        mLeftClickLIstener = clickLIstener;
    }

    /**
     * The resource is resolved to a string at call time and then stored like a plain string.
     */
    public void setLeftButton(int resId, View.OnClickListener clickLIstener) {
        setLeftButton(getString(resId), clickLIstener);
    }

    /**
     * The color is stored first, and the delegated call then sets the text and the listener.
     */
    public void setLeftButton(int resId, int colorId, View.OnClickListener clickLIstener) {
        mLeftColorID = colorId;
        setLeftButton(resId, clickLIstener);
    }

    public void setRightButtonOnClick(View.OnClickListener clickListener) {
        mRightClickLIstener = clickListener;
    }

    public void setRightButton(String str, View.OnClickListener clickLIstener) {
        mRightString = str;
        mRightClickLIstener = clickLIstener;
    }

    public void setRightButton(int resId, View.OnClickListener clickLIstener) {
        setRightButton(getString(resId), clickLIstener);
    }

    public void setRightButton(int resId, int colorId, View.OnClickListener clickLIstener) {
        mRightColorID = colorId;
        setRightButton(resId, clickLIstener);
    }

    public String getWifiPassword() {
        // Returns "" while no view is bound. The text is returned exactly as typed.
        return mEtContent != null ? mEtContent.getText().toString() : "";
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before super.dismiss() while the dialog window and its token are
        // still available.
        hideInputSoft();
        super.dismiss();
    }

    /**
     * Dismiss 的时候隐藏软键盘
     */
    private void hideInputSoft() {
        // With no context the step is skipped, and with no window nothing is hidden.
        if (getContext() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getDialog().getWindow() != null) {
                imm.hideSoftInputFromWindow(getDialog().getWindow().getDecorView().getWindowToken(), 0);
            }

        }
    }
}
