// Stand-in for MVPArms's generated DaggerAppComponent, written as a plain class: builds the
// AppComponent's objects from the GlobalConfigModule.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.LruCache;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import io.rx_cache2.internal.RxCache;

import java.io.File;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The network objects (Gson, OkHttpClient, Retrofit, RxCache) are built on first use.
 */
public final class AppComponentImpl implements AppComponent {

    private final Application mApplication;
    private final GlobalConfigModule mConfig;
    private final AppManager mAppManager;
    private final RxErrorHandler mRxErrorHandler;
    private final ImageLoader mImageLoader;
    private final Cache<String, Object> mExtras = new LruCache<>(150);
    private final Lazy<Gson> mGson = DoubleCheck.lazy(this::createGson);
    private final Lazy<OkHttpClient> mOkHttpClient = DoubleCheck.lazy(this::createOkHttpClient);
    private final IRepositoryManager mRepositoryManager = new RepositoryManager(
            DoubleCheck.lazy(this::createRetrofit), DoubleCheck.lazy(this::createRxCache));

    public AppComponentImpl(Application application, GlobalConfigModule config) {
        this.mApplication = application;
        this.mConfig = config;
        this.mAppManager = new AppManager(application);
        this.mRxErrorHandler = RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(config.provideResponseErrorListener())
                .build();
        this.mImageLoader = new ImageLoader(config.provideImageLoaderStrategy());
    }

    private Gson createGson() {
        GsonBuilder builder = new GsonBuilder();
        if (mConfig.provideGsonConfiguration() != null) {
            mConfig.provideGsonConfiguration().configGson(mApplication, builder);
        }
        return builder.create();
    }

    private OkHttpClient createOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS);
        for (Interceptor interceptor : mConfig.provideInterceptors()) {
            builder.addInterceptor(interceptor);
        }
        if (mConfig.provideOkhttpConfiguration() != null) {
            mConfig.provideOkhttpConfiguration().configOkhttp(mApplication, builder);
        }
        return builder.build();
    }

    /** Converters in order: the retrofitConfiguration's first, then Gson. */
    private Retrofit createRetrofit() {
        String baseUrl = mConfig.provideBaseUrl();
        if (baseUrl == null) {
            throw new IllegalStateException("No base URL: a ConfigModule must call GlobalConfigModule.Builder#baseurl");
        }
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient());
        if (mConfig.provideRetrofitConfiguration() != null) {
            mConfig.provideRetrofitConfiguration().configRetrofit(mApplication, builder);
        }
        return builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson()))
                .build();
    }

    private RxCache createRxCache() {
        RxCache.Builder builder = new RxCache.Builder();
        RxCache rxCache = null;
        if (mConfig.provideRxCacheConfiguration() != null) {
            rxCache = mConfig.provideRxCacheConfiguration().configRxCache(mApplication, builder);
        }
        if (rxCache != null) {
            return rxCache;
        }
        File directory = new File(cacheFile(), "RxCache");
        directory.mkdirs();
        return builder.persistence(directory);
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public AppManager appManager() {
        return mAppManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public OkHttpClient okHttpClient() {
        return mOkHttpClient.get();
    }

    @Override
    public Gson gson() {
        return mGson.get();
    }

    @Override
    public File cacheFile() {
        return mApplication.getCacheDir();
    }

    @Override
    public Cache<String, Object> extras() {
        return mExtras;
    }
}
