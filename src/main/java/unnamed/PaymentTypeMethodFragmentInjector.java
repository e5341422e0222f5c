/*
 * Injection contract that supplies the dependencies of a PaymentTypeMethodFragment.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodFragment;

public interface PaymentTypeMethodFragmentInjector {
    void inject(@NonNull PaymentTypeMethodFragment target);

}
