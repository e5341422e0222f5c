package unnamed;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel;

/**
 * The actions of the e-prescription summary destination: the medicine search and the dosage
 * settings of one medicine.
 */
public class EPrescriptionSummaryFragmentDirections {

    private EPrescriptionSummaryFragmentDirections() {
    }

    @NonNull
    public static NavDirections toSearchEPrescriptionFragment() {
        return new ActionOnlyNavDirections(R.id.toSearchEPrescriptionFragment);
    }

    @NonNull
    public static MedicineNavDirections.ToDosageSettingsAction toDosageSettingsFragment(
            @NonNull EPrescriptionMedicineUiModel item) {
        return MedicineNavDirections.toDosageSettings(item);
    }
}
