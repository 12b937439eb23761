/*
 * Shows a configurable prompt with a title, content, left and right buttons and two close icons.
 * Callers create it with newInstance and store text, colours, listeners and flags through the
 * setters. initView applies the dialog type and then calls initData, which copies the stored
 * values into the ButterKnife-bound views. The values are only read at that point, so setters
 * called after the views are initialised change nothing on screen. dismiss is overridden to hide
 * the soft keyboard first.
 */
package com.bradabex.cnwifizs.module.home.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.cnwifizs.R;
import com.bradabex.component.commonres.dialog.BaseDialog;

/**
 * 项目通用提示框样式
 *
 */
public class WifiCustomDialog extends BaseDialog {

    @BindView(R.id.wifi_common_tv_dialog_title)
    TextView mTvTitle;
    @BindView(R.id.wifi_common_tv_dialog_content)
    TextView mTvContent;
    @BindView(R.id.wifi_common_tv_dialog_left)
    TextView mTvLeft;
    @BindView(R.id.wifi_common_tv_dialog_right)
    TextView mTvRight;
    @BindView(R.id.wifi_common_iv_dialog_close)
    ImageView mIvClose;
    @BindView(R.id.wifi_common_tv_dialog_close_two)
    ImageView mIvCloseTwo;

    /**
     * Title, content and button settings are held here until initData applies them.
     */
    private CharSequence mTitle;
    private CharSequence mContent;
    /**
     * Used only when mContent is empty; 0 means unset.
     */
    private int mContentRes;
    /**
     * 0 means unset and leaves the layout's gravity.
     */
    private int mContentGravity;
    private View.OnClickListener mLeftClickLIstener;
    private View.OnClickListener mRightClickLIstener;
    private String mLeftString;
    private String mRightString;
    private boolean mShowClose;
    private boolean mShowCloseTwo;

    /**
     * -1 keeps the layout's text colour; any other value is a colour resource id.
     */
    private int mRightColorID = -1;
    private int mLeftColorID = -1;

    /**
     * Drives back-key cancel, outside-touch cancel and root-view tap dismissal together; default
     * true.
     */
    private boolean mCanTouchOutside = true;

    /**
     * The type travels in the arguments Bundle for initView to read. Type 1 gives a single wide
     * right button, and any other value gives two buttons.
     */
    public static WifiCustomDialog newInstance(int dialogType) {
        WifiCustomDialog customDialog = new WifiCustomDialog();

        Bundle bundle = new Bundle();
        bundle.putInt("common_extra_dialog_type", dialogType);
        customDialog.setArguments(bundle);
        return customDialog;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_wifi_common;
    }

    @Override
    protected void initView(View rootView, AlertDialog dialog) {
        // Without arguments the type stays 0, which gives the two-button layout.
        int dialogType = 0;
        if (getArguments() != null) {
            dialogType = getArguments().getInt("common_extra_dialog_type");
        }
        // A tap dismisses only while outside touches are allowed and the dialog is showing.
        View.OnClickListener onClickListener = v -> {
            if(mCanTouchOutside && isShowing()){
                dismiss();
            }
        };
        // setCancelable(false) also blocks cancelling with the back key.
        dialog.setCancelable(mCanTouchOutside);
        dialog.setCanceledOnTouchOutside(mCanTouchOutside);
        // initData later replaces this right-button listener, so only the root view keeps it.
        mTvRight.setOnClickListener(onClickListener);
        rootView.setOnClickListener(onClickListener);

        // 类型 1 为单按钮样式
        if (dialogType == 1) {
            // Single-button mode hides the left button and widens the right one to 220dp.
            mTvLeft.setVisibility(View.GONE);
            mTvRight.getLayoutParams().width = SizeUtils.dp2px(220);
        } else {
            mTvRight.getLayoutParams().width = SizeUtils.dp2px(110);
        }

        // Runs after the layout changes, so text, listeners and visibility from the setters are
        // applied last.
        this.initData();
    }

    /**
     * Both close icons share this handler through the generated binding.
     */
    @OnClick(value = {R.id.wifi_common_iv_dialog_close, R.id.wifi_common_tv_dialog_close_two})
    public void onCloseClick() {
        dismiss();
    }

