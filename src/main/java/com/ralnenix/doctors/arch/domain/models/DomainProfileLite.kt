/*
 * Holds a doctor profile's editable fields and answers lookups over its branch list. It finds the
 * branch with a given examination room key, builds a display name for a language, and reads or
 * sets the home-visit flag. Both home-visit accessors go through homeVisitBranch, so they act only
 * on the first branch marked as a home visit; with no such branch, the getter returns false and
 * the setter does nothing.
 */
package com.ralnenix.doctors.arch.domain.models

import com.ralnenix.doctors.data.models.Speciality

class DomainProfileLite(
        var accountKey: String,
        var entityKey: String,
        var oldEntityKey: String,
        var clinicKey: String,
        var doctorMail: String,
        var gender: Boolean,
        var firstNameEnglish: String,
        var lastNameEnglish: String,
        var firstNameArabic: String,
        var lastNameArabic: String,
        var mainSpecialty: Speciality,
        var mainSpecialityId: Int,
        var entitySignUpTypeId: Int,
        var branches: List<DomainBranchLite>,
        var profilePicUrl: String,
        var entityListingKey: String) {
    /**
     * Scans the branches in order and returns the first one whose examinationRoomKey equals
     * roomKey. It returns null when nothing matches, which includes an empty branch list.
     */
    fun getBranchOf(roomKey: String): DomainBranchLite? {
        for (branch in branches) {
            if (branch.examinationRoomKey == roomKey) {
                return branch
            }
        }
        return null
    }

    fun getFullName(language: String): String {
        // Any code other than "ar" falls back to English, so "fr" gives the same "first last"
        // English name as "en".
        return when (language) {
            "en" -> {
                "$firstNameEnglish $lastNameEnglish"
            }
            "ar" -> {
                "$firstNameArabic $lastNameArabic"
            }
            else -> {
                "$firstNameEnglish $lastNameEnglish"
            }
        }
    }

    fun homeVisitBranch(): DomainBranchLite? {
        for (branch in branches) {
            if (branch.isHomeVisit)
                return branch
        }
        return null
    }

    fun isHomeVisitEnabled(): Boolean {
        return homeVisitBranch()?.isHomeVisitEnabled ?: false
    }

    fun setHomeVisitEnabled(isHomeVisitEnabled: Boolean) {
        // Because of the safe call, the value is silently dropped when the profile has no
        // home-visit branch.
        homeVisitBranch()?.isHomeVisitEnabled = isHomeVisitEnabled
    }
}
