package com.bradabex.component.commonres.list;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a BaseListFragment with a presenter taken from the provider on each injectMembers call.
 * The assignment is delegated to the base fragment's injector, so no list-specific fields are
 * injected here.
 */
public final class BaseListFragment_MembersInjector<T, P extends BaseListPresenter>
    implements MembersInjector<BaseListFragment<T, P>> {
  private final Provider<P> mPresenterProvider;

  public BaseListFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T, P extends BaseListPresenter> MembersInjector<BaseListFragment<T, P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseListFragment_MembersInjector<T, P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseListFragment<T, P> instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
