package com.bradabex.component.commonres.widget.radius;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 圆角 TextView：背景为带圆角的纯色，四个角可通过 {@link #getDelegate()} 分别修改。
 * 背景色取布局中 android:background 的纯色（没有时透明），圆角半径取 android:radius。
 */
public class RadiusTextView extends AppCompatTextView {

    private final RadiusTextDelegate mDelegate;

    public RadiusTextView(Context context) {
        this(context, null);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.radius});
        float radius = ta.getDimension(0, 0);
        ta.recycle();
        Drawable background = getBackground();
        int color = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : Color.TRANSPARENT;
        mDelegate = new RadiusTextDelegate(color, radius);
    }

    public RadiusTextDelegate getDelegate() {
        return mDelegate;
    }

    /**
     * 圆角与文字颜色的设置，每次修改后立即生效
     */
    public class RadiusTextDelegate {

        private final GradientDrawable mDrawable = new GradientDrawable();
        /** 左上、右上、右下、左下，每个角两个值 (x, y) */
        private final float[] mRadii = new float[8];

        RadiusTextDelegate(int backgroundColor, float radius) {
            mDrawable.setColor(backgroundColor);
            for (int i = 0; i < mRadii.length; i++) {
                mRadii[i] = radius;
            }
            apply();
        }

        public RadiusTextDelegate setTopLeftRadius(float radius) {
            return setCorner(0, radius);
        }

        public RadiusTextDelegate setTopRightRadius(float radius) {
            return setCorner(1, radius);
        }

        public RadiusTextDelegate setBottomRightRadius(float radius) {
            return setCorner(2, radius);
        }

        public RadiusTextDelegate setBottomLeftRadius(float radius) {
            return setCorner(3, radius);
        }

        public RadiusTextDelegate setTextColor(int color) {
            RadiusTextView.this.setTextColor(color);
            return this;
        }

        private RadiusTextDelegate setCorner(int corner, float radius) {
            mRadii[corner * 2] = radius;
            mRadii[corner * 2 + 1] = radius;
            apply();
            return this;
        }

        private void apply() {
            // setCornerRadii keeps the array, so a copy is passed for the drawable to see the change
            mDrawable.setCornerRadii(mRadii.clone());
            setBackground(mDrawable);
        }
    }
}
