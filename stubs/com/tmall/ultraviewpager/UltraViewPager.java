// Stand-in for UltraViewPager: a layout around an androidx ViewPager, with page dots over it.
package com.tmall.ultraviewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class UltraViewPager extends FrameLayout {

    public enum Orientation {
        HORIZONTAL, VERTICAL
    }

    private final ViewPager mViewPager;
    private Indicator mIndicator;

    public UltraViewPager(Context context) {
        this(context, null);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Starts the page dots anew; they show once the builder's build() runs.
     */
    public IUltraIndicatorBuilder initIndicator() {
        if (mIndicator != null) {
            removeView(mIndicator);
        }
        mIndicator = new Indicator(getContext());
        return mIndicator;
    }

    /**
     * One dot per page of the pager's adapter, the current page's in the focus colour.
     */
    private class Indicator extends View implements IUltraIndicatorBuilder {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private Orientation mOrientation = Orientation.HORIZONTAL;
        private int mFocusColor;
        private int mNormalColor;
        private int mGravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        private int mRadius;
        private int mIndicatorPadding;
        private final int[] mMargin = new int[4];

        Indicator(Context context) {
            super(context);
        }

        @Override
        public IUltraIndicatorBuilder setOrientation(Orientation orientation) {
            mOrientation = orientation;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setFocusColor(int focusColor) {
            mFocusColor = focusColor;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setNormalColor(int normalColor) {
            mNormalColor = normalColor;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setGravity(int gravity) {
            mGravity = gravity;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setRadius(int radius) {
            mRadius = radius;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setIndicatorPadding(int indicatorPadding) {
            mIndicatorPadding = indicatorPadding;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setMargin(int left, int top, int right, int bottom) {
            mMargin[0] = left;
            mMargin[1] = top;
            mMargin[2] = right;
            mMargin[3] = bottom;
            return this;
        }

        @Override
        public void build() {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, mGravity);
            params.setMargins(mMargin[0], mMargin[1], mMargin[2], mMargin[3]);
            UltraViewPager.this.addView(this, params);
            mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    invalidate();
                }
            });
            mViewPager.addOnAdapterChangeListener((pager, oldAdapter, newAdapter) -> requestLayout());
        }

        private int getCount() {
            PagerAdapter adapter = mViewPager.getAdapter();
            return adapter == null ? 0 : adapter.getCount();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int count = getCount();
            int along = count == 0 ? 0 : count * 2 * mRadius + (count - 1) * mIndicatorPadding;
            int across = count == 0 ? 0 : 2 * mRadius;
            boolean horizontal = mOrientation == Orientation.HORIZONTAL;
            setMeasuredDimension(horizontal ? along : across, horizontal ? across : along);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int count = getCount();
            int current = mViewPager.getCurrentItem();
            for (int i = 0; i < count; i++) {
                float along = mRadius + i * (2 * mRadius + mIndicatorPadding);
                mPaint.setColor(i == current ? mFocusColor : mNormalColor);
                if (mOrientation == Orientation.HORIZONTAL) {
                    canvas.drawCircle(along, mRadius, mRadius, mPaint);
                } else {
                    canvas.drawCircle(mRadius, along, mRadius, mPaint);
                }
            }
        }
    }
}
