/*
 * Hosts the home screen's Wi-Fi list, made of a header row for the current connection, one row per
 * scan result and banner ad rows, and connects to a network when its row is tapped. A broadcast
 * receiver, registered in begin and unregistered in onDestroyView, turns Wi-Fi, network and
 * supplicant changes into header updates and delayed list refreshes through onRefresh. Connecting
 * first looks up saved credentials in SpUtils, then either connects at once or opens a dialog, and
 * the connection goes through MyWifiManager. Banner ad rows start empty: the presenter loads an ad
 * for a row index, and the ad view is attached in onAdComplete. The mPassword, mIsClick and
 * mOldPosition fields are shared between the dialog callbacks, the receiver and the scroll
 * listener.
 */
package com.bradabex.cnwifizs.module.home.ui.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aries.ui.util.StatusBarUtil;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.app.analysis.UmEventManager;
import com.bradabex.cnwifizs.bean.Banner;
import com.bradabex.cnwifizs.bean.BannerAd;
import com.bradabex.cnwifizs.module.home.contract.HomeContract;
import com.bradabex.cnwifizs.module.home.di.component.DaggerHomeComponent;
import com.bradabex.cnwifizs.module.home.di.module.HomeModule;
import com.bradabex.cnwifizs.module.home.model.bean.WifiLinkedHeader;
import com.bradabex.cnwifizs.module.home.model.bean.WifiListInfo;
import com.bradabex.cnwifizs.module.home.presenter.HomePresenter;
import com.bradabex.cnwifizs.module.home.ui.adapter.HomeWifiLinkedAdPresenter;
import com.bradabex.cnwifizs.module.home.ui.adapter.HomeWifiLinkedHeaderPresenter;
import com.bradabex.cnwifizs.module.home.ui.adapter.HomeWifiLinkedItemPresenter;
import com.bradabex.cnwifizs.module.home.ui.dialog.WifiCustomDialog;
import com.bradabex.cnwifizs.module.home.ui.dialog.WifiLinkedDialog;
import com.bradabex.cnwifizs.util.MyWifiManager;
import com.bradabex.cnwifizs.util.SpUtils;
import com.bradabex.cnwifizs.widget.SuspendButton;
import com.bradabex.component.commonres.adapter.BaseMixAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListFragment;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.component.commonsdk.util.PreventClick;
import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.di.component.AppComponent;

import java.util.List;
import java.util.Random;

/**
 * Presenter-driven list fragment whose rows are mixed Object items, so each handler checks the
 * item type (ScanResult, BannerAd, WifiLinkedHeader) before acting on it.
 */
