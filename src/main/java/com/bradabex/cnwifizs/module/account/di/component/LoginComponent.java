/*
 * Dagger component that injects LoginActivity from LoginModule, CaptchaModule and AppComponent's
 * bindings. Login and captcha sending therefore share one activity-scoped graph.
 */
package com.bradabex.cnwifizs.module.account.di.component;

import com.bradabex.cnwifizs.module.account.di.module.CaptchaModule;
import com.bradabex.cnwifizs.module.account.di.module.LoginModule;
import com.bradabex.cnwifizs.module.account.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 登录 component
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {LoginModule.class, CaptchaModule.class})
public interface LoginComponent {

    void inject(LoginActivity activity);
}
