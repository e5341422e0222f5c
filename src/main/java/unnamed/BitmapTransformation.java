/*
 * Adapts Glide's resource-level Transformation to a simpler bitmap-in, bitmap-out method that
 * subclasses implement. The adapter checks the sizes, resolves SIZE_ORIGINAL to the bitmap's real
 * size and looks up Glide's shared BitmapPool. It wraps the result only when a new bitmap was
 * produced.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
    /**
     * Subclasses receive concrete positive sizes and the pool to draw reusable bitmaps from.
     */
    public abstract Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight);

    @Override
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        // Rejects sizes that are neither positive nor SIZE_ORIGINAL before any work is done,
        // ending in the exception below.
        if (Util.isValidDimensions(outWidth, outHeight)) {
            BitmapPool pool = Glide.get(context).getBitmapPool();
            Bitmap bitmap = resource.get();
            // Target.SIZE_ORIGINAL keeps the source bitmap's own dimension
            if (outWidth == Target.SIZE_ORIGINAL) {
                // Example: a 640x480 source with outWidth SIZE_ORIGINAL and outHeight 200 is
                // transformed with 640 and 200.
                outWidth = bitmap.getWidth();
            }
            if (outHeight == Target.SIZE_ORIGINAL) {
                outHeight = bitmap.getHeight();
            }
            Bitmap transform = transform(pool, bitmap, outWidth, outHeight);
            // When the subclass returns the input bitmap, the original resource is handed back
            // unchanged; otherwise the new bitmap is wrapped in a resource tied to the pool.
            if (!bitmap.equals(transform)) {
                return BitmapResource.obtain(transform, pool);
            }
            return resource;
        }
        throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }
}
