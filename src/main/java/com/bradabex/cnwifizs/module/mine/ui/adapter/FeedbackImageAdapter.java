package com.bradabex.cnwifizs.module.mine.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bradabex.cnwifizs.R;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 意见反馈图片宫格: the picked images, each with a delete mark. An entry without a path is the
 * add button. Image, delete and add taps go to the item-child click listener.
 */
public class FeedbackImageAdapter extends BaseQuickAdapter<LocalMedia, ViewHolder> {

    public FeedbackImageAdapter(List<LocalMedia> data) {
        super(R.layout.mine_recycler_item_feedback_image, data);
    }

    @Override
    protected void convert(ViewHolder helper, LocalMedia item) {
        boolean isAdd = TextUtils.isEmpty(item.getPath());
        helper.getView(R.id.main_iv_publish_image_add).setVisibility(isAdd ? View.VISIBLE : View.GONE);
        helper.getView(R.id.main_iv_publish_image).setVisibility(isAdd ? View.GONE : View.VISIBLE);
        helper.getView(R.id.main_iv_publish_image_delete).setVisibility(isAdd ? View.GONE : View.VISIBLE);
        if (!isAdd) {
            helper.loadImage(R.id.main_iv_publish_image, item.getPath());
        }
        helper.addOnClickListener(R.id.main_iv_publish_image, R.id.main_iv_publish_image_delete,
                R.id.main_iv_publish_image_add);
    }
}
