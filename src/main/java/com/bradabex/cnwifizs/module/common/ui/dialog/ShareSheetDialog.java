package com.bradabex.cnwifizs.module.common.ui.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.HBUtils;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 点击分享弹出的对话框
 */
public class ShareSheetDialog extends BottomSheetDialogFragment implements UMShareListener {

    /**
     * Holds all share content. It is set only through newInstance, which Builder.create() calls.
     */
    protected Builder mBuilder;

    public static ShareSheetDialog newInstance(Builder builder) {
        ShareSheetDialog dialog = new ShareSheetDialog();
        dialog.mBuilder = builder;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(inflateContentView());
        // Binding must come after setContentView so the click annotations find the buttons inside
        // the sheet's content.
        ButterKnife.bind(this, dialog);
        return dialog;
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, ShareSheetDialog.class.getSimpleName());
    }

    private View inflateContentView() {
        return View.inflate(getActivity(), R.layout.common_dialog_share, null);
    }

    @OnClick(R.id.common_rtv_share_cancel)
    public void cancel() {
        dismiss();
    }

    @OnClick(R.id.common_tv_share_group_send)
    public void onSendGroup() {
        // Every share action first records the video share event, when there is a video id.
        share();

        // The group-send dialog is opened through the same fragment manager, and then this sheet
        // closes.
        new SendGroupDialog()
                .showDialog(getFragmentManager());
        dismiss();
    }

    @OnClick(R.id.common_tv_share_qr_code)
    public void onQrCodeClick() {
        share();

        Navigator.getInstance().getCommonNavigator().openQRCodeActivity();
        dismiss();
    }

    @OnClick({R.id.common_tv_share_qq_friend, R.id.common_tv_share_qq_zone, R.id.common_tv_share_wx_circle, R.id.common_tv_share_wx_friend})
    public void onButtonClick(View view) {
        share();

        SHARE_MEDIA shareMedia;
        switch (view.getId()) {
            case R.id.common_tv_share_wx_friend:
                shareMedia = SHARE_MEDIA.WEIXIN;
                break;
            case R.id.common_tv_share_wx_circle:
                shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case R.id.common_tv_share_qq_friend:
                shareMedia = SHARE_MEDIA.QQ;
                break;
            case R.id.common_tv_share_qq_zone:
                shareMedia = SHARE_MEDIA.QZONE;
                break;
            // Only the four bound ids reach this switch, so the default is just a fallback to
            // WeChat friends.
            default:
                shareMedia = SHARE_MEDIA.WEIXIN;
        }
        // Text-only mode applies only to WeChat friends. Every other target still gets the link
        // share, even when mOnlyText is set.
        if (mBuilder.mOnlyText && shareMedia == SHARE_MEDIA.WEIXIN) {
            HBUtils.shareWechatFriend(getActivity(), mBuilder.mTextContent);
            // The text path closes the sheet directly. The link path closes it through onStart
            // instead.
            dismiss();
        } else if (shareMedia != SHARE_MEDIA.WEIXIN_CIRCLE && shareMedia != SHARE_MEDIA.QZONE) {
            HBUtils.share(getActivity(), shareMedia, mBuilder.mUrl,
                    mBuilder.mTitle, mBuilder.mContent, mBuilder.mImageUrl, mBuilder.mBitmap, this);
        } else {
            // WeChat Moments and QZone receive no title, only the content, link, image URL and
            // bitmap.
            HBUtils.share(getActivity(), shareMedia, mBuilder.mUrl,
                    null, mBuilder.mContent, mBuilder.mImageUrl, mBuilder.mBitmap, this);
        }
    }

    private void share() {
        // The event is sent only when a video id is present, so plain app shares post nothing.
        if (!TextUtils.isEmpty(mBuilder.mVideoId)) {
            EventPostUtil.postEvent("share_video", mBuilder.mVideoId);
        }
    }

    private boolean isInstall(SHARE_MEDIA shareMedia) {
        return UMShareAPI.get(getActivity()).isInstall(getActivity(), shareMedia);
    }

    @Override
    public void onStart(SHARE_MEDIA shareMedia) {
        // The sheet closes as soon as the share library starts the share.
        dismiss();
    }

    @Override
    public void onResult(SHARE_MEDIA shareMedia) {
        // The completion listener is optional. Without one, a successful share has no further
        // effect.
        if (mBuilder.mCompleteListener != null) {
            mBuilder.mCompleteListener.onResult(shareMedia);
        }
    }

    @Override
    public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
        // Any share error is shown as a long toast of the exception message.
        ToastUtils.showLong(throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA shareMedia) {

    }

    /**
     * Every field is optional and starts as null or false. The share code receives missing values
     * as null.
     */
    public static class Builder {

        private Bitmap mBitmap;
        private OnShareCompleteListener mCompleteListener;
        private String mUrl;
        private String mTitle;
        private String mContent;
        private String mImageUrl;
        private boolean mOnlyText;
        private String mTextContent;
        private String mVideoId;

        public Builder setOnShareCompleteListener(OnShareCompleteListener completeListener) {
            mCompleteListener = completeListener;
            return this;
        }

        public Builder setVideoId(String videoId) {
            mVideoId = videoId;
            return this;
        }

        public Builder setUrl(String url) {
            this.mUrl = url;
            return this;
        }

        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        public Builder setContent(String content) {
            this.mContent = content;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.mImageUrl = imageUrl;
            return this;
        }

        public Builder setBitmap(Bitmap bitmap) {
            this.mBitmap = bitmap;
            return this;
        }

        public Builder setOnlyText(boolean onlyText) {
            mOnlyText = onlyText;
            return this;
        }

        public Builder setTextContent(String textContent) {
            mTextContent = textContent;
            return this;
        }

        public ShareSheetDialog create() {
            return ShareSheetDialog.newInstance(this);
        }

        public interface OnShareCompleteListener {
            void onResult(SHARE_MEDIA platform);
        }
    }

    /**
     * Fills the share content from the server config. If there is no config yet, the builder stays
     * empty.
     */
    public static class DefaultBuilder extends Builder {

        public DefaultBuilder() {
            ServerConfig serverConfig = CommonUtils.getServerConfig();
            if (serverConfig != null) {
                // The text content gets the user id appended as pid. For example, "hello" with
                // user id 42 becomes "hello?pid=42".
                setTitle(serverConfig.getShare_title())
                        .setContent(serverConfig.getShare_content())
                        .setImageUrl(serverConfig.getShare_image_url())
                        .setUrl(serverConfig.getShare_url())
                        .setOnlyText(serverConfig.isShare_only_text())
                        .setTextContent(String.format("%s?pid=%s", serverConfig.getShare_text_content(), CommonUtils.getUserId()));
                // A local bitmap is used only when the config has neither an image URL nor a share
                // URL, so there is still something to share.
                if (TextUtils.isEmpty(serverConfig.getShare_image_url())
                        && TextUtils.isEmpty(serverConfig.getShare_url())) {
                    setBitmap(HBUtils.getShareImageBitmap());
                }
            }
        }

    }

}
