/*
 * Converts the home destination's single screenType argument between a Bundle and a typed object.
 * fromBundle and toBundle use the same "screenType" key, so a bundle written by toBundle reads
 * back as an equal object. Equality, hashing and the string form all depend only on that one
 * string.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The e-prescription home destination's arguments: the screen type (NewEPrescription, or EditEPrescription from the booking's deep link).
 */
public class EPrescriptionHomeFragmentArgs implements NavArgs {
    @NonNull
    private final String screenType;

    public EPrescriptionHomeFragmentArgs(@NonNull String screenType) {
        this.screenType = screenType;
    }

    /**
     * Reads the arguments the navigation graph (or its deep link) hands the destination; a missing
     * screenType takes the graph's default "NewEPrescription".
     */
    @NonNull
    public static EPrescriptionHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // The bundle's class loader is set to the app's before any value is read, so values stored
        // in it can be rebuilt with the app's own classes.
        bundle.setClassLoader(EPrescriptionHomeFragmentArgs.class.getClassLoader());
        // The default applies only when the key is absent; a key that is present but holds null is
        // rejected below instead of falling back.
        String screenType = "NewEPrescription";
        if (bundle.containsKey("screenType")) {
            screenType = bundle.getString("screenType");
            if (screenType == null) {
                throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
            }
        }
        return new EPrescriptionHomeFragmentArgs(screenType);
    }

    @NonNull
    public String getScreenType() {
        return screenType;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle result = new Bundle();
        // The key is always written, so reading this bundle back never takes the default.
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
        return screenType.equals(((EPrescriptionHomeFragmentArgs) object).screenType);
    }

    @Override
    public int hashCode() {
        // Depends only on the string, so two args with the same screenType hash alike, as equals
        // requires.
        return 31 + screenType.hashCode();
    }

    @Override
    public String toString() {
        return "EPrescriptionHomeFragmentArgs{screenType=" + screenType + "}";
    }
}
