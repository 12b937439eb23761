/*
 * Binds a scanned Wi-Fi network into a linked-list row. It checks the current connection via
 * WifiManager, then styles one RadiusTextView with the name, a colour, a signal icon and a
 * trailing arrow. Corners are rounded from the row's position. The row count comes from the
 * holder's adapter at bind time, not from a setter, so nothing has to be called before binding.
 */
package com.bradabex.cnwifizs.module.home.ui.adapter;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.cnwifizs.R;
import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.widget.radius.RadiusTextView;

/**
 * wifi 连接之后的 wifi item
 */
public class WifiLinkedItemPresenter extends ItemPresenter<ScanResult> {

    /**
     * Result for the row being bound; only meaningful during convert.
     */
    private boolean isLinked;

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_wifi_linked;
    }

    @Override
    public void convert(ViewHolder holder, ScanResult item) {
        Context context = holder.itemView.getContext();
        // 判断 wifi 是否连接上
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = manager.getConnectionInfo();
        // Same test as HomeWifiLinkedItemPresenter: the quoted scan SSID must equal WifiInfo's
        // SSID and the supplicant state must be COMPLETED.
        isLinked = String.format("\"%s\"", item.SSID).equals(info.getSSID()) && "COMPLETED".equals(info.getSupplicantState().name());
        // Read on every bind, so the last-row checks follow the adapter's current data count.
        int dataCount = holder.getBaseAdapter().getDataCount();
        // The divider flag is false only on the last row, and the label flag follows isLinked.
        holder.setText(R.id.main_rtv_home_wifi_linked_ssid, item.SSID)
              .setGone(R.id.main_view_home_wifi_line,holder.getLayoutPosition() != dataCount - 1)
              .setGone(R.id.main_rtv_home_wifi_linked_label, isLinked);

        // Corners are reset before re-rounding because the view may have been bound at another
        // position.
        RadiusTextView radiusTextView = holder.getView(R.id.main_rtv_home_wifi_linked_ssid);
        radiusTextView.getDelegate().setTopLeftRadius(0);
        radiusTextView.getDelegate().setTopRightRadius(0);
        radiusTextView.getDelegate().setBottomLeftRadius(0);
        radiusTextView.getDelegate().setBottomRightRadius(0);
        // Text colour is set through the delegate rather than on the TextView directly.
        radiusTextView.getDelegate().setTextColor(context.getResources().getColor(isLinked ? R.color.color_FF557BFC : R.color.color_FF333333));
        // 获取wifi信号连接强度
        int level = item.level;
        // The right drawable is always the arrow. The default left icon covers levels outside
        // every band, such as 0 or -105.
        radiusTextView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.main_ic_home_signal_relatively_feeble_black, 0, R.mipmap.main_ic_home_wifi_item_arrows, 0);
        // Example: level -75 falls in [-80, -70) and gets the feeble icon, which is blue only when
        // linked.
        if (level >= -55 && level < 0) {
            radiusTextView.setCompoundDrawablesWithIntrinsicBounds(isLinked ? R.mipmap.main_ic_home_signal_strong_blue : R.mipmap.main_ic_home_signal_strong_black, 0, R.mipmap.main_ic_home_wifi_item_arrows, 0);
        } else if (level >= -70 && level < -55) {
            radiusTextView.setCompoundDrawablesWithIntrinsicBounds(isLinked ? R.mipmap.main_ic_home_signal_relatively_strong_blue : R.mipmap.main_ic_home_signal_relatively_strong_black, 0, R.mipmap.main_ic_home_wifi_item_arrows, 0);
        } else if (level >= -80 && level < -70) {
            radiusTextView.setCompoundDrawablesWithIntrinsicBounds(isLinked ? R.mipmap.main_ic_home_signal_feeble_blue : R.mipmap.main_ic_home_signal_feeble_black, 0, R.mipmap.main_ic_home_wifi_item_arrows, 0);
        } else if (level >= -100 && level < -80) {
            radiusTextView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.main_ic_home_signal_relatively_feeble_black, 0, R.mipmap.main_ic_home_wifi_item_arrows, 0);
        }

        // With dataCount 2, position 1 gets both top and bottom rounding.
        if (holder.getLayoutPosition() == 1) {
            // Top rounding starts at position 1, leaving position 0 outside the rounded group.
            radiusTextView.getDelegate().setTopLeftRadius(SizeUtils.dp2px(8));
            radiusTextView.getDelegate().setTopRightRadius(SizeUtils.dp2px(8));
        }
        // With dataCount 5, position 4 gets the bottom rounding.
        if (holder.getLayoutPosition() == dataCount - 1) {
            radiusTextView.getDelegate().setBottomLeftRadius(SizeUtils.dp2px(8));
            radiusTextView.getDelegate().setBottomRightRadius(SizeUtils.dp2px(8));
        }
    }
}
