// Stand-in for AgentWeb's WebViewClient: the android WebViewClient the app extends; links that are
// not http(s) go to other apps as DefaultWebClient decides, and a failed main page shows AgentWeb's
// error view. Overrides call super to keep this.
package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {

    /** Set when AgentWeb takes this client. */
    AgentWeb mAgentWeb;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return mAgentWeb != null && DefaultWebClient.handleOtherScheme(mAgentWeb, view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (mAgentWeb != null && request.isForMainFrame()) {
            mAgentWeb.showMainFrameError();
        }
    }
}
