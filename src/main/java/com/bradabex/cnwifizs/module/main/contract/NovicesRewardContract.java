/*
 * Declares MVP view and model interfaces that add no methods to IView or IModel.
 */
package com.bradabex.cnwifizs.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface NovicesRewardContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
