package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateFragment;

/**
 * Entry point of the Hilt component that fills PaymentStateFragment's injected fields (its Hilt base calls it on
 * the component; the app graph implements it).
 */
public interface PaymentStateFragment_GeneratedInjector {

    void injectFragment(PaymentStateFragment target);
}
