/*
 * Declares two Retrofit calls, each sent as a form-encoded POST with its response emitted as an
 * RxJava Observable. One reports that a news article was read and yields a NewsReward. The other
 * asks for an UploadToken for a given upload type.
 */
package com.bradabex.cnwifizs.module.common.model.services;

import com.bradabex.cnwifizs.module.common.model.bean.NewsReward;
import com.bradabex.cnwifizs.module.common.model.bean.UploadToken;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CommonService {

    /**
     * 阅读一篇文章
     */
    @POST("reward/readNews")
    @FormUrlEncoded
    Observable<NewsReward> readAnArticle(@Field("news_id") String newsId);

    /**
     * 获取上传 token
     */
    @POST("file_upload/getUploadPath")
    @FormUrlEncoded
    Observable<UploadToken> getUploadToken(@Field("type") String type);
}
