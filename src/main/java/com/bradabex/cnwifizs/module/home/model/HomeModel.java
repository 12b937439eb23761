/*
 * Produces the home screen list as one Observable. On subscription it reads the current Wi‑Fi scan
 * results, orders them strongest first, drops blank and repeated SSIDs and moves the connected
 * network to the front. A map step then interleaves BannerAd placeholders and puts a
 * WifiLinkedHeader at index 0. The injected mApplication supplies the WifiManager. It is set after
 * construction and cleared by onDestroy, so a later subscription sends an empty list into the map
 * step.
 */
package com.bradabex.cnwifizs.module.home.model;

import android.app.Application;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.bradabex.cnwifizs.bean.BannerAd;
import com.bradabex.cnwifizs.module.home.contract.HomeContract;
import com.bradabex.cnwifizs.module.home.model.bean.WifiLinkedHeader;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    // 插入广告间隔
    private int mInterval = 4;

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping both references after the base cleanup stops this model from holding the
        // Application; the null check in getWifiList covers a subscription that runs afterwards.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<Object>> getWifiList() {
        Observable<List<Object>> listObservable = Observable
                .create(new ObservableOnSubscribe<List<Object>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<Object>> emitter)
                            throws Exception {
                        // lists stays empty when Wi‑Fi is off or the context is missing, and the
                        // map step still adds the header to it.
                        List<Object> lists = new ArrayList<>();
                        List<Object> wifiList = new ArrayList<>();
                        if (NetworkUtils.getWifiEnabled()) {
                            if (mApplication == null || mApplication.getApplicationContext() == null) {
                                emitter.onNext(lists);
                                return;
                            }
                            List<Object> connectInfos = new ArrayList<>();
                            WifiManager wifiManager = (WifiManager) mApplication.getApplicationContext()
                                    .getSystemService(Context.WIFI_SERVICE);
                            // startScan only requests a scan; getScanResults returns whatever
                            // results the system already holds, so this list may predate the new
                            // scan.
                            wifiManager.startScan();
                            List<ScanResult> scanResults = wifiManager.getScanResults();
                            // 按照等级从大到小的顺序排序
                            Collections.sort(scanResults, new Comparator<ScanResult>() {
                                @Override
                                public int compare(ScanResult o1, ScanResult o2) {
                                    // The reversed arguments sort by level in descending order,
                                    // e.g. -45 dBm comes before -70 dBm.
                                    return Integer.compare(o2.level, o1.level);
                                }
                            });
                            //去重
                            for (int i = 0; i < scanResults.size(); i++) {
                                // The list is sorted strongest first, so the copy of each SSID
                                // that survives is the strongest. An entry is removed when its
                                // trimmed SSID is empty or equals an earlier one.
                                // i-- makes the next pass re-check the element that slid into slot
                                // i.
                                if (TextUtils.isEmpty(scanResults.get(i).SSID.trim())) {
                                    scanResults.remove(i);
                                    i--;
                                    continue;
                                }
                                // Compares the current trimmed SSID with every kept entry before
                                // it, so the pass takes quadratic time in the number of results.
                                for (int j = 0; j < i; j++) {
                                    String i_ssid = scanResults.get(i).SSID.trim();
                                    String j_ssid = scanResults.get(j).SSID.trim();
                                    if (i_ssid.equals(j_ssid)) {
                                        scanResults.remove(i);
                                        i--;
                                        break;
                                    }
                                }
                            }
                            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                            for (int i = 0; i < scanResults.size(); i++) {
                                //拿到每一个ssid扫描结构体
                                String min_ConnectWifi_ssid = String.format("\"%s\"", scanResults.get(i).SSID);
                                ScanResult scanResult = scanResults.get(i);
                                // Only a completed supplicant state counts as connected. Because
                                // SSIDs are unique after the dedup, at most one entry matches and
                                // goes to index 0; the rest keep their strength order.
                                if (min_ConnectWifi_ssid.equals(wifiInfo.getSSID())
                                        && SupplicantState.COMPLETED.name().equals(wifiInfo.getSupplicantState().name())) {
                                    connectInfos.add(0, scanResult);
                                } else {
                                    connectInfos.add(scanResult);
                                }
                            }
                            wifiList.addAll(connectInfos);
                        }
                        lists.addAll(wifiList);
                        //发射事件 将 收集到的 WIFI列表 发射出去
                        emitter.onNext(lists);
                    }
                })
            .map(new Function<List<Object>, List<Object>>() {
                @Override
                public List<Object> apply(List<Object> wifiResultList) throws Exception {
                    int size = wifiResultList.size();
                    // With four or more networks an ad fills every fourth slot. Trace with six
                    // networks S0–S5: at i=4 an ad is inserted at index 3, giving S0 S1 S2 Ad S3
                    // S4 S5. The loop stops at size 7, and since 7+1 is a multiple of 4, a second
                    // ad is appended at index 7.
                    if (size > 3) {
                        // The bound reads the live size, so slots added by earlier insertions are
                        // counted too.
                        for (int i = 1; i <= wifiResultList.size(); i++) {
                            // An mInterval of zero would make this throw ArithmeticException.
                            if (i % mInterval == 0) {
                                BannerAd bannerAd = new BannerAd();
                                // The ad goes directly before the element at i - 1, and only when
                                // that element is a network, so every ad precedes a ScanResult.
                                if (wifiResultList.get(i - 1) instanceof ScanResult) {
                                    // Positions are counted before the header is prepended, so
                                    // each is one less than the ad's final index.
                                    bannerAd.setPosition(i - 1);
                                    wifiResultList.add(i - 1, bannerAd);
                                }
                            }
                        }
                        if ((wifiResultList.size() + 1) % mInterval == 0) {
                            BannerAd bannerAd = new BannerAd();
                            bannerAd.setPosition(wifiResultList.size());
                            wifiResultList.add(bannerAd);
                        }
                    } else if (size > 0) {
                        BannerAd bannerAd = new BannerAd();
                        bannerAd.setPosition(size);
                        wifiResultList.add(bannerAd);
                    }
                    // The header is added last so that it does not shift the ad spacing worked out
                    // above.
                    wifiResultList.add(0, new WifiLinkedHeader());
                    return wifiResultList;
                }
            }).compose(new DefaultTransform<List<Object>>());
        // Nothing is scanned until a subscriber arrives, and each subscription runs the scan and
        // the ad placement again.
        return listObservable;
    }
}
