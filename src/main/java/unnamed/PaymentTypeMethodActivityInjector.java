/*
 * Injection contract that supplies the dependencies of a PaymentTypeMethodActivity.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodActivity;

public interface PaymentTypeMethodActivityInjector {
    void inject(@NonNull PaymentTypeMethodActivity target);

}
