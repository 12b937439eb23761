package com.bradabex.cnwifizs.module.mine.ui.adapter;

import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.module.mine.model.entity.WifiDeviceInfo;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 联网设备列表: one device per row with its name, IP and MAC address.
 */
public class NetworkingDeviceAdapter extends BaseQuickAdapter<WifiDeviceInfo, ViewHolder> {

    public NetworkingDeviceAdapter() {
        super(R.layout.mine_recycler_item_networking_device);
    }

    @Override
    protected void convert(ViewHolder helper, WifiDeviceInfo item) {
        helper.setText(R.id.mine_tv_item_device_name, item.getDevice_name())
                .setText(R.id.mine_tv_item_device_ip, String.format("IP: %s", item.getIp()))
                .setText(R.id.mine_tv_item_device_mac, String.format("MAC: %s", item.getMac()));
    }
}
