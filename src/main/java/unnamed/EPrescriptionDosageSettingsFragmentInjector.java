package unnamed;

import com.ralnenix.doctors.arch.eprescription.presentation.medicine.dosage_settings.EPrescriptionDosageSettingsFragment;

/**
 * The fragment component's entry point that fills EPrescriptionDosageSettingsFragment's injected fields
 * (HiltEPrescriptionDosageSettingsFragment calls it on the component; the app graph implements it).
 */
public interface EPrescriptionDosageSettingsFragmentInjector {

    void injectEPrescriptionDosageSettingsFragment(EPrescriptionDosageSettingsFragment target);
}
