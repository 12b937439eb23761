// Stand-in for MVPArms's IView: what every MVP view offers its presenter.
package com.jess.arms.mvp;

import androidx.annotation.NonNull;

/**
 * The base screens (activity, fragment, dialog fragment) implement these; the defaults do
 * nothing.
 */
public interface IView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void showMessage(@NonNull String message) {
    }

    /** Closes the screen. */
    default void killMyself() {
    }
}
