// Stand-in for MVPArms's Cache: the key/value store behind AppComponent.extras().
package com.jess.arms.integration.cache;

import androidx.annotation.Nullable;

/**
 * A small in-memory cache.
 */
public interface Cache<K, V> {

    @Nullable
    V get(K key);

    /** Returns the value the key held before, or null. */
    @Nullable
    V put(K key, V value);

    @Nullable
    V remove(K key);
}
