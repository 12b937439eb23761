package com.bradabex.cnwifizs.module.common;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.cnwifizs.bean.Image;

import java.util.ArrayList;

/**
 * common module 路由: shared pages (web, QR code, image preview, group-send course) and the jumps
 * into WeChat and QQ.
 */
public class CommonNavigator {

    /**
     * Extra keys read back by PreviewImageActivity.
     */
    public static final String EXTRA_PREVIEW_IMAGES = "common_preview_images";
    public static final String EXTRA_PREVIEW_INDEX = "common_preview_index";

    /**
     * 打开网页
     */
    public void openWebActivity(String url) {
        ARouter.getInstance()
                .build("/common/web")
                .withString("url", url)
                .navigation();
    }

    /**
     * 邀请二维码
     */
    public void openQRCodeActivity() {
        ARouter.getInstance()
                .build("/mine/qr_code")
                .navigation();
    }

    /**
     * 发送群教程
     */
    public void openSendGroupCourseAct() {
        ARouter.getInstance()
                .build("/common/send_group/course")
                .navigation();
    }

    /**
     * 预览图片
     *
     * @param images   the images to page through
     * @param position the one shown first
     */
    public void openPreviewImageActivity(ArrayList<Image> images, int position) {
        ARouter.getInstance()
                .build("/common/preview_image")
                .withParcelableArrayList(EXTRA_PREVIEW_IMAGES, images)
                .withInt(EXTRA_PREVIEW_INDEX, position)
                .navigation();
    }

    /**
     * 打开微信
     */
    public void openWechat(Activity activity) {
        openApp(activity, "com.tencent.mm", "请先安装微信");
    }

    /**
     * 打开 QQ
     */
    public void openQQ(Activity activity) {
        openApp(activity, "com.tencent.mobileqq", "请先安装QQ");
    }

    /**
     * Starts the app's launcher activity; when the app is not installed, only the hint shows.
     */
    private void openApp(Activity activity, String packageName, String notInstalledHint) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            ToastUtils.showShort(notInstalledHint);
            return;
        }
        activity.startActivity(intent);
    }
}
