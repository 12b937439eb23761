package com.bradabex.cnwifizs.module.main.di.component;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.FeedAppDownloadContract;
import com.bradabex.cnwifizs.module.main.di.module.FeedAppDownloadModule;
import com.bradabex.cnwifizs.module.main.di.module.FeedAppDownloadModule_ProvideFeedAppDownloadModelFactory;
import com.bradabex.cnwifizs.module.main.di.module.FeedAppDownloadModule_ProvideFeedAppDownloadViewFactory;
import com.bradabex.cnwifizs.module.main.model.FeedAppDownloadModel;
import com.bradabex.cnwifizs.module.main.model.FeedAppDownloadModel_Factory;
import com.bradabex.cnwifizs.module.main.presenter.FeedAppDownloadPresenter;
import com.bradabex.cnwifizs.module.main.presenter.FeedAppDownloadPresenter_Factory;
import com.bradabex.cnwifizs.module.main.ui.fragment.FeedAppDownloadFragment;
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
public final class DaggerFeedAppDownloadComponent implements FeedAppDownloadComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<FeedAppDownloadModel> feedAppDownloadModelProvider;

  private Provider<FeedAppDownloadContract.Model> provideFeedAppDownloadModelProvider;

  private Provider<FeedAppDownloadContract.View> provideFeedAppDownloadViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<FeedAppDownloadPresenter> feedAppDownloadPresenterProvider;

  private DaggerFeedAppDownloadComponent(FeedAppDownloadModule feedAppDownloadModuleParam,
      AppComponent appComponentParam) {

    initialize(feedAppDownloadModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FeedAppDownloadModule feedAppDownloadModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.feedAppDownloadModelProvider = DoubleCheck.provider(FeedAppDownloadModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideFeedAppDownloadModelProvider = DoubleCheck.provider(FeedAppDownloadModule_ProvideFeedAppDownloadModelFactory.create(feedAppDownloadModuleParam, feedAppDownloadModelProvider));
    this.provideFeedAppDownloadViewProvider = DoubleCheck.provider(FeedAppDownloadModule_ProvideFeedAppDownloadViewFactory.create(feedAppDownloadModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.feedAppDownloadPresenterProvider = DoubleCheck.provider(FeedAppDownloadPresenter_Factory.create(provideFeedAppDownloadModelProvider, provideFeedAppDownloadViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(FeedAppDownloadFragment fragment) {
    injectFeedAppDownloadFragment(fragment);}

  private FeedAppDownloadFragment injectFeedAppDownloadFragment(FeedAppDownloadFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, feedAppDownloadPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FeedAppDownloadModule feedAppDownloadModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder feedAppDownloadModule(FeedAppDownloadModule feedAppDownloadModule) {
      this.feedAppDownloadModule = Preconditions.checkNotNull(feedAppDownloadModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FeedAppDownloadComponent build() {
      Preconditions.checkBuilderRequirement(feedAppDownloadModule, FeedAppDownloadModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedAppDownloadComponent(feedAppDownloadModule, appComponent);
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
