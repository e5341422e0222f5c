/*
 * Lets Dagger build SimpleStoreEndpointUseCase objects from a UserRepository Provider; get
 * resolves the provider and hands the result to newInstance, which just calls the injecting
 * constructor.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import com.example.notificationsns.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleStoreEndpointUseCase_Factory
    implements Factory<SimpleStoreEndpointUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SimpleStoreEndpointUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SimpleStoreEndpointUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the provider without calling it, so no repository is requested
   * until get runs.
   */
  public static SimpleStoreEndpointUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SimpleStoreEndpointUseCase_Factory(userRepositoryProvider);
  }

  public static SimpleStoreEndpointUseCase newInstance(UserRepository userRepository) {
    return new SimpleStoreEndpointUseCase(userRepository);
  }
}
