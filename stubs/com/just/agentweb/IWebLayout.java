// Stand-in for AgentWeb's IWebLayout: an app layout that holds the WebView AgentWeb drives.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout {

    /** The layout AgentWeb puts into its parent. */
    ViewGroup getLayout();

    /** The WebView inside getLayout(). */
    WebView getWebView();
}
