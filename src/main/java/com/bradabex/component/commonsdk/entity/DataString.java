package com.bradabex.component.commonsdk.entity;

/**
 * data 字段为字符串的返回结果，整个外壳一起解析（见 WrapperResponseBodyConverter）。
 */
public class DataString extends Response {

    private String data;

    public String getData() {
        return data;
    }
}
