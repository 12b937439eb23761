package com.bradabex.cnwifizs.module.common.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.bean.Image;
import com.bradabex.cnwifizs.module.common.CommonNavigator;
import com.bradabex.cnwifizs.module.common.contract.PreviewImageContract;
import com.bradabex.cnwifizs.module.common.di.component.DaggerPreviewImageComponent;
import com.bradabex.cnwifizs.module.common.di.module.PreviewImageModule;
import com.bradabex.cnwifizs.module.common.presenter.PreviewImagePresenter;
import com.bradabex.component.commonres.adapter.BasePagerAdapter;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.util.IImageLoader;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 查看大图: pages through the images it is opened with, starting at the given index; the
 * download button saves the one on screen.
 */
public class PreviewImageActivity extends BaseActivity<PreviewImagePresenter>
        implements PreviewImageContract.View {

    @BindView(R.id.preview_image_vp_content)
    ViewPager mViewPager;
    @BindView(R.id.preview_image_tv_indicator)
    TextView mTextView;
    @BindView(R.id.preview_image_iv_download)
    ImageView mIvDownload;

    private ArrayList<Image> mImages;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPreviewImageComponent
                .builder()
                .appComponent(appComponent)
                .previewImageModule(new PreviewImageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.common_activity_preview_image;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mImages = getIntent().getParcelableArrayListExtra(CommonNavigator.EXTRA_PREVIEW_IMAGES);
        if (mImages == null) {
            mImages = new ArrayList<>();
        }
        mViewPager.setAdapter(new BasePagerAdapter<Image>(0, mImages) {
            @Override
            protected View getView(ViewGroup container, int position) {
                // 每页一个全屏图片
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return imageView;
            }

            @Override
            protected void convert(View view, int position, Image item) {
                IImageLoader.loadImage((ImageView) view, item.getPath());
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
        int index = getIntent().getIntExtra(CommonNavigator.EXTRA_PREVIEW_INDEX, 0);
        // An index outside the list falls back to the first image.
        if (index < 0 || index >= mImages.size()) {
            index = 0;
        }
        mViewPager.setCurrentItem(index, false);
        updateIndicator(index);
    }

    /**
     * Shows "2/5" for the second of five images, nothing when there is no image.
     */
    private void updateIndicator(int position) {
        mTextView.setText(mImages.isEmpty() ? "" : String.format("%s/%s", position + 1, mImages.size()));
    }

    /**
     * 保存当前图片
     */
    @OnClick(R.id.preview_image_iv_download)
    public void download() {
        if (mPresenter != null && !mImages.isEmpty()) {
            mPresenter.downloadImage(mImages.get(mViewPager.getCurrentItem()));
        }
    }

    /**
     * On success msg is the saved file's path, otherwise the reason.
     */
    @Override
    public void downloadResult(boolean result, String msg) {
        ToastUtils.showShort(result ? String.format("图片已保存至%s", msg) : msg);
    }
}
