package com.bradabex.cnwifizs.module.mine.di.component;

import android.app.Application;

import com.bradabex.cnwifizs.module.mine.contract.FeedbackContract;
import com.bradabex.cnwifizs.module.mine.di.module.FeedbackModule;
import com.bradabex.cnwifizs.module.mine.di.module.FeedbackModule_ProvideFeedbackModelFactory;
import com.bradabex.cnwifizs.module.mine.di.module.FeedbackModule_ProvideFeedbackViewFactory;
import com.bradabex.cnwifizs.module.mine.model.FeedbackModel;
import com.bradabex.cnwifizs.module.mine.model.FeedbackModel_Factory;
import com.bradabex.cnwifizs.module.mine.presenter.FeedbackPresenter;
import com.bradabex.cnwifizs.module.mine.presenter.FeedbackPresenter_Factory;
import com.bradabex.cnwifizs.module.mine.ui.activity.FeedbackActivity;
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
public final class DaggerFeedbackComponent implements FeedbackComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<FeedbackModel> feedbackModelProvider;

  private Provider<FeedbackContract.Model> provideFeedbackModelProvider;

  private Provider<FeedbackContract.View> provideFeedbackViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private DaggerFeedbackComponent(FeedbackModule feedbackModuleParam,
      AppComponent appComponentParam) {

    initialize(feedbackModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FeedbackModule feedbackModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.feedbackModelProvider = DoubleCheck.provider(FeedbackModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideFeedbackModelProvider = DoubleCheck.provider(FeedbackModule_ProvideFeedbackModelFactory.create(feedbackModuleParam, feedbackModelProvider));
    this.provideFeedbackViewProvider = DoubleCheck.provider(FeedbackModule_ProvideFeedbackViewFactory.create(feedbackModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.feedbackPresenterProvider = DoubleCheck.provider(FeedbackPresenter_Factory.create(provideFeedbackModelProvider, provideFeedbackViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(FeedbackActivity activity) {
    injectFeedbackActivity(activity);}

  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, feedbackPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FeedbackModule feedbackModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder feedbackModule(FeedbackModule feedbackModule) {
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FeedbackComponent build() {
      Preconditions.checkBuilderRequirement(feedbackModule, FeedbackModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedbackComponent(feedbackModule, appComponent);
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
