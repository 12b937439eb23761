/*
 * Dagger members injector for ForceBindActivity, with one provider per injected field: the base
 * presenter, the phone-bind presenter and the captcha presenter. Each injectMembers call asks
 * every provider for a fresh value and writes it into the given activity.
 */
package com.bradabex.cnwifizs.module.account.ui.activity;

import com.bradabex.cnwifizs.module.account.presenter.BindPhonePresenter;
import com.bradabex.cnwifizs.module.account.presenter.CaptchaPresenter;
import com.bradabex.cnwifizs.module.account.presenter.ForceBindPresenter;
import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceBindActivity_MembersInjector implements MembersInjector<ForceBindActivity> {

    private final Provider<ForceBindPresenter> mPresenterProvider;
    private final Provider<BindPhonePresenter> mBindPhonePresenterProvider;
    private final Provider<CaptchaPresenter> mCaptchaPresenterProvider;

    public ForceBindActivity_MembersInjector(
            Provider<ForceBindPresenter> mPresenterProvider,
            Provider<BindPhonePresenter> mBindPhonePresenterProvider,
            Provider<CaptchaPresenter> mCaptchaPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
        this.mBindPhonePresenterProvider = mBindPhonePresenterProvider;
        this.mCaptchaPresenterProvider = mCaptchaPresenterProvider;
    }

    public static MembersInjector<ForceBindActivity> create(
            Provider<ForceBindPresenter> mPresenterProvider,
            Provider<BindPhonePresenter> mBindPhonePresenterProvider,
            Provider<CaptchaPresenter> mCaptchaPresenterProvider) {
        return new ForceBindActivity_MembersInjector(
                mPresenterProvider,
                mBindPhonePresenterProvider,
                mCaptchaPresenterProvider);
    }

    @Override
    public void injectMembers(ForceBindActivity instance) {
        // mPresenter is declared in BaseActivity, so it is set through that class's injector. The
        // other two fields are set by the static helpers below.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMBindPhonePresenter(instance, mBindPhonePresenterProvider.get());
        injectMCaptchaPresenter(instance, mCaptchaPresenterProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance. It relies on the field being
     * non-private and in this package.
     */
    public static void injectMBindPhonePresenter(
            ForceBindActivity instance, BindPhonePresenter mBindPhonePresenter) {
        instance.mBindPhonePresenter = mBindPhonePresenter;
    }

    /**
     * Same pattern for the captcha presenter field.
     */
    public static void injectMCaptchaPresenter(
            ForceBindActivity instance, CaptchaPresenter mCaptchaPresenter) {
        instance.mCaptchaPresenter = mCaptchaPresenter;
    }
}
