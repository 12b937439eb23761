/*
 * Dagger members injector that supplies VideoFragment's presenter. The constructor, or create,
 * stores the provider, and each injectMembers call fetches an instance from it. That instance goes
 * to BaseFragment_MembersInjector.injectMPresenter, which sets the presenter field defined on the
 * base fragment.
 */
package com.bradabex.cnwifizs.module.main.ui.fragment;

import com.bradabex.cnwifizs.module.main.presenter.VideoPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<VideoPresenter> mPresenterProvider;

  public VideoFragment_MembersInjector(Provider<VideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoFragment> create(Provider<VideoPresenter> mPresenterProvider) {
    return new VideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
