/*
 * Reports a clinic and speciality choice through StreamBuilder.track with the country code, "ar"
 * or "en" by current language, the app name and the speciality key, then hands both keys to
 * StreamBuilder.
 */
package unnamed

open class ClinicSpecialityTracker(
    private val appConfigDataRepo: AppConfigDataRepo,
    private val streamBuilder: StreamBuilder
) {
    fun trackClinicSpeciality(clinicKey: String, specialityKey: String) {
        // Speciality values
        streamBuilder.track(
            appConfigDataRepo.getCountryCode(),
            if(LanguageHelper.isArabic()) "ar" else "en",
            appConfigDataRepo.getAppName(),
            specialityKey
        )

        StreamBuilder.putClinicKey(clinicKey)

        StreamBuilder.putSpecialityKey(specialityKey)
    }
}
