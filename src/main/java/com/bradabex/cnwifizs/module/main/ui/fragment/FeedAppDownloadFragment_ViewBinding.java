/*
 * Binds the fragment's views from its inflated layout and wires the download and close buttons to
 * onDownloadClick and onCloseClick. The constructor looks up each view by id and fails if one is
 * missing or has the wrong type, while unbind clears the fields and listeners, which is why the
 * download callbacks check for null views.
 */
package com.bradabex.cnwifizs.module.main.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.cnwifizs.R;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;

public class FeedAppDownloadFragment_ViewBinding implements Unbinder {
  private FeedAppDownloadFragment target;

  private View mDownloadView;
  private View mCloseView;

  public FeedAppDownloadFragment_ViewBinding(FeedAppDownloadFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.feed_tv_dialog_download_title, "field 'mTvTitle'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.feed_tv_dialog_download_desc, "field 'mTvDesc'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.feed_pb_dialog_progress, "field 'mProgressBar'", ProgressBar.class);
    target.mIvAppIcon = Utils.findRequiredViewAsType(source, R.id.feed_iv_download_app_icon, "field 'mIvAppIcon'", RadiusImageView.class);
    target.mTvAppName = Utils.findRequiredViewAsType(source, R.id.feed_tv_download_app_name, "field 'mTvAppName'", TextView.class);
    View view;
    // This view is both a field and a click target, so it is found once, cast for the field, and
    // kept in mDownloadView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.feed_tv_dialog_download, "field 'mTvDownload' and method 'onDownloadClick'");
    target.mTvDownload = Utils.castView(view, R.id.feed_tv_dialog_download, "field 'mTvDownload'", TextView.class);
    mDownloadView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap cannot start and then
    // immediately pause the download.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_ic_dialog_progress_close, "method 'onCloseClick'");
    mCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    FeedAppDownloadFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvDesc = null;
    target.mProgressBar = null;
    target.mIvAppIcon = null;
    target.mTvAppName = null;
    target.mTvDownload = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the click
    // handlers.
    mDownloadView.setOnClickListener(null);
    mDownloadView = null;
    mCloseView.setOnClickListener(null);
    mCloseView = null;
  }
}
