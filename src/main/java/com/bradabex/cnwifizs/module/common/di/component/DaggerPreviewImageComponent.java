package com.bradabex.cnwifizs.module.common.di.component;

import com.bradabex.cnwifizs.module.common.contract.PreviewImageContract;
import com.bradabex.cnwifizs.module.common.di.module.PreviewImageModule;
import com.bradabex.cnwifizs.module.common.di.module.PreviewImageModule_ProvidePreviewImageModelFactory;
import com.bradabex.cnwifizs.module.common.di.module.PreviewImageModule_ProvidePreviewImageViewFactory;
import com.bradabex.cnwifizs.module.common.model.PreviewImageModel;
import com.bradabex.cnwifizs.module.common.model.PreviewImageModel_Factory;
import com.bradabex.cnwifizs.module.common.presenter.PreviewImagePresenter;
import com.bradabex.cnwifizs.module.common.presenter.PreviewImagePresenter_Factory;
import com.bradabex.cnwifizs.module.common.ui.activity.PreviewImageActivity;
import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPreviewImageComponent implements PreviewImageComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<PreviewImageModel> previewImageModelProvider;

  private Provider<PreviewImageContract.Model> providePreviewImageModelProvider;

  private Provider<PreviewImageContract.View> providePreviewImageViewProvider;

  private Provider<PreviewImagePresenter> previewImagePresenterProvider;

  private DaggerPreviewImageComponent(PreviewImageModule previewImageModuleParam,
      AppComponent appComponentParam) {

    initialize(previewImageModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PreviewImageModule previewImageModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.previewImageModelProvider = DoubleCheck.provider(PreviewImageModel_Factory.create(repositoryManagerProvider));
    this.providePreviewImageModelProvider = DoubleCheck.provider(PreviewImageModule_ProvidePreviewImageModelFactory.create(previewImageModuleParam, previewImageModelProvider));
    this.providePreviewImageViewProvider = DoubleCheck.provider(PreviewImageModule_ProvidePreviewImageViewFactory.create(previewImageModuleParam));
    this.previewImagePresenterProvider = DoubleCheck.provider(PreviewImagePresenter_Factory.create(providePreviewImageModelProvider, providePreviewImageViewProvider));
  }

  @Override
  public void inject(PreviewImageActivity activity) {
    injectPreviewImageActivity(activity);}

  private PreviewImageActivity injectPreviewImageActivity(PreviewImageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, previewImagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PreviewImageModule previewImageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder previewImageModule(PreviewImageModule previewImageModule) {
      this.previewImageModule = Preconditions.checkNotNull(previewImageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PreviewImageComponent build() {
      Preconditions.checkBuilderRequirement(previewImageModule, PreviewImageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPreviewImageComponent(previewImageModule, appComponent);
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
}
