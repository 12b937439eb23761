package com.bradabex.cnwifizs.module.main.di.component;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.AdDialogContract;
import com.bradabex.cnwifizs.module.main.di.module.AdDialogModule;
import com.bradabex.cnwifizs.module.main.di.module.AdDialogModule_ProvideAdDialogModelFactory;
import com.bradabex.cnwifizs.module.main.di.module.AdDialogModule_ProvideAdDialogViewFactory;
import com.bradabex.cnwifizs.module.main.model.AdDialogModel;
import com.bradabex.cnwifizs.module.main.model.AdDialogModel_Factory;
import com.bradabex.cnwifizs.module.main.presenter.AdDialogPresenter;
import com.bradabex.cnwifizs.module.main.presenter.AdDialogPresenter_Factory;
import com.bradabex.cnwifizs.module.main.ui.fragment.AdDialogFragment;
import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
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
public final class DaggerAdDialogComponent implements AdDialogComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AdDialogModel> adDialogModelProvider;

  private Provider<AdDialogContract.Model> provideAdDialogModelProvider;

  private Provider<AdDialogContract.View> provideAdDialogViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CodeModel> codeModelProvider;

  private Provider<AdDialogPresenter> adDialogPresenterProvider;

  private DaggerAdDialogComponent(AdDialogModule adDialogModuleParam,
      AppComponent appComponentParam) {

    initialize(adDialogModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AdDialogModule adDialogModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.adDialogModelProvider = DoubleCheck.provider(AdDialogModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAdDialogModelProvider = DoubleCheck.provider(AdDialogModule_ProvideAdDialogModelFactory.create(adDialogModuleParam, adDialogModelProvider));
    this.provideAdDialogViewProvider = DoubleCheck.provider(AdDialogModule_ProvideAdDialogViewFactory.create(adDialogModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.adDialogPresenterProvider = DoubleCheck.provider(AdDialogPresenter_Factory.create(provideAdDialogModelProvider, provideAdDialogViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider));
  }

  @Override
  public void inject(AdDialogFragment fragment) {
    injectAdDialogFragment(fragment);}

  private AdDialogFragment injectAdDialogFragment(AdDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, adDialogPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AdDialogModule adDialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder adDialogModule(AdDialogModule adDialogModule) {
      this.adDialogModule = Preconditions.checkNotNull(adDialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AdDialogComponent build() {
      Preconditions.checkBuilderRequirement(adDialogModule, AdDialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAdDialogComponent(adDialogModule, appComponent);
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
