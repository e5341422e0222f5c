/*
 * Sets the dependency fields of a NotificationSnsManager for Dagger. The constructor captures
 * eight providers. Later, injectMembers pulls one value from each provider and writes it into the
 * matching field through a static setter. The static setters also work on their own, so a single
 * field can be filled without any provider. Because they assign fields directly, every target
 * field in NotificationSnsManager must stay non-private and reachable from this package, or this
 * class stops compiling.
 */
package com.example.notificationsns;

import com.example.notificationsns.domain.interactor.userUseCases.DeleteEndpointUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.RegisterTokenUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.RetrieveEndpointUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.SimpleEndpointUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.SimpleStoreEndpointUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.StoreEndpointUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.UnRegisterTokenUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationSnsManager_MembersInjector implements MembersInjector<NotificationSnsManager> {
  /**
   * Providers are held instead of resolved values, so nothing is created until injectMembers runs.
   * Whether a get() returns a fresh or a shared object depends on how that binding is scoped in
   * the Dagger component, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RetrieveEndpointUseCase> retrieveEndpointUseCaseProvider;

  private final Provider<SimpleEndpointUseCase> simpleEndpointUseCaseProvider;

  private final Provider<SimpleStoreEndpointUseCase> simpleStoreEndpointUseCaseProvider;

  private final Provider<StoreEndpointUseCase> storeEndpointUseCaseProvider;

  private final Provider<RegisterTokenUseCase> registerTokenUseCaseProvider;

  private final Provider<UnRegisterTokenUseCase> unRegisterTokenUseCaseProvider;

  private final Provider<DeleteEndpointUseCase> deleteEndpointUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector resolves no part of
   * the dependency graph.
   */
  public NotificationSnsManager_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RetrieveEndpointUseCase> retrieveEndpointUseCaseProvider,
      Provider<SimpleEndpointUseCase> simpleEndpointUseCaseProvider,
      Provider<SimpleStoreEndpointUseCase> simpleStoreEndpointUseCaseProvider,
      Provider<StoreEndpointUseCase> storeEndpointUseCaseProvider,
      Provider<RegisterTokenUseCase> registerTokenUseCaseProvider,
      Provider<UnRegisterTokenUseCase> unRegisterTokenUseCaseProvider,
      Provider<DeleteEndpointUseCase> deleteEndpointUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.retrieveEndpointUseCaseProvider = retrieveEndpointUseCaseProvider;
    this.simpleEndpointUseCaseProvider = simpleEndpointUseCaseProvider;
    this.simpleStoreEndpointUseCaseProvider = simpleStoreEndpointUseCaseProvider;
    this.storeEndpointUseCaseProvider = storeEndpointUseCaseProvider;
    this.registerTokenUseCaseProvider = registerTokenUseCaseProvider;
    this.unRegisterTokenUseCaseProvider = unRegisterTokenUseCaseProvider;
    this.deleteEndpointUseCaseProvider = deleteEndpointUseCaseProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order. It is
   * typed as MembersInjector so callers depend only on injectMembers.
   */
  public static MembersInjector<NotificationSnsManager> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RetrieveEndpointUseCase> retrieveEndpointUseCaseProvider,
      Provider<SimpleEndpointUseCase> simpleEndpointUseCaseProvider,
      Provider<SimpleStoreEndpointUseCase> simpleStoreEndpointUseCaseProvider,
      Provider<StoreEndpointUseCase> storeEndpointUseCaseProvider,
      Provider<RegisterTokenUseCase> registerTokenUseCaseProvider,
      Provider<UnRegisterTokenUseCase> unRegisterTokenUseCaseProvider,
      Provider<DeleteEndpointUseCase> deleteEndpointUseCaseProvider) {
    return new NotificationSnsManager_MembersInjector(androidInjectorProvider, retrieveEndpointUseCaseProvider, simpleEndpointUseCaseProvider, simpleStoreEndpointUseCaseProvider, storeEndpointUseCaseProvider, registerTokenUseCaseProvider, unRegisterTokenUseCaseProvider, deleteEndpointUseCaseProvider);
  }

  @Override
  public void injectMembers(NotificationSnsManager instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRetrieveEndpointUseCase(instance, retrieveEndpointUseCaseProvider.get());
    injectSimpleEndpointUseCase(instance, simpleEndpointUseCaseProvider.get());
    injectSimpleStoreEndpointUseCase(instance, simpleStoreEndpointUseCaseProvider.get());
    injectStoreEndpointUseCase(instance, storeEndpointUseCaseProvider.get());
    injectRegisterTokenUseCase(instance, registerTokenUseCaseProvider.get());
    injectUnRegisterTokenUseCase(instance, unRegisterTokenUseCaseProvider.get());
    injectDeleteEndpointUseCase(instance, deleteEndpointUseCaseProvider.get());
  }

  /**
   * Writes the value exactly as given, with no null check, so passing null clears the field.
   * Calling it again replaces the earlier value, and the same holds for every setter below.
   */
  public static void injectAndroidInjector(NotificationSnsManager instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectRetrieveEndpointUseCase(NotificationSnsManager instance,
      RetrieveEndpointUseCase retrieveEndpointUseCase) {
    instance.retrieveEndpointUseCase = retrieveEndpointUseCase;
  }

  public static void injectSimpleEndpointUseCase(NotificationSnsManager instance,
      SimpleEndpointUseCase simpleEndpointUseCase) {
    instance.simpleEndpointUseCase = simpleEndpointUseCase;
  }

  public static void injectSimpleStoreEndpointUseCase(NotificationSnsManager instance,
      SimpleStoreEndpointUseCase simpleStoreEndpointUseCase) {
    instance.simpleStoreEndpointUseCase = simpleStoreEndpointUseCase;
  }

  public static void injectStoreEndpointUseCase(NotificationSnsManager instance,
      StoreEndpointUseCase storeEndpointUseCase) {
    instance.storeEndpointUseCase = storeEndpointUseCase;
  }

  public static void injectRegisterTokenUseCase(NotificationSnsManager instance,
      RegisterTokenUseCase registerTokenUseCase) {
    instance.registerTokenUseCase = registerTokenUseCase;
  }

  public static void injectUnRegisterTokenUseCase(NotificationSnsManager instance,
      UnRegisterTokenUseCase unRegisterTokenUseCase) {
    instance.unRegisterTokenUseCase = unRegisterTokenUseCase;
  }

  public static void injectDeleteEndpointUseCase(NotificationSnsManager instance,
      DeleteEndpointUseCase deleteEndpointUseCase) {
    instance.deleteEndpointUseCase = deleteEndpointUseCase;
  }
}
