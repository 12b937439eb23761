package com.bradabex.cnwifizs.module.home.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Both interfaces are empty and exist only to give this screen typed bindings.
 */
public interface SafetyTestContract {

    interface View extends IView{
    }

    interface Model extends IModel {
    }
}
