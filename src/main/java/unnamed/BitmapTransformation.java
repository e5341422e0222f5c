package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class BitmapTransformation implements ResourceTransformation<Bitmap> {
    public abstract Bitmap transform(BitmapRecyclePool pool, Bitmap bitmap, int i, int i2);

    @Override
    public final ResourceHolder<Bitmap> transformResource(Context context, ResourceHolder<Bitmap> resource, int i, int i2) {
        if (DimensionUtil.isValidDimensions(i, i2)) {
            BitmapRecyclePool pool = com.bumptech.glide.a.c(context).f();
            Bitmap bitmap = resource.get();
            // Integer.MIN_VALUE keeps the source bitmap's own dimension
            if (i == Integer.MIN_VALUE) {
                i = bitmap.getWidth();
            }
            if (i2 == Integer.MIN_VALUE) {
                i2 = bitmap.getHeight();
            }
            Bitmap transform = transform(pool, bitmap, i, i2);
            if (!bitmap.equals(transform)) {
                return BitmapResourceHolder.obtain(transform, pool);
            }
            return resource;
        }
        throw new IllegalArgumentException("Cannot apply transformation on width: " + i + " or height: " + i2 + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }
}
