package com.bradabex.cnwifizs.module.mine.di.component;

import android.app.Application;

import com.bradabex.cnwifizs.module.mine.contract.HelpContract;
import com.bradabex.cnwifizs.module.mine.di.module.HelpModule;
import com.bradabex.cnwifizs.module.mine.di.module.HelpModule_ProvideHelpModelFactory;
import com.bradabex.cnwifizs.module.mine.di.module.HelpModule_ProvideHelpViewFactory;
import com.bradabex.cnwifizs.module.mine.model.HelpModel;
import com.bradabex.cnwifizs.module.mine.model.HelpModel_Factory;
import com.bradabex.cnwifizs.module.mine.presenter.HelpPresenter;
import com.bradabex.cnwifizs.module.mine.presenter.HelpPresenter_Factory;
import com.bradabex.cnwifizs.module.mine.ui.activity.HelpActivity;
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
public final class DaggerHelpComponent implements HelpComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<HelpModel> helpModelProvider;

  private Provider<HelpContract.Model> provideHelpModelProvider;

  private Provider<HelpContract.View> provideHelpViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<HelpPresenter> helpPresenterProvider;

  private DaggerHelpComponent(HelpModule helpModuleParam, AppComponent appComponentParam) {

    initialize(helpModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final HelpModule helpModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.helpModelProvider = DoubleCheck.provider(HelpModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHelpModelProvider = DoubleCheck.provider(HelpModule_ProvideHelpModelFactory.create(helpModuleParam, helpModelProvider));
    this.provideHelpViewProvider = DoubleCheck.provider(HelpModule_ProvideHelpViewFactory.create(helpModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.helpPresenterProvider = DoubleCheck.provider(HelpPresenter_Factory.create(provideHelpModelProvider, provideHelpViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(HelpActivity activity) {
    injectHelpActivity(activity);}

  private HelpActivity injectHelpActivity(HelpActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, helpPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HelpModule helpModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder helpModule(HelpModule helpModule) {
      this.helpModule = Preconditions.checkNotNull(helpModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HelpComponent build() {
      Preconditions.checkBuilderRequirement(helpModule, HelpModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHelpComponent(helpModule, appComponent);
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
