package com.bradabex.cnwifizs.module.mine.di.component;

import android.app.Application;

import com.bradabex.cnwifizs.module.mine.contract.PowerSavingContract;
import com.bradabex.cnwifizs.module.mine.di.module.PowerSavingModule;
import com.bradabex.cnwifizs.module.mine.di.module.PowerSavingModule_ProvidePowerSavingModelFactory;
import com.bradabex.cnwifizs.module.mine.di.module.PowerSavingModule_ProvidePowerSavingViewFactory;
import com.bradabex.cnwifizs.module.mine.model.PowerSavingModel;
import com.bradabex.cnwifizs.module.mine.model.PowerSavingModel_Factory;
import com.bradabex.cnwifizs.module.mine.presenter.PowerSavingPresenter;
import com.bradabex.cnwifizs.module.mine.presenter.PowerSavingPresenter_Factory;
import com.bradabex.cnwifizs.module.mine.ui.activity.PowerSavingActivity;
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
public final class DaggerPowerSavingComponent implements PowerSavingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PowerSavingModel> powerSavingModelProvider;

  private Provider<PowerSavingContract.Model> providePowerSavingModelProvider;

  private Provider<PowerSavingContract.View> providePowerSavingViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CodeModel> codeModelProvider;

  private Provider<PowerSavingPresenter> powerSavingPresenterProvider;

  private DaggerPowerSavingComponent(PowerSavingModule powerSavingModuleParam,
      AppComponent appComponentParam) {

    initialize(powerSavingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PowerSavingModule powerSavingModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.powerSavingModelProvider = DoubleCheck.provider(PowerSavingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePowerSavingModelProvider = DoubleCheck.provider(PowerSavingModule_ProvidePowerSavingModelFactory.create(powerSavingModuleParam, powerSavingModelProvider));
    this.providePowerSavingViewProvider = DoubleCheck.provider(PowerSavingModule_ProvidePowerSavingViewFactory.create(powerSavingModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.powerSavingPresenterProvider = DoubleCheck.provider(PowerSavingPresenter_Factory.create(providePowerSavingModelProvider, providePowerSavingViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider));
  }

  @Override
  public void inject(PowerSavingActivity activity) {
    injectPowerSavingActivity(activity);}

  private PowerSavingActivity injectPowerSavingActivity(PowerSavingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, powerSavingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PowerSavingModule powerSavingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder powerSavingModule(PowerSavingModule powerSavingModule) {
      this.powerSavingModule = Preconditions.checkNotNull(powerSavingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PowerSavingComponent build() {
      Preconditions.checkBuilderRequirement(powerSavingModule, PowerSavingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPowerSavingComponent(powerSavingModule, appComponent);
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
