/*
 * Declares a single method that injects into the given SignInFragment instance.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInFragment;

public interface SignInFragmentInjector {

    void inject(SignInFragment fragment);
}
