package com.ralnenix.doctors.insuranceCompanyPicker;

import androidx.fragment.app.Fragment;

import unnamed.InsuranceCompanyPickerFragment;
import unnamed.SingleFragmentActivity;

/**
 * Activity whose single content fragment is the insurance company picker.
 */
public class InsurancePicker extends SingleFragmentActivity {

    @Override
    public Fragment createFragment() {
        return InsuranceCompanyPickerFragment.newInstance();
    }

}
