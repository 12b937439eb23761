/*
 * A reusable dialog with an optional title, content and left and right buttons. The setters only
 * store values in fields; nothing reaches the views until initView calls initData after the layout
 * is bound, so setters must be called before the dialog is shown. newInstance stores the dialog
 * type in the fragment arguments, and initView reads it back to hide the left button for the
 * single-button type. The close icon is wired to onCloseClick through ButterKnife binding.
 */
package com.bradabex.component.modulecore.dialog;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.component.modulecore.R;
import com.bradabex.component.modulecore.R2;

/**
 * <pre>
 *     desc   : 通用弹窗，支持标题、内容、左右两个按钮
 * </pre>
 */
public class CustomDialog extends BaseDialog {

    /**
     * Bound by ButterKnife from public_dialog_common; these fields are null before binding and
     * after unbind.
     */
    @BindView(R2.id.common_iv_dialog_close)
    ImageView mIvClose;
    @BindView(R2.id.common_tv_dialog_title)
    TextView mTvTitle;
    @BindView(R2.id.common_tv_dialog_content)
    TextView mTvContent;
    @BindView(R2.id.common_tv_dialog_left)
    TextView mTvLeft;
    @BindView(R2.id.common_tv_dialog_right)
    TextView mTvRight;

    private CharSequence mTitle;
    private CharSequence mContent;
    /**
     * 0 means no resource; initData uses it only when no text content was set.
     */
    private int mContentRes;
    /**
     * 0 means keep the layout's own gravity.
     */
    private int mContentGravity;
    private String mLeftString;
    private String mRightString;
    private View.OnClickListener mLeftClickLIstener;
    private View.OnClickListener mRightClickLIstener;
    /**
     * -1 means keep the layout's color; any other value is a color resource id, because initData
     * passes it to getColor.
     */
    private int mRightColorID = -1;
    private int mLeftColorID = -1;
    /**
     * Governs back-key cancel, outside-touch cancel and the cancelClick lambda together.
     */
    private boolean mCanTouchOutside = true;
    private boolean mShowClose = true;

    public static CustomDialog newInstance(@CustomDialogType.Val int type) {
        CustomDialog dialog = new CustomDialog();
        Bundle args = new Bundle();
        args.putInt("common_extra_dialog_type", type);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.public_dialog_common;
    }

    @Override
    protected void initView(View view, AlertDialog dialog) {
        // Also falls back to TYPE_DOUBLE when the key is absent, since getInt returns 0 for a
        // missing key.
        int type = CustomDialogType.TYPE_DOUBLE;
        if (getArguments() != null) {
            type = getArguments().getInt("common_extra_dialog_type");
        }
        // Dismisses only when touch-outside is allowed and the dialog is still showing, so calling
        // it twice is harmless.
        View.OnClickListener cancelClick = v -> {
            if (mCanTouchOutside && isShowing()) {
                dismiss();
            }
        };
        dialog.setCancelable(mCanTouchOutside);
        dialog.setCanceledOnTouchOutside(mCanTouchOutside);
        // initData runs afterwards and replaces this listener on the right button with the custom
        // listener or a plain dismiss.
        mTvRight.setOnClickListener(cancelClick);
        // A click on the root view acts like an outside tap.
        view.setOnClickListener(cancelClick);

        if (type == CustomDialogType.TYPE_SINGLE) {
            mTvLeft.setVisibility(View.GONE);
        }

        // Runs last so every bound view exists and the type-based visibility is already applied.
        initData();
    }

    @OnClick(R2.id.common_iv_dialog_close)
    public void onCloseClick() {
        dismiss();
    }

    public void setCanTouchOutside(boolean canTouchOutside) {
        mCanTouchOutside = canTouchOutside;
    }

    public void setShowClose(boolean showClose) {
        mShowClose = showClose;
    }

    private void initData() {
        // A null or empty title hides the title view entirely.
        if (!TextUtils.isEmpty(mTitle)) {
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setText(mTitle);
        } else {
            mTvTitle.setVisibility(View.GONE);
        }
        // Text content wins over a resource id; if neither is set, the layout's default text
        // stays.
        if (!TextUtils.isEmpty(mContent)) {
            mTvContent.setText(mContent);
        } else if (mContentRes > 0) {
            mTvContent.setText(mContentRes);
        }
        if (mContentGravity > 0) {
            mTvContent.setGravity(mContentGravity);
        }
        // Without a custom listener the button just dismisses; a custom listener replaces that, so
        // it must dismiss the dialog itself if needed.
        mTvLeft.setOnClickListener(mLeftClickLIstener == null ? (v -> dismiss()) : mLeftClickLIstener);
        if (!TextUtils.isEmpty(mLeftString)) {
            mTvLeft.setText(mLeftString);
        }
        if (mLeftColorID != -1) {
            mTvLeft.setTextColor(getContext().getResources().getColor(mLeftColorID));
        }
        mTvRight.setOnClickListener(mRightClickLIstener == null ? (v -> dismiss()) : mRightClickLIstener);
        if (!TextUtils.isEmpty(mRightString)) {
            mTvRight.setText(mRightString);
        }
        if (mRightColorID != -1) {
            mTvRight.setTextColor(getContext().getResources().getColor(mRightColorID));
        }
        mIvClose.setVisibility(mShowClose ? View.VISIBLE : View.GONE);
        // Makes link spans in the content clickable.
        mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setTitle(CharSequence title) {
        mTitle = title;
    }

    public void setContentText(CharSequence content) {
        mContent = content;
    }

    public void setContentText(int contentRes) {
        mContentRes = contentRes;
    }

    public void setContentGravity(int contentGravity) {
        mContentGravity = contentGravity;
    }

    public void setLeftButtonOnClick(View.OnClickListener l) {
        mLeftClickLIstener = l;
    }

    public void setLeftButton(String s, View.OnClickListener l) {
        mLeftString = s;
        mLeftClickLIstener = l;
    }

    public void setLeftButton(int strID, View.OnClickListener l) {
        // Resolves the string id now, so it needs a context at call time.
        setLeftButton(getString(strID), l);
    }

    /**
     * The color is a color resource id, not an ARGB value.
     */
    public void setLeftButton(int strID, int color, View.OnClickListener l) {
        mLeftColorID = color;
        setLeftButton(strID, l);
    }

    public void setRightButtonOnClick(View.OnClickListener l) {
        mRightClickLIstener = l;
    }

    public void setRightButton(String s, View.OnClickListener l) {
        mRightString = s;
        mRightClickLIstener = l;
    }

    public void setRightButton(int strID, View.OnClickListener l) {
        setRightButton(getString(strID), l);
    }

    /**
     * Same as the left variant: the color is a resource id resolved later in initData.
     */
    public void setRightButton(int strID, int color, View.OnClickListener l) {
        mRightColorID = color;
        setRightButton(strID, l);
    }
}
