package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FormScreenFragment;

/**
 * Entry point of the Hilt component that fills FormScreenFragment's injected fields (Hilt_FormScreenFragment calls it on
 * the component; the app graph implements it).
 */
public interface FormScreenFragmentInjector {

    void injectFragment(FormScreenFragment target);
}
