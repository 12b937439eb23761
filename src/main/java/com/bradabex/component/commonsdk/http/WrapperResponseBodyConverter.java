/*
 * Turns a raw HTTP body into the requested type, unwrapping a JSON envelope along the way. A
 * top-level object with "code" or "status" is treated as an envelope. A failing status becomes a
 * ServicesException, Response and DataString targets get the whole envelope, and other targets get
 * only the non-null "data" value. Bodies without those keys, non-object bodies and empty bodies go
 * to Gson unchanged, and JSON parse errors surface as a ServicesException with code -1000.
 */
package com.bradabex.component.commonsdk.http;

import android.text.TextUtils;

import com.bradabex.component.commonsdk.entity.DataString;
import com.bradabex.component.commonsdk.entity.Response;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Converter;

/**
 * <pre>
 *     desc: 解析数据结果并校验是否请求成功
 * </pre>
 */

public class WrapperResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private static final String TAG = WrapperResponseBodyConverter.class.getSimpleName();
    private final Type mType;

    WrapperResponseBodyConverter(Type type)
    {
        mType = type;
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException
    {
        // string() reads the whole body once, so every step below works from this copy.
        String strResponse = responseBody.string();

        try {
            if (TextUtils.isEmpty(strResponse)) {
                return new Gson().fromJson(strResponse, mType);
            }
            Object object = new JSONTokener(strResponse).nextValue();
            if (object instanceof JSONObject) {
                JSONObject jsonObject = (JSONObject) object;
                if (!jsonObject.has("code") && !jsonObject.has("status")) {
                    return new Gson().fromJson(strResponse, mType);
                }
                // "code" wins when both keys exist; a non-numeric value makes getInt throw
                // JSONException, which ends up as the -1000 error.
                int status = jsonObject.has("code") ? jsonObject.getInt("code") : jsonObject.getInt("status");
                // "code" 字段成功值为 200，"status" 字段成功值为 0
                int userType = jsonObject.has("code") ? 200 : 0;
                if (status != userType) {
                    if (jsonObject.has("message")) {
                        throw new ServicesException(status, jsonObject.getString("message"));
                    }
                    throw new ServicesException(status, "请求服务器失败");
                }
                if (mType.equals(Response.class) || mType.equals(DataString.class)) {
                    return new Gson().fromJson(strResponse, mType);
                }
                // For example {"code":200,"data":{"id":1}} parses T from {"id":1}; when "data" is
                // missing or null, T is parsed from the whole body.
                if (jsonObject.has("data") && !jsonObject.isNull("data")) {
                    strResponse = jsonObject.opt("data").toString();
                }
            }
            return new Gson().fromJson(strResponse, mType);
        } catch (JSONException | JsonSyntaxException e) {
            throw new ServicesException(-1000, "数据解析错误" + e.getLocalizedMessage());
        }
    }

}
