/*
 * Declares the three Retrofit endpoints the ad model uses: fetching ad codes for a keyword,
 * posting rewarded-video data to get a reward, and saving ad display data.
 */
package com.bradabex.component.modulead.mvp.model;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.modulead.entity.Code;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UnionService {

    /**
     * The extra field carries the JSON-like string built by CodeModel.getVideoExtraString.
     */
    @FormUrlEncoded
    @POST("reward/videoNotify")
    Observable<Integer> getVideoReward(@Field("extra") String extra);

    @GET("system/getAd")
    Observable<List<Code>> getCodeInfo(@Query("keyword") String keyword);

    @FormUrlEncoded
    @POST("system/saveAdData")
    Observable<Response> onAdShow(@Field("position_id") String positionId, @Field("code_id") String codeId);
}
