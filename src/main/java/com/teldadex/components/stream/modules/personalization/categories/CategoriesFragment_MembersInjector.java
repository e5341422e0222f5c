/*
 * Dagger members injector for CategoriesFragment. Each injectMembers call takes one value from
 * each provider and writes it into the fragment, the analytics helper through BaseFragment's
 * injector and the presenter through injectMPresenter.
 */
package com.teldadex.components.stream.modules.personalization.categories;

import com.teldadex.components.stream.modules.BaseFragment_MembersInjector;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<StreamAnalyticsUtils> analyticsUtilsProvider;

  private final Provider<CategoriesContract.Presenter> mPresenterProvider;

  public CategoriesFragment_MembersInjector(Provider<StreamAnalyticsUtils> analyticsUtilsProvider,
      Provider<CategoriesContract.Presenter> mPresenterProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider,
      Provider<CategoriesContract.Presenter> mPresenterProvider) {
    return new CategoriesFragment_MembersInjector(analyticsUtilsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // Base-class fields are filled before the fragment's own field, following the class hierarchy.
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares the
   * fragment's package.
   */
  public static void injectMPresenter(CategoriesFragment instance,
      CategoriesContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
