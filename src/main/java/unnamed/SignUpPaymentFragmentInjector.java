package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentFragment;

/**
 * The fragment component's entry point that fills SignUpPaymentFragment's injected fields
 * (HiltSignUpPaymentFragment calls it on the component; the app graph implements it).
 */
public interface SignUpPaymentFragmentInjector {

    void injectSignUpPaymentFragment(SignUpPaymentFragment target);
}
