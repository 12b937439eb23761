package com.bradabex.cnwifizs.module.mine.model;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.bradabex.cnwifizs.module.mine.contract.PowerSavingContract;
import com.bradabex.cnwifizs.module.mine.model.entity.AppInfo;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 手机省电: reads the installed apps from the PackageManager; nothing goes to the server.
 */
@ActivityScope
public class PowerSavingModel extends BaseModel implements PowerSavingContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PowerSavingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Emits one list of the apps the user installed: system apps and this app itself are left
     * out. Every entry starts selected, so freezing right away takes them all.
     */
    @Override
    public Observable<List<AppInfo>> getAppList() {
        return Observable.fromCallable(() -> {
            PackageManager pm = mApplication.getPackageManager();
            List<AppInfo> list = new ArrayList<>();
            for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                        || mApplication.getPackageName().equals(info.packageName)) {
                    continue;
                }
                AppInfo app = new AppInfo(String.valueOf(info.loadLabel(pm)), info.loadIcon(pm));
                // 默认全部选中
                app.setSelected(true);
                list.add(app);
            }
            return list;
        }).compose(new DefaultTransform<>());
    }
}
