/*
 * Fills an AddEditExperienceFragment's fields with its dependencies after the fragment object
 * already exists. The constructor or create stores three providers once. Each injectMembers call
 * takes one value from each provider and assigns it to the given fragment. The presenter and
 * analytics helper are base-fragment fields set through BaseFragment_MembersInjector, and the
 * add/edit screen's view-model factory is assigned last through the static injectViewModelFactory.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditExperienceFragment_MembersInjector implements MembersInjector<AddEditExperienceFragment> {
  /**
   * Kept as a provider so the presenter is looked up per injection, not once when this injector is
   * built.
   */
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AddEditExperienceViewModelFactory> viewModelFactoryProvider;

  public AddEditExperienceFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AddEditExperienceViewModelFactory> viewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddEditExperienceFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AddEditExperienceViewModelFactory> viewModelFactoryProvider) {
    return new AddEditExperienceFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddEditExperienceFragment instance) {
    // Order follows the class hierarchy, base fields first and then the subclass field; each
    // provider is called once per injectMembers.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddEditExperienceFragment instance,
      AddEditExperienceViewModelFactory viewModelFactory) {
    // The static method lets code that already holds a factory set the field without a provider.
    // It needs viewModelFactory to be non-private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
