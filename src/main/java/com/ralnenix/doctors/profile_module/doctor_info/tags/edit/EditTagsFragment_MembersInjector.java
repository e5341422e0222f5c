/*
 * Fills an EditTagsFragment's injected fields: first the base presenter and analytics helper
 * through BaseFragment_MembersInjector, then the fragment's own EditTagsContract.Presenter. It has
 * the same shape as BaseEditTagsFragment_MembersInjector, plus one provider for the field declared
 * in EditTagsFragment. EditTagsFragment calls AndroidSupportInjection.inject in onCreateView after
 * building its base view, and that is when these fields get their values.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.edit;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTagsFragment_MembersInjector implements MembersInjector<EditTagsFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<EditTagsContract.Presenter> editTagsPresenterProvider;

  public EditTagsFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<EditTagsContract.Presenter> editTagsPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.editTagsPresenterProvider = editTagsPresenterProvider;
  }

  public static MembersInjector<EditTagsFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<EditTagsContract.Presenter> editTagsPresenterProvider) {
    return new EditTagsFragment_MembersInjector(
        mPresenterProvider, analyticsHelperProvider, editTagsPresenterProvider);
  }

  @Override
  public void injectMembers(EditTagsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // The subclass field is set last; the base presenter field of the same name is set by the
    // first statement.
    injectMPresenter(instance, editTagsPresenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly; it is static so it can be used without an injector
   * instance.
   */
  public static void injectMPresenter(
      EditTagsFragment instance, EditTagsContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
