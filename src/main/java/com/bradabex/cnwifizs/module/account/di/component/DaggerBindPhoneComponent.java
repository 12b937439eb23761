package com.bradabex.cnwifizs.module.account.di.component;

import android.app.Application;

import com.bradabex.cnwifizs.module.account.contract.BindPhoneContract;
import com.bradabex.cnwifizs.module.account.contract.CaptchaContract;
import com.bradabex.cnwifizs.module.account.di.module.BindPhoneModule;
import com.bradabex.cnwifizs.module.account.di.module.BindPhoneModule_ProvideBindPhoneModelFactory;
import com.bradabex.cnwifizs.module.account.di.module.BindPhoneModule_ProvideBindPhoneViewFactory;
import com.bradabex.cnwifizs.module.account.di.module.CaptchaModule;
import com.bradabex.cnwifizs.module.account.di.module.CaptchaModule_ProvideCaptchaModelFactory;
import com.bradabex.cnwifizs.module.account.di.module.CaptchaModule_ProvideCaptchaViewFactory;
import com.bradabex.cnwifizs.module.account.model.BindPhoneModel;
import com.bradabex.cnwifizs.module.account.model.BindPhoneModel_Factory;
import com.bradabex.cnwifizs.module.account.model.CaptchaModel;
import com.bradabex.cnwifizs.module.account.model.CaptchaModel_Factory;
import com.bradabex.cnwifizs.module.account.presenter.BindPhonePresenter;
import com.bradabex.cnwifizs.module.account.presenter.BindPhonePresenter_Factory;
import com.bradabex.cnwifizs.module.account.presenter.CaptchaPresenter;
import com.bradabex.cnwifizs.module.account.presenter.CaptchaPresenter_Factory;
import com.bradabex.cnwifizs.module.account.ui.activity.BindPhoneActivity;
import com.bradabex.cnwifizs.module.account.ui.activity.BindPhoneActivity_MembersInjector;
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
public final class DaggerBindPhoneComponent implements BindPhoneComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BindPhoneModel> bindPhoneModelProvider;

  private Provider<BindPhoneContract.Model> provideBindPhoneModelProvider;

  private Provider<BindPhoneContract.View> provideBindPhoneViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<BindPhonePresenter> bindPhonePresenterProvider;

  private Provider<CaptchaModel> captchaModelProvider;

  private Provider<CaptchaContract.Model> provideCaptchaModelProvider;

  private Provider<CaptchaContract.View> provideCaptchaViewProvider;

  private Provider<CaptchaPresenter> captchaPresenterProvider;

  private DaggerBindPhoneComponent(BindPhoneModule bindPhoneModuleParam,
      CaptchaModule captchaModuleParam,
      AppComponent appComponentParam) {

    initialize(bindPhoneModuleParam, captchaModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BindPhoneModule bindPhoneModuleParam,
      final CaptchaModule captchaModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bindPhoneModelProvider = DoubleCheck.provider(BindPhoneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBindPhoneModelProvider = DoubleCheck.provider(BindPhoneModule_ProvideBindPhoneModelFactory.create(bindPhoneModuleParam, bindPhoneModelProvider));
    this.provideBindPhoneViewProvider = DoubleCheck.provider(BindPhoneModule_ProvideBindPhoneViewFactory.create(bindPhoneModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.bindPhonePresenterProvider = DoubleCheck.provider(BindPhonePresenter_Factory.create(provideBindPhoneModelProvider, provideBindPhoneViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
    this.captchaModelProvider = DoubleCheck.provider(CaptchaModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCaptchaModelProvider = DoubleCheck.provider(CaptchaModule_ProvideCaptchaModelFactory.create(captchaModuleParam, captchaModelProvider));
    this.provideCaptchaViewProvider = DoubleCheck.provider(CaptchaModule_ProvideCaptchaViewFactory.create(captchaModuleParam));
    this.captchaPresenterProvider = DoubleCheck.provider(CaptchaPresenter_Factory.create(provideCaptchaModelProvider, provideCaptchaViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(BindPhoneActivity activity) {
    injectBindPhoneActivity(activity);}

  private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bindPhonePresenterProvider.get());
    BindPhoneActivity_MembersInjector.injectMCaptchaPresenter(instance, captchaPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BindPhoneModule bindPhoneModule;

    private CaptchaModule captchaModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder bindPhoneModule(BindPhoneModule bindPhoneModule) {
      this.bindPhoneModule = Preconditions.checkNotNull(bindPhoneModule);
      return this;
    }

    public Builder captchaModule(CaptchaModule captchaModule) {
      this.captchaModule = Preconditions.checkNotNull(captchaModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BindPhoneComponent build() {
      Preconditions.checkBuilderRequirement(bindPhoneModule, BindPhoneModule.class);
      Preconditions.checkBuilderRequirement(captchaModule, CaptchaModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBindPhoneComponent(bindPhoneModule, captchaModule, appComponent);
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
