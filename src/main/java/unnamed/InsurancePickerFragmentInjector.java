package unnamed;

import com.ralnenix.doctors.insuranceCompanyPicker.InsurancePickerFragment;

/**
 * Entry point of the Hilt component that fills the screen's injected fields (its Hilt base calls it on the
 * component; the app graph implements it).
 */
public interface InsurancePickerFragmentInjector {

    void inject(InsurancePickerFragment target);
}
