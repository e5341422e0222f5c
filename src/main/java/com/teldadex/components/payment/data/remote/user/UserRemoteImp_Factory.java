/*
 * Dagger factory for UserRemoteImp, with one provider for each constructor argument. On each get()
 * it reads every provider and calls the constructor with the API service, the header helper and
 * the two base URLs, in that order.
 */
package com.teldadex.components.payment.data.remote.user;

import com.teldadex.components.payment.data.remote.ApiServiceInterface;
import com.teldadex.components.payment.data.remote.helper.HeadersHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * create() and the constructor only store the providers, so nothing is resolved until get() is
 * called.
 */
public final class UserRemoteImp_Factory implements Factory<UserRemoteImp> {
  private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;

  private final Provider<HeadersHelper> headersHelperProvider;

  /**
   * Both URL providers have the same type, so only their position distinguishes the payment base
   * from the Mpesa base.
   */
  private final Provider<String> basePaymentURLProvider;

  private final Provider<String> baseMpesaURLProvider;

  public UserRemoteImp_Factory(Provider<ApiServiceInterface> apiServiceInterfaceProvider,
      Provider<HeadersHelper> headersHelperProvider, Provider<String> basePaymentURLProvider,
      Provider<String> baseMpesaURLProvider) {
    this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
    this.headersHelperProvider = headersHelperProvider;
    this.basePaymentURLProvider = basePaymentURLProvider;
    this.baseMpesaURLProvider = baseMpesaURLProvider;
  }

  @Override
  public UserRemoteImp get() {
    // Each get() reads every provider again and constructs a new UserRemoteImp.
    return newInstance(apiServiceInterfaceProvider.get(), headersHelperProvider.get(), basePaymentURLProvider.get(), baseMpesaURLProvider.get());
  }

  public static UserRemoteImp_Factory create(
      Provider<ApiServiceInterface> apiServiceInterfaceProvider,
      Provider<HeadersHelper> headersHelperProvider, Provider<String> basePaymentURLProvider,
      Provider<String> baseMpesaURLProvider) {
    return new UserRemoteImp_Factory(apiServiceInterfaceProvider, headersHelperProvider, basePaymentURLProvider, baseMpesaURLProvider);
  }

  /**
   * The order must match the UserRemoteImp constructor; swapping the two String arguments would
   * compile but route payment calls to the wrong base.
   */
  public static UserRemoteImp newInstance(ApiServiceInterface apiServiceInterface,
      HeadersHelper headersHelper, String basePaymentURL, String baseMpesaURL) {
    return new UserRemoteImp(apiServiceInterface, headersHelper, basePaymentURL, baseMpesaURL);
  }
}
