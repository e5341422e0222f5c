/*
 * Turns android.resource URIs into bitmaps in two steps: drawableLoader decodes the URI into a
 * Drawable, then BitmapResource.obtain draws it at the requested size using bitmapPool.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public class AndroidResourceUriBitmapLoader implements ResourceDecoder<Uri, Bitmap> {
    public final DrawableLoader drawableLoader;
    public final BitmapPool bitmapPool;

    public AndroidResourceUriBitmapLoader(DrawableLoader drawableLoader, BitmapPool bitmapPool) {
        this.drawableLoader = drawableLoader;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(Uri source, LoadOptions options) {
        // Only the android.resource scheme is accepted; any other URI is left to other decoders.
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(source.getScheme());
    }

    @Override
    public ImageResource<Bitmap> decode(Uri source, int width, int height,
            LoadOptions options) {
        ImageResource<Drawable> imageResource = drawableLoader.decode(source, width, height, options);
        // When no drawable could be loaded, null is returned without trying a conversion.
        if (imageResource == null) {
            return null;
        }
        Drawable drawable = imageResource.get();
        return BitmapResource.obtain(bitmapPool, drawable, width, height);
    }
}
