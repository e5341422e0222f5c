package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.national_id_module.NationalIdActivity;

/**
 * The activity component's entry point that fills NationalIdActivity's injected fields (Hilt_NationalIdActivity
 * calls it on the component; the app graph implements it).
 */
public interface NationalIdActivityComponent {

    void injectNationalIdActivity(NationalIdActivity target);
}
