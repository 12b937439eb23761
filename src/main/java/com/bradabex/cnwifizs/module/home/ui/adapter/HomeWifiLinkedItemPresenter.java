/*
 * Binds one scanned Wi-Fi network into a list row. convert asks WifiManager for the current
 * connection to set isLinked. getWifiStrength then colours the name, picks a signal icon and
 * rounds the row's corners. getWifiSaveList shows the main_rtv_home_wifi_save view when the
 * network matches an entry in the list stored by SpUtils. isLinked is field state written by
 * convert and read by getWifiStrength, so convert must set it first. mSize and mPosition come from
 * setItemCount and setPosition and are read at bind time to decide the divider, the bottom corners
 * and the loading flag.
 */
package com.bradabex.cnwifizs.module.home.ui.adapter;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.module.home.model.bean.WifiListInfo;
import com.bradabex.cnwifizs.util.MyWifiManager;
import com.bradabex.cnwifizs.util.SpUtils;
import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.widget.radius.RadiusTextView;
import com.bradabex.component.commonsdk.util.CollectionUtil;

import java.util.List;

/**
 * 已连接的 wifi 列表 item title
 *
 */
public class HomeWifiLinkedItemPresenter extends ItemPresenter<ScanResult> {

    /**
     * Row count last passed to setItemCount; the row at mSize - 1 is treated as last. Left at 0,
     * mSize - 1 is -1, so no row matches.
     */
    private int mSize;
    /**
     * Set by setPosition; the loading flag holds for the row at mPosition + 1, which at the
     * default -1 is layout position 0.
     */
    private int mPosition = -1;
    /**
     * Connection result of the row currently being bound, recomputed on every convert; it only
     * ever describes the last bound row.
     */
    private boolean isLinked;

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_wifi_list;
    }

    /**
     * All row state is rewritten on each bind because ViewHolders are reused, so every flag must
     * be overwritten for the new item.
     */
    @Override
    public void convert(ViewHolder holder, ScanResult item) {
        Context context = holder.itemView.getContext();
        int position = holder.getLayoutPosition();
        // 判断 wifi 是否连接上
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = manager.getConnectionInfo();
        // WifiInfo.getSSID returns a UTF-8 name wrapped in double quotes, so the scan SSID is
        // quoted first: Home becomes "Home". The row counts as linked only when the supplicant
        // state is also COMPLETED.
        isLinked = String.format("\"%s\"", item.SSID).equals(info.getSSID()) && "COMPLETED".equals(info.getSupplicantState().name());
        // 获取 wifi 加密方式
        String encrypt = MyWifiManager.getEncrypt(manager, item);
        // The divider flag is false only on the last row. The lock flag is true only when the
        // encrypt string is exactly WPA or WEP. The loading flag targets the row one past
        // mPosition, so setPosition(2) marks position 3.
        holder.setText(R.id.main_tv_home_wifi_linked_ssid, item.SSID)
                .setVisible(R.id.main_view_home_wifi_line, position != mSize - 1)
                .setGone(R.id.main_rtv_home_wifi_linked_label, isLinked)
                .setGone(R.id.main_iv_home_wifi_have_password,encrypt.equals("WPA") || encrypt.equals("WEP"))
                .setGone(R.id.main_iv_home_wifi_linked_loading, mPosition == position - 1);

        // Must follow the isLinked assignment above, since getWifiStrength reads that field to
        // choose colour and icon.
        this.getWifiStrength(context, holder, item, position);
        this.getWifiSaveList(holder,item);
    }
    /**
     * 修改图标和字体颜色
     * @param holder 复用 viewholder
     * @param item 当前展示数据
     * @param position 当前展示数据的位置下标
     */
    private void getWifiStrength(Context context, ViewHolder holder, ScanResult item, int position) {
        if (context == null || holder == null || item == null) {
            return;
        }
        RadiusTextView radiusTextView = holder.getView(R.id.main_rtv_home_wifi_linked_bg);
        TextView textView = holder.getView(R.id.main_tv_home_wifi_linked_ssid);
        // Linked rows get color_FF557BFC and others get color_FF333333.
        textView.setTextColor(context.getResources().getColor(isLinked ? R.color.color_FF557BFC : R.color.color_FF333333));
        // 获取wifi信号连接强度
        int level = item.level;
        // The default icon is set first, so a level outside every band below, such as 0 or -105,
        // keeps this icon instead of a stale one from a reused view.
        textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.main_ic_home_signal_relatively_feeble_black, 0, 0, 0);
        // Bands are half-open in dBm. For example, -60 falls in [-70, -55) and gets the relatively
        // strong icon, while -85 lands in the last band, which stays black even when linked.
        if (level >= -55 && level < 0) {
            textView.setCompoundDrawablesWithIntrinsicBounds(isLinked ? R.mipmap.main_ic_home_signal_strong_blue : R.mipmap.main_ic_home_signal_strong_black, 0, 0, 0);
        } else if (level >= -70 && level < -55) {
            textView.setCompoundDrawablesWithIntrinsicBounds(isLinked ? R.mipmap.main_ic_home_signal_relatively_strong_blue : R.mipmap.main_ic_home_signal_relatively_strong_black, 0, 0, 0);
        } else if (level >= -80 && level < -70) {
            textView.setCompoundDrawablesWithIntrinsicBounds(isLinked ? R.mipmap.main_ic_home_signal_feeble_blue : R.mipmap.main_ic_home_signal_feeble_black, 0, 0, 0);
        } else if (level >= -100 && level < -80) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.main_ic_home_signal_relatively_feeble_black, 0, 0, 0);
        }
        // All corners are reset first because the holder may have been rounded for another
        // position.
        radiusTextView.getDelegate().setTopLeftRadius(0);
        radiusTextView.getDelegate().setTopRightRadius(0);
        radiusTextView.getDelegate().setBottomLeftRadius(0);
        radiusTextView.getDelegate().setBottomRightRadius(0);
        // With mSize 2, position 1 is both first and last, so all four corners are rounded.
        if (position == 1) {
            // Top rounding starts at position 1, so the row at position 0 is outside this rounded
            // group.
            radiusTextView.getDelegate().setTopLeftRadius(SizeUtils.dp2px(8));
            radiusTextView.getDelegate().setTopRightRadius(SizeUtils.dp2px(8));
        }
        // Bottom rounding relies on mSize from setItemCount; a stale count rounds the wrong row.
        if (position == mSize - 1) {
            radiusTextView.getDelegate().setBottomLeftRadius(SizeUtils.dp2px(8));
            radiusTextView.getDelegate().setBottomRightRadius(SizeUtils.dp2px(8));
        }
    }
    /**
     * 判断该 wifi 是否已经保存
     *
     * @param holder ViewHolder
     * @param item   ScanResult
     */
    private void getWifiSaveList(ViewHolder holder, ScanResult item) {
        if (holder == null || item == null) {
            return;
        }
        // The stored list is read on every bind, so the marker follows the latest saved entries.
        List<WifiListInfo> wifiListInfo = SpUtils.getInstance().getWifiListInfo();
        TextView textView = holder.getView(R.id.main_rtv_home_wifi_save);
        // 被复用的view 处理
        if (CollectionUtil.isEmpty(wifiListInfo)) {
            textView.setVisibility(View.GONE);
            return;
        }
        // Each mismatch hides the view, and the first match shows it and stops. The end state is
        // therefore visible only if some entry matches both SSID and BSSID.
        for (int i = 0; i < wifiListInfo.size(); i++) {
            // Stored SSIDs must be in quoted form to match: Home only matches a stored "Home".
            String itemSsid = String.format("\"%s\"", item.SSID);
            String itemBssid = item.BSSID;
            String wifiSsid = wifiListInfo.get(i).getSsid();
            String wifiBssid = wifiListInfo.get(i).getBssid();
            if (itemSsid.equals(wifiSsid) && itemBssid.equals(wifiBssid)) {
                textView.setVisibility(View.VISIBLE);
                break;
            } else {
                textView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Not recomputed here, so call it with the adapter's current row count before rows are bound.
     */
    public void setItemCount(int size) {
        mSize = size;
    }

    /**
     * Marks the row just before the one that gets the loading flag; see convert.
     */
    public void setPosition(int position) {
        mPosition = position;
    }

}
