/*
 * Navigation directions for leaving the medicine screen with a selected
 * EPrescriptionMedicineUiModel, either to dosage settings or to previously added dosages. Each
 * static factory builds an action that keeps the item in an arguments map under "item". The
 * navigation component reads the destination from getActionId and the payload from getArguments,
 * which writes the item into a Bundle as a Parcelable or a Serializable. The two action classes
 * differ only in action id and toString label. Equality and hashing depend on the item and the
 * action id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel;

import java.io.Serializable;
import java.util.HashMap;

public class MedicineNavDirections {

    @NonNull
    public static ToDosageSettingsAction toDosageSettings(
            @NonNull EPrescriptionMedicineUiModel item) {

        // Only wraps the item. A null item is rejected by the constructor.
        return new ToDosageSettingsAction(item);
    }

    @NonNull
    public static ToPreviouslyAddedDosagesAction toPreviouslyAddedDosages(
            @NonNull EPrescriptionMedicineUiModel item) {

        return new ToPreviouslyAddedDosagesAction(item);
    }

    public static class ToDosageSettingsAction implements NavDirections {
        /**
         * Arguments keyed by name, and only "item" is ever stored. The reference is final, but the
         * public map's entries can still be changed from outside.
         */
        @NonNull
        public final HashMap arguments = new HashMap();

        public ToDosageSettingsAction(@NonNull EPrescriptionMedicineUiModel item) {
            // Enforces the @NonNull contract at runtime, because the annotation alone does not
            // stop a null being passed.
            if (item == null) {
                throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("item", item);
        }

        @Override
        public int getActionId() {

            return R.id.toDosageSettingsFragment;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {

            Bundle result = new Bundle();
            // If "item" has been removed from the public map, an empty Bundle is returned.
            if (arguments.containsKey("item")) {
                EPrescriptionMedicineUiModel item = (EPrescriptionMedicineUiModel) arguments.get(
                        "item");
                // The check uses the declared class, not the instance. A Parcelable type always
                // takes putParcelable, and so does a null item, because casting null succeeds for
                // any type. Otherwise the Serializable path is tried, and a type that is neither
                // throws when navigation asks for arguments.
                if (Parcelable.class.isAssignableFrom(EPrescriptionMedicineUiModel.class)
                        || item == null) {
                    result.putParcelable("item", Parcelable.class.cast(item));
                } else if (Serializable.class.isAssignableFrom(EPrescriptionMedicineUiModel.class)) {
                    result.putSerializable("item", Serializable.class.cast(item));
                } else {
                    throw new UnsupportedOperationException(EPrescriptionMedicineUiModel.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return result;
        }

        @Override
        public boolean equals(Object object) {

            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ToDosageSettingsAction that = (ToDosageSettingsAction) object;
            // Presence is compared first, so an action without an item is not equal to one whose
            // item is null.
            if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
                return false;
            }
            // Null-safe comparison of the two items.
            if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {

            // Hash built with a 31 multiplier. With item hash h and action id a, the result is
            // 31*(31+h)+a, wrapping on int overflow. It stays consistent with equals because both
            // use only the item and the action id.
            int result = 1;
            result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {

            // The label names the destination fragment, not the action class.
            return "ToDosageSettingsFragment(actionId=" + getActionId() + "){"
                    + "item=" + getItem()
                    + "}";
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public EPrescriptionMedicineUiModel getItem() {

            // The cast from the raw map is unchecked. This returns null if "item" was removed,
            // despite @NonNull.
            return (EPrescriptionMedicineUiModel) arguments.get("item");
        }

    }

    public static class ToPreviouslyAddedDosagesAction implements NavDirections {
        @NonNull
        public final HashMap arguments = new HashMap();

        public ToPreviouslyAddedDosagesAction(@NonNull EPrescriptionMedicineUiModel item) {
            if (item == null) {
                throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("item", item);
        }

        @Override
        public int getActionId() {

            // Destination for the previously added dosages screen.
            return R.id.toPreviouslyAddedDosagesFragment;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {

            Bundle result = new Bundle();
            if (arguments.containsKey("item")) {
                EPrescriptionMedicineUiModel item = (EPrescriptionMedicineUiModel) arguments.get(
                        "item");
                // Same type selection as the dosage settings action: Parcelable first, or a null
                // item, then Serializable, otherwise an exception.
                if (Parcelable.class.isAssignableFrom(EPrescriptionMedicineUiModel.class)
                        || item == null) {
                    result.putParcelable("item", Parcelable.class.cast(item));
                } else if (Serializable.class.isAssignableFrom(EPrescriptionMedicineUiModel.class)) {
                    result.putSerializable("item", Serializable.class.cast(item));
                } else {
                    throw new UnsupportedOperationException(EPrescriptionMedicineUiModel.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return result;
        }

        @Override
        public boolean equals(Object object) {

            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ToPreviouslyAddedDosagesAction that = (ToPreviouslyAddedDosagesAction) object;
            if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
                return false;
            }
            // Null-safe item comparison, matching the fields used in hashCode.
            if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {

            int result = 1;
            // Same 31-based formula, so equal actions give equal hashes.
            result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {

            return "ToPreviouslyAddedDosagesFragment(actionId=" + getActionId() + "){"
                    + "item=" + getItem()
                    + "}";
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public EPrescriptionMedicineUiModel getItem() {

            return (EPrescriptionMedicineUiModel) arguments.get("item");
        }

    }
}
