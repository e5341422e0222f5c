/*
 * Injects dependencies into a FormScreenFragment instance.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FormScreenFragment;

public interface FormScreenInjector {
    void inject(FormScreenFragment fragment);
}
