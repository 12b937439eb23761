package com.bradabex.cnwifizs.module.main.di.component;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.NativeInterstitialContract;
import com.bradabex.cnwifizs.module.main.di.module.NativeInterstitialModule;
import com.bradabex.cnwifizs.module.main.di.module.NativeInterstitialModule_ProvideNativeInterstitialModelFactory;
import com.bradabex.cnwifizs.module.main.di.module.NativeInterstitialModule_ProvideNativeInterstitialViewFactory;
import com.bradabex.cnwifizs.module.main.model.NativeInterstitialModel;
import com.bradabex.cnwifizs.module.main.model.NativeInterstitialModel_Factory;
import com.bradabex.cnwifizs.module.main.presenter.NativeInterstitialPresenter;
import com.bradabex.cnwifizs.module.main.presenter.NativeInterstitialPresenter_Factory;
import com.bradabex.cnwifizs.module.main.ui.activity.NativeInterstitialActivity;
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
public final class DaggerNativeInterstitialComponent implements NativeInterstitialComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<NativeInterstitialModel> nativeInterstitialModelProvider;

  private Provider<NativeInterstitialContract.Model> provideNativeInterstitialModelProvider;

  private Provider<NativeInterstitialContract.View> provideNativeInterstitialViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<NativeInterstitialPresenter> nativeInterstitialPresenterProvider;

  private DaggerNativeInterstitialComponent(NativeInterstitialModule nativeInterstitialModuleParam,
      AppComponent appComponentParam) {

    initialize(nativeInterstitialModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NativeInterstitialModule nativeInterstitialModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.nativeInterstitialModelProvider = DoubleCheck.provider(NativeInterstitialModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideNativeInterstitialModelProvider = DoubleCheck.provider(NativeInterstitialModule_ProvideNativeInterstitialModelFactory.create(nativeInterstitialModuleParam, nativeInterstitialModelProvider));
    this.provideNativeInterstitialViewProvider = DoubleCheck.provider(NativeInterstitialModule_ProvideNativeInterstitialViewFactory.create(nativeInterstitialModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.nativeInterstitialPresenterProvider = DoubleCheck.provider(NativeInterstitialPresenter_Factory.create(provideNativeInterstitialModelProvider, provideNativeInterstitialViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(NativeInterstitialActivity activity) {
    injectNativeInterstitialActivity(activity);}

  private NativeInterstitialActivity injectNativeInterstitialActivity(NativeInterstitialActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, nativeInterstitialPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NativeInterstitialModule nativeInterstitialModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder nativeInterstitialModule(NativeInterstitialModule nativeInterstitialModule) {
      this.nativeInterstitialModule = Preconditions.checkNotNull(nativeInterstitialModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NativeInterstitialComponent build() {
      Preconditions.checkBuilderRequirement(nativeInterstitialModule, NativeInterstitialModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNativeInterstitialComponent(nativeInterstitialModule, appComponent);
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
