/*
 * Applies a language to a context's resources and sets an activity window's layout direction.
 */
package com.teldadex.components.stream.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import java.util.Locale;

/** Puts the stream's screens in the host's language and layout direction. */
public final class LocaleHelper {

    private final Context context;

    private LocaleHelper(Context context) {
        this.context = context;
    }

    public static LocaleHelper getInstance(Context context) {
        return new LocaleHelper(context);
    }

    @SuppressWarnings("deprecation")
    public void setLocale(String language, String country) {
        // A null language changes nothing; a null country gives a locale with the language only.
        if (language == null) return;
        Locale locale = country == null ? new Locale(language) : new Locale(language, country);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        // Updates the resources in place, so text loaded from them afterwards uses the locale,
        // while views already on screen keep their text.
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    public static void ChangeDesignToRTL(Activity activity, String language) {
        // Set on the decor view, so child views that inherit their direction follow it; a null
        // activity is ignored.
        if (activity != null) activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
    }

    public static void ChangeDesignToLTR(Activity activity, String language) {
        if (activity != null) activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }
}
