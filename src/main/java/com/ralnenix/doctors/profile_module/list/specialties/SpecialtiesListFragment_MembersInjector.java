/*
 * Fills the injected fields of a SpecialtiesListFragment from three providers. The base fragment's
 * presenter and analytics helper are set through the base injector's helpers, and the fragment's
 * own named list presenter is set directly. The constructor and create only keep the providers.
 * Each injectMembers call fetches a new value from every provider, so sharing across fragments
 * depends on how each provider is scoped.
 */
package com.ralnenix.doctors.profile_module.list.specialties;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.profile_module.list.GeneralListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialtiesListFragment_MembersInjector implements MembersInjector<SpecialtiesListFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<GeneralListContract.Presenter> presenterProvider;

  public SpecialtiesListFragment_MembersInjector(Provider<BaseFragmentContract.Presenter> mPresenterProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<GeneralListContract.Presenter> presenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SpecialtiesListFragment> create(Provider<BaseFragmentContract.Presenter> mPresenterProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<GeneralListContract.Presenter> presenterProvider) {  
      return new SpecialtiesListFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SpecialtiesListFragment instance) {  
    // The inherited fields are filled before the subclass field, in the same order as the
    // professional titles injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SpecialtiesListFragment instance, GeneralListContract.Presenter presenter) {  
    // A direct field write works because presenter is package-private and this class is in the
    // fragment's package.
    instance.presenter = presenter;
  }
}
