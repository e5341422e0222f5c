/*
 * Resolves string resources for the application, reading them in Arabic when isArabic() reports
 * true and in the current locale otherwise.
 */
package unnamed

import android.app.Application
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics
import androidx.annotation.StringRes

import java.util.Locale

class StringResourceProvider constructor(private val application: Application) : StringResolver {

    override fun resolveString(@StringRes stringResource: Int): String {
        return if (isArabic()) getStringInLanguage(stringResource, "ar") else
            getString2(stringResource)
    }


    /**
     * Builds a temporary Resources from the app's assets, using a configuration whose locale is
     * set to lang. It reads the string from that, then puts the saved locale back.
     */
    fun getStringInLanguage(id: Int, lang: String): String {
        val r = application.resources
        val conf: Configuration = r.configuration
        val currentLang = conf.locale
        val appConfig: Configuration = application.resources.configuration
        appConfig.locale = Locale(lang)
        val displaymetrics = DisplayMetrics()
        val resources = Resources(
            application.assets, displaymetrics,
            appConfig
        )
        val s = resources.getString(id)
        // Restoring the saved locale and pushing it back with updateConfiguration keeps later
        // lookups in the original language rather than lang.
        conf.locale = currentLang
        r.updateConfiguration(conf, null)
        return s
    }

    fun getString2(@StringRes stringResource: Int) = application.resources.getString(stringResource)
}
