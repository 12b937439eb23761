/*
 * Dagger members injector for MobileCoolingActivity. Each time it injects an activity, it gets a
 * MobileCoolingPresenter from the provider and sets it through the base activity's injector.
 */
package com.bradabex.cnwifizs.module.mine.ui.activity;

import com.bradabex.cnwifizs.module.mine.presenter.MobileCoolingPresenter;
import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileCoolingActivity_MembersInjector implements MembersInjector<MobileCoolingActivity> {
	private final Provider<MobileCoolingPresenter> mPresenterProvider;

	public MobileCoolingActivity_MembersInjector(Provider<MobileCoolingPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<MobileCoolingActivity> create(
			Provider<MobileCoolingPresenter> mPresenterProvider) {
		return new MobileCoolingActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(MobileCoolingActivity instance) {
		// A new provider lookup happens for each injected instance.
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
