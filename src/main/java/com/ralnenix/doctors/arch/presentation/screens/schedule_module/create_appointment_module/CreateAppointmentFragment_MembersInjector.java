/*
 * Fills the injected fields of an existing CreateAppointmentFragment instead of constructing it.
 * injectMembers resolves three providers, writes the presenter and analytics helper through the
 * static helpers of BaseFragment_MembersInjector, and then sets the fragment's own
 * createAppointmentFactory field.
 */
package com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateAppointmentFragment_MembersInjector implements MembersInjector<CreateAppointmentFragment> {
  // One provider per injected field; none is resolved until injectMembers runs.
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CreateAppointmentFactory> createAppointmentFactoryProvider;

  public CreateAppointmentFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CreateAppointmentFactory> createAppointmentFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.createAppointmentFactoryProvider = createAppointmentFactoryProvider;
  }

  public static MembersInjector<CreateAppointmentFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CreateAppointmentFactory> createAppointmentFactoryProvider) {
    return new CreateAppointmentFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, createAppointmentFactoryProvider);
  }

  @Override
  public void injectMembers(CreateAppointmentFragment instance) {
    // Fields inherited through BaseFragment_MembersInjector are set before the subclass field, so
    // by the time the factory is assigned, the presenter and analytics helper are already in
    // place. Calling injectMembers twice overwrites all three fields with whatever the providers
    // return then.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectCreateAppointmentFactory(instance, createAppointmentFactoryProvider.get());
  }

  // Assigns the field directly, so createAppointmentFactory must stay visible within this package;
  // being static, it can also be called without an injector instance.
  public static void injectCreateAppointmentFactory(CreateAppointmentFragment instance,
      CreateAppointmentFactory createAppointmentFactory) {
    instance.createAppointmentFactory = createAppointmentFactory;
  }
}
