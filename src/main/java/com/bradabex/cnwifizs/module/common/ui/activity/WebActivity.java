/*
 * Shows a web page in a screen built around AgentWeb, supplying the url, refresh-wrapped layout,
 * parent container and web clients through the WebContract.View getters. Each finished page load
 * triggers the presenter's article analysis. playAnimation, stopAnimation and onReadNews are the
 * view callbacks that show reading progress and coin rewards. Back presses step through web
 * history before leaving the screen, and can raise an exit-ad event instead of finishing. Share
 * callbacks show loading while a share runs and ask the presenter for a share reward on success.
 */
package com.bradabex.cnwifizs.module.common.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.HBUtils;
import com.bradabex.cnwifizs.module.common.contract.WebContract;
import com.bradabex.cnwifizs.module.common.di.component.DaggerWebComponent;
import com.bradabex.cnwifizs.module.common.di.module.WebModule;
import com.bradabex.cnwifizs.module.common.presenter.WebPresenter;
import com.bradabex.cnwifizs.module.common.ui.dialog.ShareSheetDialog;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.jess.arms.di.component.AppComponent;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class WebActivity extends BaseActivity<WebPresenter> implements WebContract.View,
        ShareSheetDialog.Builder.OnShareCompleteListener, UMShareListener {

    @BindView(R.id.common_fl_web_container)
    FrameLayout mFlWebRoot;
    @BindView(R.id.common_fl_web_toolbar)
    ViewGroup mVgToolbar;
    @BindView(R.id.common_lav_web_article_progress)
    LottieAnimationView mLavArticle;
    @BindView(R.id.common_tv_web_article_reward)
    TextView mTvArticleReward;

    /**
     * Filled from the "url" extra during initView. getUrl returns it, and onBackPressed checks it
     * for "friend".
     */
    String mUrl;

    /**
     * A value of 1 makes a back press at the root of the history post the exit-ad event instead of
     * finishing; any other value finishes normally.
     */
    int mShowExitAd;

    /**
     * Assigned in getWebLayout. onPageFinished calls finishRefresh on it, so getWebLayout must
     * have run before the first page completes.
     */
    private SmartRefreshLayout mSmartRefreshLayout;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph with a WebModule bound to this view, then injects mPresenter.
        DaggerWebComponent.builder()
                .appComponent(appComponent)
                .webModule(new WebModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Injecting here, before the layout id is returned, fills mUrl and mShowExitAd before
        // getUrl or onBackPressed read them.
        ARouter.getInstance().inject(this);
        return R.layout.common_activity_web;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public String getUrl() {
        return mUrl;
    }

    @Override
    public IWebLayout getWebLayout() {
        WebLayout webLayout = new WebLayout(this);
        mSmartRefreshLayout = (SmartRefreshLayout) webLayout.getLayout();
        // Pull-to-refresh is switched off, so the SmartRefreshLayout serves only as the WebView's
        // wrapper and a swipe does not reload the page.
        mSmartRefreshLayout.setEnableRefresh(false);
        return webLayout;
    }

    @Override
    public ViewGroup getWebViewPraent() {
        return mFlWebRoot;
    }

    @Override
    public WebChromeClient getWebChromeClient() {
        return mWebChromeClient;
    }

    @Override
    public WebViewClient getWebViewClient() {
        return mWebViewClient;
    }

    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
            // A page script's alert becomes a long toast. Confirming the result at once lets the
            // script continue, and returning true suppresses the default dialog.
            ToastUtils.showLong(message);
            result.confirm();
            return true;
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // An empty or null title is skipped, so the toolbar keeps its previous text. The title
            // view is looked up on each call and ignored if the layout lacks it.
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = findViewById(R.id.base_toolbar_title);
                if (titleView != null) {
                    titleView.setText(title);
                }
            }
        }
    };

    private final WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(webView, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            return super.shouldOverrideUrlLoading(webView, s);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            mSmartRefreshLayout.finishRefresh();
            // This runs on every finished load, so each page the user reaches in this screen is
            // analysed again.
            mPresenter.analyseArticleUrl();
        }
    };

    @Override
    public void playAnimation() {
        if (mLavArticle.getVisibility() != View.VISIBLE) {
            mLavArticle.setVisibility(View.VISIBLE);
        }
        if (!mLavArticle.isAnimating()) {
            // A progress above 0 means the animation was paused by stopAnimation earlier, so it
            // resumes from that point instead of restarting from the beginning.
            if (mLavArticle.getProgress() > 0) {
                mLavArticle.resumeAnimation();
            } else {
                mLavArticle.playAnimation();
            }
        }
    }

    @Override
    public void stopAnimation() {
        if (mLavArticle.isAnimating()) {
            mLavArticle.pauseAnimation();
        }
    }

    @Override
    public void onReadNews(int addCoin, int toastMoney) {
        // Example: onReadNews(5, 0) shows "+5" with no toast, and onReadNews(0, 20) shows only the
        // reward toast for 20. Values of zero or below show nothing.
        if (addCoin > 0) {
            mTvArticleReward.setVisibility(View.VISIBLE);
            mTvArticleReward.setText(String.format("+%d", addCoin));
        }
        if (toastMoney > 0) {
            HBUtils.showRewardToast(toastMoney, "奖励认真阅读的你", null);
        }
    }

    @OnClick(R.id.base_toolbar_back)
    public void back(View view) {
        onBackPressed();
    }

    @OnClick(R.id.common_iv_web_close)
    public void close() {
        killMyself();
    }

    public void hideToolbar() {
        // Both this method and goBack post their work to the UI thread, so callers on other
        // threads can use them. The null check covers the case where views are not yet bound.
        runOnUiThread(() -> {
            if (mVgToolbar != null) {
                mVgToolbar.setVisibility(View.GONE);
            }
        });
    }

    public void goBack() {
        runOnUiThread(() -> {
            onBackPressed();
        });
    }

    @Override
    public void onBackPressed() {
        // Pages whose url contains "friend" never navigate back inside the web history
        if (((mPresenter == null) || mPresenter.getAgentWeb().getWebCreator().getWebView().canGoBack())
                && !mUrl.contains("friend")) {
            if (mPresenter != null) {
                mPresenter.getAgentWeb().back();
            }
        } else {
            if (mShowExitAd == 1) {
                EventPostUtil.postEvent("show_exit_interstitial_ad", true);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // Loading appears when a share starts and is hidden on success, error or cancel. Only
        // success asks the presenter for the share reward.
        showLoading();
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        hideLoading();
        if (mPresenter != null) {
            mPresenter.getShareReward();
        }
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        hideLoading();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        hideLoading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        hideLoading();
        // Request code 4098 asks for the share reward whatever resultCode is. Any other request
        // only hides loading.
        if (requestCode == 4098) {
            mPresenter.getShareReward();
        }
    }


    public void showRewardVideo(String adId, boolean adClose, String from) {
        // Delegates to the presenter, so this needs the injection done in setupActivityComponent.
        mPresenter.showRewardVideo(adId, adClose, from);
    }

}
