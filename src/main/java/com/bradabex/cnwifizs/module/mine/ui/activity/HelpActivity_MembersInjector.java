/*
 * Dagger members injector for HelpActivity. It sets the activity's presenter from the provider
 * through the base activity's injector.
 */
package com.bradabex.cnwifizs.module.mine.ui.activity;

import com.bradabex.cnwifizs.module.mine.presenter.HelpPresenter;
import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
	private final Provider<HelpPresenter> mPresenterProvider;

	public HelpActivity_MembersInjector(Provider<HelpPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<HelpActivity> create(
			Provider<HelpPresenter> mPresenterProvider) {
		return new HelpActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(HelpActivity instance) {
		// One provider lookup is made per injected activity.
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
