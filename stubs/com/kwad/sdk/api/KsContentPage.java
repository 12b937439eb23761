// Stand-in for the Kuaishou ad SDK's KsContentPage: a content feed whose fragment shows one blank page (no videos) and reports the page entering, resuming, pausing and leaving with its fragment.
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.core.fragment.ResFragment;

public class KsContentPage {

    private final ContentItem mItem = new ContentItem();
    private PageListener mPageListener;
    private PageFragment mFragment;

    KsContentPage() {
    }

    public Fragment getFragment() {
        if (mFragment == null) {
            mFragment = new PageFragment();
            mFragment.mPage = this;
        }
        return mFragment;
    }

    public void setPageListener(PageListener listener) {
        mPageListener = listener;
    }

    /** The blank page holds no video, so the listener never hears anything. */
    public void setVideoListener(VideoListener listener) {
    }

    /** The blank page has no share button. */
    public void setShareListener(KsShareListener listener) {
    }

    /** The fragment showing the page; must be public static so a fragment manager can rebuild it. */
    public static class PageFragment extends ResFragment {

        KsContentPage mPage;
        private boolean mEntered;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void onResume() {
            super.onResume();
            PageListener listener = mPage == null ? null : mPage.mPageListener;
            if (listener != null) {
                if (!mEntered) {
                    mEntered = true;
                    listener.onPageEnter(mPage.mItem);
                }
                listener.onPageResume(mPage.mItem);
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            if (mPage != null && mPage.mPageListener != null) {
                mPage.mPageListener.onPagePause(mPage.mItem);
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            if (mEntered && mPage.mPageListener != null) {
                mPage.mPageListener.onPageLeave(mPage.mItem);
            }
        }
    }

    /** One page of the feed. */
    public static class ContentItem {
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int errorType, int errorCode);
    }

    public interface KsShareListener {
        void onClickShareButton(String url);
    }
}
