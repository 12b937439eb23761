/*
 * Dagger members injector for BindPhoneActivity. It holds one provider per injected field, and on
 * each injectMembers call it pulls a value from each provider and writes it into the activity.
 */
package com.bradabex.cnwifizs.module.account.ui.activity;

import com.bradabex.cnwifizs.module.account.presenter.BindPhonePresenter;
import com.bradabex.cnwifizs.module.account.presenter.CaptchaPresenter;
import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {

    private final Provider<BindPhonePresenter> mPresenterProvider;
    private final Provider<CaptchaPresenter> mCaptchaPresenterProvider;

    public BindPhoneActivity_MembersInjector(
            Provider<BindPhonePresenter> mPresenterProvider,
            Provider<CaptchaPresenter> mCaptchaPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
        this.mCaptchaPresenterProvider = mCaptchaPresenterProvider;
    }

    public static MembersInjector<BindPhoneActivity> create(
            Provider<BindPhonePresenter> mPresenterProvider,
            Provider<CaptchaPresenter> mCaptchaPresenterProvider) {
        return new BindPhoneActivity_MembersInjector(
                mPresenterProvider,
                mCaptchaPresenterProvider);
    }

    @Override
    public void injectMembers(BindPhoneActivity instance) {
        // The base-class presenter is set first through BaseActivity's own injector, then the
        // captcha presenter. Each get() asks the provider again, so the provider's scoping decides
        // whether instances are shared.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMCaptchaPresenter(instance, mCaptchaPresenterProvider.get());
    }

    /**
     * Writes the field directly, which works because mCaptchaPresenter is not private and this
     * class shares its package.
     */
    public static void injectMCaptchaPresenter(
            BindPhoneActivity instance, CaptchaPresenter mCaptchaPresenter) {
        instance.mCaptchaPresenter = mCaptchaPresenter;
    }
}
