package com.bradabex.cnwifizs.module.home.di.component;

import android.app.Application;

import com.bradabex.cnwifizs.module.home.contract.NetworkOptimizeContract;
import com.bradabex.cnwifizs.module.home.di.module.NetworkOptimizeModule;
import com.bradabex.cnwifizs.module.home.di.module.NetworkOptimizeModule_ProvideNetworkOptimizeModelFactory;
import com.bradabex.cnwifizs.module.home.di.module.NetworkOptimizeModule_ProvideNetworkOptimizeViewFactory;
import com.bradabex.cnwifizs.module.home.model.NetworkOptimizeModel;
import com.bradabex.cnwifizs.module.home.model.NetworkOptimizeModel_Factory;
import com.bradabex.cnwifizs.module.home.presenter.NetworkOptimizePresenter;
import com.bradabex.cnwifizs.module.home.presenter.NetworkOptimizePresenter_Factory;
import com.bradabex.cnwifizs.module.home.ui.activity.NetworkOptimizeActivity;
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
public final class DaggerNetworkOptimizeComponent implements NetworkOptimizeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<NetworkOptimizeModel> networkOptimizeModelProvider;

  private Provider<NetworkOptimizeContract.Model> provideNetworkOptimizeModelProvider;

  private Provider<NetworkOptimizeContract.View> provideNetworkOptimizeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CodeModel> codeModelProvider;

  private Provider<NetworkOptimizePresenter> networkOptimizePresenterProvider;

  private DaggerNetworkOptimizeComponent(NetworkOptimizeModule networkOptimizeModuleParam,
      AppComponent appComponentParam) {

    initialize(networkOptimizeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NetworkOptimizeModule networkOptimizeModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.networkOptimizeModelProvider = DoubleCheck.provider(NetworkOptimizeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideNetworkOptimizeModelProvider = DoubleCheck.provider(NetworkOptimizeModule_ProvideNetworkOptimizeModelFactory.create(networkOptimizeModuleParam, networkOptimizeModelProvider));
    this.provideNetworkOptimizeViewProvider = DoubleCheck.provider(NetworkOptimizeModule_ProvideNetworkOptimizeViewFactory.create(networkOptimizeModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.networkOptimizePresenterProvider = DoubleCheck.provider(NetworkOptimizePresenter_Factory.create(provideNetworkOptimizeModelProvider, provideNetworkOptimizeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider));
  }

  @Override
  public void inject(NetworkOptimizeActivity activity) {
    injectNetworkOptimizeActivity(activity);}

  private NetworkOptimizeActivity injectNetworkOptimizeActivity(NetworkOptimizeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, networkOptimizePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NetworkOptimizeModule networkOptimizeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder networkOptimizeModule(NetworkOptimizeModule networkOptimizeModule) {
      this.networkOptimizeModule = Preconditions.checkNotNull(networkOptimizeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NetworkOptimizeComponent build() {
      Preconditions.checkBuilderRequirement(networkOptimizeModule, NetworkOptimizeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNetworkOptimizeComponent(networkOptimizeModule, appComponent);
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
