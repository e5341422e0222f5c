/*
 * Stores the given LabeledEnvironment in the fragment's labeled field, without a null check.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInFragment;

public final class SignInFragmentBinder {
    public static void bindState(SignInFragment signInFragment, LabeledEnvironment environment) {
        signInFragment.labeled = environment;
    }
}
