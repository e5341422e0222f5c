/*
 * Writes a BitmapDrawable to a file by taking out its bitmap and passing it to a wrapped Bitmap
 * encoder, so drawables get the same format and encode strategy as plain bitmaps.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

public class BitmapDrawableEncoder implements ResourceEncoder<BitmapDrawable> {
    public final BitmapPool bitmapPool;
    public final ResourceEncoder<Bitmap> bitmapEncoder;

    public BitmapDrawableEncoder(BitmapPool bitmapPool, ResourceEncoder<Bitmap> bitmapEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // The strategy comes from the bitmap encoder because the bytes written are exactly what
        // that encoder produces.
        return bitmapEncoder.getEncodeStrategy(options);
    }

    @Override
    public boolean encode(Resource<BitmapDrawable> resource, File file, Options options) {
        // The drawable's bitmap is wrapped in a BitmapResource tied to the pool so the bitmap
        // encoder can accept it, and its success flag is returned as is.
        return bitmapEncoder.encode(new BitmapResource(resource.get().getBitmap(), bitmapPool), file, options);
    }
}
