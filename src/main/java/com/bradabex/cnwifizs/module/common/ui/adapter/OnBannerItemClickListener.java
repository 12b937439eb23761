/*
 * Handles banner taps. For a logged-in user, the tapped Banner is posted as app message 6; a
 * logged-out user is sent to the login screen, and the tap has no other effect.
 */
package com.bradabex.cnwifizs.module.common.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.bean.Banner;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;

public class OnBannerItemClickListener implements BaseQuickAdapter.OnItemClickListener{

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        boolean login = CommonUtils.isLogin();
        if (login) {
            // The cast assumes the adapter holds Banner items; any other item type throws
            // ClassCastException here.
            Banner banner = (Banner) adapter.getItem(position);
            EventPostUtil.postAppMessage(6, banner);
        } else {
            Navigator.getInstance().getAccountNavigator().openLoginActivity();
        }
    }

}
