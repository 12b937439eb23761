/*
 * Instruction screen. initData loads an image from a fixed remote address into mIvGif, and tapping
 * the send view hands this activity to the common navigator's openWechat.
 */
package com.bradabex.cnwifizs.module.common.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.util.IImageLoader;
import com.jess.arms.di.component.AppComponent;

public class SendGroupCourseActivity extends BaseActivity {

    @BindView(R.id.common_iv_send_group_gif)
    ImageView mIvGif;

    /**
     * Does nothing, so no component injects a presenter into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // If the download fails, only the image loader's own handling applies; nothing here reacts
        // to it.
        IImageLoader.loadImage(mIvGif, "http://cdn.example/static/groupsend.gif");
    }

    @OnClick(R.id.common_iv_send_group_send)
    public void onSendClick() {
        Navigator.getInstance().getCommonNavigator().openWechat(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.common_activity_send_group_course;
    }
}
