package com.bradabex.cnwifizs.module.home.di.component;

import android.app.Application;

import com.bradabex.cnwifizs.module.home.contract.WifiLinkedContract;
import com.bradabex.cnwifizs.module.home.di.module.WifiLinkedModule;
import com.bradabex.cnwifizs.module.home.di.module.WifiLinkedModule_ProvideWifiLinkedModelFactory;
import com.bradabex.cnwifizs.module.home.di.module.WifiLinkedModule_ProvideWifiLinkedViewFactory;
import com.bradabex.cnwifizs.module.home.model.WifiLinkedModel;
import com.bradabex.cnwifizs.module.home.model.WifiLinkedModel_Factory;
import com.bradabex.cnwifizs.module.home.presenter.WifiLinkedPresenter;
import com.bradabex.cnwifizs.module.home.presenter.WifiLinkedPresenter_Factory;
import com.bradabex.cnwifizs.module.home.ui.activity.WifiLinkedActivity;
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
public final class DaggerWifiLinkedComponent implements WifiLinkedComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<WifiLinkedModel> wifiLinkedModelProvider;

  private Provider<WifiLinkedContract.Model> provideWifiLinkedModelProvider;

  private Provider<WifiLinkedContract.View> provideWifiLinkedViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<WifiLinkedPresenter> wifiLinkedPresenterProvider;

  private DaggerWifiLinkedComponent(WifiLinkedModule wifiLinkedModuleParam,
      AppComponent appComponentParam) {

    initialize(wifiLinkedModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final WifiLinkedModule wifiLinkedModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.wifiLinkedModelProvider = DoubleCheck.provider(WifiLinkedModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideWifiLinkedModelProvider = DoubleCheck.provider(WifiLinkedModule_ProvideWifiLinkedModelFactory.create(wifiLinkedModuleParam, wifiLinkedModelProvider));
    this.provideWifiLinkedViewProvider = DoubleCheck.provider(WifiLinkedModule_ProvideWifiLinkedViewFactory.create(wifiLinkedModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.wifiLinkedPresenterProvider = DoubleCheck.provider(WifiLinkedPresenter_Factory.create(provideWifiLinkedModelProvider, provideWifiLinkedViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(WifiLinkedActivity activity) {
    injectWifiLinkedActivity(activity);}

  private WifiLinkedActivity injectWifiLinkedActivity(WifiLinkedActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, wifiLinkedPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WifiLinkedModule wifiLinkedModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder wifiLinkedModule(WifiLinkedModule wifiLinkedModule) {
      this.wifiLinkedModule = Preconditions.checkNotNull(wifiLinkedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WifiLinkedComponent build() {
      Preconditions.checkBuilderRequirement(wifiLinkedModule, WifiLinkedModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWifiLinkedComponent(wifiLinkedModule, appComponent);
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
