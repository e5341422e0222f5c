/*
 * Fills an analytics property map with the current doctor's name, area and specialty, plus an
 * optional reservation key.
 */
package unnamed

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.data.repos.LanguageRepo
import java.util.HashMap

fun HashMap<String, String>.addDoctorAnalytics(
    reservationKey: String?,
    profileRepository: ProfileDataRepo?,
    languageRepo: LanguageRepo?
) {
    // Doctor entries are added only when a profile is loaded; the area name's language follows
    // LanguageHelper, not languageRepo.
    profileRepository?.profileLite?.let { doctorProfile ->

        val language = languageRepo?.currentLanguage ?: ""
        val doctorName = doctorProfile.getFullName(language)
        val areaValue = if (LanguageHelper.isArabic()) {
            profileRepository.currentBranch.areaNameAr
        } else {
            profileRepository.currentBranch.areaNameEn
        }
        val doctorSpecialty = doctorProfile.mainSpecialty.getName(languageRepo?.currentLanguage ?: "")

        put("Doctor Name", doctorName)
        put("Area value", areaValue)
        put("Doctor Specialty", doctorSpecialty)
    }

    // Added whether or not a profile is loaded, overwriting any existing entry under this key.
    reservationKey?.let {
        put("Reservation Key", reservationKey)
    }
}
