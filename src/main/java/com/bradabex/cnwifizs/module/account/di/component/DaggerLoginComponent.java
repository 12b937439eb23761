package com.bradabex.cnwifizs.module.account.di.component;

import android.app.Application;

import com.bradabex.cnwifizs.module.account.contract.CaptchaContract;
import com.bradabex.cnwifizs.module.account.contract.LoginContract;
import com.bradabex.cnwifizs.module.account.di.module.CaptchaModule;
import com.bradabex.cnwifizs.module.account.di.module.CaptchaModule_ProvideCaptchaModelFactory;
import com.bradabex.cnwifizs.module.account.di.module.CaptchaModule_ProvideCaptchaViewFactory;
import com.bradabex.cnwifizs.module.account.di.module.LoginModule;
import com.bradabex.cnwifizs.module.account.di.module.LoginModule_ProvideLoginModelFactory;
import com.bradabex.cnwifizs.module.account.di.module.LoginModule_ProvideLoginViewFactory;
import com.bradabex.cnwifizs.module.account.model.AccountBindModel;
import com.bradabex.cnwifizs.module.account.model.AccountBindModel_Factory;
import com.bradabex.cnwifizs.module.account.model.CaptchaModel;
import com.bradabex.cnwifizs.module.account.model.CaptchaModel_Factory;
import com.bradabex.cnwifizs.module.account.model.LoginModel;
import com.bradabex.cnwifizs.module.account.model.LoginModel_Factory;
import com.bradabex.cnwifizs.module.account.presenter.CaptchaPresenter;
import com.bradabex.cnwifizs.module.account.presenter.CaptchaPresenter_Factory;
import com.bradabex.cnwifizs.module.account.presenter.LoginPresenter;
import com.bradabex.cnwifizs.module.account.presenter.LoginPresenter_Factory;
import com.bradabex.cnwifizs.module.account.ui.activity.LoginActivity;
import com.bradabex.cnwifizs.module.account.ui.activity.LoginActivity_MembersInjector;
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
public final class DaggerLoginComponent implements LoginComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AccountBindModel> accountBindModelProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginContract.Model> provideLoginModelProvider;

  private Provider<LoginContract.View> provideLoginViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<CaptchaModel> captchaModelProvider;

  private Provider<CaptchaContract.Model> provideCaptchaModelProvider;

  private Provider<CaptchaContract.View> provideCaptchaViewProvider;

  private Provider<CaptchaPresenter> captchaPresenterProvider;

  private DaggerLoginComponent(LoginModule loginModuleParam,
      CaptchaModule captchaModuleParam,
      AppComponent appComponentParam) {

    initialize(loginModuleParam, captchaModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LoginModule loginModuleParam,
      final CaptchaModule captchaModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.accountBindModelProvider = AccountBindModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider, accountBindModelProvider));
    this.provideLoginModelProvider = DoubleCheck.provider(LoginModule_ProvideLoginModelFactory.create(loginModuleParam, loginModelProvider));
    this.provideLoginViewProvider = DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(loginModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(provideLoginModelProvider, provideLoginViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
    this.captchaModelProvider = DoubleCheck.provider(CaptchaModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCaptchaModelProvider = DoubleCheck.provider(CaptchaModule_ProvideCaptchaModelFactory.create(captchaModuleParam, captchaModelProvider));
    this.provideCaptchaViewProvider = DoubleCheck.provider(CaptchaModule_ProvideCaptchaViewFactory.create(captchaModuleParam));
    this.captchaPresenterProvider = DoubleCheck.provider(CaptchaPresenter_Factory.create(provideCaptchaModelProvider, provideCaptchaViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);}

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    LoginActivity_MembersInjector.injectMCaptchaPresenter(instance, captchaPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private CaptchaModule captchaModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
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

    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(captchaModule, CaptchaModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(loginModule, captchaModule, appComponent);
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
