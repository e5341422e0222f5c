/*
 * Supplies PaymentRemote objects by collecting four dependencies from their providers and passing
 * them to PaymentDataModule.providesPaymentRemote. create() and the constructor only store the
 * providers, and nothing is fetched until get(). Each get() pulls a fresh value from every
 * provider and builds a new remote. The static helper can also be called with ready-made values,
 * and it throws if the module returns null.
 */
package com.teldadex.components.payment.injection.module.data;

import com.teldadex.components.payment.data.remote.ApiServiceInterface;
import com.teldadex.components.payment.data.remote.helper.HeadersHelper;
import com.teldadex.components.payment.data.remote.payment.PaymentRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDataModule_ProvidesPaymentRemoteFactory implements Factory<PaymentRemote> {
  private final PaymentDataModule module;

  private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;

  private final Provider<HeadersHelper> headersHelperProvider;

  /**
   * Both URL providers have type Provider<String>, so the compiler cannot catch them being passed
   * in the wrong order. The payment URL must come before the other.
   */
  private final Provider<String> basePaymentURLProvider;

  private final Provider<String> baseMpesaURLProvider;

  public PaymentDataModule_ProvidesPaymentRemoteFactory(PaymentDataModule module,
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
  public PaymentRemote get() {
    // Providers are read in parameter order. An exception from any of them propagates before the
    // module method is called.
    return providesPaymentRemote(module, apiServiceInterfaceProvider.get(), headersHelperProvider.get(), basePaymentURLProvider.get(), baseMpesaURLProvider.get());
  }

  public static PaymentDataModule_ProvidesPaymentRemoteFactory create(PaymentDataModule module,
      Provider<ApiServiceInterface> apiServiceInterfaceProvider,
      Provider<HeadersHelper> headersHelperProvider, Provider<String> basePaymentURLProvider,
      Provider<String> baseMpesaURLProvider) {
    return new PaymentDataModule_ProvidesPaymentRemoteFactory(module, apiServiceInterfaceProvider, headersHelperProvider, basePaymentURLProvider, baseMpesaURLProvider);
  }

  public static PaymentRemote providesPaymentRemote(PaymentDataModule instance,
      ApiServiceInterface apiServiceInterface, HeadersHelper headersHelper,
      String basePaymentURL, String baseMpesaURL) {
    return Preconditions.checkNotNull(instance.providesPaymentRemote(apiServiceInterface, headersHelper, basePaymentURL, baseMpesaURL), "Cannot return null from a non-@Nullable @Provides method");
  }
}
