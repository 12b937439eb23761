package com.bradabex.cnwifizs.module.main.di.component;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.InviteSucDialogContract;
import com.bradabex.cnwifizs.module.main.di.module.InviteSucDialogModule;
import com.bradabex.cnwifizs.module.main.di.module.InviteSucDialogModule_ProvideInviteSucDialogModelFactory;
import com.bradabex.cnwifizs.module.main.di.module.InviteSucDialogModule_ProvideInviteSucDialogViewFactory;
import com.bradabex.cnwifizs.module.main.model.InviteSucDialogModel;
import com.bradabex.cnwifizs.module.main.model.InviteSucDialogModel_Factory;
import com.bradabex.cnwifizs.module.main.presenter.InviteSucDialogPresenter;
import com.bradabex.cnwifizs.module.main.presenter.InviteSucDialogPresenter_Factory;
import com.bradabex.cnwifizs.module.main.ui.dialog.InviteSucDialogFrag;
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
public final class DaggerInviteSucDialogComponent implements InviteSucDialogComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<InviteSucDialogModel> inviteSucDialogModelProvider;

  private Provider<InviteSucDialogContract.Model> provideInviteSucDialogModelProvider;

  private Provider<InviteSucDialogContract.View> provideInviteSucDialogViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CodeModel> codeModelProvider;

  private Provider<InviteSucDialogPresenter> inviteSucDialogPresenterProvider;

  private DaggerInviteSucDialogComponent(InviteSucDialogModule inviteSucDialogModuleParam,
      AppComponent appComponentParam) {

    initialize(inviteSucDialogModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final InviteSucDialogModule inviteSucDialogModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.inviteSucDialogModelProvider = DoubleCheck.provider(InviteSucDialogModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideInviteSucDialogModelProvider = DoubleCheck.provider(InviteSucDialogModule_ProvideInviteSucDialogModelFactory.create(inviteSucDialogModuleParam, inviteSucDialogModelProvider));
    this.provideInviteSucDialogViewProvider = DoubleCheck.provider(InviteSucDialogModule_ProvideInviteSucDialogViewFactory.create(inviteSucDialogModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.inviteSucDialogPresenterProvider = DoubleCheck.provider(InviteSucDialogPresenter_Factory.create(provideInviteSucDialogModelProvider, provideInviteSucDialogViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider));
  }

  @Override
  public void inject(InviteSucDialogFrag frag) {
    injectInviteSucDialogFrag(frag);}

  private InviteSucDialogFrag injectInviteSucDialogFrag(InviteSucDialogFrag instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, inviteSucDialogPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InviteSucDialogModule inviteSucDialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder inviteSucDialogModule(InviteSucDialogModule inviteSucDialogModule) {
      this.inviteSucDialogModule = Preconditions.checkNotNull(inviteSucDialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InviteSucDialogComponent build() {
      Preconditions.checkBuilderRequirement(inviteSucDialogModule, InviteSucDialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInviteSucDialogComponent(inviteSucDialogModule, appComponent);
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
