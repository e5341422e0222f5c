/*
 * Cache wrapper for a Drawable that reports the drawable's runtime class and an estimated byte
 * size, and has nothing to free on recycle.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResource extends BaseDrawableResource<Drawable> {

    public DrawableResource(Drawable drawable) {
        super(drawable);
    }

    public static CachedResource<Drawable> wrap(Drawable drawable) {
        // A null drawable gives null rather than a wrapper around null.
        return drawable != null ? new DrawableResource(drawable) : null;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) this.drawable.getClass();
    }

    /**
     * Estimates the size as four bytes per pixel, at least one.
     */
    @Override
    public int getSize() {
        // For 100 by 50 this gives 20000; a drawable with no intrinsic size reports -1, so -1*50*4
        // is negative and the floor returns 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
