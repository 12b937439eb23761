/*
 * Dagger members injector for FeedbackActivity. For each instance it is handed, it takes a
 * FeedbackPresenter from the provider and stores it through the base activity's injector.
 */
package com.bradabex.cnwifizs.module.mine.ui.activity;

import com.bradabex.cnwifizs.module.mine.presenter.FeedbackPresenter;
import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
	private final Provider<FeedbackPresenter> mPresenterProvider;

	public FeedbackActivity_MembersInjector(Provider<FeedbackPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<FeedbackActivity> create(
			Provider<FeedbackPresenter> mPresenterProvider) {
		return new FeedbackActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(FeedbackActivity instance) {
		// get() is called once per injection. Whether that yields a fresh presenter depends on the
		// provider's scope.
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
