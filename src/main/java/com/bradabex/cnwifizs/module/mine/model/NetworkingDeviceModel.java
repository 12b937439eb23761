/*
 * Lists devices on the local network by running the "ip neighbor" command and parsing its
 * neighbour table. On subscription, getDeviceList runs the command and turns each usable line into
 * a WifiDeviceInfo holding the IP and MAC. It emits the whole list once, then completes.
 * Link-local and loopback addresses are dropped, and every device gets the same placeholder name
 * and type.
 */
package com.bradabex.cnwifizs.module.mine.model;

import android.app.Application;

import com.bradabex.cnwifizs.module.mine.contract.NetworkingDeviceContract;
import com.bradabex.cnwifizs.module.mine.model.entity.WifiDeviceInfo;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NetworkingDeviceModel extends BaseModel implements NetworkingDeviceContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Passed to Runtime.exec. The parser below relies on each output line putting the address
     * first and the MAC in the fifth field.
     */
    private String IP_CMD = "ip neighbor";

    @Inject
    public NetworkingDeviceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<WifiDeviceInfo>> getDeviceList() {
        return Observable.create(new ObservableOnSubscribe<List<WifiDeviceInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WifiDeviceInfo>> emitter) throws Exception {
                List<WifiDeviceInfo> list = new ArrayList<>();
                Process process = null;
                try {
                    process = Runtime.getRuntime().exec(IP_CMD);
                    // The exit code is read only after the process ends. A non-zero code throws,
                    // and the catch below turns that into an empty list being emitted.
                    process.waitFor();
                    int value = process.exitValue();
                    if (value != 0) {
                        throw new Exception("Unable to access ARP entries");
                    }
                    BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        String[] splitted = line.split("\\s+");
                        if (splitted.length > 4) {
                            String ip = splitted[0];
                            String mac = splitted[4]; // 获取mac
                            // getByName parses an IP literal without a name lookup. Addresses in
                            // 169.254.x.x or fe80::, and loopback addresses, are not reported.
                            InetAddress ip_ret = InetAddress.getByName(ip);
                            if (ip_ret.isLinkLocalAddress()) {
                                continue;
                            }
                            if (ip_ret.isLoopbackAddress()) {
                                continue;
                            }
                            WifiDeviceInfo info = new WifiDeviceInfo(ip, mac);
                            info.setDevice_name("未知");
                            info.setDevice_type("未知");
                            list.add(info);

                        }
                    }
                    reader.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    // Destroying the process in finally releases it whether parsing succeeded or
                    // failed.
                    if (process != null) {
                        process.destroy();
                    }
                }
                emitter.onNext(list);
                emitter.onComplete();
            }
        }).map(new Function<List<WifiDeviceInfo>, List<WifiDeviceInfo>>() {
            @Override
            public List<WifiDeviceInfo> apply(List<WifiDeviceInfo> wifiDeviceInfoList) throws Exception {
                return wifiDeviceInfoList;
            }
        }).compose(new DefaultTransform<>());


    }


}
