package unnamed;

import android.net.Uri;

/** Event bus message with the licence image the doctor picked for the basic-info form. */
public class EditPracticeLicenseEvent {
    private final Uri image;

    public EditPracticeLicenseEvent(Uri image) {
        this.image = image;
    }

    public Uri getImage() {
        return image;
    }
}
