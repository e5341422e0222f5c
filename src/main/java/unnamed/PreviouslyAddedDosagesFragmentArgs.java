/*
 * Reads the screen's one required argument from a navigation Bundle and keeps it for the fragment.
 * fromBundle throws IllegalArgumentException when the key is absent or holds null, so getItem
 * never returns null.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel;

/**
 * Navigation arguments of the previously added dosages screen: the medicine, under "item", that
 * MedicineNavDirections.toPreviouslyAddedDosages puts in the bundle.
 */
public class PreviouslyAddedDosagesFragmentArgs implements NavArgs {
  private final EPrescriptionMedicineUiModel item;

  private PreviouslyAddedDosagesFragmentArgs(EPrescriptionMedicineUiModel item) {
    this.item = item;
  }

  @NonNull
  public static PreviouslyAddedDosagesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // The class loader is set first so getParcelable can find the app's model class when it
    // unparcels.
    bundle.setClassLoader(PreviouslyAddedDosagesFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("item")) {
      throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
    }
    EPrescriptionMedicineUiModel item = bundle.getParcelable("item");
    // A key that is present but holds null gets its own message, which tells it apart from a
    // missing key.
    if (item == null) {
      throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
    }
    return new PreviouslyAddedDosagesFragmentArgs(item);
  }

  @NonNull
  public EPrescriptionMedicineUiModel getItem() {
    return item;
  }
}
