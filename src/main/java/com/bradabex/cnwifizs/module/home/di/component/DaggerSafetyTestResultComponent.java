package com.bradabex.cnwifizs.module.home.di.component;

import android.app.Application;

import com.bradabex.cnwifizs.module.home.contract.SafetyTestResultContract;
import com.bradabex.cnwifizs.module.home.di.module.SafetyTestResultModule;
import com.bradabex.cnwifizs.module.home.di.module.SafetyTestResultModule_ProvideSafetyTestResultModelFactory;
import com.bradabex.cnwifizs.module.home.di.module.SafetyTestResultModule_ProvideSafetyTestResultViewFactory;
import com.bradabex.cnwifizs.module.home.model.SafetyTestResultModel;
import com.bradabex.cnwifizs.module.home.model.SafetyTestResultModel_Factory;
import com.bradabex.cnwifizs.module.home.presenter.SafetyTestResultPresenter;
import com.bradabex.cnwifizs.module.home.presenter.SafetyTestResultPresenter_Factory;
import com.bradabex.cnwifizs.module.home.ui.activity.SafetyTestResultActivity;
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
public final class DaggerSafetyTestResultComponent implements SafetyTestResultComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SafetyTestResultModel> safetyTestResultModelProvider;

  private Provider<SafetyTestResultContract.Model> provideSafetyTestResultModelProvider;

  private Provider<SafetyTestResultContract.View> provideSafetyTestResultViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CodeModel> codeModelProvider;

  private Provider<SafetyTestResultPresenter> safetyTestResultPresenterProvider;

  private DaggerSafetyTestResultComponent(SafetyTestResultModule safetyTestResultModuleParam,
      AppComponent appComponentParam) {

    initialize(safetyTestResultModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SafetyTestResultModule safetyTestResultModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.safetyTestResultModelProvider = DoubleCheck.provider(SafetyTestResultModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSafetyTestResultModelProvider = DoubleCheck.provider(SafetyTestResultModule_ProvideSafetyTestResultModelFactory.create(safetyTestResultModuleParam, safetyTestResultModelProvider));
    this.provideSafetyTestResultViewProvider = DoubleCheck.provider(SafetyTestResultModule_ProvideSafetyTestResultViewFactory.create(safetyTestResultModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.safetyTestResultPresenterProvider = DoubleCheck.provider(SafetyTestResultPresenter_Factory.create(provideSafetyTestResultModelProvider, provideSafetyTestResultViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider));
  }

  @Override
  public void inject(SafetyTestResultActivity activity) {
    injectSafetyTestResultActivity(activity);}

  private SafetyTestResultActivity injectSafetyTestResultActivity(SafetyTestResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, safetyTestResultPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SafetyTestResultModule safetyTestResultModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder safetyTestResultModule(SafetyTestResultModule safetyTestResultModule) {
      this.safetyTestResultModule = Preconditions.checkNotNull(safetyTestResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SafetyTestResultComponent build() {
      Preconditions.checkBuilderRequirement(safetyTestResultModule, SafetyTestResultModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSafetyTestResultComponent(safetyTestResultModule, appComponent);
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
