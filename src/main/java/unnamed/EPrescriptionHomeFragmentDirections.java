package unnamed;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel;

/**
 * The actions of the e-prescription home destination: the medicine search, the lab and scan
 * pickers, and the dosage settings of one medicine.
 */
public class EPrescriptionHomeFragmentDirections {

    private EPrescriptionHomeFragmentDirections() {
    }

    @NonNull
    public static NavDirections toSearchEPrescriptionFragment() {
        return new ActionOnlyNavDirections(R.id.toSearchEPrescriptionFragment);
    }

    @NonNull
    public static NavDirections toAddLabsFragment() {
        return new ActionOnlyNavDirections(R.id.toAddLabsFragment);
    }

    @NonNull
    public static NavDirections toAddScansFragment() {
        return new ActionOnlyNavDirections(R.id.toAddScansFragment);
    }

    @NonNull
    public static MedicineNavDirections.ToDosageSettingsAction toDosageSettingsFragment(
            @NonNull EPrescriptionMedicineUiModel item) {
        return MedicineNavDirections.toDosageSettings(item);
    }
}
