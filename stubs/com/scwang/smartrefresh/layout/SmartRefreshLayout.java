// Stand-in for SmartRefreshLayout 1.x: a layout around one content view (a list or a WebView)
// that, when the content is at its top, can be pulled down past a text header to start a refresh.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private final TextView mHeader;
    private final int mHeaderHeight;
    private final int mTouchSlop;
    private boolean mEnableRefresh = true;
    private boolean mRefreshing;
    private OnRefreshListener mListener;
    private boolean mDragging;
    private float mDownY;
    /** How far the content is moved down. */
    private int mOffset;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeaderHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                getResources().getDisplayMetrics());
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = new TextView(context);
        mHeader.setGravity(Gravity.CENTER);
        mHeader.setTextColor(Color.GRAY);
        mHeader.setText("下拉刷新");
        addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight));
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
        return this;
    }

    /** Ends a running refresh and moves the content back up; does nothing otherwise. */
    @Override
    public RefreshLayout finishRefresh() {
        if (mRefreshing) {
            mRefreshing = false;
            mHeader.setText("刷新完成");
            moveTo(0);
        }
        return this;
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mHeader) {
                return getChildAt(i);
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getContent();
        int width = 0;
        int height = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        int paddingX = getPaddingLeft() + getPaddingRight();
        int paddingY = getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width + paddingX, widthMeasureSpec),
                resolveSize(height + paddingY, heightMeasureSpec));
        mHeader.measure(MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredWidth() - paddingX), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(mHeaderHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop() + mOffset;
        View content = getContent();
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        mHeader.layout(left, top - mHeaderHeight, left + mHeader.getMeasuredWidth(), top);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = getContent();
        if (!mEnableRefresh || mRefreshing || content == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && ev.getY() - mDownY > mTouchSlop && !content.canScrollVertically(-1)) {
                    mDragging = true;
                    mDownY = ev.getY();
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mEnableRefresh || mRefreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && ev.getY() - mDownY > mTouchSlop) {
                    mDragging = true;
                    mDownY = ev.getY();
                }
                if (mDragging) {
                    // The content follows the finger at half its speed.
                    mOffset = Math.max(0, (int) ((ev.getY() - mDownY) / 2));
                    mHeader.setText(mOffset >= mHeaderHeight ? "释放立即刷新" : "下拉刷新");
                    requestLayout();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mOffset >= mHeaderHeight) {
                        startRefresh();
                    } else {
                        moveTo(0);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private void startRefresh() {
        mRefreshing = true;
        mHeader.setText("正在刷新...");
        moveTo(mHeaderHeight);
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    private void moveTo(int offset) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mOffset, offset).setDuration(250);
        mAnimator.addUpdateListener(animation -> {
            mOffset = (int) animation.getAnimatedValue();
            requestLayout();
        });
        mAnimator.start();
    }
}
