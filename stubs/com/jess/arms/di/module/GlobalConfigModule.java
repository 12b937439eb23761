// Stand-in for MVPArms's GlobalConfigModule: the options the ConfigModules set before the
// AppComponent is built.
package com.jess.arms.di.module;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.GsonBuilder;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

import io.rx_cache2.internal.RxCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Filled by every ConfigModule's applyOptions through one {@link Builder}; a later module's value
 * replaces an earlier one's, except interceptors, which add up.
 */
public final class GlobalConfigModule {

    private final String mBaseUrl;
    private final List<Interceptor> mInterceptors;
    private final BaseImageLoaderStrategy mLoaderStrategy;
    private final ResponseErrorListener mResponseErrorListener;
    private final GsonConfiguration mGsonConfiguration;
    private final RetrofitConfiguration mRetrofitConfiguration;
    private final OkhttpConfiguration mOkhttpConfiguration;
    private final RxCacheConfiguration mRxCacheConfiguration;

    private GlobalConfigModule(Builder builder) {
        this.mBaseUrl = builder.baseUrl;
        this.mInterceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
        this.mLoaderStrategy = builder.loaderStrategy;
        this.mResponseErrorListener = builder.responseErrorListener;
        this.mGsonConfiguration = builder.gsonConfiguration;
        this.mRetrofitConfiguration = builder.retrofitConfiguration;
        this.mOkhttpConfiguration = builder.okhttpConfiguration;
        this.mRxCacheConfiguration = builder.rxCacheConfiguration;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    public String provideBaseUrl() {
        return mBaseUrl;
    }

    @NonNull
    public List<Interceptor> provideInterceptors() {
        return mInterceptors;
    }

    @Nullable
    public BaseImageLoaderStrategy provideImageLoaderStrategy() {
        return mLoaderStrategy;
    }

    @NonNull
    public ResponseErrorListener provideResponseErrorListener() {
        return mResponseErrorListener == null ? ResponseErrorListener.EMPTY : mResponseErrorListener;
    }

    @Nullable
    public GsonConfiguration provideGsonConfiguration() {
        return mGsonConfiguration;
    }

    @Nullable
    public RetrofitConfiguration provideRetrofitConfiguration() {
        return mRetrofitConfiguration;
    }

    @Nullable
    public OkhttpConfiguration provideOkhttpConfiguration() {
        return mOkhttpConfiguration;
    }

    @Nullable
    public RxCacheConfiguration provideRxCacheConfiguration() {
        return mRxCacheConfiguration;
    }

    public static final class Builder {
        private String baseUrl;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private BaseImageLoaderStrategy loaderStrategy;
        private ResponseErrorListener responseErrorListener;
        private GsonConfiguration gsonConfiguration;
        private RetrofitConfiguration retrofitConfiguration;
        private OkhttpConfiguration okhttpConfiguration;
        private RxCacheConfiguration rxCacheConfiguration;

        private Builder() {
        }

        /** The base URL of every Retrofit service, e.g. "http://127.0.0.1:8080/". */
        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /** Added to the OkHttpClient, in call order, before the okhttpConfiguration runs. */
        public Builder addInterceptor(Interceptor interceptor) {
            this.interceptors.add(interceptor);
            return this;
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy loaderStrategy) {
            this.loaderStrategy = loaderStrategy;
            return this;
        }

        /** Receives every error that reaches the RxErrorHandler. */
        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder gsonConfiguration(GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public Builder retrofitConfiguration(RetrofitConfiguration retrofitConfiguration) {
            this.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        public Builder okhttpConfiguration(OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public Builder rxCacheConfiguration(RxCacheConfiguration rxCacheConfiguration) {
            this.rxCacheConfiguration = rxCacheConfiguration;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }

    public interface GsonConfiguration {
        void configGson(@NonNull Context context, @NonNull GsonBuilder builder);
    }

    /** Runs after the base URL and client are set, before the RxJava2 adapter and Gson converter. */
    public interface RetrofitConfiguration {
        void configRetrofit(@NonNull Context context, @NonNull Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(@NonNull Context context, @NonNull OkHttpClient.Builder builder);
    }

    /**
     * Returns the RxCache to use, or null to have the framework build one from the (configured)
     * builder.
     */
    public interface RxCacheConfiguration {
        RxCache configRxCache(@NonNull Context context, @NonNull RxCache.Builder builder);
    }
}
