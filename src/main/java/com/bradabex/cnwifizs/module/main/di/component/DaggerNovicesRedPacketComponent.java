package com.bradabex.cnwifizs.module.main.di.component;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.NovicesRedPacketContract;
import com.bradabex.cnwifizs.module.main.di.module.NovicesRedPacketModule;
import com.bradabex.cnwifizs.module.main.di.module.NovicesRedPacketModule_ProvideNovicesRedPacketModelFactory;
import com.bradabex.cnwifizs.module.main.di.module.NovicesRedPacketModule_ProvideNovicesRedPacketViewFactory;
import com.bradabex.cnwifizs.module.main.model.NovicesRedPacketModel;
import com.bradabex.cnwifizs.module.main.model.NovicesRedPacketModel_Factory;
import com.bradabex.cnwifizs.module.main.presenter.NovicesRedPacketPresenter;
import com.bradabex.cnwifizs.module.main.presenter.NovicesRedPacketPresenter_Factory;
import com.bradabex.cnwifizs.module.main.ui.dialog.NovicesRedPacketDialog;
import com.bradabex.cnwifizs.module.main.ui.dialog.NovicesRedPacketDialog_MembersInjector;
import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.component.modulead.mvp.model.CodeModel_Factory;
import com.bradabex.component.modulead.mvp.module.CodeFragmentModule;
import com.bradabex.component.modulead.mvp.module.CodeFragmentModule_ProvideCodeModelFactory;
import com.bradabex.component.modulead.mvp.module.CodeFragmentModule_ProvideCodeViewFactory;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter_Factory;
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
public final class DaggerNovicesRedPacketComponent implements NovicesRedPacketComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<NovicesRedPacketModel> novicesRedPacketModelProvider;

  private Provider<NovicesRedPacketContract.Model> provideNovicesRedPacketModelProvider;

  private Provider<NovicesRedPacketContract.View> provideNovicesRedPacketViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<NovicesRedPacketPresenter> novicesRedPacketPresenterProvider;

  private Provider<CodeModel> codeModelProvider;

  private Provider<CodeContract.Model> provideCodeModelProvider;

  private Provider<CodeContract.View> provideCodeViewProvider;

  private Provider<CodePresenter> codePresenterProvider;

  private DaggerNovicesRedPacketComponent(NovicesRedPacketModule novicesRedPacketModuleParam,
      CodeFragmentModule codeFragmentModuleParam,
      AppComponent appComponentParam) {

    initialize(novicesRedPacketModuleParam, codeFragmentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NovicesRedPacketModule novicesRedPacketModuleParam,
      final CodeFragmentModule codeFragmentModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.novicesRedPacketModelProvider = DoubleCheck.provider(NovicesRedPacketModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideNovicesRedPacketModelProvider = DoubleCheck.provider(NovicesRedPacketModule_ProvideNovicesRedPacketModelFactory.create(novicesRedPacketModuleParam, novicesRedPacketModelProvider));
    this.provideNovicesRedPacketViewProvider = DoubleCheck.provider(NovicesRedPacketModule_ProvideNovicesRedPacketViewFactory.create(novicesRedPacketModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.novicesRedPacketPresenterProvider = DoubleCheck.provider(NovicesRedPacketPresenter_Factory.create(provideNovicesRedPacketModelProvider, provideNovicesRedPacketViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideCodeModelProvider = DoubleCheck.provider(CodeFragmentModule_ProvideCodeModelFactory.create(codeFragmentModuleParam, codeModelProvider));
    this.provideCodeViewProvider = DoubleCheck.provider(CodeFragmentModule_ProvideCodeViewFactory.create(codeFragmentModuleParam));
    this.codePresenterProvider = CodePresenter_Factory.create(provideCodeModelProvider, provideCodeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void inject(NovicesRedPacketDialog dialog) {
    injectNovicesRedPacketDialog(dialog);}

  private NovicesRedPacketDialog injectNovicesRedPacketDialog(NovicesRedPacketDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, novicesRedPacketPresenterProvider.get());
    NovicesRedPacketDialog_MembersInjector.injectMCodePresenter(instance, codePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NovicesRedPacketModule novicesRedPacketModule;

    private CodeFragmentModule codeFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder novicesRedPacketModule(NovicesRedPacketModule novicesRedPacketModule) {
      this.novicesRedPacketModule = Preconditions.checkNotNull(novicesRedPacketModule);
      return this;
    }

    public Builder codeFragmentModule(CodeFragmentModule codeFragmentModule) {
      this.codeFragmentModule = Preconditions.checkNotNull(codeFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NovicesRedPacketComponent build() {
      Preconditions.checkBuilderRequirement(novicesRedPacketModule, NovicesRedPacketModule.class);
      Preconditions.checkBuilderRequirement(codeFragmentModule, CodeFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNovicesRedPacketComponent(novicesRedPacketModule, codeFragmentModule, appComponent);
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
