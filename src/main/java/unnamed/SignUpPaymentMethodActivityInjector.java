package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodActivity;

/**
 * Entry point of the Hilt component that fills SignUpPaymentMethodActivity's injected fields (Hilt_SignUpPaymentMethodActivity calls it on
 * the component; the app graph implements it).
 */
public interface SignUpPaymentMethodActivityInjector {

    void injectSignUpPaymentMethodActivity(SignUpPaymentMethodActivity target);
}