public class HomeFragment extends BaseListFragment<Object, HomePresenter>
        implements HomeContract.View, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Floating button over the list; it stays hidden unless fillHomeFloat gets a banner with a
     * non-empty id.
     */
    @BindView(R.id.main_suspendBtn_home_float)
    SuspendButton mSuspendBtn;

    private WifiManager mWifiManager;
    private WifiInfo mWifiInfo;
    private WifiBroadcastReceiver mWifiReceiver;
    /**
     * Password for the network being joined, shared between linkedWifi and the dialog lambdas; it
     * is reset to empty on each row tap, so no earlier network's password carries over.
     */
    private String mPassword = "";
    private WifiCustomDialog mCustomDialog;
    /**
     * Set only when the user starts a connection; the receiver shows the failure dialog on a
     * supplicant DISCONNECTED only while this is true, then clears it, so system disconnects on
     * their own show no dialog.
     */
    private boolean mIsClick;
    /**
     * Lowest list index the scroll listener has not scanned yet for empty banner ad rows; it is
     * reset to 0 on every refresh.
     */
    private int mOldPosition;

    /**
     * Kept as fields because onRefreshComplete and the connect paths change their item count and
     * highlighted position after the adapter has been built.
     */
    private HomeWifiLinkedHeaderPresenter mHeaderPresenter;
    private HomeWifiLinkedItemPresenter mItemPresenter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Dagger injects mPresenter here, and HomeModule receives this fragment as the contract's
        // View.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_fragment_home, container, false);
    }

    @Override
    public void begin() {
        ((ConstraintLayout.LayoutParams) mSuspendBtn.getLayoutParams()).topMargin = StatusBarUtil.getStatusBarHeight() + SizeUtils.dp2px(5);
        setLoadMoreEnable(false);
        // With no item animator, the notifyItemChanged and notifyDataSetChanged calls made on ad
        // fills and header updates redraw rows without change animations.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setPadding(0, 0, 0, SizeUtils.dp2px(15));
        // The 15dp bottom padding becomes scrollable space under the last row instead of clipping
        // it.
        mRecyclerView.setClipToPadding(false);
        mRecyclerView.setClipChildren(false);
        initListener();
        // The receiver is registered once per view and removed again in onDestroyView.
        registerReceiverWifi();
    }

    private void initListener() {
        if (mRecyclerView != null) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // When CommonUtils.isAudited() is true, no banner ads are requested on scroll.
                    if (CommonUtils.isAudited()) {
                        return;
                    }

                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        int lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                        if (mAdapter != null) {
                            List<Object> data = mAdapter.getData();
                            int size = data.size();
                            // Requests an ad for each empty BannerAd from mOldPosition up to the
                            // row before the last visible one. Example with 10 items: the last
                            // visible row moves to 4, 8, then 9. That scans 0..3, then 4..7, then
                            // 8, and mOldPosition follows as 4, 8, 9.
                            if (size > lastVisibleItemPosition) {
                                for (int i = mOldPosition; i < lastVisibleItemPosition; i++) {
                                    Object o = data.get(i);
                                    if (o instanceof BannerAd && !((BannerAd)o).isFill()) {
                                        if (mPresenter != null) {
                                            mPresenter.getBannerUnionAd(i);
                                        }
                                    }
                                }
                            }
                            // Handles the final row, which the loop above never reaches. In the
                            // example, on the third scroll mOldPosition is 8, 10 - 8 equals 2, and
                            // index 9 is requested and recorded as mOldPosition.
                            if (size - mOldPosition == 2) {
                                Object o = data.get(size - 1);
                                if (o instanceof BannerAd && !((BannerAd)o).isFill()) {
                                    mOldPosition = size - 1;
                                    if (mPresenter != null) {
                                        mPresenter.getBannerUnionAd(size - 1);
                                    }
                                }
                            }
                        }
                        // mOldPosition only moves forward, so scrolling back up never asks for the
                        // same rows again.
                        if (mOldPosition <= lastVisibleItemPosition) {
                            if (lastVisibleItemPosition > mOldPosition) {
                                mOldPosition = lastVisibleItemPosition;
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void setupEmptyView(EmptyView view) {
        view.setEmptyText("加载中");
    }

    @Override
    public BaseQuickAdapter<Object, ViewHolder> generateAdapter() {
        // Registers one row presenter each for the header, the Wi-Fi rows and the ads;
        // BaseMixAdapter selects among them for each Object item.
        BaseMixAdapter adapter = new BaseMixAdapter<>();
        mHeaderPresenter = new HomeWifiLinkedHeaderPresenter();
        adapter.addItemPresenter(mHeaderPresenter);
        mItemPresenter = new HomeWifiLinkedItemPresenter();
        adapter.addItemPresenter(mItemPresenter);
        adapter.addItemPresenter(new HomeWifiLinkedAdPresenter());
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        return adapter;
    }

    /**
     * Runs from onResume. Once fine location is granted, for example after coming back from
     * settings, it refreshes if the list holds at most one item, since scan results were not shown
     * without the permission.
     */
    private void checkPermission() {
        if (getContext() == null) {
            return;
        }
        boolean isAccess = ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!isAccess) {
            return;
        }
        if (mAdapter != null) {
            if (mAdapter.getData().size() <= 1) {
                updateWifiList();
            }
        }
    }

    /**
     * 获取定位权限
     */
    private void getPermission() {
        // Asks for the location permission group. Granting it refreshes the list. If fine location
        // was permanently denied, the app details settings screen opens. A plain denial only shows
        // a toast.
        PermissionUtils.permission(PermissionConstants.LOCATION)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        updateWifiList();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        final int size = permissionsDeniedForever.size();
                        for (int i = 0; i < size; i++) {
                            // The permanent-denial check runs first and returns, so the toast is
                            // shown only when fine location was denied just this time.
                            if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permissionsDeniedForever.get(i).trim())) {
                                goToAppDetailIntent();
                                return;
                            }
                        }
                        final int size1 = permissionsDenied.size();
                        for (int i = 0; i < size1; i++) {
                            if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permissionsDenied.get(i).trim())) {
                                ToastUtils.showShort("权限未开启");
                                break;
                            }
                        }
                    }
                })
                .request();
    }

    private void goToAppDetailIntent() {
        if (getActivity() == null) {
            return;
        }
        Intent intentDetail = new Intent();
        intentDetail.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The data Uri names this app's package, so settings opens on this app's own detail page.
        intentDetail.setData(Uri.parse("package:" + getActivity().getPackageName()));
        getActivity().startActivity(intentDetail);
    }

    public void fillHomeFloat(Banner banner) {
        if (banner == null) {
            return;
        }
        // Labels the banner's origin as the home floating button before it is posted on click.
        banner.setFrom("首页-悬浮窗");
        mSuspendBtn.setVisibility(View.VISIBLE);
        mSuspendBtn.setOrientation(3);
        // A banner with an empty id hides the button, even though it was made visible just above.
        if (!TextUtils.isEmpty(banner.getId())) {
            IImageLoader.loadImage(mSuspendBtn.getIvFloat(), banner.getImg());
            // Passes the banner to EventPostUtil as app message 6; handling that message is left
            // to whoever receives it.
            mSuspendBtn.setOnClickListener(v -> EventPostUtil.postAppMessage(6, banner));
        } else {
            mSuspendBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefreshComplete(List<Object> data, boolean hasMore) {
        super.onRefreshComplete(data, hasMore);
        // An empty or null result counts as one item, so the presenters always get an item count
        // of at least 1.
        int size = !CollectionUtil.isEmpty(data) ? data.size() : 1;
        if (mItemPresenter != null) {
            // Clears the highlighted row (-1) and restarts the scroll scan from 0, because the old
            // row indexes no longer apply to the new data.
            mItemPresenter.setPosition(-1);
            mItemPresenter.setItemCount(size);
        }
        if (mHeaderPresenter != null) {
            mHeaderPresenter.setItemCount(size);
        }
        mOldPosition = 0;
        if (NetworkUtils.getWifiEnabled()) {
            if (NetworkUtils.isWifiConnected()) {
                updateWifiStatus("已连接");
            } else {
                updateWifiStatus("未连接");
            }
        } else {
            updateWifiStatus("未开启");
        }
        // Header status is set from NetworkUtils at once, while the SSID and figures arrive after
        // the 200ms delay in getWifiSsid.
        getWifiSsid();
        //请求banner广告
        if (size > 1 && size < 5 && mPresenter != null) {
            mPresenter.getBannerUnionAd(size - 1);
        }
        // Data can be empty while Wi-Fi is on and connected; another refresh is then scheduled
        // after one second.
        if (CollectionUtil.isEmpty(data) && NetworkUtils.getWifiEnabled() && NetworkUtils.isWifiConnected()) {
            new Handler().postDelayed(this::onRefresh, 1000);
        }
    }

    /**
     * 请求合并广告完成
     *
     * @param adId 广告id
     * @param unionAd 合并广告
     */
    @Override
    public void onAdComplete(String adId, UnionAd unionAd, int index) {
        // The index was captured at request time, and the list may have been refreshed since. The
        // view is attached only if that index still exists, still holds a BannerAd and that ad is
        // not yet filled.
        if (unionAd != null) {
            View bannerView = unionAd.getNativeView(getActivity());
            if (bannerView != null && mAdapter != null) {
                List<Object> data = mAdapter.getData();
                if (data.size() > index) {
                    Object o = data.get(index);
                    if (o instanceof BannerAd) {
                        BannerAd bannerAd = (BannerAd) o;
                        if (!bannerAd.isFill()) {
                            bannerAd.setBannerView(bannerView);
                            mAdapter.notifyItemChanged(index);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns early when PreventClick.isFastClickTwo(500) is false, so quick repeat taps start
        // no second connection attempt.
        if (!PreventClick.isFastClickTwo(500)) {
            return;
        }
        if (adapter.getItem(position) instanceof ScanResult) {
            ScanResult result = (ScanResult) adapter.getItem(position);
            if (result != null && getActivity() != null) {
                WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                // WifiInfo.getSSID reports a UTF-8 SSID wrapped in double quotes, so the scan SSID
                // is quoted the same way before comparing.
                String ssId = String.format("\"%s\"", result.SSID);
                mPassword = "";
                if (ssId.equals(wifiInfo.getSSID())) {
                    SupplicantState supplicantState = wifiInfo.getSupplicantState();
                    // A tap on the network already in use starts nothing if the supplicant is
                    // COMPLETED; it only reconnects while the handshake is not complete.
                    if (!"COMPLETED".equals(supplicantState.name())) {
                        linkedWifi(wifiManager, result, result.SSID, position);
                    }
                } else {
                    linkedWifi(wifiManager, result, result.SSID, position);
                }
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.main_iv_home_wifi_network_check:
            case R.id.main_tv_home_wifi_network_check:
                UmEventManager.getInstance().onHomeBannerClick("网络测试");
                // Opens an external network speed test page inside the app's web activity.
                Navigator.getInstance().getCommonNavigator().openWebActivity("https://plugin.speedtest.cn/");
                break;
            case R.id.main_iv_home_wifi_safety_test:
            case R.id.main_tv_home_wifi_safety_test:
                UmEventManager.getInstance().onHomeBannerClick("安全测试");
                // When Wi-Fi is not connected, safety test and speed-up both open the result
                // screen with false and a page tag, instead of the test or optimise screen.
                if (!NetworkUtils.isWifiConnected()) {
                    Navigator.getInstance().getHomeNavigator().openSafetyTestResultActivity(getActivity(), false, "CheckPage",  null);
                } else {
                    Navigator.getInstance().getHomeNavigator().openSafetyTestActivity(getActivity());
                }
                break;
            case R.id.main_iv_home_wifi_speed_up:
            case R.id.main_tv_home_wifi_speed_up:
                UmEventManager.getInstance().onHomeBannerClick("WiFi加速");
                if (!NetworkUtils.isWifiConnected()) {
                    Navigator.getInstance().getHomeNavigator().openSafetyTestResultActivity(getActivity(), false, "AcceleratePage", null);
                } else {
                    Navigator.getInstance().getHomeNavigator().openNetworkOptimizeActivity(getActivity());
                }
                break;
            case R.id.main_tv_home_wifi_location_authorization:
                getPermission();
                break;
            default:
                break;
        }
    }

    /**
     * wifi 是否已连接过，已连接就直接连接，未连接就弹出dialog框
     */
    private void linkedWifi(WifiManager wifiManager, ScanResult scanResult, String ssId, int position) {
        // A saved entry matches only when both the quoted SSID and the BSSID are equal, so the
        // same SSID from another access point counts as unsaved and opens the password dialog.
        if (wifiManager == null || scanResult == null) {
            return;
        }
        List<WifiListInfo> listInfos = SpUtils.getInstance().getWifiListInfo();
        if (!CollectionUtil.isEmpty(listInfos)) {
            for (int i = 0; i < listInfos.size(); i++) {
                String wifiSsId = String.format("\"%s\"", ssId);
                String ssid = listInfos.get(i).getSsid();
                String bssid = listInfos.get(i).getBssid();
                if (wifiSsId.equals(ssid) && scanResult.BSSID.equals(bssid)) {
                    mPassword = listInfos.get(i).getPassword();
                    String encrypt = MyWifiManager.getEncrypt(wifiManager, scanResult);
                    // Any encryption other than WPA or WEP connects at once with an empty password
                    // and saves the network with an empty password; WPA and WEP go to a dialog
                    // that offers the saved password.
                    if (!encrypt.equals("WPA") && !encrypt.equals("WEP")) {
                        mIsClick = true;
                        String ssis = "\"" + scanResult.SSID + "\"";
                        //将此无密码Wifi保存到已连接的wifi数据
                        SpUtils.getInstance().setWifiListInfo(new WifiListInfo(ssis, scanResult.BSSID, ""));
                        link(wifiManager, ssId, encrypt, "");
                        if (mItemPresenter != null && mAdapter != null) {
                            // The highlighted position passed to the item presenter is the adapter
                            // position minus one; every connect path passes it the same way.
                            mItemPresenter.setPosition(position - 1);
                            mAdapter.notifyDataSetChanged();
                        }
                        // The refresh is deferred by 500ms in updateWifiList, after the connect
                        // call has been issued.
                        updateWifiList();
                    } else {
                        showClearWifiPasswordDialog(wifiManager, scanResult, ssId, mPassword, position);
                    }
                    return;
                }
            }
        }
        showLinkedWifiDialog(wifiManager, scanResult, ssId, mPassword, position);
    }

    /**
     * 清除该wifi的密码Dialog
     */
    private void showClearWifiPasswordDialog(WifiManager wifiManager, ScanResult scanResult, String ssId, String password, int position) {
        // The left button opens the password dialog, prefilled with the saved password so it can
        // be edited. The right button connects at once with mPassword, which linkedWifi loaded
        // from the saved entry.
        if (wifiManager == null || scanResult == null) {
            return;
        }
        WifiCustomDialog dialog = new WifiCustomDialog();
        dialog.setContentText(ssId);
        dialog.setShowCloseTwo(true);
        dialog.setLeftButton("删除密码", v -> {
            showLinkedWifiDialog(wifiManager, scanResult, ssId, password, position);
            dialog.dismiss();
        });
        dialog.setRightButton(getString(R.string.linked), v -> {
            mIsClick = true;
            String encrypt = MyWifiManager.getEncrypt(wifiManager, scanResult);
            link(wifiManager, ssId, encrypt, mPassword);
            if (mItemPresenter != null && mAdapter != null) {
                mItemPresenter.setPosition(position - 1);
                mAdapter.notifyDataSetChanged();
            }
            updateWifiList();
            dialog.dismiss();
        });
        if (getActivity() != null) {
            dialog.showDialog(getActivity().getSupportFragmentManager());
        }
    }

    /**
     * 连接Wifi Dialog
     */
    private void showLinkedWifiDialog(WifiManager manager, ScanResult scanResult, String ssId, String password, int position) {
        // A non-empty password is saved under the quoted SSID and BSSID and then used to connect.
        // An empty one removes the saved entry for this network, clears the highlight and shows
        // the failure dialog.
        if (manager == null || scanResult == null) {
            return;
        }
        WifiLinkedDialog dialog = new WifiLinkedDialog();
        dialog.setTitle(String.format("连接 %s", ssId));
        dialog.setContent(password);
        dialog.setLeftButton(getString(R.string.cancel), v -> dialog.dismiss());
        dialog.setRightButton(getString(R.string.linked), v -> {
            // mPassword is overwritten with whatever the dialog holds, so a later clear-password
            // dialog uses this value.
            mPassword = dialog.getWifiPassword();
            if (!TextUtils.isEmpty(mPassword)) {
                mIsClick = true;
                String ssis = "\"" + ssId + "\"";
                //将此Wifi及密码保存到已连接的wifi数据
                SpUtils.getInstance().setWifiListInfo(new WifiListInfo(ssis, scanResult.BSSID, mPassword));
                String encrypt = MyWifiManager.getEncrypt(manager, scanResult);
                link(manager, ssId, encrypt, mPassword);
                if (mItemPresenter != null && mAdapter != null) {
                    mItemPresenter.setPosition(position - 1);
                    mAdapter.notifyDataSetChanged();
                }
                updateWifiList();
            } else {
                //删除已保存的WiFi
                String ssis = "\"" + scanResult.SSID + "\"";
                SpUtils.getInstance().removeWifiListInfo(new WifiListInfo(ssis, scanResult.BSSID, mPassword));
                if (mItemPresenter != null && mAdapter != null) {
                    mItemPresenter.setPosition(-1);
                    mAdapter.notifyDataSetChanged();
                }
                showWifiLinkedFailDialog();
            }
            dialog.dismiss();
        });
        if (getActivity() != null) {
            dialog.showDialog(getActivity().getSupportFragmentManager());
        }
    }

    private void link(WifiManager wifiManager, String ssid, String encrypt, String password) {
        if (wifiManager != null) {
            // Reuses an existing configuration for this SSID if MyWifiManager finds one; otherwise
            // builds a new one from the SSID, password and encryption type, then adds it through
            // the manager.
            WifiConfiguration w = MyWifiManager.isExsits(ssid, getContext());
            if (w == null) {
                MyWifiManager.addNetWork(MyWifiManager.createWifiConfig(ssid, password, encrypt), wifiManager);
            } else {
                MyWifiManager.addNetWork(w, wifiManager);
            }
        }
    }

    /**
     * Wifi连接失败Dialog
     */
    private void showWifiLinkedFailDialog() {
        // Uses one lazily created dialog instance and does nothing while it is showing, so the
        // password dialog and the supplicant receiver together cannot stack two failure dialogs.
        if (mCustomDialog == null) {
            mCustomDialog = WifiCustomDialog.newInstance(1);
        }
        if (!mCustomDialog.isShowing()) {
            mCustomDialog.setContentText("连接失败");
            mCustomDialog.setRightButton(getString(R.string.confirm), v -> {
                if (mCustomDialog != null) {
                    mCustomDialog.dismiss();
                }
            });
            if (getActivity() != null) {
                mCustomDialog.showDialog(getActivity().getSupportFragmentManager());
            }
        }
    }

    private void updateWifiList() {
        // Each call posts its own refresh 500ms later; several calls close together trigger
        // several refreshes.
        new Handler().postDelayed(this::onRefresh, 500);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the header on every return to the screen, because Wi-Fi state may have changed
        // while the fragment was paused.
        getWifiSsid();
        checkPermission();
    }

    @Override
    public void onDestroyView() {
        // Unregisters against the same activity used in registerReceiverWifi and nulls the field,
        // so a repeated destroy does not unregister twice.
        if (mWifiReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(mWifiReceiver);
            mWifiReceiver = null;
        }
        super.onDestroyView();
    }

    private void registerReceiverWifi() {
        if (getActivity() == null) {
            return;
        }
        mWifiReceiver = new WifiBroadcastReceiver();
        // Listens for Wi-Fi on/off, connection state, scan results and supplicant state. Scan
        // results arrive but have no branch in onReceive.
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        getActivity().registerReceiver(mWifiReceiver, filter);
    }

    /**
     * Updates only the first WifiLinkedHeader found, then notifies and stops; a list without a
     * header is left unchanged.
     */
    private void updateWifiSsId(String ssId, int oms, int delayed) {
        if (mAdapter != null) {
            List<Object> data = mAdapter.getData();
            int size = data.size();
            for (int i = 0; i < size; i++) {
                Object o = data.get(i);
                if (o instanceof WifiLinkedHeader) {
                    WifiLinkedHeader wifiLinkedHeader = (WifiLinkedHeader) o;
                    wifiLinkedHeader.setSsId(ssId);
                    wifiLinkedHeader.setOms(oms);
                    wifiLinkedHeader.setDelayed(delayed);
                    mAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * Same search as updateWifiSsId, but changes only the status text of the first header.
     */
    private void updateWifiStatus(String status) {
        if (mAdapter != null) {
            List<Object> data = mAdapter.getData();
            int size = data.size();
            for (int i = 0; i < size; i++) {
                Object o = data.get(i);
                if (o instanceof WifiLinkedHeader) {
                    WifiLinkedHeader wifiLinkedHeader = (WifiLinkedHeader) o;
                    wifiLinkedHeader.setStatus(status);
                    mAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    private void getWifiSsid() {
        // Delayed 200ms so the connection info is read after the state change that triggered the
        // call.
        new Handler().postDelayed(() -> {
            if (getActivity() == null || getActivity().getApplicationContext() == null) {
                return;
            }
            mWifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            mWifiInfo = mWifiManager.getConnectionInfo();
            boolean isAccess = ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            // SSID and figures are shown only when Wi-Fi is connected and fine location is
            // granted; otherwise the header gets an empty SSID and zeros.
            if (NetworkUtils.isWifiConnected() && isAccess) {
                int omMin = 50;
                int omMax = 200;
                // nextInt(151) returns 0..150, so oms falls in 50..200; in the same way delayed,
                // from nextInt(13), falls in 28..40.
                int oms = omMin + new Random().nextInt(omMax - omMin + 1);
                int delayedMin = 28;
                int delayedMax = 40;
                int delayed = delayedMin + new Random().nextInt(delayedMax - delayedMin + 1);
                updateWifiSsId(mWifiInfo.getSSID(), oms, delayed);
            } else {
                updateWifiSsId("", 0, 0);
            }
        }, 200);
    }

    public class WifiBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                // An intent without the state extra gives 0, which matches neither ENABLED nor
                // DISABLED and so does nothing.
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
                switch (wifiState) {
                    case WifiManager.WIFI_STATE_ENABLED:
                        // Turning Wi-Fi on only schedules a refresh; the header status is reset
                        // later, in onRefreshComplete.
                        updateWifiList();
                        break;
                    case WifiManager.WIFI_STATE_DISABLED:
                        updateWifiStatus("未开启");
                        getWifiSsid();
                        updateWifiList();
                        break;
                    default:
                        break;
                }
            } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (info != null) {
                    if (NetworkInfo.State.DISCONNECTED == info.getState()) {
                        updateWifiStatus("未连接");
                        getWifiSsid();
                        // For both disconnect and connect, the header is updated every time, but
                        // the list refresh runs only when PreventClick.isFastClick() returns true,
                        // which limits refreshes during bursts of broadcasts.
                        if (PreventClick.isFastClick()) {
                            updateWifiList();
                        }
                    } else if (NetworkInfo.State.CONNECTED == info.getState()) {
                        updateWifiStatus("已连接");
                        getWifiSsid();
                        if (PreventClick.isFastClick()) {
                            updateWifiList();
                        }
                    }
                }
            } else if (WifiManager.SUPPLICANT_STATE_CHANGED_ACTION.equals(action)) {
                if (getActivity() == null) {
                    return;
                }
                // Supplicant state is read from the current connection info, not from the
                // broadcast's own extra.
                WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                String name = wifiInfo.getSupplicantState().name();
                Log.e("aaa", "state   " + name);
                // DISCONNECTED resets mIsClick whether or not a dialog was shown, so a single
                // failure shows the dialog at most once.
                if ("DISCONNECTED".equals(name)) {//连接失败
                    if (mIsClick) {
                        showWifiLinkedFailDialog();
                    }
                    mIsClick = false;
                }
            }
        }

    }

}
