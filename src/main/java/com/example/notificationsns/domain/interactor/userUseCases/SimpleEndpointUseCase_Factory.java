/*
 * Supplies SimpleEndpointUseCase objects through Dagger's Factory interface, holding only a
 * Provider of UserRepository and resolving it each time get runs.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import com.example.notificationsns.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleEndpointUseCase_Factory implements Factory<SimpleEndpointUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SimpleEndpointUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SimpleEndpointUseCase get() {
    // Asks the provider for a repository on every call, so each get returns a new use case;
    // whether the repository is shared depends on the provider's scope.
    return newInstance(userRepositoryProvider.get());
  }

  public static SimpleEndpointUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new SimpleEndpointUseCase_Factory(userRepositoryProvider);
  }

  public static SimpleEndpointUseCase newInstance(UserRepository userRepository) {
    return new SimpleEndpointUseCase(userRepository);
  }
}
