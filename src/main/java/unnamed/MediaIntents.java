package unnamed;

import android.content.Intent;
import android.provider.MediaStore;

/**
 * Intents that hand a video back to the screen that started them: the result's data is the video's
 * uri.
 */
public final class MediaIntents {

    private MediaIntents() {
    }

    /** Picks one video from the device's gallery. */
    public static Intent galleryIntent() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI).setType("video/*");
    }

    /** Records a new video with the system camera. */
    public static Intent cameraIntent() {
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    }
}
