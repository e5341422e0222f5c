/*
 * Resolves colors from a Context's theme for one attribute. It can return the plain color, the
 * color with its alpha scaled, or the ColorStateList. It can also return a disabled color, which
 * comes from the list's disabled state when the list is stateful and otherwise from the color
 * scaled by the theme's disabledAlpha. Both attribute lookups share TEMP_ARRAY, and the
 * disabledAlpha lookup borrows a per-thread TypedValue.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public class AppCompatThemeUtils {
    /**
     * Holds one TypedValue per thread, so getTypedValue hands back the same instance on repeat
     * calls from that thread.
     */
    public static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<TypedValue>();
    public static final int[] DISABLED_STATE_SET = new int[] {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = new int[] {android.R.attr.state_focused};
    public static final int[] ACTIVATED_STATE_SET = new int[] {android.R.attr.state_activated};
    public static final int[] PRESSED_STATE_SET = new int[] {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET = new int[] {android.R.attr.state_checked};
    public static final int[] SELECTED_STATE_SET = new int[] {android.R.attr.state_selected};
    public static final int[] PRESSED_FOCUSED_NEGATED_STATE_SET = new int[]
            {-android.R.attr.state_pressed, -android.R.attr.state_focused};
    public static final int[] EMPTY_STATE_SET = new int[0];
    /**
     * One-slot attribute array shared by getThemeColor and getThemeColorStateList. Each call
     * writes its attr into slot 0 before obtaining styled attributes, so index 0 of the result
     * refers to that attr.
     */
    public static final int[] TEMP_ARRAY = new int[1];


    public static int getDisabledThemeColor(Context context, int attr) {
        int color;
        final ColorStateList csl = getThemeColorStateList(context, attr);
        // A stateful list answers the disabled state directly and falls back to its default color
        // when no state matches. A null or stateless list drops to the alpha path.
        if (csl != null && csl.isStateful()) {
            // If we have a stateful ColorStateList, get its color for the disabled state
            color = csl.getColorForState(DISABLED_STATE_SET, csl.getDefaultColor());
        } else {
            // Else, generate the color using the theme's disabledAlpha

            final TypedValue tv = getTypedValue();
            // Now retrieve the disabledAlpha value from the theme
            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, tv, true);
            final float disabledAlpha = tv.getFloat();
            color = getAlphaThemeColor(context, attr, disabledAlpha);
        }

        return color;
    }

    public static int getThemeColor(Context context, int attr) {
        TEMP_ARRAY[0] = attr;
        final androidx.appcompat.widget.TintTypedArray a = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(context, null, TEMP_ARRAY);
        try {
            // Index 0 matches slot 0 of TEMP_ARRAY. An attribute with no color resolves to the
            // default 0, which is fully transparent black.
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    public static int getAlphaThemeColor(Context context, int attr, float alpha) {
        final int color = getThemeColor(context, attr);
        // Calculate a new color which is alpha transparent (i.e. scale the alpha)
        final int originalAlpha = Color.alpha(color);
        // Scales the existing alpha instead of replacing it. Example: alpha 255 with factor 0.3
        // gives Math.round(76.5) = 77, and a factor of 0 gives a fully transparent color.
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, Math.round(originalAlpha * alpha));
    }

    public static ColorStateList getThemeColorStateList(Context context, int attr) {
        TEMP_ARRAY[0] = attr;
        final androidx.appcompat.widget.TintTypedArray a = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(context, null, TEMP_ARRAY);
        try {
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

    public static TypedValue getTypedValue() {
        TypedValue typedValue = TYPED_VALUE_CACHE.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            TYPED_VALUE_CACHE.set(typedValue);
        }
        return typedValue;
    }

    /**
     * Only logs an error naming the view's class. It neither throws nor changes the view, and the
     * TypedArray is recycled in every case.
     */
    public static void checkAppCompatTheme(View v, Context context) {
        final TypedArray a = context.obtainStyledAttributes(androidx.appcompat.R.styleable.AppCompatTheme);
        try {
            if (!a.hasValue(androidx.appcompat.R.styleable.AppCompatTheme_windowActionBar)) {
                Log.e("ThemeUtils", "View " + v.getClass() + " is an AppCompat widget that" +
                        " can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            a.recycle();
        }
    }
}
