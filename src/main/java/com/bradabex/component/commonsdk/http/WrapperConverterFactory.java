package com.bradabex.component.commonsdk.http;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * <pre>
 *     desc: 解析服务器数据的 Converter 工厂，每个响应交给 WrapperResponseBodyConverter 校验并取出 data
 * </pre>
 * Only responses are converted; the services send form fields, which need no converter.
 */
public class WrapperConverterFactory extends Converter.Factory {

    private WrapperConverterFactory() {
    }

    public static WrapperConverterFactory create() {
        return new WrapperConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new WrapperResponseBodyConverter<>(type);
    }
}
