package com.bradabex.cnwifizs.module.main.di.component;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.BatteryContract;
import com.bradabex.cnwifizs.module.main.di.module.BatteryModule;
import com.bradabex.cnwifizs.module.main.di.module.BatteryModule_ProvideBatteryModelFactory;
import com.bradabex.cnwifizs.module.main.di.module.BatteryModule_ProvideBatteryViewFactory;
import com.bradabex.cnwifizs.module.main.model.BatteryModel;
import com.bradabex.cnwifizs.module.main.model.BatteryModel_Factory;
import com.bradabex.cnwifizs.module.main.presenter.BatteryPresenter;
import com.bradabex.cnwifizs.module.main.presenter.BatteryPresenter_Factory;
import com.bradabex.cnwifizs.module.main.ui.dialog.BatteryDialog;
import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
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
public final class DaggerBatteryComponent implements BatteryComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BatteryModel> batteryModelProvider;

  private Provider<BatteryContract.Model> provideBatteryModelProvider;

  private Provider<BatteryContract.View> provideBatteryViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<BatteryPresenter> batteryPresenterProvider;

  private DaggerBatteryComponent(BatteryModule batteryModuleParam,
      AppComponent appComponentParam) {

    initialize(batteryModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BatteryModule batteryModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.batteryModelProvider = DoubleCheck.provider(BatteryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBatteryModelProvider = DoubleCheck.provider(BatteryModule_ProvideBatteryModelFactory.create(batteryModuleParam, batteryModelProvider));
    this.provideBatteryViewProvider = DoubleCheck.provider(BatteryModule_ProvideBatteryViewFactory.create(batteryModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.batteryPresenterProvider = DoubleCheck.provider(BatteryPresenter_Factory.create(provideBatteryModelProvider, provideBatteryViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(BatteryDialog activity) {
    injectBatteryDialog(activity);}

  private BatteryDialog injectBatteryDialog(BatteryDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, batteryPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BatteryModule batteryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder batteryModule(BatteryModule batteryModule) {
      this.batteryModule = Preconditions.checkNotNull(batteryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BatteryComponent build() {
      Preconditions.checkBuilderRequirement(batteryModule, BatteryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBatteryComponent(batteryModule, appComponent);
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
