/*
 * Turns a Configuration's locales into a LocaleListCompat: on API 24 and above it wraps the
 * platform locale list, and below that it builds a list from the single legacy locale field.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

public final class LocaleCompat {

   public static LocaleListCompat toLocaleListCompat(Configuration configuration) {
      if (Build.VERSION.SDK_INT >= 24) return LocaleListCompat.wrap(LocalesApi.getLocales(configuration));
      else return LocaleListCompat.forLocales(configuration.locale);
   }

   /**
    * Keeps the call to Configuration.getLocales, which exists only from API 24, in its own class
    * that is reached only behind the version check.
    */
   public static class LocalesApi {
      public static LocaleList getLocales(Configuration configuration) {
         return configuration.getLocales();
      }
   }
}
