/*
 * Fills the injected fields of EditAssistantNameNumberFragment from three Dagger providers.
 * injectMembers first sets the fields the fragment inherits from its base class through
 * BaseFragment_MembersInjector, the base presenter and the analytics helper, then sets the
 * fragment's own assistant name and number presenter. Each provider's get() is called on every
 * injection, so whether fragments share instances depends on how those providers are bound.
 */
package com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAssistantNameNumberFragment_MembersInjector
    implements MembersInjector<EditAssistantNameNumberFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AssistantNameNumberContract.Presenter>
      assistantNameNumberPresenterProvider;

  public EditAssistantNameNumberFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AssistantNameNumberContract.Presenter> assistantNameNumberPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.assistantNameNumberPresenterProvider = assistantNameNumberPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<EditAssistantNameNumberFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AssistantNameNumberContract.Presenter> assistantNameNumberPresenterProvider) {
    return new EditAssistantNameNumberFragment_MembersInjector(
        mPresenterProvider, analyticsHelperProvider, assistantNameNumberPresenterProvider);
  }

  @Override
  public void injectMembers(EditAssistantNameNumberFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectMPresenter(instance, assistantNameNumberPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter in the fragment must stay visible from this package;
   * it is a separate field from the base-class presenter set above.
   */
  public static void injectMPresenter(
      EditAssistantNameNumberFragment instance,
      AssistantNameNumberContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
