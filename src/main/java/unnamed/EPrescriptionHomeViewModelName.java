/*
 * Returns the fully qualified name of a view model class as a fixed string.
 */
package unnamed;

public final class EPrescriptionHomeViewModelName {
    public static String getViewModelClassName() {
        return "com.ralnenix.doctors.arch.eprescription.presentation.home." +
                "EPrescriptionHomeViewModel";
    }
}
