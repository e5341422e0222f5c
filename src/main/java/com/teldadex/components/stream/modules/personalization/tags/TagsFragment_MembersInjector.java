/*
 * Dagger members injector for TagsFragment. Each injectMembers call takes one value from each
 * provider and writes it into the fragment, the analytics helper through BaseFragment's injector
 * and the presenter through injectMPresenter.
 */
package com.teldadex.components.stream.modules.personalization.tags;

import com.teldadex.components.stream.modules.BaseFragment_MembersInjector;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagsFragment_MembersInjector implements MembersInjector<TagsFragment> {
  private final Provider<StreamAnalyticsUtils> analyticsUtilsProvider;

  private final Provider<TagsContract.Presenter> mPresenterProvider;

  public TagsFragment_MembersInjector(Provider<StreamAnalyticsUtils> analyticsUtilsProvider,
      Provider<TagsContract.Presenter> mPresenterProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TagsFragment> create(
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider,
      Provider<TagsContract.Presenter> mPresenterProvider) {
    return new TagsFragment_MembersInjector(analyticsUtilsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TagsFragment instance) {
    // Base-class fields are filled before the fragment's own field, following the class hierarchy.
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares the
   * fragment's package.
   */
  public static void injectMPresenter(TagsFragment instance, TagsContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
