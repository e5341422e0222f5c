package unnamed;

import android.net.Uri;

/** Posted on the event bus with the image the doctor picked (Gallery source) in the image preview. */
public class GalleryImageEvent {
    private final Uri uri;

    public GalleryImageEvent(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
