// Stand-in for MVPArms's AppComponent: the app-wide objects the screen components depend on.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;

import java.io.File;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

/**
 * One per Application, built by the AppDelegate from the ConfigModules' options (see
 * {@link AppComponentImpl}); each method returns the same instance every time.
 */
public interface AppComponent {

    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    OkHttpClient okHttpClient();

    Gson gson();

    /** The app's cache directory. */
    File cacheFile();

    /** App-wide values shared between components (token, user, ...). */
    Cache<String, Object> extras();
}
