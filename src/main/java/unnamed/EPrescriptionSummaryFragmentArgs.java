/*
 * Converts the summary destination's screenType argument between a Bundle and a typed object.
 * fromBundle falls back to "ScreenTypePrescriptionSummary" only when the key is absent. toBundle
 * always writes the key, so a round trip gives an equal object. equals and hashCode look only at
 * screenType.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The e-prescription summary destination's arguments: the screen type (ScreenTypePrescriptionSummary, or ScreenTypeReservationPrescription from the booking's deep link).
 */
public class EPrescriptionSummaryFragmentArgs implements NavArgs {
    @NonNull
    private final String screenType;

    public EPrescriptionSummaryFragmentArgs(@NonNull String screenType) {
        this.screenType = screenType;
    }

    /**
     * Reads the arguments the navigation graph (or its deep link) hands the destination; a missing
     * screenType takes the graph's default "ScreenTypePrescriptionSummary".
     */
    @NonNull
    public static EPrescriptionSummaryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // The app's class loader is set before any value is read, so values in the bundle can be
        // rebuilt with the app's classes.
        bundle.setClassLoader(EPrescriptionSummaryFragmentArgs.class.getClassLoader());
        String screenType = "ScreenTypePrescriptionSummary";
        if (bundle.containsKey("screenType")) {
            screenType = bundle.getString("screenType");
            // A present key with a null value is an error, not a reason to use the default,
            // because screenType is declared non-null.
            if (screenType == null) {
                throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
            }
        }
        return new EPrescriptionSummaryFragmentArgs(screenType);
    }

    @NonNull
    public String getScreenType() {
        return screenType;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle result = new Bundle();
        // Writing the key every time means a bundle made here never triggers the default in
        // fromBundle.
        result.putString("screenType", screenType);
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
        return screenType.equals(((EPrescriptionSummaryFragmentArgs) object).screenType);
    }

    @Override
    public int hashCode() {
        // For example, two args that both hold "ScreenTypeReservationPrescription" give the same
        // hash, which equals requires of equal objects.
        return 31 + screenType.hashCode();
    }

    @Override
    public String toString() {
        return "EPrescriptionSummaryFragmentArgs{screenType=" + screenType + "}";
    }
}
