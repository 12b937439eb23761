/*
 * Declares the Retrofit endpoints the account module calls: server config, an audit flag, sending
 * an SMS code, an Alipay authorization string and the login requests. Each method returns an
 * RxJava Observable, and the HTTP call runs when that Observable is subscribed. Form-encoded
 * methods send their @Field arguments as the request body. Most login methods post to user/login
 * with login_type fixed in the query string and also send check_token and is_confirm. getAutoLogin
 * instead sends login_type as a form field, taking its value from its token parameter.
 */
package com.bradabex.cnwifizs.module.account.model.api.service;

import com.bradabex.cnwifizs.bean.AutoLogin;
import com.bradabex.component.commonsdk.entity.DataString;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.entity.Token;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation of this interface at runtime and resolves each relative path
 * against its base URL, so the paths here must stay relative.
 */
public interface AccountService {

    /**
     * Posts with no body, and the JSON reply is mapped directly onto ServerConfig.
     */
    @POST("system/config")
    Observable<ServerConfig> getConfig();

    /**
     * 支付宝授权链接
     */
    @GET("alipay/infoStr")
    Observable<DataString> getAlipayAuthSign();

    @FormUrlEncoded
    @POST("sms/sendCode")
    Observable<Response> sendCaptcha(@Field("phone") String mobile, @Field("type") int registerType);

    /**
     * The reply body is decoded as a bare boolean, not as a wrapped entity.
     */
    @GET("system/isAudit")
    Observable<Boolean> isAudit();

    /**
     * 秒验一键登录
     * @param operator  运营商
     */
    @FormUrlEncoded
    @POST("user/login?login_type=3")
    Observable<Token> loginByMiaoYan(@Field("client_token") String token,
                                     @Field("op_token") String accessToken,
                                     @Field("operator") String operator,
                                     @Field("check_token") String checkToken, @Field("is_confirm") int is_confirm);

    /**
     * 通过微信登录
     * @param uid  微信uid
     * @param nick_name  微信nick_name
     * @param sex  微信sex
     * @param area  微信area
     * @param openId  微信openId
     */
    @FormUrlEncoded
    @POST("user/login?login_type=1&from=1")
    Observable<Token> loginByWechat(@Field("unionid") String uid,
                                    @Field("nick_name") String nick_name,
                                    @Field("sex") int sex,
                                    @Field("area") String area,
                                    @Field("open_id") String openId,
                                    @Field("head") String head,
                                    @Field("check_token") String checkToken, @Field("is_confirm") int is_confirm);
    /**
     * 通过手机号登录
     * @param login_account  登录号，用户手机号
     * @param verify_code  验证码
     */
    @FormUrlEncoded
    @POST("user/login?login_type=5")
    Observable<Token> loginByPhone(@Field("phone") String login_account,
                                   @Field("code") String verify_code,
                                   @Field("check_token") String checkToken, @Field("is_confirm") int is_confirm);

    /**
     * 支付宝登录
     */
    @FormUrlEncoded
    @POST("user/login?login_type=2")
    Observable<Token> loginByAlipay(@Field("ali_code") String authCode,
                                    @Field("check_token") String checkToken, @Field("is_confirm") int is_confirm);

    /**
     * 自动登录
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<AutoLogin> getAutoLogin(@Field("login_type") String token);
}
