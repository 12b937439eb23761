// Stand-in for RxCache's RxCache: turns provider interfaces into caching proxies over their
// loader Observables. Entries live in memory only; nothing is written under the persistence
// directory.
package io.rx_cache2.internal;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.LifeCache;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A provider method takes the loader {@code Observable} first and optionally a {@link DynamicKey}.
 * Its proxy emits the cached value while it is fresh (per {@link LifeCache}; without it, forever),
 * otherwise subscribes the loader and keeps what it emits. When the loader fails and
 * {@code useExpiredDataIfLoaderNotAvailable} is set, an expired value is emitted instead of the
 * error.
 */
public final class RxCache {

    private final boolean mUseExpiredData;
    private final Map<String, Entry> mEntries = new ConcurrentHashMap<>();

    private RxCache(Builder builder) {
        this.mUseExpiredData = builder.useExpiredDataIfLoaderNotAvailable;
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    return cached(providers.getName() + "#" + method.getName(), method, args);
                });
    }

    private Observable<Object> cached(String providerKey, Method method, Object[] args) {
        @SuppressWarnings("unchecked")
        Observable<Object> loader = (Observable<Object>) args[0];
        String key = providerKey;
        for (int i = 1; i < args.length; i++) {
            if (args[i] instanceof DynamicKey) {
                key += "$" + ((DynamicKey) args[i]).getDynamicKey();
            }
        }
        LifeCache lifeCache = method.getAnnotation(LifeCache.class);
        long lifeMillis = lifeCache == null ? Long.MAX_VALUE : lifeCache.timeUnit().toMillis(lifeCache.duration());
        final String entryKey = key;
        return Observable.defer(() -> {
            Entry entry = mEntries.get(entryKey);
            if (entry != null && System.currentTimeMillis() - entry.savedAt < lifeMillis) {
                return Observable.just(entry.data);
            }
            return loader
                    .doOnNext(data -> mEntries.put(entryKey, new Entry(data)))
                    .onErrorResumeNext(error -> {
                        Entry expired = mEntries.get(entryKey);
                        return mUseExpiredData && expired != null
                                ? Observable.just(expired.data) : Observable.error(error);
                    });
        });
    }

    private static final class Entry {
        final Object data;
        final long savedAt = System.currentTimeMillis();

        Entry(Object data) {
            this.data = data;
        }
    }

    public static final class Builder {
        private boolean useExpiredDataIfLoaderNotAvailable;

        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredDataIfLoaderNotAvailable) {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredDataIfLoaderNotAvailable;
            return this;
        }

        /** The directory must exist; entries are kept in memory (see the class comment). */
        public RxCache persistence(File cacheDirectory) {
            if (cacheDirectory == null || !cacheDirectory.isDirectory()) {
                throw new IllegalArgumentException("cache directory " + cacheDirectory + " is not a directory");
            }
            return new RxCache(this);
        }
    }
}
