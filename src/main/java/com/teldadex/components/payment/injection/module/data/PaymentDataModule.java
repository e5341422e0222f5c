/*
 * Tells Dagger how to build the payment data layer. The repository is assembled from a
 * PaymentCache and a PaymentRemote, which Dagger obtains from the other two methods here. The
 * remote also needs an API service, a headers helper and two URL strings bound elsewhere under the
 * names BASE_PAYMENT_URL and BASE_MPESA_URL. No method carries a scope annotation, so each request
 * builds new objects.
 */
package com.teldadex.components.payment.injection.module.data;

import com.teldadex.components.payment.data.PaymentDataRepository;
import com.teldadex.components.payment.data.cache.payment.PaymentCache;
import com.teldadex.components.payment.data.cache.payment.PaymentCacheImp;
import com.teldadex.components.payment.data.remote.ApiServiceInterface;
import com.teldadex.components.payment.data.remote.helper.HeadersHelper;
import com.teldadex.components.payment.data.remote.payment.PaymentRemote;
import com.teldadex.components.payment.data.remote.payment.PaymentRemoteImp;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class PaymentDataModule {

    @Provides
    PaymentRepository providesPaymentRepository(PaymentCache paymentCache, PaymentRemote paymentRemote) {
        return new PaymentDataRepository(paymentCache, paymentRemote);
    }

    @Provides
    PaymentCache providesPaymentCache() {
        return new PaymentCacheImp();
    }

    @Provides
    PaymentRemote providesPaymentRemote(ApiServiceInterface apiServiceInterface,
                                                HeadersHelper headersHelper,
                                                @Named("BASE_PAYMENT_URL") String basePaymentURL,
                                                @Named("BASE_MPESA_URL") String baseMpesaURL) {
        // Both URLs are plain Strings, and only the @Named qualifiers keep them apart. Swapping
        // them here or at their bindings would still compile.
        return new PaymentRemoteImp(apiServiceInterface, headersHelper, basePaymentURL, baseMpesaURL);
    }

}
