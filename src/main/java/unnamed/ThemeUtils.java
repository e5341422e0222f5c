package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class ThemeUtils {
    /**
     * Index order is relied on: getThemeResourceId reads 0 as android:theme and 1 as the app theme
     * attribute.
     */
    public static final int[] THEME_ATTRS = new int[] {android.R.attr.theme, com.google.android.material.R.attr.theme};
    public static final int[] OVERLAY_ATTRS = new int[] {com.google.android.material.R.attr.materialThemeOverlay};

    /**
     * Returns the themed context resource ID specified in the attributes of the given View.
     *
     * @param context The context of the View
     * @param attrs The AttributeSet from the View
     * @return The themed context resource ID, or 0 if not provided
     */
    public static int getThemeResourceId(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        final int themeId = attributes.getResourceId(0, 0);
        final int appTheme = attributes.getResourceId(1, 0);
        attributes.recycle();
        // android:theme wins over the app attribute. The result is 0 when neither is set.
        return themeId == 0 ? appTheme : themeId;
    }

    /**
     * Returns the materialThemeOverlay attribute set on the view.
     */
    public static int getThemeOverlayResourceId(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray attributes =
                context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int themeOverlayId = attributes.getResourceId(0, 0);
        attributes.recycle();
        return themeOverlayId;
    }

    /**
     * Creates and returns a themed context for the given View if the theme attributes are set.
     *
     * @param context The context of the View
     * @param attrs The AttributeSet from the View
     * @param defStyleAttr Attribute for the default style, or 0 if none
     * @param defStyleRes Resource ID for the default style, or 0 if none
     * @return A themed context or the original context if theme attributes not set
     */
    public static Context createThemedContext(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        int themeOverlayResourceId =
                getThemeOverlayResourceId(context, attrs, defStyleAttr, defStyleRes);
        // No new wrapper is made when the overlay id is 0, or when context already is a
        // ContextThemeWrapper whose getThemeResId() equals that id.
        boolean createdThemeOverlay =
                !(context instanceof androidx.appcompat.view.ContextThemeWrapper)
                        || ((androidx.appcompat.view.ContextThemeWrapper) context).getThemeResId() != themeOverlayResourceId;
        boolean shouldCreateThemedContext = themeOverlayResourceId != 0 && createdThemeOverlay;

        if (!shouldCreateThemedContext) {
            return context;
        }

        Context themedContext = new androidx.appcompat.view.ContextThemeWrapper(context, themeOverlayResourceId);

        // The view's own theme is applied on top of the overlay with force set to true, so its
        // values override the overlay's values.
        int themeResourceId = ThemeUtils.getThemeResourceId(context, attrs);
        if (themeResourceId != 0) {
            themedContext.getTheme().applyStyle(themeResourceId, true);
        }
        return themedContext;
    }
}
