package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryActivity;

/**
 * Entry point of the Hilt component that fills PaymentHistoryActivity's injected fields (Hilt_PaymentHistoryActivity calls it on
 * the component; the app graph implements it).
 */
public interface PaymentHistoryActivity_GeneratedInjector {

    void injectActivity(PaymentHistoryActivity target);
}
