package unnamed;

import com.ralnenix.doctors.profile_module.forgot_password.ForgotPasswordFragment;

/**
 * Entry point of the Hilt component that fills the screen's injected fields (its Hilt base calls it on the
 * component; the app graph implements it).
 */
public interface ForgotPasswordFragmentInjector {

    void injectForgotPasswordFragment(ForgotPasswordFragment target);
}
