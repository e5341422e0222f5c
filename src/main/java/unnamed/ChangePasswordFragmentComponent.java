package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordFragment;

/**
 * Entry point of the Hilt component that fills ChangePasswordFragment's injected fields (its Hilt base
 * calls it on the component; the app graph implements it).
 */
public interface ChangePasswordFragmentComponent {

    void injectChangePasswordFragment(ChangePasswordFragment target);
}
