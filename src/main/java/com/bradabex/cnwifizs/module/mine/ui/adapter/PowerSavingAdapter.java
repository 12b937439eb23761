package com.bradabex.cnwifizs.module.mine.ui.adapter;

import android.widget.ImageView;

import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.module.mine.model.entity.AppInfo;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 手机省电应用宫格: icon, name and a check mark that follows the app's selected state; the
 * screen toggles the state on a tap or for all at once and then refreshes the list.
 */
public class PowerSavingAdapter extends BaseQuickAdapter<AppInfo, ViewHolder> {

    public PowerSavingAdapter() {
        super(R.layout.mine_recycler_item_power_saving);
    }

    @Override
    protected void convert(ViewHolder helper, AppInfo item) {
        helper.setText(R.id.mine_tv_item_power_saving_name, item.getName());
        ((ImageView) helper.getView(R.id.mine_iv_item_power_saving_icon)).setImageDrawable(item.getIcon());
        ((ImageView) helper.getView(R.id.mine_iv_item_power_saving_check)).setImageResource(item.isSelected()
                ? R.mipmap.main_ic_home_power_saving_selected
                : R.drawable.main_home_power_saving_unselected_bg);
    }
}
