package com.bradabex.cnwifizs.module.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.app.constant.Constant;
import com.bradabex.cnwifizs.module.mine.contract.SettingContract;
import com.bradabex.cnwifizs.module.mine.di.component.DaggerSettingComponent;
import com.bradabex.cnwifizs.module.mine.di.module.SettingModule;
import com.bradabex.cnwifizs.module.mine.presenter.SettingPresenter;
import com.bradabex.component.commonres.base.BaseFragment;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.di.component.AppComponent;

/**
 * "我的" tab: the user's avatar and name, the tool entries (device scan, cooling, power saving),
 * help, cache size and clearing, version check, the protocols and an ad at the bottom.
 */
public class SettingFragment extends BaseFragment<SettingPresenter> implements SettingContract.View {

    @BindView(R.id.mine_iv_setting_user_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.mine_tv_setting_user_name)
    TextView mTvName;
    @BindView(R.id.mine_tv_setting_cache_size)
    TextView mTvCacheSize;
    @BindView(R.id.mine_tv_setting_version)
    TextView mTvVersion;
    @BindView(R.id.mine_fl_setting_ad)
    FrameLayout mFlAd;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_fragment_setting, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        hasNewVersion(false);
        getCacheSize();
        mPresenter.getUserInfo();
        // 审核状态下没有广告
        if (!CommonUtils.isAudited()) {
            mPresenter.getUnionAd("MinePage");
        }
    }

    @Override
    public FragmentManager getFm() {
        // The activity's manager, so the update dialog also shows while another tab is on screen.
        return getFragmentManager();
    }

    /**
     * Checks for a newer version without the update dialog (a forced update still shows it).
     * The main screen calls this when the tabs change, possibly before this fragment is set up.
     */
    public void refreshVersionInfo() {
        getVersionInfo(false);
    }

    /**
     * @param showDialog 是否显示更新弹框
     */
    public void getVersionInfo(boolean showDialog) {
        if (mPresenter != null) {
            mPresenter.getVersionInfo(showDialog);
        }
    }

    /**
     * 计算缓存大小: the internal and the external cache directories together.
     */
    public void getCacheSize() {
        if (mTvCacheSize == null || getContext() == null) {
            return;
        }
        long size = FileUtils.getLength(getContext().getCacheDir())
                + FileUtils.getLength(getContext().getExternalCacheDir());
        mTvCacheSize.setText(ConvertUtils.byte2FitMemorySize(size, 2));
    }

    private void clearCache() {
        CleanUtils.cleanInternalCache();
        CleanUtils.cleanExternalCache();
        getCacheSize();
        ToastUtils.showShort("缓存已清除");
    }

    @Override
    public void fillUserInfo(User userInfo) {
        IImageLoader.loadAvatar(mIvAvatar, userInfo.getHead());
        mTvName.setText(userInfo.getNick_name());
    }

    @Override
    public void hasNewVersion(boolean hasNew) {
        String version = String.format("V%s", AppUtils.getAppVersionName());
        mTvVersion.setText(hasNew ? String.format("发现新版本  %s", version) : version);
    }

    /**
     * Only the tab's own slot is filled; a null native view leaves the container as it was.
     */
    @Override
    public void onAdComplete(String name, UnionAd adData) {
        if ("MinePage".equals(name) && adData != null) {
            View view = adData.getNativeView(getActivity());
            if (view != null) {
                mFlAd.removeAllViews();
                mFlAd.addView(view);
            }
        }
    }

    @OnClick({R.id.main_iv_setting_detection, R.id.main_tv_setting_detection,
            R.id.main_iv_setting_cooling, R.id.main_tv_setting_cooling,
            R.id.main_iv_setting_power_saving, R.id.main_tv_setting_power_saving,
            R.id.mine_tv_setting_help, R.id.mine_tv_setting_cache, R.id.mine_tv_setting_update,
            R.id.mine_tv_setting_user_agreement, R.id.mine_tv_setting_privacy_agreement})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.main_iv_setting_detection || id == R.id.main_tv_setting_detection) {
            // 联网设备
            Navigator.getInstance().getMineNavigator().openNetworkingDeviceActivity(getActivity());
        } else if (id == R.id.main_iv_setting_cooling || id == R.id.main_tv_setting_cooling) {
            // 手机降温
            Navigator.getInstance().getMineNavigator().openMobileCoolingActivity(getActivity());
        } else if (id == R.id.main_iv_setting_power_saving || id == R.id.main_tv_setting_power_saving) {
            // 手机省电
            Navigator.getInstance().getMineNavigator().openPowerSavingActivity(getActivity());
        } else if (id == R.id.mine_tv_setting_help) {
            Navigator.getInstance().getMineNavigator().openHelpActivity(getActivity());
        } else if (id == R.id.mine_tv_setting_cache) {
            clearCache();
        } else if (id == R.id.mine_tv_setting_update) {
            // 检查更新: a newer version shows the update dialog
            getVersionInfo(true);
        } else if (id == R.id.mine_tv_setting_user_agreement) {
            Navigator.getInstance().getAccountNavigator().openProtocolUser(String.format("%s?name=%s",
                    Constant.PROTOCOL_USER_URL, getString(R.string.protocol_address_joint)));
        } else if (id == R.id.mine_tv_setting_privacy_agreement) {
            Navigator.getInstance().getAccountNavigator().openProtocolPrivacy(String.format("%s?name=%s",
                    Constant.PROTOCOL_PRIVACY_URL, getString(R.string.protocol_address_joint)));
        }
    }
}
