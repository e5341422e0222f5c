/*
 * Fills the injected fields of a ProfessionalTitlesListFragment from three providers. Two are the
 * fields it inherits from the base fragment, set through the base injector's static helpers. The
 * third is its own named list presenter. create and the constructor only store the providers, and
 * no value is fetched until injectMembers runs. Each call then asks every provider for a new
 * value, so whether instances are shared depends on how those providers are scoped.
 */
package com.ralnenix.doctors.profile_module.list.professionalTitles;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.profile_module.list.GeneralListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfessionalTitlesListFragment_MembersInjector implements MembersInjector<ProfessionalTitlesListFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<GeneralListContract.Presenter> presenterProvider;

  public ProfessionalTitlesListFragment_MembersInjector(Provider<BaseFragmentContract.Presenter> mPresenterProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<GeneralListContract.Presenter> presenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfessionalTitlesListFragment> create(Provider<BaseFragmentContract.Presenter> mPresenterProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<GeneralListContract.Presenter> presenterProvider) {  
      return new ProfessionalTitlesListFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfessionalTitlesListFragment instance) {  
    // The inherited fields are set before the subclass's own field, so the parent is filled first.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProfessionalTitlesListFragment instance, GeneralListContract.Presenter presenter) {  
    // A plain assignment works because presenter is package-private and this class is in the same
    // package.
    instance.presenter = presenter;
  }
}
