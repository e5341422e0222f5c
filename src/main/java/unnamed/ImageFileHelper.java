package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a picked image file for the image preview.
 */
public class ImageFileHelper {

    private final Context context;

    public ImageFileHelper(Context context) {
        this.context = context;
    }

    /** The image at the uri, decoded; null when it cannot be read. */
    public Bitmap getBitmap(Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
