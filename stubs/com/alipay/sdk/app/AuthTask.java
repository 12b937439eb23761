// Stand-in for the Alipay SDK's AuthTask: no Alipay app is reached; authV2 answers at once as a
// granted authorization of a local test identity, in the shape of the SDK's result map.
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AuthTask {

    /** The Alipay user id of the local test identity. */
    public static final String TEST_USER_ID = "2088000000000001";

    public AuthTask(Activity activity) {
    }

    /**
     * @param authInfo the signed request, "key=value&..." (its app_id and target_id come back in
     *                 the result)
     * @return resultStatus "9000", memo "" and result
     *         "success=true&result_code=200&app_id=..&auth_code=..&scope=..&alipay_open_id=..&user_id=..&target_id=.."
     */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Log.i("AuthTask", "authV2 " + authInfo);
        Map<String, String> request = new HashMap<>();
        if (authInfo != null) {
            for (String pair : authInfo.split("&")) {
                int index = pair.indexOf('=');
                if (index > 0) {
                    request.put(pair.substring(0, index), pair.substring(index + 1));
                }
            }
        }
        String authCode = UUID.randomUUID().toString().replace("-", "");
        String result = "success=true&result_code=200"
                + "&app_id=" + valueOf(request.get("app_id"))
                + "&auth_code=" + authCode
                + "&scope=" + (request.containsKey("scope") ? request.get("scope") : "kuaijie")
                + "&alipay_open_id=local-open-" + TEST_USER_ID
                + "&user_id=" + TEST_USER_ID
                + "&target_id=" + valueOf(request.get("target_id"));
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", "9000");
        answer.put("result", result);
        answer.put("memo", "");
        return answer;
    }

    private static String valueOf(String value) {
        return value == null ? "" : value;
    }
}
