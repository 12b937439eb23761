package com.bradabex.component.commonsdk.imageEngine;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.jess.arms.http.imageloader.ImageConfig;

/**
 * 图片加载配置，由 MyGlideImageLoaderStrategy 读取。通过 {@link #builder()} 创建；未设置的资源 id
 * 与数值为 0，表示不使用该项。
 */
public class MyImageConfigImpl extends ImageConfig {

    /** 0 全部缓存，1 不缓存，2 只缓存转换后的图，3 只缓存原图，4 智能缓存 */
    private int cacheStrategy;
    /** url 为 null 时显示的图片 */
    private int fallback;
    /** 圆角半径 (px) */
    private int imageRadius;
    /** 高斯模糊值，越大越模糊 */
    private int blurValue;
    private BitmapTransformation transformation;
    /** clear 时取消加载的 ImageView */
    private ImageView[] imageViews;
    private boolean isCrossFade;
    private boolean isCenterCrop;
    private boolean isCircle;
    private boolean isClearMemory;
    private boolean isClearDiskCache;

    private MyImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.isCircle = builder.isCircle;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getCacheStrategy() {
        return cacheStrategy;
    }

    public int getFallback() {
        return fallback;
    }

    public boolean isImageRadius() {
        return imageRadius > 0;
    }

    public int getImageRadius() {
        return imageRadius;
    }

    public boolean isBlurImage() {
        return blurValue > 0;
    }

    public int getBlurValue() {
        return blurValue;
    }

    public BitmapTransformation getTransformation() {
        return transformation;
    }

    public ImageView[] getImageViews() {
        return imageViews;
    }

    public boolean isCrossFade() {
        return isCrossFade;
    }

    public boolean isCenterCrop() {
        return isCenterCrop;
    }

    public boolean isCircle() {
        return isCircle;
    }

    public boolean isClearMemory() {
        return isClearMemory;
    }

    public boolean isClearDiskCache() {
        return isClearDiskCache;
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;
        private boolean isCircle;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /** 加载中显示的图片资源 */
        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        /** 加载失败显示的图片资源 */
        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        /** 裁剪为圆形 */
        public Builder isCircle(boolean isCircle) {
            this.isCircle = isCircle;
            return this;
        }

        public MyImageConfigImpl build() {
            return new MyImageConfigImpl(this);
        }
    }
}
