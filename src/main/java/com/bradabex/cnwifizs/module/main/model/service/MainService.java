package com.bradabex.cnwifizs.module.main.model.service;

import com.bradabex.cnwifizs.bean.Banner;
import com.bradabex.cnwifizs.module.main.model.bean.NewerReward;
import com.bradabex.cnwifizs.module.main.model.bean.OfflineEarnings;
import com.bradabex.component.commonsdk.entity.Response;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MainService {

    /**
     * 新人奖励
     *
     * @return Observable<NewerReward>
     */
    @GET("index/index")
    Observable<NewerReward> getNumansReward();

    /**
     * 离线收益
     *
     * @return Observable<OfflineEarnings>
     */
    @GET("index/leaveReward")
    Observable<OfflineEarnings> getOfflineEarnings();

    /**
     * 完成任务
     *
     * @param mid 任务ID
     * @return Observable<Response>
     */
    @GET("mission/finishMission")
    Observable<Response> finishTask(@Query("mid") int mid);

    /**
     * 安装反馈
     * @return Observable<Response>
     */
    @GET("system/activate")
    Observable<Response> installed();


    /**
     * 分享视频
     *
     * @param video_id
     * @return
     */
    @FormUrlEncoded
    @POST("video/share")
    Observable<Response> getShareVideo(@Field("video_id") String video_id);

    /**
     * 下载反馈信息
     *
     * @param appId
     * @return
     */
    @FormUrlEncoded
    @POST("reward/downApp")
    Observable<Response> feedDownloadReward(@Field("app_id") String appId);

    /**
     * 获取 banner 列表
     *
     * @param position  banner 位置
     * @param size  个数
     * @return
     */
    @FormUrlEncoded
    @POST("banner/index")
    Observable<List<Banner>> getBannerList(@Field("position") int position, @Field("num") int size);
}
