package com.bradabex.cnwifizs.module.common.ui.dialog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.HBUtils;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.component.commonres.dialog.BaseDialog;

import java.io.File;

/**
 * Two choices: open the group-sending course screen, or save the share image and switch to WeChat.
 */
public class SendGroupDialog extends BaseDialog {

    @BindView(R.id.common_ll_dialog_send_group_root)
    LinearLayout mLlRoot;

    @Override
    protected int getLayoutRes() {
        return R.layout.common_dialog_send_group;
    }

    @Override
    protected void initView(View view, AlertDialog dialog) {

    }

    @OnClick(R.id.common_tv_dialog_send_group_left)
    public void onLeftClick() {
        Navigator.getInstance().getCommonNavigator().openSendGroupCourseAct();
    }

    @OnClick(R.id.common_tv_dialog_send_group_right)
    public void onRightClick() {
        // The millisecond timestamp gives each save its own file name, so earlier images are not
        // overwritten.
        File file = new File(PathUtils.getExternalPicturesPath() + "/cnwifizs/", System.currentTimeMillis() + ".jpg");
        boolean result = ImageUtils.save(HBUtils.getShareImageBitmap(), file, Bitmap.CompressFormat.JPEG);
        if (result) {
            // The media scan makes the new image visible to other apps, so it can be picked in
            // WeChat. None of this happens if the save failed, and in that case the dialog stays
            // open.
            getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            Navigator.getInstance().getCommonNavigator().openWechat(getActivity());
            dismiss();
        }
    }

}
