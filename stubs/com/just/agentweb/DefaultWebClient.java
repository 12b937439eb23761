// Stand-in for AgentWeb's DefaultWebClient: how a page's link to another app (a scheme other than
// http and https) is handled.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import java.net.URISyntaxException;

public final class DefaultWebClient {

    public enum OpenOtherPageWays {
        /** Ask the user before leaving for the other app. */
        ASK
    }

    private DefaultWebClient() {
    }

    /**
     * @return true when the WebView must not load the url itself
     */
    static boolean handleOtherScheme(AgentWeb agentWeb, WebView view, String url) {
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        Intent intent;
        try {
            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
        } catch (URISyntaxException e) {
            return agentWeb.mInterceptUnknownUrl;
        }
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        Activity activity = agentWeb.getActivity();
        if (activity.getPackageManager().resolveActivity(intent, 0) == null) {
            // No app takes it: swallowed when unknown links are intercepted, else the WebView tries.
            return agentWeb.mInterceptUnknownUrl;
        }
        new AlertDialog.Builder(activity)
                .setMessage("即将离开当前页面，打开其他应用")
                .setPositiveButton("打开", (dialog, which) -> {
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                        // The app went away meanwhile.
                    }
                })
                .setNegativeButton("取消", null)
                .show();
        return true;
    }
}
