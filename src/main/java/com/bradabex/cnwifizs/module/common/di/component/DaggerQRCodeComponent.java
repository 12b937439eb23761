package com.bradabex.cnwifizs.module.common.di.component;

import android.app.Application;

import com.bradabex.cnwifizs.module.common.contract.QRCodeContract;
import com.bradabex.cnwifizs.module.common.di.module.QRCodeModule;
import com.bradabex.cnwifizs.module.common.di.module.QRCodeModule_ProvideQRCodeModelFactory;
import com.bradabex.cnwifizs.module.common.di.module.QRCodeModule_ProvideQRCodeViewFactory;
import com.bradabex.cnwifizs.module.common.model.QRCodeModel;
import com.bradabex.cnwifizs.module.common.model.QRCodeModel_Factory;
import com.bradabex.cnwifizs.module.common.presenter.QRCodePresenter;
import com.bradabex.cnwifizs.module.common.presenter.QRCodePresenter_Factory;
import com.bradabex.cnwifizs.module.common.ui.activity.QRCodeActivity;
import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerQRCodeComponent implements QRCodeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<QRCodeModel> qRCodeModelProvider;

  private Provider<QRCodeContract.Model> provideQRCodeModelProvider;

  private Provider<QRCodeContract.View> provideQRCodeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<QRCodePresenter> qRCodePresenterProvider;

  private DaggerQRCodeComponent(QRCodeModule qRCodeModuleParam,
      AppComponent appComponentParam) {

    initialize(qRCodeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final QRCodeModule qRCodeModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.qRCodeModelProvider = DoubleCheck.provider(QRCodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideQRCodeModelProvider = DoubleCheck.provider(QRCodeModule_ProvideQRCodeModelFactory.create(qRCodeModuleParam, qRCodeModelProvider));
    this.provideQRCodeViewProvider = DoubleCheck.provider(QRCodeModule_ProvideQRCodeViewFactory.create(qRCodeModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.qRCodePresenterProvider = DoubleCheck.provider(QRCodePresenter_Factory.create(provideQRCodeModelProvider, provideQRCodeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(QRCodeActivity activity) {
    injectQRCodeActivity(activity);}

  private QRCodeActivity injectQRCodeActivity(QRCodeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, qRCodePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private QRCodeModule qRCodeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder qRCodeModule(QRCodeModule qRCodeModule) {
      this.qRCodeModule = Preconditions.checkNotNull(qRCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public QRCodeComponent build() {
      Preconditions.checkBuilderRequirement(qRCodeModule, QRCodeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQRCodeComponent(qRCodeModule, appComponent);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
