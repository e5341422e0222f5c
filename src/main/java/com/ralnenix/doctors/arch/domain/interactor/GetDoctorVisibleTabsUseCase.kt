/*
 * Decides which main tabs to show. It combines the current branch's flags and the polyclinic flag
 * from the profile repository with the assistant, feed, sponsored-ads and schedule settings from
 * the app config repository.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.models.DomainBranchLite
import com.ralnenix.doctors.arch.domain.models.MainTabsObject
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo

import javax.inject.Inject

class GetDoctorVisibleTabsUseCase @Inject
constructor(
        private val appConfigDataRepo: AppConfigDataRepo,
        private val profileDataRepo: ProfileDataRepo
) {
    fun buildUseCase() : MainTabsObject {
        // The !! throws if no current branch is set, so this must run after a branch is available.
        var currentBranch: DomainBranchLite = profileDataRepo.currentBranchLite!!
        val isPolyclinic = profileDataRepo.isPolyclinic
        val isPhysical = currentBranch.isPhysical
        val isGhostProfile = currentBranch.isGhostProfile
        val isPublished = currentBranch.isPublished

        val isAssistant = appConfigDataRepo.isAssistant
        // Both assistants and polyclinic accounts hide the doctor tab.
        val showDoctorTab = !isAssistant && !isPolyclinic
        val showFeed = appConfigDataRepo.hasFeed
        // Sponsored ads require every condition at once: enabled in config, not an assistant, not
        // a polyclinic, and a published, physical, non-ghost branch. For example, an assistant
        // never sees them, whatever the branch flags are.
        val showSponsoredAds = appConfigDataRepo.isSponsoredAdsEnabled && !isAssistant && isPublished && !isGhostProfile && isPhysical && !isPolyclinic
        val showSchedule = appConfigDataRepo.appConfig.renderSchedule
        return MainTabsObject(showDoctorTab, showFeed, showSponsoredAds, showSchedule)
    }
}
