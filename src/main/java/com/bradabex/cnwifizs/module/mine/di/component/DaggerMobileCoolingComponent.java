package com.bradabex.cnwifizs.module.mine.di.component;

import android.app.Application;

import com.bradabex.cnwifizs.module.mine.contract.MobileCoolingContract;
import com.bradabex.cnwifizs.module.mine.di.module.MobileCoolingModule;
import com.bradabex.cnwifizs.module.mine.di.module.MobileCoolingModule_ProvideMobileCoolingModelFactory;
import com.bradabex.cnwifizs.module.mine.di.module.MobileCoolingModule_ProvideMobileCoolingViewFactory;
import com.bradabex.cnwifizs.module.mine.model.MobileCoolingModel;
import com.bradabex.cnwifizs.module.mine.model.MobileCoolingModel_Factory;
import com.bradabex.cnwifizs.module.mine.presenter.MobileCoolingPresenter;
import com.bradabex.cnwifizs.module.mine.presenter.MobileCoolingPresenter_Factory;
import com.bradabex.cnwifizs.module.mine.ui.activity.MobileCoolingActivity;
import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.component.modulead.mvp.model.CodeModel_Factory;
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
public final class DaggerMobileCoolingComponent implements MobileCoolingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MobileCoolingModel> mobileCoolingModelProvider;

  private Provider<MobileCoolingContract.Model> provideMobileCoolingModelProvider;

  private Provider<MobileCoolingContract.View> provideMobileCoolingViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CodeModel> codeModelProvider;

  private Provider<MobileCoolingPresenter> mobileCoolingPresenterProvider;

  private DaggerMobileCoolingComponent(MobileCoolingModule mobileCoolingModuleParam,
      AppComponent appComponentParam) {

    initialize(mobileCoolingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MobileCoolingModule mobileCoolingModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.mobileCoolingModelProvider = DoubleCheck.provider(MobileCoolingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMobileCoolingModelProvider = DoubleCheck.provider(MobileCoolingModule_ProvideMobileCoolingModelFactory.create(mobileCoolingModuleParam, mobileCoolingModelProvider));
    this.provideMobileCoolingViewProvider = DoubleCheck.provider(MobileCoolingModule_ProvideMobileCoolingViewFactory.create(mobileCoolingModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.mobileCoolingPresenterProvider = DoubleCheck.provider(MobileCoolingPresenter_Factory.create(provideMobileCoolingModelProvider, provideMobileCoolingViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider));
  }

  @Override
  public void inject(MobileCoolingActivity activity) {
    injectMobileCoolingActivity(activity);}

  private MobileCoolingActivity injectMobileCoolingActivity(MobileCoolingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mobileCoolingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MobileCoolingModule mobileCoolingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mobileCoolingModule(MobileCoolingModule mobileCoolingModule) {
      this.mobileCoolingModule = Preconditions.checkNotNull(mobileCoolingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MobileCoolingComponent build() {
      Preconditions.checkBuilderRequirement(mobileCoolingModule, MobileCoolingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMobileCoolingComponent(mobileCoolingModule, appComponent);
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
