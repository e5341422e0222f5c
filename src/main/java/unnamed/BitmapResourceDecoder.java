/*
 * Glide decoder that turns an already decoded Bitmap into a Resource by wrapping it unchanged; the
 * nested BitmapResource reports the bitmap's byte size so Glide can account for it.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

import android.graphics.Bitmap;

public final class BitmapResourceDecoder implements ResourceDecoder<Bitmap, Bitmap> {
    @Override
    public boolean handles(Bitmap source, Options options) {
        // Accepts every bitmap, whatever the options.
        return true;
    }

    @Override
    public Resource<Bitmap> decode(Bitmap bitmap, int width, int height, Options options) {
        // The requested width and height are ignored, so no scaling happens here.
        return new BitmapResourceDecoder.BitmapResource(bitmap);
    }

    public static final class BitmapResource implements Resource<Bitmap> {
        public final Bitmap bitmap;

        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public Bitmap get() {
            return this.bitmap;
        }

        @Override
        public int getSize() {
            return Util.getBitmapByteSize(this.bitmap);
        }

        /**
         * Empty, so releasing the resource leaves the bitmap itself untouched.
         */
        @Override
        public void recycle() {
        }

        public BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
