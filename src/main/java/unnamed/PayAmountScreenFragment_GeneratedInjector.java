package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenFragment;

/**
 * Entry point of the Hilt component that fills PayAmountScreenFragment's injected fields (Hilt_PayAmountScreenFragment calls it on
 * the component; the app graph implements it).
 */
public interface PayAmountScreenFragment_GeneratedInjector {

    void injectFragment(PayAmountScreenFragment target);
}
