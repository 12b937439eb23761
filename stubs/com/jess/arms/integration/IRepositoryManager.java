// Stand-in for MVPArms's IRepositoryManager: the models' way to the network and cache services.
package com.jess.arms.integration;

import androidx.annotation.NonNull;

/**
 * Hands out Retrofit service interfaces and RxCache provider interfaces, one instance per
 * interface.
 */
public interface IRepositoryManager {

    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);

    @NonNull
    <T> T obtainCacheService(@NonNull Class<T> cache);
}
