package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenActivity;

/**
 * Entry point of the Hilt component that fills PayAmountScreenActivity's injected fields (Hilt_PayAmountScreenActivity calls it on
 * the component; the app graph implements it).
 */
public interface PayAmountScreenActivity_GeneratedInjector {

    void injectActivity(PayAmountScreenActivity target);
}
