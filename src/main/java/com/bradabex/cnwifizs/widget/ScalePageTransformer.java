/*
 * Scales each ViewPager page by its distance from the current position: the centered page is drawn
 * at MAX_SCALE and shrinks linearly to MIN_SCALE at one page away and beyond.
 */
package com.bradabex.cnwifizs.widget;

import android.os.Build;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScalePageTransformer implements ViewPager.PageTransformer {

    public static final float MIN_SCALE = 1f;
    public static final float MAX_SCALE = 1.2f;

    @Override
    public void transformPage(View view, float position) {
        // Clamping makes every page more than one page away use exactly MIN_SCALE.
        float currentPosition = position;
        if (currentPosition < -1) {
            currentPosition = -1;
        } else if (currentPosition > 1) {
            currentPosition = 1;
        }

        // This equals 1 - |position|: position -0.5 gives 0.5, so the scale is 1 + 0.5 * 0.2 =
        // 1.1.
        float tempScale = currentPosition < 0 ? 1 + currentPosition : 1 - currentPosition;

        float slope = (MAX_SCALE - MIN_SCALE);
        float curScale = MIN_SCALE + tempScale * slope;

        view.setScaleX(curScale);
        view.setScaleY(curScale);

        if (Build.VERSION.SDK_INT < 19) {
            view.getParent().requestLayout();
        }
    }

}
