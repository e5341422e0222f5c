/*
 * Root singleton injector of the payment module. It joins the network, data, payment and Android
 * injection modules and fills PaymentManager's injected members. Configuration values enter only
 * through the builder, each bound under a @Named key that providers such as NetworkModule request,
 * so the key here and at the injection site must match exactly.
 */
package com.teldadex.components.payment.injection;

import android.app.Application;

import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.injection.module.ActivityBindingModule;
import com.teldadex.components.payment.injection.module.FragmentBindingModule;
import com.teldadex.components.payment.injection.module.NetworkModule;
import com.teldadex.components.payment.injection.module.PaymentModule;
import com.teldadex.components.payment.injection.module.data.PaymentDataModule;
import com.teldadex.components.payment.injection.module.data.UserDataModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
@Component(modules = {PaymentModule.class, NetworkModule.class,
        UserDataModule.class, AndroidSupportInjectionModule.class,
        ActivityBindingModule.class, FragmentBindingModule.class,
        PaymentDataModule.class})
public interface PaymentComponent {
    // Fills the @Inject members of an existing PaymentManager, so call it only after build.
    void inject(PaymentManager paymentManager);

    // Every setter must be called before build, which throws IllegalStateException for a missing
    // instance. Passing null throws NullPointerException, since no binding is marked nullable.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        @BindsInstance
        Builder componentKey(@Named("COMPONENT_KEY") String componentKey);
        @BindsInstance
        Builder basePaymentURL(@Named("BASE_PAYMENT_URL") String basePaymentURL);
        @BindsInstance
        Builder baseMpesaURL(@Named("BASE_MPESA_URL") String baseMpesaURL);
        @BindsInstance
        Builder authorizationKey(@Named("AUTHORIZATION_KEY") String authorizationKey);

        /**
         * NetworkModule picks the Retrofit base URL from this value.
         */
        @BindsInstance
        Builder paymentEnvironment(@Named("Environment") PaymentManager.PaymentEnvironment paymentEnvironment);

        /**
         * In NetworkModule this switches body logging and the Chuck interceptor.
         */
        @BindsInstance
        Builder isDebugging(@Named("IS_DEBUGGING") boolean isDebugging);


        PaymentComponent build();
    }
}
