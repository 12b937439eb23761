/*
 * Makes a text view into a countdown button. startTickWork disables it and starts a one-second
 * Timer whose tasks post to a main-thread Handler, tickWork lowers the seconds and shows them, and
 * at zero stopTickWork restores the text, resets the count and re-enables the button.
 */
package com.bradabex.cnwifizs.module.account.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;

import com.aries.ui.view.radius.RadiusTextView;

import java.util.Timer;
import java.util.TimerTask;

public class CaptchaButton extends RadiusTextView {

    /** 可点击时显示的内容，默认文本 */
    private final String mEnableString = "获取验证码";
    /** 不可点击时显示的内容 */
    private final String mDisableString = "剩余%d秒";
    /** Created when a countdown starts and cancelled when it stops, so no timer thread outlives it. */
    private Timer mTimer = null;
    /** 不可点击的时间 */
    private final static int DEFAULT_DISABLE_TIME = 60;
    private int mDisableTime = DEFAULT_DISABLE_TIME;
    private TimerTask mTimerTask = null;
    /**
     * Timer tasks run on the Timer's own thread, so they post here and the text changes on the
     * main looper, where views must be touched.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0){
                tickWork();
            }
            super.handleMessage(msg);
        }
    };

    public CaptchaButton(Context context) {
        super(context);
    }

    public CaptchaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CaptchaButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 开始倒计时
     */
    public void startTickWork(){
        // A running countdown keeps the button disabled, so calls made during it start no second
        // task.
        if (isEnabled()){
            setEnabled(false);
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    mHandler.sendEmptyMessage(0);
                }
            };
            if (mTimer == null){
                mTimer = new Timer();
            }
            // With a delay of 0 the first tick runs at once, so the label shows 59 seconds right
            // away.
            mTimer.schedule(mTimerTask, 0, 1000);
        }
    }

    /**
     * 倒计时
     */
    private void tickWork(){
        mDisableTime--;
        setText(String.format(mDisableString, mDisableTime));
        // Starting from 60, the sixtieth tick, about 59 seconds after start, reaches 0 and ends
        // the countdown.
        if (mDisableTime <= 0){
            stopTickWork();
        }
    }

    /**
     * 停止倒计时
     */
    public void stopTickWork(){
        mTimerTask.cancel();
        mTimerTask = null;
        mTimer.cancel();
        // A cancelled Timer cannot schedule again, so it is dropped and the next startTickWork
        // builds a new one.
        mTimer = null;
        mDisableTime = DEFAULT_DISABLE_TIME;
        setText(mEnableString);
        setEnabled(true);
    }

}
