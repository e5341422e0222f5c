package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import java.util.Locale;

/**
 * Saves the chosen language and applies it as the process default locale and resource
 * configuration.
 */
public class LocaleManager {

  public LanguagePreferences prefs;
  public Context context;
  public static LocaleManager instance;

  public LocaleManager(Context context) {
    prefs = new LanguagePreferenceStore(context);
    this.context = context;
  }

  @SuppressLint("NewApi")
  @TargetApi(17)
  public static void forceRtlLayout(Activity activity, String language) {
    // If language is Arabic and the current layout is LTR, force RTL layout.
    if ("ar".equals(language)) {
      // Only flips an LTR decor view, so a layout already RTL or set to inherit is left as it is.
      int currentLayout = activity.getWindow().getDecorView().getLayoutDirection();
      if (currentLayout == View.LAYOUT_DIRECTION_LTR) {
        activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
      }
    }
  }

  /**
   * Force LTR layout if the app is using English and the current layout is RTL.
   */
  @SuppressLint("NewApi")
  @TargetApi(17)
  public static void forceLtrLayout(Activity activity, String language) {
    // If language is English, and the current device layout is RTL
    if ("en".equals(language)) {
      int currentLayout = activity.getWindow().getDecorView().getLayoutDirection();
      if (currentLayout == View.LAYOUT_DIRECTION_RTL) {
        activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
      }
    }
  }

  /**
   * Lazily creates one shared instance; the context passed on later calls is ignored.
   */
  public static LocaleManager getInstance(Context context) {
    if (instance == null) {
      instance = new LocaleManager(context);
    }
    return instance;
  }

  public void setLocale(String language, String country) {
    // Any language other than "ar" is stored as "en", but the locale applied below still uses the
    // original language.
    if ("ar".equals(language)) {
      prefs.save("ar", country);
    } else {
      prefs.save("en", country);
    }

    applyLocale(language, country);
  }

  /** Apply the given language and country as the default locale */
  public final void applyLocale(String language, String country) {
    // A null language or country leaves the current locale and configuration unchanged.
    if (language == null || country == null) return;
    Locale locale = new Locale(language, country);
    Locale.setDefault(locale);

    Resources res = context.getResources();
    Configuration configuration = res.getConfiguration();
    configuration.locale = locale;
    // Layout direction follows the default locale just set, so "ar" yields RTL resources.
    configuration.setLayoutDirection(Locale.getDefault());

    // Pushes the changed locale into the resources of this context only.
    res.updateConfiguration(configuration, res.getDisplayMetrics());
  }

  /**
   * Determine if device locale is RTL.
   *
   * @return Whether the current device locale is RTL.
   */
  public static boolean isDefaultLocaleRtl() {
    return isRtlLocale(Locale.getDefault());
  }

  /**
   * Determine if locale is RTL.
   *
   * @param locale The locale to check.
   * @return Whether the given locale is RTL.
   */
  public static boolean isRtlLocale(Locale locale) {
    // Judges direction by the first character of the display name in the default locale, so an
    // empty display name throws here.
    final byte directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
        || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
  }
}
