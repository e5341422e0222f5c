/*
 * Callback pair for an image render: one reports the result Uri with its sizes and rotation, the
 * other a failure.
 */
package unnamed;

import android.net.Uri;

public interface ThumbnailListener {

    void onImageReady(Uri renderedImage, int orientation,
                      int thumbnailWidth, int thumbnailHeight, int originalRotation);

    void onLoadError(Throwable e);

}
