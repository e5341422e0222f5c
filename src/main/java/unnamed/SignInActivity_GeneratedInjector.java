package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInActivity;

/**
 * Entry point of the Hilt component that fills SignInActivity's injected fields (Hilt_SignInActivity calls it on
 * the component; the app graph implements it).
 */
public interface SignInActivity_GeneratedInjector {

    void inject(SignInActivity target);
}
