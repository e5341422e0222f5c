package unnamed;

import com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicFragment;

/**
 * Entry point of the Hilt component that fills the screen's injected fields (its Hilt base calls it on the
 * component; the app graph implements it).
 */
public interface SingleClinicFragmentInjector {

    void inject(SingleClinicFragment target);
}
