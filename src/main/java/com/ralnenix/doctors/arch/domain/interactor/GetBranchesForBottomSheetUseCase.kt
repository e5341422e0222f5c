/*
 * Builds the rows of a branch list from the profile's branches in the current language. Each row
 * gets a display name from determineBranchName, a short address from building number and street,
 * the full address, and a selected flag for the branch whose key matches the current one.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.models.DomainBranchLite
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.presentation.reusable_views.BranchListItem
import com.ralnenix.doctors.data.repos.LanguageRepo

import javax.inject.Inject

open class GetBranchesForBottomSheetUseCase @Inject constructor(
    private val profileDataRepo: ProfileDataRepo,
    private val languageRepo: LanguageRepo
) {

    fun execute(): List<BranchListItem> {
        val currentLanguage = languageRepo.getCurrentLanguage()
        // Null when no current branch is set; then a row is selected only if its own key is also
        // null.
        val currentBranchKey = profileDataRepo.currentBranchLite?.branchKey

        // A missing building number or street becomes empty text, so a branch with neither gets a
        // short address of a single space.
        return profileDataRepo.profileLite.branches.mapIndexed { index, branch ->
            BranchListItem(
                branchName = determineBranchName(branch, currentLanguage, index),
                branchShortAddress = "${
                    branch.address.getBuildingNumber(currentLanguage) ?: ""
                } ${branch.address.getStreetName(currentLanguage) ?: ""}",
                branchLongAddress = branch.address.getAddress(currentLanguage) ?: "",
                isSelected = branch.branchKey == currentBranchKey,
                bookingTypeId = branch.bookingTypeId
            )
        }
    }

    /**
     * Uses the area name when an area is defined and its name is not blank,
     * otherwise the branch name in the current language, or the index of the branch if that is blank too.
     */
    private fun determineBranchName(branch: DomainBranchLite, currentLanguage: String, index: Int): String {
        // An areaId of 0 or below counts as no area, and any area name is then ignored. For
        // example, areaId 0 with a blank branch name at index 2 yields "2".
        val isAreaDefined = branch.address.areaId > 0
        var branchName = branch.address.getAreaName(currentLanguage)
        if(!isAreaDefined || branchName.isBlank()) {
            branchName = if(branch.branchName(currentLanguage).isNotBlank())
                branch.branchName(currentLanguage)
            else index.toString()
        }

        return branchName
    }
}
