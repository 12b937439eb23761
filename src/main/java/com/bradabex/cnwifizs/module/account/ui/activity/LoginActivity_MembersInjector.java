/*
 * Supplies LoginActivity's injected fields from two providers. injectMembers takes one value from
 * each provider. The login presenter goes into mPresenter through BaseActivity's injector, and the
 * captcha presenter is assigned directly. The static create and injectMCaptchaPresenter let a
 * component build the injector or set the field without an instance.
 */
package com.bradabex.cnwifizs.module.account.ui.activity;

import com.bradabex.cnwifizs.module.account.presenter.CaptchaPresenter;
import com.bradabex.cnwifizs.module.account.presenter.LoginPresenter;
import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<CaptchaPresenter> mCaptchaPresenterProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginPresenter> mPresenterProvider,
      Provider<CaptchaPresenter> mCaptchaPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCaptchaPresenterProvider = mCaptchaPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter> mPresenterProvider,
      Provider<CaptchaPresenter> mCaptchaPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider, mCaptchaPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The base-class field is set first, then the captcha presenter. Each provider's get is called
    // once per injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCaptchaPresenter(instance, mCaptchaPresenterProvider.get());
  }

  public static void injectMCaptchaPresenter(
      LoginActivity instance, CaptchaPresenter mCaptchaPresenter) {
    // The field is package-private, which lets this class in the same package assign it directly.
    instance.mCaptchaPresenter = mCaptchaPresenter;
  }
}
