/*
 * Configures the stream builder with the stored clinic key, a language code and the country code,
 * then sets the user key.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import unnamed.LanguageHelper
import com.teldadex.components.stream.StreamBuilder
import javax.inject.Inject

open class BuildStreamUseCase @Inject constructor(
    private val appConfigDataRepo: AppConfigDataRepo,
    private val streamBuilder: StreamBuilder
) {

    fun buildUseCase(clinicKey: String) {
        streamBuilder.build(
            appConfigDataRepo.clinicKey,
            if (LanguageHelper.isRtl()) "ar" else "en",
            appConfigDataRepo.countryCode
        )
        // The user key comes from the clinicKey argument, not from the repository's clinic key
        // used in build above.
        StreamBuilder.setUserKey(clinicKey)
    }
}
