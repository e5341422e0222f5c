package com.teldadex.android.utilities.helpers.extensions

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import java.util.Locale

/** Shows the string [resId] in a short toast. */
fun Context.toast(@StringRes resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}

/** Puts this screen's resources in [language] ("ar", "en"); a blank language keeps them as they are. */
@Suppress("DEPRECATION")
fun Context.setLocalLanguage(language: String) {
    if (language.isBlank()) return
    val locale = Locale(language)
    Locale.setDefault(locale)
    val configuration = resources.configuration
    configuration.setLocale(locale)
    resources.updateConfiguration(configuration, resources.displayMetrics)
}
