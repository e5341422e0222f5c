package unnamed;

import android.net.Uri;

/** Event bus message with the licence image the doctor picked for the basic-info form. */
public class EditProfessionalLicenseEvent {
    private final Uri image;

    public EditProfessionalLicenseEvent(Uri image) {
        this.image = image;
    }

    public Uri getImage() {
        return image;
    }
}
