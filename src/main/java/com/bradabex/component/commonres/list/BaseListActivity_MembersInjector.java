package com.bradabex.component.commonres.list;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a BaseListActivity by taking a presenter from the provider on each injectMembers call
 * and assigning it through the base activity's injector. The list activity therefore receives the
 * same presenter injection as its base class and nothing more.
 */
public final class BaseListActivity_MembersInjector<T, P extends BaseListPresenter>
    implements MembersInjector<BaseListActivity<T, P>> {
  private final Provider<P> mPresenterProvider;

  public BaseListActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T, P extends BaseListPresenter> MembersInjector<BaseListActivity<T, P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseListActivity_MembersInjector<T, P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseListActivity<T, P> instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
