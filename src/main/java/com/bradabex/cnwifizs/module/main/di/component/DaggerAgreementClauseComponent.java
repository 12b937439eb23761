package com.bradabex.cnwifizs.module.main.di.component;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.AgreementClauseContract;
import com.bradabex.cnwifizs.module.main.di.module.AgreementClauseModule;
import com.bradabex.cnwifizs.module.main.di.module.AgreementClauseModule_ProvideAgreementClauseModelFactory;
import com.bradabex.cnwifizs.module.main.di.module.AgreementClauseModule_ProvideAgreementClauseViewFactory;
import com.bradabex.cnwifizs.module.main.model.AgreementClauseModel;
import com.bradabex.cnwifizs.module.main.model.AgreementClauseModel_Factory;
import com.bradabex.cnwifizs.module.main.presenter.AgreementClausePresenter;
import com.bradabex.cnwifizs.module.main.presenter.AgreementClausePresenter_Factory;
import com.bradabex.cnwifizs.module.main.ui.fragment.AgreementClauseFragment;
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
public final class DaggerAgreementClauseComponent implements AgreementClauseComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AgreementClauseModel> agreementClauseModelProvider;

  private Provider<AgreementClauseContract.Model> provideAgreementClauseModelProvider;

  private Provider<AgreementClauseContract.View> provideAgreementClauseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AgreementClausePresenter> agreementClausePresenterProvider;

  private DaggerAgreementClauseComponent(AgreementClauseModule agreementClauseModuleParam,
      AppComponent appComponentParam) {

    initialize(agreementClauseModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AgreementClauseModule agreementClauseModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.agreementClauseModelProvider = DoubleCheck.provider(AgreementClauseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAgreementClauseModelProvider = DoubleCheck.provider(AgreementClauseModule_ProvideAgreementClauseModelFactory.create(agreementClauseModuleParam, agreementClauseModelProvider));
    this.provideAgreementClauseViewProvider = DoubleCheck.provider(AgreementClauseModule_ProvideAgreementClauseViewFactory.create(agreementClauseModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.agreementClausePresenterProvider = DoubleCheck.provider(AgreementClausePresenter_Factory.create(provideAgreementClauseModelProvider, provideAgreementClauseViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(AgreementClauseFragment fragment) {
    injectAgreementClauseFragment(fragment);}

  private AgreementClauseFragment injectAgreementClauseFragment(AgreementClauseFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, agreementClausePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AgreementClauseModule agreementClauseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder agreementClauseModule(AgreementClauseModule agreementClauseModule) {
      this.agreementClauseModule = Preconditions.checkNotNull(agreementClauseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AgreementClauseComponent build() {
      Preconditions.checkBuilderRequirement(agreementClauseModule, AgreementClauseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAgreementClauseComponent(agreementClauseModule, appComponent);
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
