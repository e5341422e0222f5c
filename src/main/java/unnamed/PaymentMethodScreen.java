/*
 * Declares one operation, injectInto, which takes a SignUpPaymentMethodActivity.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodActivity;

public interface PaymentMethodScreen {

   void injectInto(SignUpPaymentMethodActivity activity);
}
