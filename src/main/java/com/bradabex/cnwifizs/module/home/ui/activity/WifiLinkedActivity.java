package com.bradabex.cnwifizs.module.home.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.module.home.contract.WifiLinkedContract;
import com.bradabex.cnwifizs.module.home.di.component.DaggerWifiLinkedComponent;
import com.bradabex.cnwifizs.module.home.di.module.WifiLinkedModule;
import com.bradabex.cnwifizs.module.home.presenter.WifiLinkedPresenter;
import com.bradabex.cnwifizs.module.home.ui.adapter.WifiLinkedHeaderPresenter;
import com.bradabex.cnwifizs.module.home.ui.adapter.WifiLinkedItemPresenter;
import com.bradabex.component.commonres.adapter.BaseMixAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

/**
 * 已连接 wifi 页面：头部加附近 wifi 列表（当前连接的排在最前），每次刷新重新扫描
 */
@Route(path = "/home/wifi_linked")
public class WifiLinkedActivity extends BaseListActivity<Object, WifiLinkedPresenter>
        implements WifiLinkedContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWifiLinkedComponent
                .builder()
                .appComponent(appComponent)
                .wifiLinkedModule(new WifiLinkedModule(this))
                .build()
                .inject(this);
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig().setToolbarTitle("WiFi列表");
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_wifi_linked;
    }

    @Override
    public void begin() {
        // One scan gives the whole list, so there is no next page.
        setLoadMoreEnable(false);
    }

    @Override
    public void setupEmptyView(@NonNull EmptyView emptyView) {
        emptyView.setEmptyText("加载中");
    }

    @NonNull
    @Override
    public BaseQuickAdapter<Object, ViewHolder> generateAdapter() {
        BaseMixAdapter<Object> adapter = new BaseMixAdapter<>();
        adapter.addItemPresenter(new WifiLinkedHeaderPresenter());
        adapter.addItemPresenter(new WifiLinkedItemPresenter());
        return adapter;
    }
}
