/*
 * Creates the tags Presenter from an Interactor obtained through a provider, which may itself be
 * the interactor factory in this package. get() resolves the interactor first and then asks the
 * module for the presenter.
 */
package com.teldadex.components.stream.dagger;

import com.teldadex.components.stream.modules.personalization.tags.TagsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamModule_ProvideTagsPresenterFactory implements Factory<TagsContract.Presenter> {
  private final StreamModule module;

  private final Provider<TagsContract.Interactor> mInteractorProvider;

  public StreamModule_ProvideTagsPresenterFactory(StreamModule module,
      Provider<TagsContract.Interactor> mInteractorProvider) {
    this.module = module;
    this.mInteractorProvider = mInteractorProvider;
  }

  @Override
  public TagsContract.Presenter get() {
    // The Interactor is built or looked up before the presenter, so a failure while creating the
    // interactor stops presenter creation.
    return provideTagsPresenter(module, mInteractorProvider.get());
  }

  public static StreamModule_ProvideTagsPresenterFactory create(StreamModule module,
      Provider<TagsContract.Interactor> mInteractorProvider) {
    return new StreamModule_ProvideTagsPresenterFactory(module, mInteractorProvider);
  }

  public static TagsContract.Presenter provideTagsPresenter(StreamModule instance,
      TagsContract.Interactor mInteractor) {
    // A null from the module's provideTagsPresenter becomes a NullPointerException with a fixed
    // message.
    return Preconditions.checkNotNull(instance.provideTagsPresenter(mInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
