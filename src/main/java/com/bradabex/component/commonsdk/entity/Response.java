package com.bradabex.component.commonsdk.entity;

/**
 * 服务器返回的通用数据外壳。只关心请求是否成功、不关心数据内容的接口直接解析成它。
 * "code" 成功为 200，"status" 成功为 0；失败时 WrapperResponseBodyConverter 已抛出
 * ServicesException，所以拿到的 Response 总是成功的结果。
 */
public class Response {

    protected int code;
    protected int status;
    protected String msg;
}
