package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryFragment;

/**
 * Entry point of the Hilt component that fills PaymentHistoryFragment's injected fields (Hilt_PaymentHistoryFragment calls it on
 * the component; the app graph implements it).
 */
public interface PaymentHistoryFragment_GeneratedInjector {

    void injectFragment(PaymentHistoryFragment target);
}
