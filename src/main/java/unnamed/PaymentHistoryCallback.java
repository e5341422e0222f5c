/*
 * Declares a single callback that receives a PaymentHistoryFragment.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryFragment;

public interface PaymentHistoryCallback {

    void onHistoryFragment(PaymentHistoryFragment fragment);
}
