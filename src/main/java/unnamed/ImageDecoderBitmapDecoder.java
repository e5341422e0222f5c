/*
 * Decodes bitmaps with the platform ImageDecoder, letting a header listener apply the requested
 * size and options. Each result is wrapped in a BitmapResource backed by this decoder's own pool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

/**
 * An {@link ResourceDecoder} that uses ImageDecoder to decode Bitmaps.
 */
public final class ImageDecoderBitmapDecoder implements ResourceDecoder<ImageDecoder.Source, Bitmap> {

    /**
     * One pool per decoder instance, shared by every resource it returns.
     */
    public final BitmapPool bitmapPool = new SimpleBitmapPool();

    /**
     * Accepts every source, so failures show up only when decode runs.
     */
    @Override
    public boolean handles(ImageDecoder.Source source, LoadOptions options)
            throws IOException {
        return true;
    }

    @Override
    public ImageResource<Bitmap> decode(ImageDecoder.Source source, int width, int height,
                                        LoadOptions options)
            throws IOException {
        ImageDecoder.OnHeaderDecodedListener listener = new HeaderDecodedListener(width, height, options);
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, listener);
        // Checking first means the message string is built only when verbose logging is on for
        // this tag.
        if (Log.isLoggable("BitmapImageDecoder", Log.VERBOSE)) {
            Log.v(
                    "BitmapImageDecoder",
                    "Decoded ["
                            + bitmap.getWidth()
                            + ""
                            + bitmap.getHeight()
                            + "] for ["
                            + width
                            + ""
                            + height
                            + "]");
        }
        return new BitmapResource(bitmap, bitmapPool);
    }
}
