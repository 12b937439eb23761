package com.bradabex.cnwifizs;

import backend.ApiServer;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

/**
 * Robolectric runner for the app: starts the replacement backend once per JVM, before any
 * Application is created, and points the app's settings at it. The backend's classes are shared
 * with the sandbox, so tests see the state the app's requests change.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public static final ApiServer SERVER = ApiServer.start();

    static {
        System.setProperty("api.base_url", SERVER.baseUrl());
        System.setProperty("qiniu.upload_host", SERVER.uploadHost());
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        super.beforeTest(sandbox, method, bootstrappedMethod);
        sandbox.getRobolectricClassLoader().loadClass(AppDriver.class.getName())
                .getMethod("newInstall").invoke(null);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend.")
                .doNotAcquireClass(AppTestRunner.class)
                .build();
    }
}
