package com.bradabex.cnwifizs.module.home.di.component;

import android.app.Application;

import com.bradabex.cnwifizs.module.home.contract.SafetyTestContract;
import com.bradabex.cnwifizs.module.home.di.module.SafetyTestModule;
import com.bradabex.cnwifizs.module.home.di.module.SafetyTestModule_ProvideSafetyTestModelFactory;
import com.bradabex.cnwifizs.module.home.di.module.SafetyTestModule_ProvideSafetyTestViewFactory;
import com.bradabex.cnwifizs.module.home.model.SafetyTestModel;
import com.bradabex.cnwifizs.module.home.model.SafetyTestModel_Factory;
import com.bradabex.cnwifizs.module.home.presenter.SafetyTestPresenter;
import com.bradabex.cnwifizs.module.home.presenter.SafetyTestPresenter_Factory;
import com.bradabex.cnwifizs.module.home.ui.activity.SafetyTestActivity;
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
public final class DaggerSafetyTestComponent implements SafetyTestComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SafetyTestModel> safetyTestModelProvider;

  private Provider<SafetyTestContract.Model> provideSafetyTestModelProvider;

  private Provider<SafetyTestContract.View> provideSafetyTestViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SafetyTestPresenter> safetyTestPresenterProvider;

  private DaggerSafetyTestComponent(SafetyTestModule safetyTestModuleParam,
      AppComponent appComponentParam) {

    initialize(safetyTestModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SafetyTestModule safetyTestModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.safetyTestModelProvider = DoubleCheck.provider(SafetyTestModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSafetyTestModelProvider = DoubleCheck.provider(SafetyTestModule_ProvideSafetyTestModelFactory.create(safetyTestModuleParam, safetyTestModelProvider));
    this.provideSafetyTestViewProvider = DoubleCheck.provider(SafetyTestModule_ProvideSafetyTestViewFactory.create(safetyTestModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.safetyTestPresenterProvider = DoubleCheck.provider(SafetyTestPresenter_Factory.create(provideSafetyTestModelProvider, provideSafetyTestViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(SafetyTestActivity activity) {
    injectSafetyTestActivity(activity);}

  private SafetyTestActivity injectSafetyTestActivity(SafetyTestActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, safetyTestPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SafetyTestModule safetyTestModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder safetyTestModule(SafetyTestModule safetyTestModule) {
      this.safetyTestModule = Preconditions.checkNotNull(safetyTestModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SafetyTestComponent build() {
      Preconditions.checkBuilderRequirement(safetyTestModule, SafetyTestModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSafetyTestComponent(safetyTestModule, appComponent);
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
