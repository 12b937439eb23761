// Stand-in for MVPArms's IModel: the model side of an MVP screen.
package com.jess.arms.mvp;

public interface IModel {

    /** Called by {@link BasePresenter#onDestroy()}; drops what the model holds. */
    void onDestroy();
}
