// Stand-in for UltraViewPager's IUltraIndicatorBuilder: the settings of the page dots, applied by
// build().
package com.tmall.ultraviewpager;

public interface IUltraIndicatorBuilder {

    IUltraIndicatorBuilder setOrientation(UltraViewPager.Orientation orientation);

    IUltraIndicatorBuilder setFocusColor(int focusColor);

    IUltraIndicatorBuilder setNormalColor(int normalColor);

    /** Where the dots sit in the pager, a Gravity combination. */
    IUltraIndicatorBuilder setGravity(int gravity);

    /** The dot radius, in pixels. */
    IUltraIndicatorBuilder setRadius(int radius);

    /** The gap between two dots, in pixels. */
    IUltraIndicatorBuilder setIndicatorPadding(int indicatorPadding);

    IUltraIndicatorBuilder setMargin(int left, int top, int right, int bottom);

    void build();
}
