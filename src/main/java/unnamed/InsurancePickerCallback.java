/*
 * Declares one callback that receives the InsurancePicker after a pick.
 */
package unnamed;

import com.ralnenix.doctors.insuranceCompanyPicker.InsurancePicker;

public interface InsurancePickerCallback {
    public void onInsurancePicked(InsurancePicker insurancePicker);
}
