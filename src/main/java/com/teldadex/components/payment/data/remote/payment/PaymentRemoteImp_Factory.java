/*
 * Dagger factory for PaymentRemoteImp that holds one provider per constructor argument and, on
 * each get(), reads them all and passes their values to the constructor in a fixed order.
 */
package com.teldadex.components.payment.data.remote.payment;

import com.teldadex.components.payment.data.remote.ApiServiceInterface;
import com.teldadex.components.payment.data.remote.helper.HeadersHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Called by Dagger's generated component; create() and the public constructor both only store the
 * providers and build nothing yet.
 */
public final class PaymentRemoteImp_Factory implements Factory<PaymentRemoteImp> {
  private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;

  private final Provider<HeadersHelper> headersHelperProvider;

  /**
   * Both base URLs are Provider<String>, so the types alone do not tell them apart and only their
   * position sets which URL goes where.
   */
  private final Provider<String> basePaymentURLProvider;

  private final Provider<String> baseMpesaURLProvider;

  public PaymentRemoteImp_Factory(Provider<ApiServiceInterface> apiServiceInterfaceProvider,
      Provider<HeadersHelper> headersHelperProvider, Provider<String> basePaymentURLProvider,
      Provider<String> baseMpesaURLProvider) {
    this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
    this.headersHelperProvider = headersHelperProvider;
    this.basePaymentURLProvider = basePaymentURLProvider;
    this.baseMpesaURLProvider = baseMpesaURLProvider;
  }

  @Override
  public PaymentRemoteImp get() {
    // Every get() reads each provider again, so the result is a new PaymentRemoteImp unless a
    // provider itself returns shared instances.
    return newInstance(apiServiceInterfaceProvider.get(), headersHelperProvider.get(), basePaymentURLProvider.get(), baseMpesaURLProvider.get());
  }

  public static PaymentRemoteImp_Factory create(
      Provider<ApiServiceInterface> apiServiceInterfaceProvider,
      Provider<HeadersHelper> headersHelperProvider, Provider<String> basePaymentURLProvider,
      Provider<String> baseMpesaURLProvider) {
    return new PaymentRemoteImp_Factory(apiServiceInterfaceProvider, headersHelperProvider, basePaymentURLProvider, baseMpesaURLProvider);
  }

  /**
   * The parameters are in the order the PaymentRemoteImp constructor expects; passing the Mpesa
   * URL first would compile but swap the two bases.
   */
  public static PaymentRemoteImp newInstance(ApiServiceInterface apiServiceInterface,
      HeadersHelper headersHelper, String basePaymentURL, String baseMpesaURL) {
    return new PaymentRemoteImp(apiServiceInterface, headersHelper, basePaymentURL, baseMpesaURL);
  }
}
