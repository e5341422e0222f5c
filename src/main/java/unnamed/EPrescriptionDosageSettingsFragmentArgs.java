/*
 * Carries one required navigation argument, "item", which is an EPrescriptionMedicineUiModel.
 * fromBundle checks the Bundle and copies the value into the arguments map, getItem reads it back
 * out, and equals, hashCode and toString all depend on that one entry.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel;

import java.io.Serializable;
import java.util.HashMap;

public class EPrescriptionDosageSettingsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static EPrescriptionDosageSettingsFragmentArgs fromBundle(Bundle bundle) {
        EPrescriptionDosageSettingsFragmentArgs args = new EPrescriptionDosageSettingsFragmentArgs();
        // Sets the class loader so the Bundle can unmarshal the app's own model class when the
        // value is read.
        bundle.setClassLoader(EPrescriptionDosageSettingsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("item")) {
            // The model class is checked at run time and must be Parcelable or Serializable;
            // otherwise UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(EPrescriptionMedicineUiModel.class) || Serializable.class.isAssignableFrom(EPrescriptionMedicineUiModel.class)) {
                EPrescriptionMedicineUiModel ePrescriptionMedicineUiModel = (EPrescriptionMedicineUiModel) bundle.get("item");
                // A key that is present but holds null is rejected, so an object returned by
                // fromBundle always has a non-null item.
                if (ePrescriptionMedicineUiModel == null) {
                    throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
                }
                args.arguments.put("item", ePrescriptionMedicineUiModel);
                return args;
            } else {
                throw new UnsupportedOperationException(EPrescriptionMedicineUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object obj) {
        boolean otherItemNull = false;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EPrescriptionDosageSettingsFragmentArgs other = (EPrescriptionDosageSettingsFragmentArgs) obj;
        // An object with the key and one without it are unequal, even though getItem returns null
        // for both.
        if (this.arguments.containsKey("item") != other.arguments.containsKey("item")) {
            return false;
        }
        boolean thisItemNull = getItem() == null;
        if (other.getItem() == null) {
            otherItemNull = true;
        }
        if (thisItemNull != otherItemNull) {
            return false;
        } else if (getItem() != null) {
            return getItem().equals(other.getItem());
        } else {
            return true;
        }
    }

    public EPrescriptionMedicineUiModel getItem() {
        return (EPrescriptionMedicineUiModel) this.arguments.get("item");
    }

    public int hashCode() {
        // A null item gives 31; otherwise the result is the item's hash plus 31, which matches
        // equals comparing the items.
        return (getItem() != null ? getItem().hashCode() : 0) + 31;
    }

    public String toString() {
        return "EPrescriptionDosageSettingsFragmentArgs{item=" + getItem() + "}";
    }
}
