/*
 * Inflates a pull-to-refresh layout that contains a WebView, and exposes both to AgentWeb through
 * IWebLayout: the wrapper as the layout and the inner view as the WebView.
 */
package com.bradabex.cnwifizs.module.common.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.bradabex.cnwifizs.R;
import com.just.agentweb.IWebLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WebLayout implements IWebLayout {

    private final SmartRefreshLayout mSmartRefreshLayout;
    private final WebView mWebView;

    public WebLayout(Context context) {
        // Inflating with a null parent makes the layout's root the returned view. The cast
        // requires that root to be a SmartRefreshLayout.
        mSmartRefreshLayout = (SmartRefreshLayout) View.inflate(context, R.layout.public_layout_web, null);
        mWebView = mSmartRefreshLayout.findViewById(R.id.common_web_view);
    }

    @Override
    public ViewGroup getLayout() {
        return mSmartRefreshLayout;
    }

    @Override
    public WebView getWebView() {
        return mWebView;
    }
}
