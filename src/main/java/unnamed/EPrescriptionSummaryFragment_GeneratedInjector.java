package unnamed;

import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.eprescription_summary.EPrescriptionSummaryFragment;

/**
 * The fragment component's entry point that fills EPrescriptionSummaryFragment's injected fields
 * (Hilt_EPrescriptionSummaryFragment calls it on the component; the app graph implements it).
 */
public interface EPrescriptionSummaryFragment_GeneratedInjector {

    void injectEPrescriptionSummaryFragment(EPrescriptionSummaryFragment target);
}