    public void setCanTouchOutside(boolean can) {
        mCanTouchOutside = can;
    }

    public void setShowClose(boolean showClose) {
        this.mShowClose = showClose;
    }

    public void setShowCloseTwo(boolean showCloseTwo) {
        this.mShowCloseTwo = showCloseTwo;
    }

    /**
     * The title hides when empty. The content keeps the layout's text when neither mContent nor
     * mContentRes is set.
     */
    private void initData() {
        if (!TextUtils.isEmpty(mTitle)) {
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setText(mTitle);
        } else {
            mTvTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mContent)) {
            mTvContent.setText(mContent);
        } else if (mContentRes > 0) {
            mTvContent.setText(mContentRes);
        }
        if (mContentGravity > 0) {
            mTvContent.setGravity(mContentGravity);
        }
        // A button with no listener just dismisses.
        mTvLeft.setOnClickListener(mLeftClickLIstener == null ? v -> dismiss() : mLeftClickLIstener);
        if (!TextUtils.isEmpty(mLeftString)) {
            mTvLeft.setText(mLeftString);
        }
        if (mLeftColorID != -1) {
            mTvLeft.setTextColor(getContext().getResources().getColor(mLeftColorID));
        }
        mTvRight.setOnClickListener(mRightClickLIstener == null ? v -> dismiss() : mRightClickLIstener);
        if (!TextUtils.isEmpty(mRightString)) {
            mTvRight.setText(mRightString);
        }
        if (mRightColorID != -1) {
            mTvRight.setTextColor(getContext().getResources().getColor(mRightColorID));
        }
        mIvClose.setVisibility(mShowClose ? View.VISIBLE : View.GONE);
        mIvCloseTwo.setVisibility(mShowCloseTwo ? View.VISIBLE : View.GONE);
        // Makes link spans in the content clickable.
        mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setTitle(CharSequence title) {
        mTitle = title;
    }

    public void setContentText(CharSequence content) {
        mContent = content;
    }

    /**
     * Only the id is stored; the text is resolved in initData.
     */
    public void setContentText(int contentRes) {
        mContentRes = contentRes;
    }

    public void setContentGravity(int contentGravity) {
        mContentGravity = contentGravity;
    }

    public void setLeftButtonOnClick(View.OnClickListener clickListener) {
        mLeftClickLIstener = clickListener;
    }

    /**
     * A null listener falls back to dismiss in initData.
     */
    public void setLeftButton(String left, View.OnClickListener clickListener) {
        mLeftString = left;
        mLeftClickLIstener = clickListener;
    }

    /**
     * The resource is turned into text at call time through getString.
     */
    public void setLeftButton(int strRes, View.OnClickListener clickListener) {
        this.setLeftButton(this.getString(strRes), clickListener);
    }

    /**
     * The colour is stored before delegating, because the delegate chain only sets text and
     * listener.
     */
    public void setLeftButton(int strRes, int colorRes, View.OnClickListener clickListener) {
        this.mLeftColorID = colorRes;
        this.setLeftButton(strRes, clickListener);
    }

    public void setRightButtonOnClick(View.OnClickListener clickListener) {
        mRightClickLIstener = clickListener;
    }

    public void setRightButton(String right, View.OnClickListener clickListener) {
        mRightString = right;
        mRightClickLIstener = clickListener;
    }

    public void setRightButton(int strRes, View.OnClickListener clickListener) {
        this.setRightButton(this.getString(strRes), clickListener);
    }

    public void setRightButton(int strRes, int colorRes, View.OnClickListener clickListener) {
        this.mRightColorID = colorRes;
        this.setRightButton(strRes, clickListener);
    }

    /**
     * The keyboard is hidden first using the dialog window's token, then the base dismiss runs.
     */
    @Override
    public void dismiss() {
        this.hideInputSoft();
        super.dismiss();
    }

    /**
     * Skipped when there is no context or the dialog has no window.
     */
    private void hideInputSoft() {
        if (this.getContext() != null) {
            InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (this.getDialog().getWindow() != null) {
                imm.hideSoftInputFromWindow(this.getDialog().getWindow().getDecorView().getWindowToken(), 0);
            }
        }
    }
}
