/*
 * Activity for picking an insurance company; its fragment host calls createFragment, which returns
 * a new InsurancePickerFragment as the screen content.
 */
package com.ralnenix.doctors.insuranceCompanyPicker;

import androidx.fragment.app.Fragment;

import com.ralnenix.doctors.insuranceCompanyPicker.InsurancePickerFragment;
import com.ralnenix.doctors.BaseFragmentActivity;

public class InsurancePicker extends BaseFragmentActivity {

    @Override
    public Fragment createFragment() {
        return InsurancePickerFragment.newInstance();
    }

}
