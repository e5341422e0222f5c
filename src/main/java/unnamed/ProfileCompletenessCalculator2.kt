/*
 * Scores how complete a doctor's profile is by adding seven independent checks against the profile
 * repository. Each check is worth a fixed number of points or zero. The weights add up to 100:
 * basic info 20, languages 5, and the other five 15 each.
 */
package unnamed

class ProfileCompletenessCalculator2(private val profileDataRepo: DataManager) {
    fun getCompletenessScore(): Int {

        // Example: a profile with all basic info, a picture and one clinic, but nothing else,
        // scores 20 + 15 + 15 = 50.
        return basicInfoScore() +
                profilePicScore() +
                aboutScore() +
                subSpecialtyScore() +
                clinicScore() +
                hospitalScore() +
                languagesScore()
    }

    fun basicInfoScore(): Int {
        // All nine checks must pass for any points, with no partial credit; the && chain stops at
        // the first failing check.
        val isBasicInfoCompleted =
            profileDataRepo.getFirstName().isNotBlank()
                    && profileDataRepo.getLastName().isNotBlank()
                    && profileDataRepo.getSpecialty().isNotBlank()
                    && profileDataRepo.getCity().isNotBlank()
                    && profileDataRepo.getLicenseNumber() != null
                    && profileDataRepo.getPhoneNumber().isNotBlank()
                    && profileDataRepo.getMobileNumber().isNotBlank()
                    && profileDataRepo.getAddress() != null
                    && profileDataRepo.getBio().isNotBlank()

        return if (isBasicInfoCompleted) 20 else 0
    }

    fun aboutScore(): Int {

        return if (profileDataRepo.getDoctorProfile().aboutDoctorEnglish?.let {
                it.isNotBlank()
            }.isTrue()) 15 else 0
    }

    fun clinicScore(): Int {
        return if (profileDataRepo.getClinics().isNotEmpty()) 15 else 0
    }

    fun hospitalScore(): Int {
        return if (profileDataRepo.getHospitals().isNotEmpty()) 15 else 0
    }

    fun profilePicScore(): Int {
        return if (profileDataRepo.getDoctorProfile().profilePic.isNotBlank()) 15 else 0
    }

    fun languagesScore(): Int {
        // A null list and an empty list both score 0.
        return if (!profileDataRepo.getDoctorProfile().spokenLanguages.isNullOrEmpty()) 5 else 0
    }

    fun subSpecialtyScore(): Int {
        return if (!profileDataRepo.getDoctorProfile().subSpecialty.isNullOrEmpty()) 15 else 0
    }

    companion object

}
