package com.bradabex.cnwifizs.module.mine.ui.adapter;

import android.view.View;

import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.module.mine.model.entity.Help;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 帮助中心列表: a question per row; its answer shows while the entry's click state is 1.
 */
public class HelpAdapter extends BaseQuickAdapter<Help, ViewHolder> {

    public HelpAdapter() {
        super(R.layout.mine_recycler_item_help);
    }

    @Override
    protected void convert(ViewHolder helper, Help item) {
        boolean expanded = item.getClick() == 1;
        helper.setText(R.id.mine_tv_item_help_title, item.getTitle())
                .setText(R.id.mine_tv_item_help_content, item.getContent());
        helper.getView(R.id.mine_tv_item_help_content).setVisibility(expanded ? View.VISIBLE : View.GONE);
        // 展开时箭头朝上
        helper.getView(R.id.mine_iv_item_help_arrow).setRotation(expanded ? 180f : 0f);
    }
}
