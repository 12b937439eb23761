/*
 * Drives an in-app web page: it builds the AgentWeb browser at ON_CREATE, forwards pause, resume
 * and destroy to the web view, and tracks reading time on article pages before asking the server
 * for a reward. Tracking starts only after analyseArticleUrl accepts the current url. A one-second
 * timer then counts seconds per vertical scroll offset into a SparseIntArray, which is stored in
 * SPUtils under a per-article key, and at 30 counted seconds the reward request is sent.
 * Reward-video ads fetched through CodeModel leave their reward in mVideoGold, which the next
 * resume shows as a toast.
 */
package com.bradabex.cnwifizs.module.common.presenter;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.HBUtils;
import com.bradabex.cnwifizs.module.common.contract.WebContract;
import com.bradabex.cnwifizs.module.common.model.bean.NewsReward;
import com.bradabex.cnwifizs.util.UrlUtils;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.DownloadingListener;
import com.download.library.Extra;
import com.download.library.ResourceRequest;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultDownloadImpl;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.WebListenerManager;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WebPresenter extends BasePresenter<WebContract.Model, WebContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Separate ad model used only by showRewardVideo to fetch the reward-video ad.
     */
    @Inject
    CodeModel mCodeModel;
    /**
     * Created in loadUrl at ON_CREATE; every method that touches it, including onDestroy, onPause,
     * reload and getCurPosition, assumes that has already happened.
     */
    private AgentWeb mAgentWeb;
    // 记录文章看的秒数
    private SparseIntArray mReadTimeArray;
    // 阅读时间的存储key
    private String mArticleKey;
    /**
     * Sum of all counted seconds for the current article, seeded from storage by initReadTime;
     * reaching 30 stops the timer and claims the reward.
     */
    private int mTotalTime = 0;
    // 是否是文章视频
    private boolean mIsArticleVideo;
    // 文章id
    private String mArticleId;

    /**
     * Reward amount of the last fetched ad; zero means there is nothing to announce.
     */
    private int mVideoGold;

    @Inject
    public WebPresenter(WebContract.Model model, WebContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // Stopping the timer here also saves the per-offset seconds, so a partly read article
        // continues its count the next time it is opened.
        mAgentWeb.getWebLifeCycle().onDestroy();
        stopTimer();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        loadUrl();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        // The reward is toasted on the first resume after the ad and then reset, so returning to
        // the page later does not repeat it.
        if (mVideoGold > 0) {
            HBUtils.showRewardToast(mVideoGold);
            mVideoGold = 0;
        }
    }

    /**
     * The view supplies every piece of the browser: its activity, parent container, layout, chrome
     * and web clients, and the starting url. The error page layout and the accent-coloured
     * progress indicator come from app resources.
     */
    private void loadUrl() {
        IWebLayout webLayout = mRootView.getWebLayout();
        mAgentWeb = AgentWeb.with(mRootView.getActivity())
                .setAgentWebParent(mRootView.getWebViewPraent(), new ViewGroup.LayoutParams(-1, -1))
                .useDefaultIndicator(mRootView.getActivity().getResources().getColor(R.color.colorAccent))
                .setAgentWebWebSettings(getSettings())
                .setWebChromeClient(mRootView.getWebChromeClient())
                .setWebViewClient(mRootView.getWebViewClient())
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(webLayout)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(mRootView.getUrl());

        // The same interface type is exposed to page scripts under two names, each backed by its
        // own instance.
        mAgentWeb.getJsInterfaceHolder()
                .addJavaObject("android", new AndroidInterface(mRootView.getActivity(), webLayout.getWebView()))
                .addJavaObject("dysdk", new AndroidInterface(mRootView.getActivity(), webLayout.getWebView()));
    }

    /**
     * Overrides only the download handling: downloads started by the page go through the download
     * library's request builder with a progress indicator and five retries, instead of the web
     * view's default handling.
     */
    public IAgentWebSettings getSettings() {
        return new AbsAgentWebSettings() {
            private AgentWeb mAgentWeb;

            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
                // setDownloader needs this AgentWeb's permission interceptor, so it relies on this
                // binding having run first; this field shadows the presenter's own mAgentWeb.
                this.mAgentWeb = agentWeb;
            }

            /**
             * WebListenerManager 提供 设置 Webview& WebViewClient & WebChromeClient
             * @param webView
             * @param downloadListener
             * return WebListenerManager
             */
            @Override
            public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
                return super.setDownloader(webView,
                        new DefaultDownloadImpl((Activity) webView.getContext(),
                                webView,
                                mAgentWeb.getPermissionInterceptor()) {
                            @Override
                            protected ResourceRequest createResourceRequest(String url) {
                                return DownloadImpl
                                        .getInstance()
                                        .with(WebPresenter.this.mApplication)
                                        .url(url)
                                        .quickProgress()
                                        .addHeader("", "")
                                        .setEnableIndicator(true)
                                        .autoOpenIgnoreMD5()
                                        .setRetry(5)
                                        .setBlockMaxTime(10 * 10000L);
                            }

                            @Override
                            protected void taskEnqueue(ResourceRequest request) {
                                request.enqueue(new DownloadListenerAdapter() {
                                    @Override
                                    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                                        super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                                    }

                                    @DownloadingListener.MainThread
                                    @Override
                                    public void onProgress(String url, long downloaded, long length, long usedTime) {
                                        super.onProgress(url, downloaded, length, usedTime);
                                    }

                                    @Override
                                    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
                                        return super.onResult(throwable, path, url, extra);
                                    }
                                });
                            }
                        });
            }
        };
    }

    public void reload() {
        mAgentWeb.getUrlLoader().reload();
    }

    public AgentWeb getAgentWeb() {
        return mAgentWeb;
    }

    /**
     * Does nothing unless the url is an article link carrying a non-empty newsid parameter. For
     * example, a url with newsid=42 that also contains the word video gets the storage key
     * key_article_read_time42 and is timed as a video.
     */
    public void analyseArticleUrl() {
        String url = mRootView.getUrl();
        if (!isArticleUrl(url)) {
            return;
        }
        mArticleId = UrlUtils.getValueByName(url, "newsid");
        if (TextUtils.isEmpty(mArticleId)) {
            return;
        }
        mArticleKey = "key_article_read_time" + mArticleId;
        // The word appearing anywhere in the url, including the host or query, marks the page as a
        // video.
        mIsArticleVideo = url.contains("video");
        initReadTime();
    }

    /**
     * 触发分享奖励
     */
    public void getShareReward() {
        // The result and any error are both ignored; the request is only bound to the view's
        // lifecycle.
        mModel.getShareReward()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this, mRootView, false) {
                    @Override
                    public void onNext(Response s) {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 初始化文章时间
     */
    private void initReadTime() {
        // The stored JSON holds the seconds per scroll offset from earlier visits. Their sum is
        // added to mTotalTime, so an article already credited with 30 or more seconds does not
        // start the timer again.
        String timeStr = SPUtils.getInstance().getString(mArticleKey);
        if (!TextUtils.isEmpty(timeStr)) {
            mReadTimeArray = GsonUtils.fromJson(timeStr, SparseIntArray.class);
            if (mReadTimeArray.size() > 0) {
                for (int i = 0; i < mReadTimeArray.size(); i++) {
                    mTotalTime = mReadTimeArray.valueAt(i) + mTotalTime;
                }
            }
        } else {
            mReadTimeArray = new SparseIntArray();
        }
        if (mTotalTime < 30) {// 累计时间未达到，启动记时
            startTimer();
        }
    }
    private void startTimer() {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .compose(new DefaultTransform<>())
                .subscribe(new ServicesObserver<Long>(this) {
                    @Override
                    public void onNext(Long tick) {
                        int position = getCurPosition();
                        // SparseIntArray returns 0 for an offset not seen yet, so every new scroll
                        // position starts with a fresh allowance.
                        int time = mReadTimeArray.get(position);
                        // 文章每个位置计10秒，视频计30秒
                        if (time >= 10 && (!mIsArticleVideo || time >= 30)) {
                            // The allowance at this offset is used up, so counting pauses until
                            // the reader scrolls. For example, an article left at offset 0 stops
                            // after 10 seconds and needs two more new offsets of 10 seconds each
                            // to reach 30, while a video reaches 30 at a single offset.
                            WebPresenter.this.mRootView.stopAnimation();
                        } else {
                            mReadTimeArray.put(position, ++time);
                            mTotalTime++;
                            WebPresenter.this.mRootView.playAnimation();
                        }
                        // The totals are saved before the reward request is sent, so a later visit
                        // that succeeds in loading them sees at least 30 seconds and does not
                        // restart timing.
                        if (mTotalTime >= 30) {
                            stopTimer();
                            readAnArticle();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 获取当前滚动位置
     * @return 当前位置
     */
    private int getCurPosition() {
        // The vertical scroll offset in pixels serves as the position key, so two offsets only a
        // pixel apart are counted separately.
        return this.mAgentWeb.getWebCreator().getWebView().getScrollY();
    }

    private void stopTimer() {
        unDispose();
        // Nothing is written when tracking never started or no second was counted; because
        // mReadTimeArray is only created after mArticleKey is set, the key is never used while
        // unset.
        if (mReadTimeArray != null && mReadTimeArray.size() > 0) {
            String timeStr = GsonUtils.toJson(mReadTimeArray, SparseIntArray.class);
            SPUtils.getInstance().put(mArticleKey, timeStr);
        }
    }

    /**
     * 阅读文章
     */
    private void readAnArticle() {
        mModel.readAnArticle(mArticleId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<NewsReward>(this) {
                    @Override
                    public void onNext(NewsReward r) {
                        // Both amounts from the server response are passed to the view unchanged.
                        WebPresenter.this.mRootView.onReadNews(r.getReward_gold(), r.getSp_reward_gold());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On failure the saved progress is discarded and timing restarts from
                        // zero, so another 30 counted seconds are needed before the request is
                        // retried.
                        mReadTimeArray.clear();
                        mTotalTime = 0;
                        SPUtils.getInstance().remove(mArticleKey);
                        startTimer();
                    }
                });
    }

    /**
     * An empty url is never an article. When the server config has a non-empty article url, its
     * host alone decides: a missing or empty host gives false, and otherwise the url must contain
     * that host. The fixed domain check applies only when the config or its article url is
     * missing.
     */
    public boolean isArticleUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            ServerConfig serverConfig = CommonUtils.getServerConfig();
            if (serverConfig != null) {
                String val = serverConfig.getHome_article_url();
                if (!TextUtils.isEmpty(val)) {
                    String host = Uri.parse(val).getHost();
                    return host != null && !TextUtils.isEmpty(host) && url.contains(host);
                }
            }
        }
        return !TextUtils.isEmpty(url) && url.contains("expvalue.com");
    }

    public void showRewardVideo(String taskId, boolean isRedpocketTask, String expand) {
        mCodeModel.getUnionAd(taskId, mRootView.getActivity(), isRedpocketTask, expand)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        // The reward is recorded before any video plays, so onResume toasts it
                        // once this page comes back to the foreground.
                        mVideoGold = unionAd.getReward();
                        // A preloaded video (isRedpocketTask) has played as it loaded.
                        if (!isRedpocketTask) {
                            unionAd.playRewardVideo(mRootView.getActivity());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }
}
