/*
 * Splits a web page screen from its model. The view supplies its Activity, URL, page clients,
 * layout and parent container for building a web view, and it is told of article read credit and
 * when to start or stop an animation. The model requests a reading reward for a user id and a
 * share reward.
 */
package com.bradabex.cnwifizs.module.common.contract;

import android.app.Activity;
import android.view.ViewGroup;

import com.bradabex.cnwifizs.module.common.model.bean.NewsReward;
import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import io.reactivex.Observable;

public interface WebContract {

    interface View extends IView {

        Activity getActivity();

        String getUrl();

        WebChromeClient getWebChromeClient();

        WebViewClient getWebViewClient();

        IWebLayout getWebLayout();

        ViewGroup getWebViewPraent();

        void onReadNews(int newsId, int credit);

        void playAnimation();

        void stopAnimation();
    }

    interface Model extends IModel {

        Observable<NewsReward> readAnArticle(String uid);

        Observable<Response> getShareReward();

    }
}
