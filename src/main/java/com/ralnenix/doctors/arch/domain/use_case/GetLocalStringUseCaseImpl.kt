package com.ralnenix.doctors.arch.domain.use_case

import android.app.Application
import android.content.res.Resources
import android.util.DisplayMetrics
import androidx.annotation.StringRes
import unnamed.LanguageHelper
import java.util.Locale
import javax.inject.Inject

class GetLocalStringUseCaseImpl @Inject constructor(
    private val application: Application
) : GetLocalStringUseCase {

    override fun getLocalString(@StringRes stringResource: Int): String {
        // In right-to-left layout the string is always loaded as Arabic. Otherwise it follows the
        // current resources.
        return if (LanguageHelper.isRtl()) {
            getResStringLanguage(stringResource, "ar")
        } else {
            getString(stringResource)
        }
    }

    private fun getString(@StringRes stringResource: Int): String {
        return application.resources.getString(stringResource)
    }

    // Temporarily switches the configuration locale to load the string, then restores the saved locale
    private fun getResStringLanguage(@StringRes id: Int, lang: String): String {
        val localResources: Resources = application.resources
        val localConfiguration = localResources.configuration
        val savedLocale = localConfiguration.locale
        // This is the same Configuration instance as localConfiguration, so setting its locale changes localConfiguration until
        // the restore.
        val translationConfiguration = application.resources.configuration
        translationConfiguration.locale = Locale(lang)
        val arMetrics = DisplayMetrics()
        // A fresh, default DisplayMetrics is used, so only the text is wanted from this Resources,
        // not screen-dependent values.
        val translated = Resources(application.assets, arMetrics, translationConfiguration).getString(id)
        localConfiguration.locale = savedLocale
        localResources.updateConfiguration(localConfiguration, null)
        return translated
    }
}
