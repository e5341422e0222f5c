/*
 * Glide bitmap transformation that hands pool, source bitmap and target size straight to
 * TransformationUtils.circleCrop.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * Transformation that crops a bitmap to a circle.
 */
public class CircleCrop extends BitmapTransformation {
    /**
     * These bytes are all this transformation adds to the disk cache key, so changing the string
     * changes the key.
     */
    public static final byte[] ID_BYTES =
            "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(TransformationBase.CHARSET);

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    /**
     * Stateless, so every CircleCrop equals every other and all share one constant hash.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof CircleCrop;
    }

    @Override
    public int hashCode() {
        return 1101716364;
    }
}
