/*
 * Produces UserRemote objects by gathering an API service, a headers helper and two URL strings
 * from their providers and passing them to UserDataModule.providesUserRemote. The providers are
 * stored unread, and every get() reads each one again and builds a new remote. The static helper
 * runs the same construction with values already in hand, and throws a NullPointerException if the
 * module returns null.
 */
package com.teldadex.components.payment.injection.module.data;

import com.teldadex.components.payment.data.remote.ApiServiceInterface;
import com.teldadex.components.payment.data.remote.helper.HeadersHelper;
import com.teldadex.components.payment.data.remote.user.UserRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDataModule_ProvidesUserRemoteFactory implements Factory<UserRemote> {
  private final UserDataModule module;

  private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;

  private final Provider<HeadersHelper> headersHelperProvider;

  /**
   * The two URL providers share the type Provider<String>, so only their position tells them
   * apart. The payment URL is always passed before the second URL.
   */
  private final Provider<String> basePaymentURLProvider;

  private final Provider<String> baseMpesaURLProvider;

  public UserDataModule_ProvidesUserRemoteFactory(UserDataModule module,
      Provider<ApiServiceInterface> apiServiceInterfaceProvider,
      Provider<HeadersHelper> headersHelperProvider, Provider<String> basePaymentURLProvider,
      Provider<String> baseMpesaURLProvider) {
    this.module = module;
    this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
    this.headersHelperProvider = headersHelperProvider;
    this.basePaymentURLProvider = basePaymentURLProvider;
    this.baseMpesaURLProvider = baseMpesaURLProvider;
  }

  @Override
  public UserRemote get() {
    // Providers are read left to right. An exception from any of them stops the call before the
    // module method runs.
    return providesUserRemote(module, apiServiceInterfaceProvider.get(), headersHelperProvider.get(), basePaymentURLProvider.get(), baseMpesaURLProvider.get());
  }

  public static UserDataModule_ProvidesUserRemoteFactory create(UserDataModule module,
      Provider<ApiServiceInterface> apiServiceInterfaceProvider,
      Provider<HeadersHelper> headersHelperProvider, Provider<String> basePaymentURLProvider,
      Provider<String> baseMpesaURLProvider) {
    return new UserDataModule_ProvidesUserRemoteFactory(module, apiServiceInterfaceProvider, headersHelperProvider, basePaymentURLProvider, baseMpesaURLProvider);
  }

  public static UserRemote providesUserRemote(UserDataModule instance,
      ApiServiceInterface apiServiceInterface, HeadersHelper headersHelper,
      String basePaymentURL, String baseMpesaURL) {
    return Preconditions.checkNotNull(instance.providesUserRemote(apiServiceInterface, headersHelper, basePaymentURL, baseMpesaURL), "Cannot return null from a non-@Nullable @Provides method");
  }
}
