package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordActivity;

/**
 * Entry point of the Hilt component that fills ChangePasswordActivity's injected fields (its Hilt base
 * calls it on the component; the app graph implements it).
 */
public interface ChangePasswordActivityComponent {

    void injectChangePasswordActivity(ChangePasswordActivity target);
}
