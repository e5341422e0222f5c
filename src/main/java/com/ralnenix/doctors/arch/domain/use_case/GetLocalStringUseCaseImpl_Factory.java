/*
 * Supplies GetLocalStringUseCaseImpl to Dagger, building each instance around the Application
 * object taken from its provider when get is called.
 */
package com.ralnenix.doctors.arch.domain.use_case;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetLocalStringUseCaseImpl_Factory implements Factory<GetLocalStringUseCaseImpl> {
  private final Provider<Application> applicationProvider;

  public GetLocalStringUseCaseImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetLocalStringUseCaseImpl get() {
    // The Application is fetched at call time rather than when the factory is made, so building
    // the factory through create never touches the provider; only get does.
    return newInstance(applicationProvider.get());
  }

  public static GetLocalStringUseCaseImpl_Factory create(Provider<Application> applicationProvider) {
    return new GetLocalStringUseCaseImpl_Factory(applicationProvider);
  }

  public static GetLocalStringUseCaseImpl newInstance(Application application) {
    return new GetLocalStringUseCaseImpl(application);
  }
}
