/*
 * Dagger component for BindPhoneActivity, activity-scoped and built on AppComponent. It merges the
 * bind-phone and captcha modules, so a single inject call can fill fields from both.
 */
package com.bradabex.cnwifizs.module.account.di.component;

import com.bradabex.cnwifizs.module.account.di.module.BindPhoneModule;
import com.bradabex.cnwifizs.module.account.di.module.CaptchaModule;
import com.bradabex.cnwifizs.module.account.ui.activity.BindPhoneActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 绑定手机号 component
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {BindPhoneModule.class, CaptchaModule.class})
public interface BindPhoneComponent {

    void inject(BindPhoneActivity activity);

}
