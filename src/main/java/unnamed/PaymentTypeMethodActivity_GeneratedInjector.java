package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodActivity;

/**
 * The activity component's entry point that fills PaymentTypeMethodActivity's injected fields
 * (Hilt_PaymentTypeMethodActivity calls it on the component; the app graph implements it).
 */
public interface PaymentTypeMethodActivity_GeneratedInjector {

    void injectActivity(PaymentTypeMethodActivity target);
}
