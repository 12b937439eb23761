package com.bradabex.component.commonres.list;

import com.jess.arms.mvp.IModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets mErrorHandler on a BaseListPresenter. injectMembers calls the provider once per call and
 * passes the value to the static injectMErrorHandler, which writes the protected field directly.
 * The static form can be called without an instance of this injector.
 */
public final class BaseListPresenter_MembersInjector<T, M extends IModel, V extends IBaseListView<T>>
    implements MembersInjector<BaseListPresenter<T, M, V>> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public BaseListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static <T, M extends IModel, V extends IBaseListView<T>> MembersInjector<BaseListPresenter<T, M, V>> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new BaseListPresenter_MembersInjector<T, M, V>(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(BaseListPresenter<T, M, V> instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static <T, M extends IModel, V extends IBaseListView<T>> void injectMErrorHandler(
      BaseListPresenter<T, M, V> instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
