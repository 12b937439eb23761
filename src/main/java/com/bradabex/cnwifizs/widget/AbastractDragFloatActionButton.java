package com.bradabex.cnwifizs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 可拖动的悬浮按钮：子类提供布局，拖动松手后按 {@link #getOrientation()} 贴边，
 * 未拖动的轻触按普通点击处理
 */
public abstract class AbastractDragFloatActionButton extends FrameLayout {

    /** 松手后停在原处 */
    public static final int ORIENTATION_NONE = 0;
    /** 贴左边 */
    public static final int ORIENTATION_LEFT = 1;
    /** 贴右边 */
    public static final int ORIENTATION_RIGHT = 2;
    /** 贴离得近的一边（左或右） */
    public static final int ORIENTATION_NEAREST = 3;

    private int mTouchSlop;
    private float mDownRawX;
    private float mDownRawY;
    private float mLastRawX;
    private float mLastRawY;
    private boolean mIsDrag;

    public AbastractDragFloatActionButton(Context context) {
        this(context, null);
    }

    public AbastractDragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbastractDragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Runs inside the constructor, before the subclass's own field initializers, so
        // renderView must only assign fields that have no initializer.
        View view = LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        renderView(view);
    }

    /**
     * @return 悬浮按钮内容布局
     */
    public abstract int getLayoutId();

    /**
     * @param view 已添加到本控件中的内容布局
     */
    public abstract void renderView(View view);

    /**
     * @return 拖动后贴边方式，见 ORIENTATION_* 常量
     */
    public abstract int getOrientation();

    /**
     * Takes the gesture away from a clickable child once it moves past the touch slop, so the
     * button can be dragged by any part of it.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                mIsDrag = isBeyondSlop(ev);
                return mIsDrag;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mIsDrag) {
                    mIsDrag = isBeyondSlop(event);
                }
                if (mIsDrag) {
                    moveBy(event.getRawX() - mLastRawX, event.getRawY() - mLastRawY);
                    mLastRawX = event.getRawX();
                    mLastRawY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mIsDrag) {
                    stickToEdge();
                } else {
                    performClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mIsDrag) {
                    stickToEdge();
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void onDown(MotionEvent event) {
        animate().cancel();
        mIsDrag = false;
        mDownRawX = mLastRawX = event.getRawX();
        mDownRawY = mLastRawY = event.getRawY();
    }

    private boolean isBeyondSlop(MotionEvent event) {
        return Math.abs(event.getRawX() - mDownRawX) > mTouchSlop
                || Math.abs(event.getRawY() - mDownRawY) > mTouchSlop;
    }

    /**
     * Moves through x/y (translation), so a relayout of the parent keeps the dragged position.
     * The button is kept inside its parent.
     */
    private void moveBy(float dx, float dy) {
        if (!(getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        setX(Math.max(0, Math.min(getX() + dx, parent.getWidth() - getWidth())));
        setY(Math.max(0, Math.min(getY() + dy, parent.getHeight() - getHeight())));
    }

    private void stickToEdge() {
        if (!(getParent() instanceof ViewGroup)) {
            return;
        }
        int rightX = ((ViewGroup) getParent()).getWidth() - getWidth();
        float targetX;
        switch (getOrientation()) {
            case ORIENTATION_LEFT:
                targetX = 0;
                break;
            case ORIENTATION_RIGHT:
                targetX = rightX;
                break;
            case ORIENTATION_NEAREST:
                targetX = getX() + getWidth() / 2f < ((ViewGroup) getParent()).getWidth() / 2f ? 0 : rightX;
                break;
            default:
                return;
        }
        animate().x(targetX).setDuration(200).start();
    }
}
