package unnamed;

import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeFragment;

/**
 * The fragment component's entry point that fills EPrescriptionHomeFragment's injected fields
 * (HiltEPrescriptionHomeFragment calls it on the component; the app graph implements it).
 */
public interface EPrescriptionHomeFragmentInjector {

    void injectEPrescriptionHomeFragment(EPrescriptionHomeFragment target);
}
