/*
 * Declares one method that fills a given SignUpPaymentActivity's members.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentActivity;

public interface SignUpPaymentActivityInjector {
  void injectMembers(SignUpPaymentActivity instance);
}
