package unnamed;

import android.net.Uri;

/** Posted on the event bus with the image the doctor picked (Camera source) in the image preview. */
public class CameraImageEvent {
    private final Uri uri;

    public CameraImageEvent(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
