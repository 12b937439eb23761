/*
 * Connects a PreviewImageActivity to its layout. The constructor looks up the pager, the indicator
 * text and the download icon by id, stores them in the activity's fields, and routes debounced
 * clicks on the icon to download(). unbind reverses this. It may run only once, because it clears
 * the stored target and throws on a second call.
 */
package com.bradabex.cnwifizs.module.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.cnwifizs.R;

public class PreviewImageActivity_ViewBinding implements Unbinder {

  private PreviewImageActivity target;

  private View view2215;

  @UiThread
  public PreviewImageActivity_ViewBinding(PreviewImageActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewImageActivity_ViewBinding(final PreviewImageActivity target, View source) {
    this.target = target;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.preview_image_vp_content, "field 'mViewPager'", ViewPager.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.preview_image_tv_indicator, "field 'mTextView'", TextView.class);
    View viewQshadow = Utils.findRequiredView(source, R.id.preview_image_iv_download, "field 'mIvDownload' and method 'download'");
    target.mIvDownload = Utils.castView(viewQshadow, R.id.preview_image_iv_download, "field 'mIvDownload'", ImageView.class);
    view2215 = viewQshadow;
    viewQshadow.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.download();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewImageActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first means any later unbind reaches the exception above.
    this.target = null;

    target.mViewPager = null;
    target.mTextView = null;
    target.mIvDownload = null;

    view2215.setOnClickListener(null);
    view2215 = null;
  }
}
