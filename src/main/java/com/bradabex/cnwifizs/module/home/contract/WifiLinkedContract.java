package com.bradabex.cnwifizs.module.home.contract;

import com.bradabex.component.commonres.list.IBaseListView;
import com.jess.arms.mvp.IModel;

public interface WifiLinkedContract {

    /**
     * List items are typed Object, so the view must check each item's type.
     */
    interface View extends IBaseListView<Object>{
    }

    interface Model extends IModel {
    }
}
