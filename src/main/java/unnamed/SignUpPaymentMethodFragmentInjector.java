package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodFragment;

/**
 * The fragment component's entry point that fills SignUpPaymentMethodFragment's injected fields
 * (HiltSignUpPaymentMethodFragment calls it on the component; the app graph implements it).
 */
public interface SignUpPaymentMethodFragmentInjector {

    void injectSignUpPaymentMethodFragment(SignUpPaymentMethodFragment target);
}
