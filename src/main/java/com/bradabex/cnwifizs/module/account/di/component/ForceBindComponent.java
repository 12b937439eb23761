/*
 * Dagger component for ForceBindActivity that combines the force-bind, bind-phone, captcha and
 * account-bind modules on top of AppComponent. The account-bind, captcha and force-bind modules
 * need a View in their constructors, so the builder must receive those module instances before
 * build().
 */
package com.bradabex.cnwifizs.module.account.di.component;

import com.bradabex.cnwifizs.module.account.di.module.AccountBindModule;
import com.bradabex.cnwifizs.module.account.di.module.BindPhoneModule;
import com.bradabex.cnwifizs.module.account.di.module.CaptchaModule;
import com.bradabex.cnwifizs.module.account.di.module.ForceBindModule;
import com.bradabex.cnwifizs.module.account.ui.activity.ForceBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 强制绑定组件
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ForceBindModule.class, BindPhoneModule.class,
        CaptchaModule.class, AccountBindModule.class})
public interface ForceBindComponent {

    void inject(ForceBindActivity activity);

}
