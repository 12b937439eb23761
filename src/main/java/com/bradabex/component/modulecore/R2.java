package com.bradabex.component.modulecore;

/**
 * ButterKnife R2 for this library: final copies of the R ids its annotations use, with the values
 * aapt gives them in R.
 */
public final class R2 {

    public static final class id {
        public static final int common_iv_dialog_close = 0x7f0a0237;
        public static final int common_tv_dialog_content = 0x7f0a0234;
        public static final int common_tv_dialog_left = 0x7f0a0235;
        public static final int common_tv_dialog_right = 0x7f0a0236;
        public static final int common_tv_dialog_title = 0x7f0a0233;
    }
}
