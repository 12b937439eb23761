/*
 * Floating button built on AbastractDragFloatActionButton. It supplies its layout id, keeps the
 * image view and frame found in renderView, and shows them as two exclusive modes: requesting one
 * makes it visible and hides the other. The size setters convert dp to pixels, and the orientation
 * is stored for getOrientation.
 */
package com.bradabex.cnwifizs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.cnwifizs.R;

public class SuspendButton extends AbastractDragFloatActionButton {

    private int mOrientation;
    private ImageView mIvFloat;
    private FrameLayout mFlFloat;

    public SuspendButton(Context context) {
        super(context);
    }

    public SuspendButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuspendButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_button_suspend;
    }

    @Override
    public void renderView(View view) {
        // Both fields stay null until renderView runs, which is why every accessor below checks
        // them.
        mIvFloat = view.findViewById(R.id.main_iv_float_button);
        mFlFloat = view.findViewById(R.id.main_fl_float_button);
    }

    @Override
    public int getOrientation() {
        return mOrientation;
    }

    /**
     * Calling this getter switches the display to the image mode: the image is shown and the frame
     * is hidden. It returns null before renderView.
     */
    public ImageView getIvFloat() {
        if(mIvFloat != null){
            mIvFloat.setVisibility(VISIBLE);
        }
        if(mFlFloat != null){
            mFlFloat.setVisibility(GONE);
        }
        return mIvFloat;
    }

    /**
     * The mirror of getIvFloat: it shows the frame, hides the image and returns the frame.
     */
    public FrameLayout getFlFloat() {
        if(mFlFloat != null){
            mFlFloat.setVisibility(VISIBLE);
        }
        if(mIvFloat != null){
            mIvFloat.setVisibility(GONE);
        }
        return mFlFloat;
    }

    public void setImageParams(float width, float height){
        if(mIvFloat != null){
            // dp2px converts to pixels; for example, 48 dp at density 2 gives 96 px. The existing
            // layout params are changed in place without requesting a layout.
            mIvFloat.getLayoutParams().width = SizeUtils.dp2px(width);
            mIvFloat.getLayoutParams().height = SizeUtils.dp2px(height);
        }
    }

    public void setFlImageParams(float width, float height){
        if(mFlFloat != null){
            mFlFloat.getLayoutParams().width = SizeUtils.dp2px(width);
            mFlFloat.getLayoutParams().height = SizeUtils.dp2px(height);
        }
    }

    public void setOrientation(int mOrientation) {
        // The stored value is what the getOrientation override returns.
        this.mOrientation = mOrientation;
        getOrientation();
    }

}
