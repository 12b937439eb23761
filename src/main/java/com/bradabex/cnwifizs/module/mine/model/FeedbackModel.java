/*
 * Activity-scoped model for the feedback screen that uploads local files to Qiniu storage and
 * posts feedback through the MineService Retrofit API. A single-file upload first fetches an
 * upload token from CommonService, then wraps Qiniu's callback in an Observable that emits the
 * stored key. The list overload runs one such upload per non-blank path and joins the returned
 * keys into one comma-separated string.
 */
package com.bradabex.cnwifizs.module.mine.model;

import android.app.Application;
import android.text.TextUtils;

import com.bradabex.cnwifizs.module.common.model.bean.UploadToken;
import com.bradabex.cnwifizs.module.common.model.services.CommonService;
import com.bradabex.cnwifizs.module.common.util.QiniuUtil;
import com.bradabex.cnwifizs.module.mine.contract.FeedbackContract;
import com.bradabex.cnwifizs.module.mine.model.service.MineService;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.qiniu.android.storage.UploadManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<String> upload(String prefix, String filePath) {
        // The token request and the upload form one chain: the token's key and token feed
        // UploadManager.put, and the Observable emits the key that Qiniu reports back, then
        // completes.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getUploadToken(prefix)
                .flatMap((Function<UploadToken, ObservableSource<String>>) uploadToken -> Observable.create(emitter -> {
                            UploadManager uploadManager = QiniuUtil.getInstance().getUploadManager();
                            uploadManager.put(filePath, uploadToken.getKey(), uploadToken.getToken(),
                                    (key, info, response) -> {
                                        // On failure, tryOnError reports ServicesException code
                                        // 4004. Unlike onError, it does not raise the error
                                        // globally when the subscriber is already gone.
                                        if (info.isOK()) {
                                            emitter.onNext(key);
                                            emitter.onComplete();
                                        } else {
                                            emitter.tryOnError(new ServicesException(4004, "上传文件失败"));
                                        }
                                    }, null);
                        }))
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<String> upload(String prefix, ArrayList<String> filePath) {

        // When CollectionUtil.isEmpty accepts the list, this method returns null rather than an
        // Observable, so callers must check before subscribing.
        if (CollectionUtil.isEmpty(filePath)) {
            return null;
        }

        ArrayList<Observable<String>> observables = new ArrayList<>();
        for (String s : filePath) {
            // Blank paths are skipped. If every path is blank, zip gets no sources and completes
            // without emitting.
            if (!TextUtils.isEmpty(s)) {
                observables.add(upload(prefix, s));
            }
        }

        // zip waits for every upload and keeps source order, so the keys line up with the
        // non-blank paths. A single failed upload fails the whole result.
        return Observable.zip(observables, objects -> {
            List<String> stringList = new ArrayList<>();
            for (Object object : objects) {
                stringList.add((String) object);
            }
            return stringList;
        })
                .map(strings -> {
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < strings.size(); i++) {
                        builder.append(strings.get(i));
                        // A comma follows each key except the last: keys k1 and k2 give "k1,k2",
                        // and one key gives just that key.
                        builder.append(i == strings.size() - 1 ? "" : ",");
                    }
                    return builder.toString();
                });
    }

    @Override
    public Observable<Response> feedback(String content, String contact, String images) {
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .feedback(content, contact, images)
                .compose(new DefaultTransform<>());
    }
}
