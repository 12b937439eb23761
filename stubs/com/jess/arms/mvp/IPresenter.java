// Stand-in for MVPArms's IPresenter: the presenter side of an MVP screen.
package com.jess.arms.mvp;

public interface IPresenter {

    /** Called by the base screen when it is destroyed. */
    void onDestroy();
}
