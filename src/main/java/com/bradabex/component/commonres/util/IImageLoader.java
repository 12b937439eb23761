package com.bradabex.component.commonres.util;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bradabex.component.commonsdk.imageEngine.MyImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

/**
 * <pre>
 *     desc: 图片加载入口，交给 AppComponent 中的 ImageLoader（MyGlideImageLoaderStrategy）
 * </pre>
 * A null ImageView is ignored, so callers need not check views that a layout may lack.
 */
public class IImageLoader {

    /**
     * 头像缩略图后缀（七牛图片处理：裁剪为 200x200）
     */
    private static final String AVATAR_SUFFIX = "?imageView2/1/w/200/h/200";

    public static void loadImage(ImageView imageView, String url) {
        loadImage(imageView, url, 0);
    }

    /**
     * @param placeHolder 加载中与加载失败时显示的图片资源，0 表示不显示
     */
    public static void loadImage(ImageView imageView, String url, int placeHolder) {
        load(imageView, MyImageConfigImpl.builder()
                .url(url)
                .imageView(imageView)
                .placeholder(placeHolder)
                .errorPic(placeHolder));
    }

    public static void loadAvatar(ImageView imageView, String url) {
        loadAvatar(imageView, url, 0);
    }

    /**
     * 加载圆形头像缩略图。http(s) 地址且没有查询参数时追加缩略图后缀，例如
     * "https://img.example/a.png" 加载 "https://img.example/a.png?imageView2/1/w/200/h/200"。
     *
     * @param avatarCode 默认头像（加载中与失败时显示）的图片资源，0 表示不显示
     */
    public static void loadAvatar(ImageView imageView, String url, int avatarCode) {
        String avatarUrl = url;
        if (!TextUtils.isEmpty(url) && url.startsWith("http") && !url.contains("?")) {
            avatarUrl = url + AVATAR_SUFFIX;
        }
        loadAvatarNosuffix(imageView, avatarUrl, avatarCode);
    }

    /**
     * 加载圆形头像原图，url 原样使用
     */
    public static void loadAvatarNosuffix(ImageView imageView, String url, int avatarCode) {
        load(imageView, MyImageConfigImpl.builder()
                .url(url)
                .imageView(imageView)
                .placeholder(avatarCode)
                .errorPic(avatarCode)
                .isCircle(true));
    }

    private static void load(ImageView imageView, MyImageConfigImpl.Builder builder) {
        if (imageView == null) {
            return;
        }
        ArmsUtils.obtainAppComponentFromContext(imageView.getContext())
                .imageLoader()
                .loadImage(imageView.getContext(), builder.build());
    }
}
