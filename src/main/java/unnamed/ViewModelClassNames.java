/*
 * Supplies the fully qualified name of the medicine search view model.
 */
package unnamed;

public final class ViewModelClassNames {
  public static String getSearchEPrescriptionViewModelName() {
    return "com.ralnenix.doctors.arch.eprescription.presentation.medicine.search_medicine.SearchEPrescriptionViewModel";
  }
}
