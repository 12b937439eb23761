/*
 * Produces the list data for the connected-Wi-Fi screen on top of BaseListPresenter.
 * provideRequestObservable emits a single list that starts with a WifiLinkedHeader. When Wi-Fi is
 * enabled, the header is followed by the latest scan results, sorted strongest first with blank
 * and repeated network names removed. The network the device is fully connected to is moved to the
 * top of those results. The list is passed through DefaultTransform before it reaches the base
 * class. The three injected fields are set after construction, and onDestroy clears them.
 */
package com.bradabex.cnwifizs.module.home.presenter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.bradabex.cnwifizs.module.home.contract.WifiLinkedContract;
import com.bradabex.cnwifizs.module.home.model.bean.WifiLinkedHeader;
import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WifiLinkedPresenter extends BaseListPresenter<Object, WifiLinkedContract.Model, WifiLinkedContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public WifiLinkedPresenter(WifiLinkedContract.Model model, WifiLinkedContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @Override
    protected Observable<List<Object>> provideRequestObservable(int size) {
        return Observable.create(new ObservableOnSubscribe<List<Object>>() {

            @Override
            public void subscribe(ObservableEmitter<List<Object>> emitter) throws Exception {
                // The header is always element 0, so with Wi-Fi off or no context the emitted list
                // is just the header.
                List<Object> data = new ArrayList<>();
                data.add(new WifiLinkedHeader());
                List<ScanResult> wifiResult = new ArrayList<>();
                // The mApplication null check matters because onDestroy sets that field to null.
                if (NetworkUtils.getWifiEnabled() && mApplication != null && mApplication.getApplicationContext() != null) {
                    List<ScanResult> allList = new ArrayList<>();
                    WifiManager wifiManager = (WifiManager) mApplication.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    // startScan only requests a scan; getScanResults returns whatever results the
                    // system currently holds, which may be from an earlier scan.
                    wifiManager.startScan();
                    List<ScanResult> scanResults = wifiManager.getScanResults();
                    // strongest signal first
                    Collections.sort(scanResults, new Comparator<ScanResult>() {
                        @Override
                        public int compare(ScanResult o1, ScanResult o2) {
                            // level is in dBm, so a less negative value is stronger; for example
                            // -40 sorts before -70.
                            return Integer.compare(o2.level, o1.level);
                        }
                    });
                    // drop entries without a name and duplicate names, keeping the strongest
                    for (int i = 0; i < scanResults.size(); i++) {
                        // Trimming means whitespace-only names are dropped as well as empty ones.
                        if (TextUtils.isEmpty(scanResults.get(i).SSID.trim())) {
                            scanResults.remove(i);
                            i--;
                            continue;
                        }
                        for (int j = 0; j < i; j++) {
                            // Names are compared after trimming, so "Home " and "Home" count as
                            // duplicates.
                            String name1 = scanResults.get(i).SSID.trim();
                            String name2 = scanResults.get(j).SSID.trim();
                            if (name1.equals(name2)) {
                                scanResults.remove(i);
                                i--;
                                break;
                            }
                        }
                    }
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    // the currently connected network goes to the top
                    for (int i = 0; i < scanResults.size(); i++) {
                        // The untrimmed SSID is wrapped in double quotes because getSSID reports a
                        // UTF-8 name in quotes; for example Home becomes "Home" with the quotes
                        // included.
                        String name1 = String.format("\"%s\"", scanResults.get(i).SSID);
                        ScanResult scanResult = (scanResults.get(i));
                        // The name must match and the supplicant state must be COMPLETED; a
                        // network that is still associating stays in signal order.
                        if (name1.equals(wifiInfo.getSSID()) &&
                                "COMPLETED".equals(wifiInfo.getSupplicantState().name())) {
                            allList.add(0, scanResult);
                        } else {
                            allList.add(scanResult);
                        }
                    }
                    wifiResult.addAll(allList);
                }
                data.addAll(wifiResult);
                emitter.onNext(data);
            }
        }).map(new Function<List<Object>, List<Object>>() {
            @Override
            public List<Object> apply(List<Object> allList) throws Exception {
                return allList;
            }
        }).compose(new DefaultTransform<List<Object>>());
    }
}
