/*
 * Builds a bottom-sheet dialog from a subclass layout. The constructor inflates and binds the
 * layout, lets the subclass set up its views, then wires an optional title view and close button.
 * setTitle writes only when the layout has that title view, and the close button dismisses the
 * sheet.
 */
package com.bradabex.component.commonres.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradabex.component.commonres.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 业务底部弹框基类
 */
public abstract class BaseBottomDialog extends BottomSheetDialog implements View.OnClickListener {

    private final TextView mTvTitle;

    protected abstract int getLayoutId();

    protected abstract void initView(Context context);

    /**
     * getLayoutId and initView run inside this constructor, so subclass field initializers have
     * not run yet. mTvTitle is also still null during initView, so calling setTitle there has no
     * effect.
     */
    public BaseBottomDialog(Context context) {
        super(context, R.style.PublicDialogTransparentTheme);
        View view = View.inflate(context, getLayoutId(), null);
        ButterKnife.bind(this, view);
        setContentView(view);
        initView(context);

        mTvTitle = view.findViewById(R.id.common_tv_bottom_dialog_title);
        View ivClose = view.findViewById(R.id.common_iv_bottom_dialog_close);
        if (ivClose != null) {
            ivClose.setOnClickListener(this);
        }
    }

    @Override
    public void setTitle(int titleId) {
        if (mTvTitle != null) {
            mTvTitle.setText(titleId);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
