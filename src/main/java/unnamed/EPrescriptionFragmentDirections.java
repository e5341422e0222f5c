package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel;

import java.io.Serializable;
import java.util.HashMap;

public class EPrescriptionFragmentDirections {

    public static NavDirections toSearchEPrescriptionAction() {
        return new ActionOnlyNavDirections(R.id.toSearchEPrescriptionFragment);
    }

    /**
     * Throws IllegalArgumentException through the action's constructor when item is null.
     */
    public static ToDosageSettingsAction toDosageSettingsAction(EPrescriptionMedicineUiModel item) {
        return new ToDosageSettingsAction(item);
    }

    public static NavDirections toAddLabsAction() {
        return new ActionOnlyNavDirections(R.id.toAddLabsFragment);
    }

    public static NavDirections toAddScansAction() {
        return new ActionOnlyNavDirections(R.id.toAddScansFragment);
    }

    public static class ToDosageSettingsAction implements NavDirections {
        /**
         * Holds the arguments by name. The constructor always puts "item", but the map is public,
         * so getItem and getArguments also cope with a missing key.
         */
        public final HashMap arguments = new HashMap<>();

        @SuppressWarnings("unchecked")
        private ToDosageSettingsAction(EPrescriptionMedicineUiModel item) {
            // Rejects null up front so the action can never be built without a medicine.
            if (item == null) {
                throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("item", item);
        }

        @Override
        public int getActionId() {
            return R.id.toDosageSettingsFragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A fresh Bundle is built on each call; if "item" is absent it is returned empty.
            Bundle __result = new Bundle();
            if (arguments.containsKey("item")) {
                EPrescriptionMedicineUiModel item = (EPrescriptionMedicineUiModel) arguments.get("item");
                // The branch depends on the declared class, not the instance. A Parcelable model
                // class always goes through putParcelable, and a null item also takes this branch
                // and stores null.
                if (Parcelable.class.isAssignableFrom(EPrescriptionMedicineUiModel.class) || item == null) {
                    __result.putParcelable("item", Parcelable.class.cast(item));
                } else if (Serializable.class.isAssignableFrom(EPrescriptionMedicineUiModel.class)) {
                    __result.putSerializable("item", Serializable.class.cast(item));
                } else {
                    // Reached only when the model class is neither Parcelable nor Serializable, so
                    // the failure shows when the arguments are read, not when the action is built.
                    throw new UnsupportedOperationException(EPrescriptionMedicineUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public EPrescriptionMedicineUiModel getItem() {
            // Returns null when the "item" key is absent.
            return (EPrescriptionMedicineUiModel) arguments.get("item");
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
            // Key presence is compared separately because getItem returns null both for a missing
            // key and for a stored null.
            if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
                return false;
            }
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
            // Built from the item's hash and the action id, the same two values equals compares,
            // so equal actions hash alike.
            int result = 1;
            result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToDosageSettingsFragment(actionId=" + getActionId() + "){"
                    + "item=" + getItem()
                    + "}";
        }
    }

}
