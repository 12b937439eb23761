/*
 * Configures app-wide framework options and lifecycle hooks. applyOptions customises the image
 * loader, Gson, Retrofit, OkHttp (60-second connect, read and write timeouts) and RxCache. The
 * inject methods add an application hook that starts ARouter, plus the activity and fragment
 * callbacks that style each screen.
 */
package com.bradabex.component.commonsdk.core;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.bradabex.component.commonsdk.http.WrapperConverterFactory;
import com.bradabex.component.commonsdk.imageEngine.MyGlideImageLoaderStrategy;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // Registers this module's own image loader strategy in place of the framework default.
        builder.imageLoaderStrategy(new MyGlideImageLoaderStrategy())
                .gsonConfiguration((c, gsonBuilder) -> {
                    // 支持序列化 null 字段
                    gsonBuilder.serializeNulls()
                            // 支持将序列化 key 为 object 的 map, 默认只能序列化 key 为 string 的 map
                            .enableComplexMapKeySerialization();
                })
                .retrofitConfiguration((c, retrofitBuilder) -> {
                    // Retrofit consults converter factories in the order they were added, so
                    // WrapperConverterFactory is tried before any added after this callback.
                    retrofitBuilder.addConverterFactory(WrapperConverterFactory
                            .create())
                            .build();
                })
                .okhttpConfiguration((c, okhttpBuilder) -> okhttpBuilder
                        .connectTimeout(60, TimeUnit.SECONDS)
                        // 读超时
                        .readTimeout(60, TimeUnit.SECONDS)
                        // 写超时
                        .writeTimeout(60, TimeUnit.SECONDS))
                // 数据加载失败时使用过期数据
                .rxCacheConfiguration((c, rxCacheBuilder) -> {
                    rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
                    return null;
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecycles() {

            @Override
            public void attachBaseContext(@NonNull Context base) {

            }

            @Override
            public void onCreate(@NonNull Application application) {
                initARouter(application);
            }

            private void initARouter(Application app){
                // Logging and debug mode are switched on only for a debuggable build of this
                // package; both calls precede ARouter.init so that they take effect for
                // initialisation.
                if (AppUtils.isAppDebug(app.getPackageName())){
                    // 打印日志
                    ARouter.openLog();
                    // 开启调试模式(如果在InstantRun模式下运行，必须开启调试模式！线上版本需要关闭,否则有安全风险)
                    ARouter.openDebug();
                }
                // Runs in the application's onCreate; navigation to any RouterHub path relies on
                // this having happened.
                ARouter.init(app);
            }

            @Override
            public void onTerminate(@NonNull Application application) {

            }

        });
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // One instance serves all activities, and its density fields are static and shared.
        lifecycles.add(new ActivityLifecycleCallbacksImp());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

        // One instance styles every fragment view that the framework reports.
        lifecycles.add(new FragmentLifecycleCallbacksImp());
    }

}
