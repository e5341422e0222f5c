/*
 * Supplies a CategoriesContract.Presenter by passing a CategoriesContract.Interactor to
 * StreamModule.provideCategoriesPresenter. The interactor comes from its Provider at get() time.
 * That Provider links to whatever binding supplies the interactor type, so the presenter's
 * dependency is resolved on each request rather than at construction.
 */
package com.teldadex.components.stream.dagger;

import com.teldadex.components.stream.modules.personalization.categories.CategoriesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamModule_ProvideCategoriesPresenterFactory implements Factory<CategoriesContract.Presenter> {
  private final StreamModule module;

  private final Provider<CategoriesContract.Interactor> mInteractorProvider;

  public StreamModule_ProvideCategoriesPresenterFactory(StreamModule module,
      Provider<CategoriesContract.Interactor> mInteractorProvider) {
    this.module = module;
    this.mInteractorProvider = mInteractorProvider;
  }

  @Override
  public CategoriesContract.Presenter get() {
    // Each call resolves the interactor afresh and calls the module again; this class keeps no
    // instance between calls.
    return provideCategoriesPresenter(module, mInteractorProvider.get());
  }

  public static StreamModule_ProvideCategoriesPresenterFactory create(StreamModule module,
      Provider<CategoriesContract.Interactor> mInteractorProvider) {
    return new StreamModule_ProvideCategoriesPresenterFactory(module, mInteractorProvider);
  }

  public static CategoriesContract.Presenter provideCategoriesPresenter(StreamModule instance, CategoriesContract.Interactor mInteractor) {
    // checkNotNull turns a null from the module into a NullPointerException with the message given
    // here.
    return Preconditions.checkNotNull(instance.provideCategoriesPresenter(mInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
