package unnamed;

import android.net.Uri;

/**
 * Posted on the event bus when the doctor's profile picture changed: the picked image, whether the
 * screen is a tablet one, and, once uploaded, the picture's address that the profile views load.
 */
public class ProfileImageEvent {

    private final Uri uri;
    private final boolean tablet;
    private String imageUrl;

    public ProfileImageEvent(Uri uri, boolean tablet) {
        this.uri = uri;
        this.tablet = tablet;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isTablet() {
        return tablet;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
