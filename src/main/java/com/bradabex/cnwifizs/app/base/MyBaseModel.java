package com.bradabex.cnwifizs.app.base;

import com.bradabex.component.commonsdk.util.CommonUtils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * BaseModel that also carries the current user token, sent as check_token by the login calls.
 */
public class MyBaseModel extends BaseModel {

    /**
     * Read once when the model is built; empty when no token is stored yet.
     */
    protected String mToken;

    public MyBaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        mToken = CommonUtils.getTokenText();
    }
}
