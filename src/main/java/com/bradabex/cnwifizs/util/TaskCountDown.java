/*
 * Runs one shared countdown that shows the remaining time as m:ss on a TextView and keeps it
 * disabled until the end, when it is re-enabled with a fixed label. Starting a new countdown
 * cancels the previous one.
 */
package com.bradabex.cnwifizs.util;

import android.os.CountDownTimer;
import android.widget.TextView;

public class TaskCountDown {

    public static CountDownTimer mTimer;

    public static void coolTime(final TextView textView, long time){
        cancel();
        mTimer = new CountDownTimer(time * 1000,1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Rounding maps a tick at 124990 ms to 125 seconds.
                long second = Math.round((double) millisUntilFinished / 1000);
                // Minutes wrap at 60, so 3700 seconds shows "1:40"; 125 seconds shows "2:05" via
                // zeroize.
                long min = (second / 60) % 60;
                second = second % 60;
                textView.setEnabled(false);
                textView.setSelected(false);
                textView.setText(String.format("%s:%s",min,zeroize(second)));
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setSelected(false);
                textView.setText("立即观看");
                //取消定时器
                cancel();
            }
        };
        mTimer.start();
    }

    public static void cancel() {
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
        }
    }


    public static String zeroize(long num) {
        if(num < 10) {
            return "0" + num;
        } else {
            return String.valueOf(num);
        }
    }
}
