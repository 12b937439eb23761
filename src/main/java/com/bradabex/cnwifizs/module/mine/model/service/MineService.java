/*
 * Retrofit interface for the mine module's server calls. Each method maps to a POST path relative
 * to the configured base URL and returns an RxJava Observable that performs the request when
 * subscribed.
 */
package com.bradabex.cnwifizs.module.mine.model.service;

import com.bradabex.cnwifizs.bean.Version;
import com.bradabex.cnwifizs.module.mine.model.entity.Help;
import com.bradabex.component.commonsdk.entity.Response;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MineService {

    @POST("system/getAppVersion")
    Observable<Version> getVersionInfo();

    /**
     * Sent as a form-encoded body with three fields: content, contact and image.
     */
    @FormUrlEncoded
    @POST("system/feedback")
    Observable<Response> feedback(@Field("content") String content, @Field("contact") String contact,
                                  @Field("image") String image);

    @POST("system/helpCenter")
    Observable<List<Help>> getHelpList();

}
