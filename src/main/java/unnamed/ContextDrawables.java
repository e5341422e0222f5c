/*
 * Static helpers that load a drawable or a color state list by resource id through AppCompat's
 * AppCompatResources rather than the plain Context methods.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * Silences the lint restricted-API check for the whole class.
 */
@SuppressLint({"RestrictedAPI"})
public final class ContextDrawables {
    public static Drawable getDrawable(Context context, int drawable) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawable);
    }

    public static ColorStateList getColorStateList(Context context, int colorStateList) {
        return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, colorStateList);
    }
}
