package com.bradabex.cnwifizs.module.user.model.service;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 用户相关接口
 */

public interface UserService {

    /**
     * 获取用户信息
     */
    @POST("user/getUserInfo")
    Observable<User> getUserInfo();

    /**
     * 绑定支付宝
     *
     * @param aliCode 支付宝code
     */
    @FormUrlEncoded
    @POST("user/bindAlipay")
    Observable<User> bindAlipay(@Field("ali_code") String aliCode);

    /**
     * 绑定手机号
     *
     * @param phone    电话
     * @param code     验证码
     * @param bindType 绑定类型
     */
    @FormUrlEncoded
    @POST("user/bindPhone?is_new=1")
    Observable<Response> bindPhone(@Field("bind_type") int bindType, @Field("phone") String phone, @Field("code") String code);

    /**
     * 微信绑定 - 强制绑定
     *
     * @param unionid  用户 unionid
     * @param openId   用户 openId
     * @param wxName   微信名称
     * @param bindType 绑定类型
     */
    @FormUrlEncoded
    @POST("user/bindWx")
    Observable<Response> forceBindWechat(@Field("bind_type") int bindType, @Field("unionid") String unionid,
                                         @Field("open_id") String openId, @Field("wx_name") String wxName);

    /**
     * 微信绑定 - 普通绑定
     *
     * @param unionid  用户 unionid
     * @param openId   用户 openId
     * @param wxName   微信名称
     * @param bindType 绑定类型
     */
    @FormUrlEncoded
    @POST("user/bindWx")
    Observable<Token> normalBindWechat(@Field("bind_type") int bindType, @Field("unionid") String unionid,
                                       @Field("open_id") String openId, @Field("wx_name") String wxName);
}
