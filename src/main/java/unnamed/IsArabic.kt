package unnamed

import java.util.Locale

/** True when the app runs in Arabic (LocaleManager sets the chosen language as the default locale). */
fun isArabic(): Boolean = Locale.getDefault().language == "ar"
