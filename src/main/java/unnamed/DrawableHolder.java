package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Contract for a holder of a {@link Drawable}.
 */
public interface DrawableHolder {

    /**
     * Getter of the drawable
     *
     * @return Drawable
     */
    Drawable getDrawable();

    /**
     * @param drawable which must be set.
     */
    void setDrawable(Drawable drawable);

}
