/*
 * Uploads local files to Qiniu storage and reports the keys they were stored under. For one file
 * it first asks CommonService for an upload key and token for the folder, then hands the file, key
 * and token to the shared Qiniu UploadManager and emits the key from its completion callback. The
 * list variant combines one such upload per non-blank path and, once every upload has emitted its
 * key, joins the keys with commas.
 */
package com.bradabex.cnwifizs.module.common.model;

import android.app.Application;
import android.text.TextUtils;

import com.bradabex.cnwifizs.module.common.contract.UploadContract;
import com.bradabex.cnwifizs.module.common.model.services.CommonService;
import com.bradabex.cnwifizs.module.common.util.QiniuUtil;
import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.qiniu.android.storage.UploadManager;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class UploadModel extends BaseModel implements UploadContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UploadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<String> upload(String folder, String filePath) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getUploadToken(folder)
                .flatMap(s -> Observable.create((ObservableOnSubscribe<String>) e -> {
                    UploadManager uploadManager = QiniuUtil.getInstance()
                            .getUploadManager();
                    // The null last argument means no upload options. On success the emitter gets
                    // the key the upload reports, then completes.
                    uploadManager.put(filePath, s.getKey(), s.getToken(), (key, info, response) -> {
                        // Failure is reported with tryOnError rather than onError. This way, an
                        // error that arrives after the subscriber has disposed is dropped instead
                        // of being routed to RxJavaPlugins; it carries code 4004 in a
                        // ServicesException.
                        if (info.isOK()) {
                            // 上传成功
                            e.onNext(key);
                            e.onComplete();
                        } else {
                            // 上传失败
                            e.tryOnError(new ServicesException(
                                    4004
                                    , "上传文件失败"));
                        }
                    }, null);
                }))
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<String> upload(String folder, ArrayList<String> filePathList) {
        // Returns null, not an empty Observable, for an empty list, so callers must check before
        // subscribing.
        if (CollectionUtil.isEmpty(filePathList)) return null;
        List<Observable<String>> observableList = new ArrayList<>();
        for (String filePath : filePathList) {
            // Null or empty paths are skipped. If every path is skipped, zip gets no sources and
            // completes without emitting a string.
            if (!TextUtils.isEmpty(filePath)) observableList.add(upload(folder, filePath));
        }
        // zip waits for one key from every upload and keeps source order, so keys follow the input
        // paths. An error from any single upload fails the whole result.
        return Observable.zip(observableList, args -> {
            List<String> keyList = new ArrayList<>();
            for (Object key : args) {
                keyList.add((String) key);
            }
            return keyList;
        }).map(keyList -> {
            StringBuilder imagesBuilder = new StringBuilder();
            // The separator is dropped after the last key. For keys a, b, c this gives "a," then
            // "b," then "c", so the result is "a,b,c".
            for (int i = 0; i < keyList.size(); i++) {
                imagesBuilder.append(keyList.get(i));
                imagesBuilder.append(i == keyList.size() - 1 ? "" : ",");
            }
            return imagesBuilder.toString();
        });
    }
}
