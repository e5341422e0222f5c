package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

/**
 * Creates an adaptive {@link Icon} from a bitmap.
 */
public final class BitmapIcons {
    /**
     * Requires API 26, where Icon.createWithAdaptiveBitmap was added.
     */
    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
}
