// Stand-in for AgentWeb's WebChromeClient: the android WebChromeClient the app extends; AgentWeb's
// progress indicator follows onProgressChanged, so overrides of it call super.
package com.just.agentweb;

import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {

    /** Set when AgentWeb takes this client. */
    AgentWeb mAgentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (mAgentWeb != null) {
            mAgentWeb.setProgress(newProgress);
        }
    }
}
