/*
 * Hosts a KsContentPage inside this fragment's child container. Dagger injection runs in
 * setupFragmentComponent and the layout is inflated in initView. initData then builds a KsScene,
 * loads the page through KsAdSDK's load manager, attaches page, video and share listeners, and
 * finally swaps the page's fragment into the container. Each page lifecycle and video playback
 * callback forwards a fixed status label to a helper, and page callbacks also pass their content
 * item.
 */
package com.bradabex.cnwifizs.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.module.main.contract.VideoContract;
import com.bradabex.cnwifizs.module.main.di.component.DaggerVideoComponent;
import com.bradabex.cnwifizs.module.main.di.module.VideoModule;
import com.bradabex.cnwifizs.module.main.presenter.VideoPresenter;
import com.bradabex.component.commonres.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

public class VideoFragment extends BaseFragment<VideoPresenter> implements VideoContract.View {

    /**
     * Set in initContentPage; initListener and showContentPage dereference it, so they must run
     * after the load.
     */
    private KsContentPage mKsContentPage;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The generated component receives a VideoModule built around this view, and inject fills
        // the presenter field declared on the base fragment.
        DaggerVideoComponent
                .builder()
                .appComponent(appComponent)
                .videoModule(new VideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.main_fragment_video, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentPage();
    }

    private void initContentPage() {
        // The scene is built from a fixed id, and loadContentPage returns the page for that scene.
        KsScene kwScene = new KsScene.Builder(6595000002L).build();
        mKsContentPage = KsAdSDK.getLoadManager().loadContentPage(kwScene);

        // Listeners are attached before showContentPage so they are in place when the page
        // fragment is first displayed.
        initListener();

        showContentPage();
    }

    private void showContentPage() {
        // getChildFragmentManager throws when the fragment is not attached, so without an activity
        // the page is simply not shown.
        if (getActivity() == null) {
            return;
        }
        // replace discards any earlier child in the container, so repeated calls leave one page;
        // commitAllowingStateLoss avoids the exception a plain commit raises after state is saved,
        // at the cost that this transaction may be lost on restore.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.main_fl_home_video_container, mKsContentPage.getFragment())
                .commitAllowingStateLoss();
    }

    private void initListener() {
        mKsContentPage.setPageListener(new KsContentPage.PageListener() {
            @Override
            public void onPageEnter(KsContentPage.ContentItem contentItem) {
                setFloatingPageStatus(contentItem, "Enter");
            }

            @Override
            public void onPageResume(KsContentPage.ContentItem contentItem) {
                setFloatingPageStatus(contentItem, "Resume");
            }

            @Override
            public void onPagePause(KsContentPage.ContentItem contentItem) {
                setFloatingPageStatus(contentItem, "Pause");
            }

            @Override
            public void onPageLeave(KsContentPage.ContentItem contentItem) {
                setFloatingPageStatus(contentItem, "Leave");
            }
        });

        // 设置视频监听
        mKsContentPage.setVideoListener(new KsContentPage.VideoListener() {
            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
                setFloatingVideoStatus("PlayStart");
            }

            @Override
            public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
                setFloatingVideoStatus("PlayPaused");
            }

            @Override
            public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
                setFloatingVideoStatus("PlayResume");
            }

            @Override
            public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
                setFloatingVideoStatus("PlayCompleted");
            }

            @Override
            public void onVideoPlayError(KsContentPage.ContentItem contentItem,
                    int errorType, int errorCode) {
                setFloatingVideoStatus("PlayError");
            }
        });

        mKsContentPage.setShareListener(new KsContentPage.KsShareListener() {
            @Override
            public void onClickShareButton(String url) {

            }
        });
    }


    private void setFloatingPageStatus(KsContentPage.ContentItem contentItem,
            String status) {

    }

    private void setFloatingVideoStatus(String status) {

    }
}
