package unnamed;

import com.ralnenix.doctors.arch.eprescription.presentation.medicine.search_medicine.SearchEPrescriptionFragment;

/**
 * The fragment component's entry point that fills SearchEPrescriptionFragment's injected fields
 * (HiltSearchEPrescriptionFragment calls it on the component; the app graph implements it).
 */
public interface SearchEPrescriptionFragmentInjector {

    void injectSearchEPrescriptionFragment(SearchEPrescriptionFragment target);
}
