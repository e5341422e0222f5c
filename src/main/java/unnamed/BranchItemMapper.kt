/*
 * Maps the profile's branches to UI list items in the current language. Each item gets a display
 * title, short and long addresses and a booking type. The branch whose key matches the logged-in
 * user's branch key is marked selected.
 */
package unnamed

import com.ralnenix.doctors.arch.domain.models.DomainBranchLite

open class BranchItemMapper(
    private val profileDataRepo: ProfileDataRepository,
    private val languageRepo: LanguageRepository
) {


    /**
     * Falls back when the area id is not positive or the localized area name is blank. It uses the
     * localized branch name first, then the list index as text. Example: area id 0 and a blank
     * branch name at index 2 give "2".
     */
    fun resolveBranchArea(branch: DomainBranchLite, currentLanguage: String, index: Int): String {

        val areaExist = branch.address.getAreaId() > 0
        var displayArea = branch.address.getAreaName(currentLanguage)

        if (!areaExist || displayArea.isBlank()) {
            displayArea = if (!branch.branchName(currentLanguage).isBlank()) {
                branch.branchName(currentLanguage)
            } else {
                index.toString()
            }
        }
        return displayArea
    }

    fun toBranchItems():List<BranchUi> {
        val currentLanguage = languageRepo.getCurrentLanguage()
        val loggedInBranchKey = profileDataRepo.getCurrentUser().branchKey
        return profileDataRepo.getProfile().branches.mapIndexed { index, branch ->
            BranchUi().apply {


                branchName =  resolveBranchArea(branch, currentLanguage, index)

                // A missing building number or street becomes empty text, so when both are missing
                // the result is a single space.
                branchShortAddress =
                    "${branch.address.getBuildingNumber(currentLanguage) ?: ""} ${branch.address.getStreetName(currentLanguage) ?: ""}"

                branchLongAddress =  branch.address.getAddress(currentLanguage) ?: ""
                isSelected = branch.branchKey == loggedInBranchKey
                bookingTypeId = branch.bookingTypeId
        }
        }
    }



}
