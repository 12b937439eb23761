// Stand-in for AgentWeb: puts an app's WebView (or a new one) with a progress bar into a parent
// view, applies settings, clients and download listener, loads the url, and gives the JavaScript
// interfaces, back navigation, reload and the pause / resume / destroy of the WebView.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.reflect.Method;

public final class AgentWeb {

    public enum SecurityType {
        /** JavaScript objects must have @JavascriptInterface methods to be added. */
        STRICT_CHECK
    }

    private final Activity mActivity;
    private final FrameLayout mFrame;
    private final WebView mWebView;
    private final ProgressBar mIndicator;
    private final IAgentWebSettings mSettings;
    private final WebViewClient mWebViewClient;
    private final WebChromeClient mWebChromeClient;
    private final int mErrorLayout;
    private final int mErrorClickId;
    private final boolean mStrictCheck;
    final boolean mInterceptUnknownUrl;
    private View mErrorView;
    private final JsInterfaceHolder mJsInterfaceHolder = new JsInterfaceHolder();
    private final WebLifeCycle mWebLifeCycle = new WebLifeCycle();
    private final UrlLoader mUrlLoader = new UrlLoader();
    private final WebCreator mWebCreator = new WebCreator();

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    private AgentWeb(AgentBuilder builder) {
        mActivity = builder.mActivity;
        mSettings = builder.mSettings != null ? builder.mSettings : new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
            }
        };
        mWebViewClient = builder.mWebViewClient != null ? builder.mWebViewClient : new WebViewClient();
        mWebChromeClient = builder.mWebChromeClient != null ? builder.mWebChromeClient : new WebChromeClient();
        mErrorLayout = builder.mErrorLayout;
        mErrorClickId = builder.mErrorClickId;
        mStrictCheck = builder.mSecurityType == SecurityType.STRICT_CHECK;
        mInterceptUnknownUrl = builder.mInterceptUnknownUrl;

        mFrame = new FrameLayout(mActivity);
        View content;
        if (builder.mWebLayout != null) {
            content = builder.mWebLayout.getLayout();
            mWebView = builder.mWebLayout.getWebView();
        } else {
            mWebView = new WebView(mActivity);
            content = mWebView;
        }
        mFrame.addView(content, new FrameLayout.LayoutParams(-1, -1));
        if (builder.mIndicatorColor != null) {
            mIndicator = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
            mIndicator.setMax(100);
            mIndicator.setProgressTintList(ColorStateList.valueOf(builder.mIndicatorColor));
            mIndicator.setVisibility(View.GONE);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                    mActivity.getResources().getDisplayMetrics());
            mFrame.addView(mIndicator, new FrameLayout.LayoutParams(-1, height));
        } else {
            mIndicator = null;
        }
        builder.mParent.addView(mFrame, builder.mLayoutParams);
    }

    /** Applies settings, download listener and clients to the WebView. */
    private void ready() {
        if (mSettings instanceof AbsAgentWebSettings) {
            ((AbsAgentWebSettings) mSettings).bindAgentWebSupport(this);
        }
        mSettings.toSetting(mWebView);
        if (mSettings instanceof WebListenerManager) {
            ((WebListenerManager) mSettings).setDownloader(mWebView,
                    new DefaultDownloadImpl(mActivity, mWebView, getPermissionInterceptor()));
        }
        mWebViewClient.mAgentWeb = this;
        mWebChromeClient.mAgentWeb = this;
        mWebView.setWebViewClient(mWebViewClient);
        mWebView.setWebChromeClient(mWebChromeClient);
    }

    Activity getActivity() {
        return mActivity;
    }

    /** Shows the progress bar below 100, hides it at 100. */
    void setProgress(int progress) {
        if (mIndicator != null) {
            mIndicator.setProgress(progress);
            mIndicator.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Covers the page with the error layout, if one was given; a tap on it (or on its click view)
     * hides it and loads the page again.
     */
    void showMainFrameError() {
        if (mErrorLayout == 0) {
            return;
        }
        if (mErrorView == null) {
            mErrorView = LayoutInflater.from(mActivity).inflate(mErrorLayout, mFrame, false);
            mFrame.addView(mErrorView);
            View clickView = mErrorClickId == -1 ? mErrorView : mErrorView.findViewById(mErrorClickId);
            if (clickView != null) {
                clickView.setOnClickListener(v -> {
                    mErrorView.setVisibility(View.GONE);
                    mWebView.reload();
                });
            }
        }
        mErrorView.setVisibility(View.VISIBLE);
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return mJsInterfaceHolder;
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    public UrlLoader getUrlLoader() {
        return mUrlLoader;
    }

    public WebCreator getWebCreator() {
        return mWebCreator;
    }

    /** None is set through this builder, so always null. */
    public PermissionInterceptor getPermissionInterceptor() {
        return null;
    }

    /**
     * @return true when the WebView went back a page, false when it has no page to go back to
     */
    public boolean back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    /** The set-up of an AgentWeb; every call returns the builder. */
    public static final class AgentBuilder {

        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private Integer mIndicatorColor;
        private IAgentWebSettings mSettings;
        private WebChromeClient mWebChromeClient;
        private WebViewClient mWebViewClient;
        private int mErrorLayout;
        private int mErrorClickId = -1;
        private SecurityType mSecurityType;
        private IWebLayout mWebLayout;
        private boolean mInterceptUnknownUrl;

        private AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mLayoutParams = layoutParams;
            return this;
        }

        /** A thin progress bar in this colour over the top of the page while it loads. */
        public AgentBuilder useDefaultIndicator(int color) {
            mIndicatorColor = color;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            mSettings = settings;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            mWebChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            mWebViewClient = webViewClient;
            return this;
        }

        /**
         * @param layoutRes   shown over the page when the main page fails to load
         * @param clickViewId the view in it that reloads, or -1 for the whole layout
         */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            mErrorLayout = layoutRes;
            mErrorClickId = clickViewId;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType securityType) {
            mSecurityType = securityType;
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout webLayout) {
            mWebLayout = webLayout;
            return this;
        }

        /** ASK, the only way here, is also the default. */
        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        /** Links of a scheme no app takes are dropped instead of loaded by the WebView. */
        public AgentBuilder interceptUnkownUrl() {
            mInterceptUnknownUrl = true;
            return this;
        }

        /** Builds the views and puts them into the parent. */
        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    /** An AgentWeb whose page is not loaded yet. */
    public static final class PreAgentWeb {

        private final AgentWeb mAgentWeb;
        private boolean mReady;

        private PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            if (!mReady) {
                mReady = true;
                mAgentWeb.ready();
            }
            return this;
        }

        /** Loads the url (nothing for an empty one). */
        public AgentWeb go(String url) {
            ready();
            if (url != null && !url.isEmpty()) {
                mAgentWeb.mWebView.loadUrl(url);
            }
            return mAgentWeb;
        }
    }

    public final class JsInterfaceHolder {

        /**
         * Makes the object reachable from the page's JavaScript as window[name].
         */
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            if (mStrictCheck && !hasJavascriptInterface(object)) {
                throw new IllegalArgumentException(object.getClass().getName()
                        + " has no @JavascriptInterface method");
            }
            mWebView.addJavascriptInterface(object, name);
            return this;
        }

        private boolean hasJavascriptInterface(Object object) {
            for (Method method : object.getClass().getMethods()) {
                if (method.isAnnotationPresent(JavascriptInterface.class)) {
                    return true;
                }
            }
            return false;
        }
    }

    public final class WebLifeCycle {

        public void onPause() {
            mWebView.onPause();
        }

        public void onResume() {
            mWebView.onResume();
        }

        /** Stops and destroys the WebView and takes AgentWeb's views out of their parent. */
        public void onDestroy() {
            mWebView.stopLoading();
            if (mFrame.getParent() instanceof ViewGroup) {
                ((ViewGroup) mFrame.getParent()).removeView(mFrame);
            }
            mWebView.destroy();
        }
    }

    public final class UrlLoader {

        public void reload() {
            mWebView.reload();
        }
    }

    public final class WebCreator {

        public WebView getWebView() {
            return mWebView;
        }
    }
}
