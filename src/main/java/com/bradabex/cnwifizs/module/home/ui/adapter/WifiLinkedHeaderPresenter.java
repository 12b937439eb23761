/*
 * Supplies the layout for the linked Wi-Fi list's header row, which binds no data.
 */
package com.bradabex.cnwifizs.module.home.ui.adapter;

import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.module.home.model.bean.WifiLinkedHeader;
import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;

/**
 * 已连接的wifi列表 item 头部区域
 */
public class WifiLinkedHeaderPresenter extends ItemPresenter<WifiLinkedHeader> {

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_wifi_linked_top;
    }

    /**
     * Nothing is bound; the WifiLinkedHeader item is ignored and the inflated layout is shown as
     * is.
     */
    @Override
    public void convert(ViewHolder holder, WifiLinkedHeader item) {

    }
}
