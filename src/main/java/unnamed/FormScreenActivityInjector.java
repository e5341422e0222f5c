package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FormScreenActivity;

/**
 * Entry point of the Hilt component that fills FormScreenActivity's injected fields (Hilt_FormScreenActivity calls it on
 * the component; the app graph implements it).
 */
public interface FormScreenActivityInjector {

    void injectActivity(FormScreenActivity target);
}
