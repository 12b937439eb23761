/*
 * Builds ready-to-use PowerSavingPresenter objects for Dagger. get() first creates the presenter
 * from the model and view providers, then fills its field dependencies through the static setters
 * of two members injectors. The error handler is set twice: once through
 * BaseListPresenter_MembersInjector and once through PowerSavingPresenter_MembersInjector. Each
 * get() call pulls new values from every provider, so whether presenters share objects depends on
 * how the providers are scoped.
 */
package com.bradabex.cnwifizs.module.mine.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.mine.contract.PowerSavingContract;
import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PowerSavingPresenter_Factory implements Factory<PowerSavingPresenter> {
  /**
   * The factory keeps the providers rather than their values, so each dependency is resolved when
   * get() runs, not when the factory is built.
   */
  private final Provider<PowerSavingContract.Model> modelProvider;

  private final Provider<PowerSavingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public PowerSavingPresenter_Factory(Provider<PowerSavingContract.Model> modelProvider,
      Provider<PowerSavingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public PowerSavingPresenter get() {
    // The constructor takes the model and view, so the object must exist before any field can be
    // assigned on the lines below.
    PowerSavingPresenter instance = new PowerSavingPresenter(modelProvider.get(), rootViewProvider.get());
    // The base-list setter runs before the presenter's own setters, in the same order as
    // injectMembers. mErrorHandlerProvider.get() is called once for each of the two setters, so an
    // unscoped provider could hand over two different handlers.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PowerSavingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PowerSavingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PowerSavingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PowerSavingPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers in a new factory and resolves nothing yet.
   */
  public static PowerSavingPresenter_Factory create(
      Provider<PowerSavingContract.Model> modelProvider,
      Provider<PowerSavingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new PowerSavingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * Builds the presenter with constructor arguments only. The error handler, application, app
   * manager and code model fields stay unset until a members injector is applied.
   */
  public static PowerSavingPresenter newPowerSavingPresenter(PowerSavingContract.Model model,
      PowerSavingContract.View rootView) {
    return new PowerSavingPresenter(model, rootView);
  }
}
