/*
 * Supplies ShowHomeVisitsAddFeesTipUseCase to Dagger, giving each new instance the
 * SharedPreferences obtained from its provider at the time get is called.
 */
package com.ralnenix.doctors.arch.domain.use_case;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShowHomeVisitsAddFeesTipUseCase_Factory implements Factory<ShowHomeVisitsAddFeesTipUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ShowHomeVisitsAddFeesTipUseCase_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ShowHomeVisitsAddFeesTipUseCase get() {
    // The preferences object is fetched again on every call; whether callers see the same
    // SharedPreferences depends on the provider's binding, not on this factory.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ShowHomeVisitsAddFeesTipUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ShowHomeVisitsAddFeesTipUseCase_Factory(sharedPreferencesProvider);
  }

  // Direct construction path that takes a SharedPreferences object the caller already has.
  public static ShowHomeVisitsAddFeesTipUseCase newInstance(
      SharedPreferences sharedPreferences) {
    return new ShowHomeVisitsAddFeesTipUseCase(sharedPreferences);
  }
}
