/*
 * Wraps a locale list source, picking the platform LocaleList on API 24 and later and a
 * LegacyLocaleList before that. Its get, equals, hashCode and toString calls are forwarded to the
 * wrapped source. It also parses a language tag into a Locale by splitting on a hyphen or, failing
 * that, on an underscore.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Helper for accessing features in {@link LocaleList} in a backwards compatible fashion.
 */
public final class LocaleListCompat {

  public final LocaleListSource localeList;

  public LocaleListCompat(LocaleListSource locales) {
    this.localeList = locales;
  }

  /** Return a LocaleListCompat containing the given locales. */
  public static LocaleListCompat forLocales(Locale... locales) {
    // LocaleList exists only from API 24, so earlier devices use the legacy implementation.
    if (Build.VERSION.SDK_INT >= 24) {
      return wrap(Api24Impl.newLocaleList(locales));
    } else {
      return new LocaleListCompat(new LegacyLocaleList(locales));
    }
  }

  /**
   * A hyphen takes precedence over an underscore. Up to three parts become language, country and
   * variant, and further parts are ignored. For example, "en-US" gives Locale("en", "US"), and
   * "zh_CN_x" gives language zh, country CN and variant x. A tag with neither separator becomes a
   * language-only Locale.
   */
  public static Locale forLanguageTag(String str) {
    Locale locale;
    if (str.contains("-")) {
      String[] arr = str.split("-", -1);
      if (arr.length > 2) {
        locale = new Locale(arr[0], arr[1], arr[2]);
      } else if (arr.length > 1) {
        locale = new Locale(arr[0], arr[1]);
      } else if (arr.length == 1) {
        locale = new Locale(arr[0]);
      } else {
        throw new IllegalArgumentException("Can not parse language tag: [" + str + "]");
      }
    } else if (str.contains("_")) {
      String[] arr = str.split("_", -1);
      if (arr.length > 2) {
        locale = new Locale(arr[0], arr[1], arr[2]);
      } else if (arr.length > 1) {
        locale = new Locale(arr[0], arr[1]);
      } else if (arr.length == 1) {
        locale = new Locale(arr[0]);
      } else {
        throw new IllegalArgumentException("Can not parse language tag: [" + str + "]");
      }
    } else {
      locale = new Locale(str);
    }
    return locale;
  }

  /** Return a LocaleListCompat wrapping the given framework type. */
  public static LocaleListCompat wrap(LocaleList locales) {
    return new LocaleListCompat(new PlatformLocaleList(locales));
  }

  /**
   * Built once at class load through forLocales with no arguments, so its backing type depends on
   * the SDK level.
   */
  public static final LocaleListCompat sEmptyLocaleList = forLocales();

  public Locale get(int index) {
    return localeList.get(index);
  }

  @Override
  public boolean equals(Object other) {
    // Two instances are equal only when their wrapped sources are equal, so equality follows the
    // source type's equals.
    return other instanceof LocaleListCompat
        && localeList.equals(((LocaleListCompat) other).localeList);
  }

  @Override
  public int hashCode() {
    return localeList.hashCode();
  }

  @Override
  public String toString() {
    return localeList.toString();
  }

  /**
   * Keeps the calls to API 24 LocaleList methods in one nested class.
   */
  public static class Api24Impl {

    public static LocaleList newLocaleList(Locale... locales) {
      return new LocaleList(locales);
    }

    public static LocaleList getAdjustedDefault() {
      return LocaleList.getAdjustedDefault();
    }

    public static LocaleList getDefault() {
      return LocaleList.getDefault();
    }
  }
}
