package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options.SignUpChargeListActivity;

/**
 * Entry point of the Hilt component that fills SignUpChargeListActivity's injected fields (Hilt_SignUpChargeListActivity calls it on
 * the component; the app graph implements it).
 */
public interface SignUpChargeListActivityInjector {

    void injectActivity(SignUpChargeListActivity target);
}
