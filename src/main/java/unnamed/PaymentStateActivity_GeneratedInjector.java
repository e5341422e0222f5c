package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateActivity;

/**
 * Entry point of the Hilt component that fills PaymentStateActivity's injected fields (its Hilt base calls it on
 * the component; the app graph implements it).
 */
public interface PaymentStateActivity_GeneratedInjector {

    void injectActivity(PaymentStateActivity target);
}
