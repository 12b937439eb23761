/*
 * Draws a circular progress indicator: a full background ring, a centered label and a progress arc
 * whose sweep depends on the progress and its direction. Colors, sizes, max and style come from
 * the RoundProgressBar styleable, with defaults. setProgress clamps to max and records overspend,
 * which turns the label into "已超支" when status is false. STROKE draws an open arc with the label,
 * and FILL draws a pie wedge with no label.
 */
package com.bradabex.cnwifizs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.bradabex.cnwifizs.R;

public class RoundProgressBar extends View {

    // 圆环颜色
    private int mRoundColor;
    //圆环进度颜色
    private int mRoundProgressColor;
    // 圆环宽度
    private float mRoundWidth;

    // 字体颜色
    private int mTextColor;
    // 字体大小
    private float mTextSize;
    // 是否显示字体
    private boolean mTextIsDisplayable;

    // 画笔
    private Paint mPaint = new Paint();
    //圆弧样式
    private int mStyle;

    // 最大进度
    private int mMax;
    // 当前进度
    private int mProgress;
    // 正向进度
    private boolean mStatus = true;
    /**
     * Set by setProgress when the requested value exceeded mMax; it changes only the label, and
     * only when mStatus is false.
     */
    private boolean mOverspend;
    public static final int STROKE = 0;
    public static final int FILL = 1;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);
        // 获取自定义属性和默认值
        mRoundColor = mTypedArray.getColor(1, Color.rgb(228, 232, 237));
        mRoundProgressColor = mTypedArray.getColor(2, Color.rgb(216, 6, 7));
        mTextColor = mTypedArray.getColor(5, Color.rgb(216, 6, 7));
        // The defaults 18 and 3 are returned as they are, in pixels, not dp.
        mTextSize = mTypedArray.getDimension(7, 18);
        mRoundWidth = mTypedArray.getDimension(3, 3);
        mMax = mTypedArray.getInteger(0, 100);
        mTextIsDisplayable = mTypedArray.getBoolean(6, true);
        mStyle = mTypedArray.getInt(4, 0);
        mTypedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //获取视图中心坐标
        int center = getWidth() / 2;
        //画大圆的半径
        int radius = (int) (center - mRoundWidth / 2);
        // 画最外层空心大圆

        mPaint.setColor(mRoundColor);
        // 设置绘制模式：空心
        mPaint.setStyle(Paint.Style.STROKE);
        // 设置画笔宽度
        mPaint.setStrokeWidth(mRoundWidth);
        // 设置抗锯齿
        mPaint.setAntiAlias(true);
        // 画圆圈
        canvas.drawCircle(center, center, radius, mPaint);

        // 画图中间文字
        mPaint.setStrokeWidth(0);
        mPaint.setColor(mTextColor);
        mPaint.setTextSize(mTextSize);
        mPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // 当前进度所占总进度的百分比
        int percent = (int) (((float) mProgress / (float) mMax) * 100);
        // The string chosen here matches the one drawn below: "N%" when status is true, "已超支" when
        // status is false and overspent, and "-N%" otherwise. Its width centers the text
        // horizontally, and the baseline is set at center plus half the text size.
        float textWidth = mPaint.measureText(mStatus ? percent + "%" : mOverspend ? "已超支" : ("-"+percent + "%"));
        if (mTextIsDisplayable && mStyle == STROKE) {
            // 根据进度确定显示文字
            canvas.drawText(mStatus ? percent + "%" : !mOverspend ? "-" + percent + "%" : "已超支", center - textWidth / 2, center + mTextSize / 2, mPaint);
        }
        mPaint.setStrokeWidth(mRoundWidth);
        mPaint.setColor(mRoundProgressColor);
        // Round caps reach half a stroke past each end of the arc.
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        RectF roundFromSec = new RectF(center - radius, center - radius, center + radius, center + radius);

        switch (mStyle) {
            case STROKE:
                mPaint.setStyle(Paint.Style.STROKE);
                // 根据进度画圆弧
                canvas.drawArc(roundFromSec, -80, mMax == 0 ? 0 : (mStatus ? ((mMax - mProgress) * 360 / mMax) : (mProgress * 360 / mMax)), false, mPaint);
                break;
            case FILL:
                mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                // 根据进度画圆弧
                canvas.drawArc(roundFromSec, -80, mMax == 0 ? 0 : (mStatus ? ((mMax - mProgress) * 360 / mMax) : (mProgress * 360 / mMax)), true, mPaint);
                break;
            default:
                break;
        }
    }

    public synchronized int getMax() {
        return mMax;
    }

    /**
     * Rejects negative values only; progress is neither re-clamped nor redrawn.
     */
    public synchronized void setMax(int max) {
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.mMax = max;
    }

    public synchronized int getProgress() {
        return mProgress;
    }

    /**
     * Clamps to mMax: with max 100, 130 stores 100 and sets overspend, while 80 stores 80 and
     * clears it. postInvalidate lets this be called from any thread.
     */
    public synchronized void setProgress(int progress) {
        int mProgress;
        if (progress > mMax) {
            mProgress = mMax;
            this.mOverspend = true;
        } else {
            this.mOverspend = false;
            mProgress = progress;
        }
        if (mProgress <= mMax) {
            this.mProgress = mProgress;
            //刷新视图
            postInvalidate();
        }
    }

    public int getCricleColor() {

        return mRoundColor;
    }

    /**
     * This setter and the other appearance setters below do not invalidate; the change shows at
     * the next redraw.
     */
    public void setCricleColor(int cricleColor) {

        this.mRoundColor = cricleColor;
    }

    public int getCricleProgressColor() {

        return mRoundProgressColor;
    }

    public void setCricleProgressColor(int cricleProgressColor) {

        this.mRoundProgressColor = cricleProgressColor;
    }

    public int getTextColor() {

        return mTextColor;
    }

    public void setTextColor(int textColor) {

        this.mTextColor = textColor;
    }

    public float getTextSize() {

        return mTextSize;
    }

    public void setTextSize(float textSize) {

        this.mTextSize = textSize;
    }

    public float getRoundWidth() {

        return mRoundWidth;
    }

    public void setRoundWidth(float roundWidth) {

        this.mRoundWidth = roundWidth;
    }

    public int getStyle() {
        return mStyle;
    }

    /**
     * Expects STROKE or FILL; any other value draws only the background circle.
     */
    public void setStyle(int style) {
        this.mStyle = style;
    }

    public boolean isStatus() {
        return mStatus;
    }

    /**
     * True shows a positive percentage with the remaining-share arc; false shows a negative
     * percentage or "已超支" with the progress-share arc.
     */
    public void setStatus(boolean status) {
        this.mStatus = status;
    }
}
