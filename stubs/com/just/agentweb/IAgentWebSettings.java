// Stand-in for AgentWeb's IAgentWebSettings: sets up a WebView's WebSettings.
package com.just.agentweb;

import android.webkit.WebView;

public interface IAgentWebSettings {

    IAgentWebSettings toSetting(WebView webView);
}
