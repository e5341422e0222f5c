package unnamed;

import com.ralnenix.doctors.arch.eprescription.presentation.medicine.previously_added_dosages.PreviouslyAddedDosagesFragment;

/**
 * The fragment component's entry point that fills PreviouslyAddedDosagesFragment's injected fields
 * (HiltPreviouslyAddedDosagesFragment calls it on the component; the app graph implements it).
 */
public interface PreviouslyAddedDosagesFragmentInjector {

    void injectPreviouslyAddedDosagesFragment(PreviouslyAddedDosagesFragment target);
}
