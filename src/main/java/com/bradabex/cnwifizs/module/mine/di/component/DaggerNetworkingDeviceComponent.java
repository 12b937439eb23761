package com.bradabex.cnwifizs.module.mine.di.component;

import android.app.Application;

import com.bradabex.cnwifizs.module.mine.contract.NetworkingDeviceContract;
import com.bradabex.cnwifizs.module.mine.di.module.NetworkingDeviceModule;
import com.bradabex.cnwifizs.module.mine.di.module.NetworkingDeviceModule_ProvideNetworkingDeviceModelFactory;
import com.bradabex.cnwifizs.module.mine.di.module.NetworkingDeviceModule_ProvideNetworkingDeviceViewFactory;
import com.bradabex.cnwifizs.module.mine.model.NetworkingDeviceModel;
import com.bradabex.cnwifizs.module.mine.model.NetworkingDeviceModel_Factory;
import com.bradabex.cnwifizs.module.mine.presenter.NetworkingDevicePresenter;
import com.bradabex.cnwifizs.module.mine.presenter.NetworkingDevicePresenter_Factory;
import com.bradabex.cnwifizs.module.mine.ui.activity.NetworkingDeviceActivity;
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
public final class DaggerNetworkingDeviceComponent implements NetworkingDeviceComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<NetworkingDeviceModel> networkingDeviceModelProvider;

  private Provider<NetworkingDeviceContract.Model> provideNetworkingDeviceModelProvider;

  private Provider<NetworkingDeviceContract.View> provideNetworkingDeviceViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CodeModel> codeModelProvider;

  private Provider<NetworkingDevicePresenter> networkingDevicePresenterProvider;

  private DaggerNetworkingDeviceComponent(NetworkingDeviceModule networkingDeviceModuleParam,
      AppComponent appComponentParam) {

    initialize(networkingDeviceModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NetworkingDeviceModule networkingDeviceModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.networkingDeviceModelProvider = DoubleCheck.provider(NetworkingDeviceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideNetworkingDeviceModelProvider = DoubleCheck.provider(NetworkingDeviceModule_ProvideNetworkingDeviceModelFactory.create(networkingDeviceModuleParam, networkingDeviceModelProvider));
    this.provideNetworkingDeviceViewProvider = DoubleCheck.provider(NetworkingDeviceModule_ProvideNetworkingDeviceViewFactory.create(networkingDeviceModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.networkingDevicePresenterProvider = DoubleCheck.provider(NetworkingDevicePresenter_Factory.create(provideNetworkingDeviceModelProvider, provideNetworkingDeviceViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider));
  }

  @Override
  public void inject(NetworkingDeviceActivity activity) {
    injectNetworkingDeviceActivity(activity);}

  private NetworkingDeviceActivity injectNetworkingDeviceActivity(NetworkingDeviceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, networkingDevicePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NetworkingDeviceModule networkingDeviceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder networkingDeviceModule(NetworkingDeviceModule networkingDeviceModule) {
      this.networkingDeviceModule = Preconditions.checkNotNull(networkingDeviceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NetworkingDeviceComponent build() {
      Preconditions.checkBuilderRequirement(networkingDeviceModule, NetworkingDeviceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNetworkingDeviceComponent(networkingDeviceModule, appComponent);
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
