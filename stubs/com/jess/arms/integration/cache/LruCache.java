// Stand-in for MVPArms's LruCache: a bounded Cache that drops the least recently used entry.
package com.jess.arms.integration.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Thread-safe; holds at most {@code maxSize} entries.
 */
public class LruCache<K, V> implements Cache<K, V> {

    private final Map<K, V> mMap;

    public LruCache(final int maxSize) {
        // Access order, so a get() makes the entry the most recent one.
        mMap = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > maxSize;
            }
        };
    }

    @Override
    public synchronized V get(K key) {
        return mMap.get(key);
    }

    @Override
    public synchronized V put(K key, V value) {
        return mMap.put(key, value);
    }

    @Override
    public synchronized V remove(K key) {
        return mMap.remove(key);
    }
}
