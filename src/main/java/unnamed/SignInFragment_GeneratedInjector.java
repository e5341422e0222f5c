package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInFragment;

/**
 * Entry point of the Hilt component that fills SignInFragment's injected fields (Hilt_SignInFragment calls it on
 * the component; the app graph implements it).
 */
public interface SignInFragment_GeneratedInjector {

    void inject(SignInFragment target);
}
