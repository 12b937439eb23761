package com.bradabex.cnwifizs.module.home.ui.adapter;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.module.home.model.bean.WifiLinkedHeader;
import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;

/**
 * 首页 wifi 列表头部：连接状态、当前 SSID、网络测速 / 安全检测 / WiFi加速入口，
 * 以及无列表时的定位授权入口。点击由 HomeFragment 的 onItemChildClick 处理。
 */
public class HomeWifiLinkedHeaderPresenter extends ItemPresenter<WifiLinkedHeader> {

    /**
     * Item count of the whole list, header included; 1 means no network is listed.
     */
    private int mSize;

    @Override
    public int getLayoutRes() {
        return R.layout.home_recycler_item_wifi_linked_header;
    }

    @Override
    public void convert(ViewHolder holder, WifiLinkedHeader item) {
        Context context = holder.itemView.getContext();
        String status = item.getStatus();
        // The SSID comes quoted from WifiInfo; it is shown without the quotes.
        String ssId = item.getSsId();
        if (!TextUtils.isEmpty(ssId) && ssId.length() >= 2 && ssId.startsWith("\"") && ssId.endsWith("\"")) {
            ssId = ssId.substring(1, ssId.length() - 1);
        }
        boolean isLinked = "已连接".equals(status) && !TextUtils.isEmpty(ssId);
        // Without fine location the scan list stays empty, so the header offers the permission
        // request then.
        boolean isAccess = ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        holder.setText(R.id.main_tv_home_wifi_linked_status, TextUtils.isEmpty(status) ? "" : status)
                .setText(R.id.main_tv_home_wifi_linked_name, isLinked ? ssId : "")
                .setGone(R.id.main_tv_home_wifi_linked_name, isLinked)
                .setGone(R.id.main_tv_home_wifi_location_authorization, mSize <= 1 && !isAccess)
                .addOnClickListener(R.id.main_iv_home_wifi_network_check, R.id.main_tv_home_wifi_network_check,
                        R.id.main_iv_home_wifi_safety_test, R.id.main_tv_home_wifi_safety_test,
                        R.id.main_iv_home_wifi_speed_up, R.id.main_tv_home_wifi_speed_up,
                        R.id.main_tv_home_wifi_location_authorization);
    }

    /**
     * Call after each refresh, before the header is bound again.
     */
    public void setItemCount(int size) {
        mSize = size;
    }
}
