package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateActivity;

/**
 * The activity component's entry point that fills PaymentStateActivity's injected fields
 * (Hilt_PaymentStateActivity calls it on the component; the app graph implements it).
 */
public interface PaymentStateActivity_GeneratedInjector {

    void injectActivity(PaymentStateActivity target);
}
