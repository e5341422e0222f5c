/*
 * Declares one method that takes a sign-up charge list fragment.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options.SignUpChargeListFragment;

public interface ChargeListAttacher {

  void attach(SignUpChargeListFragment fragment);
}
