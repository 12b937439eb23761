/*
 * Saves a previewed image to the app's image directory. A blocking Glide download inside
 * Observable.create fetches the original-size file into Glide's cache. That file is copied to
 * Constant.IMAGE_PATH under a timestamped .png name. A media-scan broadcast then makes the copy
 * visible to the gallery, and the result goes to the view through downloadResult. The subscription
 * is tied to the view's lifecycle, so results are not delivered after the view is torn down.
 */
package com.bradabex.cnwifizs.module.common.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.request.target.Target;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.constant.Constant;
import com.bradabex.cnwifizs.bean.Image;
import com.bradabex.cnwifizs.module.common.contract.PreviewImageContract;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

import javax.inject.Inject;

@ActivityScope
public class PreviewImagePresenter
        extends BasePresenter<PreviewImageContract.Model, PreviewImageContract.View> {

    @Inject
    public PreviewImagePresenter(PreviewImageContract.Model model, PreviewImageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void downloadImage(Image image) {
        Activity activity = mRootView.getActivity();
        // A null image or an empty path fails immediately with the same download-error message,
        // without creating the Observable.
        if (image == null || TextUtils.isEmpty(image.getPath())) {
            mRootView.downloadResult(false, activity.getString(R.string.common_download_error));
            return;
        }
        Observable.create((ObservableOnSubscribe<File>) emitter -> {
            try {
                // 使用 Glide 下载到缓存目录
                File cacheFile = GlideArms.with(activity).load(image.getPath()).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                if (cacheFile == null || !cacheFile.exists()) {
                    // Every failure goes through tryOnError. If the subscriber has already been
                    // disposed, for example after lifecycle unbinding, the error is dropped
                    // instead of being thrown as undeliverable.
                    emitter.tryOnError(new Throwable(activity.getString(R.string.common_download_error)));
                } else {
                    // The cache file stays under Glide's control, so a separate copy is written.
                    // Its name is the current time in milliseconds plus ".png", whatever the
                    // source format.
                    File file = new File(Constant.IMAGE_PATH, System.currentTimeMillis() + ".png");
                    if (FileUtils.copy(cacheFile, file)) {
                        emitter.onNext(file);
                    } else {
                        emitter.tryOnError(new Throwable(activity.getString(R.string.common_download_error)));
                    }
                }
            } catch (Exception e) {
                // Any exception from the download or the copy is reduced to the generic
                // download-error message, so the original cause is not reported.
                emitter.tryOnError(new Throwable(activity.getString(R.string.common_download_error)));
            }
        }).compose(new DefaultTransform<>())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<File>(this) {
                    @Override
                    public void onNext(File file) {
                        // 发送广播，将其插入系统媒体库: 插入系统图库
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
                        activity.sendBroadcast(intent);
                        // On success, the view receives the absolute path of the copy, not the
                        // Glide cache file.
                        mRootView.downloadResult(true, file.getAbsolutePath());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The view receives whatever message ServicesObserver passes to this
                        // callback.
                        mRootView.downloadResult(false, msg);
                    }
                });
    }
}
