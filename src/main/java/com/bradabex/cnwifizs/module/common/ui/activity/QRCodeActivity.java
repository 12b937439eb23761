/*
 * Shows the current user's invite card (avatar, nickname, QR code image and recommend id) and
 * offers a share sheet. setupActivityComponent builds the Dagger component that supplies
 * mPresenter. initView returns the layout, and initData fills the views. initData depends on that
 * presenter, both to generate the QR bitmap from the user's scan code and, after a matching
 * activity result, to request the reward.
 */
package com.bradabex.cnwifizs.module.common.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ImageUtils;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.analysis.UmEventManager;
import com.bradabex.cnwifizs.module.common.contract.QRCodeContract;
import com.bradabex.cnwifizs.module.common.di.component.DaggerQRCodeComponent;
import com.bradabex.cnwifizs.module.common.di.module.QRCodeModule;
import com.bradabex.cnwifizs.module.common.presenter.QRCodePresenter;
import com.bradabex.cnwifizs.module.common.ui.dialog.ShareSheetDialog;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.jess.arms.di.component.AppComponent;

public class QRCodeActivity extends BaseActivity<QRCodePresenter> implements QRCodeContract.View {
    @BindView(R.id.mine_riv_qr_code_avatar)
    RadiusImageView mRivAvatar;
    @BindView(R.id.mine_tv_qr_code_nickname)
    TextView mTvNickname;
    @BindView(R.id.mine_iv_qr_code_img)
    ImageView mIvPrCode;
    @BindView(R.id.mine_cl_qr_code_info)
    ConstraintLayout mClCode;
    @BindView(R.id.mine_tv_qr_code_mine)
    TextView mTvMine;

    private Bitmap mBitmapQRCode;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerQRCodeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .qRCodeModule(new QRCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.mine_activity_invite;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Precondition: a user must be available, because the result is dereferenced without a
        // check.
        User user = CommonUtils.getUser();
        IImageLoader.loadAvatar(mRivAvatar, user.getHead());
        mTvNickname.setText(user.getNick_name());
        // 生成二维码
        mIvPrCode.setImageBitmap(mPresenter.genQRCodeImage(user.getScan_qr_code()));
        mTvMine.setText(user.getRecommend_id());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 4098 triggers the reward call. resultCode and data are not examined,
        // so a cancelled result also calls getReward.
        if (requestCode == 4098) {
            mPresenter.getReward();
        }
    }

    @OnClick(R.id.mine_rtv_invite_share)
    public void onShareClick() {
        UmEventManager.getInstance().onShareCodeClick();
        // Without a server config, the click is still counted by the analytics event but no sheet
        // opens.
        if (CommonUtils.getServerConfig() != null) {
            new ShareSheetDialog.DefaultBuilder()
                    .create()
                    .show(getSupportFragmentManager());
        }
    }

    /**
     * Renders the info card once and caches it in mBitmapQRCode. Later calls return the cached
     * bitmap even if the card's content has changed. The card must already be laid out, because
     * its width and height size the new bitmap, and a zero size makes Bitmap.createBitmap throw.
     */
    private Bitmap getBitmap() {
        if (mBitmapQRCode == null) {
            Bitmap bbb = ImageUtils.view2Bitmap(mClCode);
            mBitmapQRCode = Bitmap.createBitmap(mClCode.getWidth(), mClCode.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(mBitmapQRCode);
            // -1 has all bits set, which Android's ARGB colour ints read as opaque white, so
            // transparent parts of the card come out white.
            canvas.drawColor(-1);
            canvas.drawBitmap(bbb, 0, 0, null);
            canvas.save();
            canvas.restore();
        }
        return mBitmapQRCode;
    }
}
