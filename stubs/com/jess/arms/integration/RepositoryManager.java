// Stand-in for MVPArms's RepositoryManager: one Retrofit and one RxCache for the whole app.
package com.jess.arms.integration;

import androidx.annotation.NonNull;

import dagger.Lazy;

import io.rx_cache2.internal.RxCache;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Service and cache interfaces are created on first request and then reused. Retrofit and RxCache
 * are built on first use, so the app starts even before its base URL is reachable.
 */
public final class RepositoryManager implements IRepositoryManager {

    private final Lazy<Retrofit> mRetrofit;
    private final Lazy<RxCache> mRxCache;
    private final Map<Class<?>, Object> mRetrofitServices = new HashMap<>();
    private final Map<Class<?>, Object> mCacheServices = new HashMap<>();

    public RepositoryManager(Lazy<Retrofit> retrofit, Lazy<RxCache> rxCache) {
        this.mRetrofit = retrofit;
        this.mRxCache = rxCache;
    }

    @NonNull
    @Override
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> service) {
        Object instance = mRetrofitServices.get(service);
        if (instance == null) {
            instance = mRetrofit.get().create(service);
            mRetrofitServices.put(service, instance);
        }
        return service.cast(instance);
    }

    @NonNull
    @Override
    public synchronized <T> T obtainCacheService(@NonNull Class<T> cache) {
        Object instance = mCacheServices.get(cache);
        if (instance == null) {
            instance = mRxCache.get().using(cache);
            mCacheServices.put(cache, instance);
        }
        return cache.cast(instance);
    }
}
