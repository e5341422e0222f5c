/*
 * Turns a screenId string from a bundle into navigation on the home screen. handleDeepLink
 * compares it with each DeepLinkPath in turn. On the first match it either selects a home tab or
 * sub-tab on homeFragment, or starts an activity from it, often after selecting the tab that
 * screen sits under. homeViewModel supplies the gates: its tab visibility flags guard most tab,
 * profile and schedule links, and its check methods guard the experience, education, follow-up
 * fees, credit card and questions links. Several screens also receive homeViewModel.doctorId. A
 * missing, unknown or gated-off path does nothing, with no fallback.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_module

import android.content.Intent
import android.os.Bundle
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesActivity
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceActivity
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListActivity
import com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account.CreateEditAssistantAccountActivity
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenActivity
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesActivity
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenActivity
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryActivity
import com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.SubscriptionActivity
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsActivity
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsAnswersAnalyticsHelper
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListActivity
import com.ralnenix.doctors.more_module.account_settings.AccountSettingsActivity
import com.ralnenix.doctors.profile_module.basic_info.BasicInfoActivity
import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickAddressActivity
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.AssistantNameNumberActivity
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ClinicNameNumberActivity
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ExaminationFeesActivity
import com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceActivity
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeActivity
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorActivity
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationActivity
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeActivity
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesActivity
import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsActivity

/**
 * Keeps no state beyond the fragment and view model references. Every navigation goes through
 * homeFragment's tab selectors or its startActivity.
 */
class HomeDeepLinkingHandler constructor(private val homeFragment: HomeFragment,private val homeViewModel: HomeViewModel) {

    /**
     * Each constant's path is the exact screenId string that selects it. Matching is
     * case-sensitive equality, and all paths are distinct, so at most one branch in handleDeepLink
     * can fire.
     */
    enum class DeepLinkPath(private val path: String) {
        HomeTabStream("tab/01"),
        HomeTabSchedule("tab/02"),
        HomeTabProfile("tab/03"),
        HomeTabSponsoredAds("sponsoredAds"),
        HomeTabMore("tab/05"),

        ProfileTabDoctorInfo("profile/011"),
        ProfileTabClinicInfo("profile/012"),
        DoctorEditBasicInfo("profile/001"),
        AboutDoctor("profile/002"),
        DoctorMedicalSpecialties("profile/003"),
        DoctorServices("profile/004"),
        DoctorEducation("profile/013"),
        DoctorExperience("profile/014"),
        ClinicNameAndNumber("profile/005"),
        ClinicExaminationFees("profile/006"),
        ClinicAddress("profile/007"),
        ClinicInsuranceCompanies("profile/008"),
        ClinicAssistantInfo("profile/009"),
        ClinicPromoCode("profile/010"),
        ClinicFollowUpFees("profile/015"),

        ScheduleSummary("schedule/01"),
        ScheduleManagement("schedule/02"),
        ScheduleDayBookingsList("schedule/03"),

        PaymentRechargeBalance("more/01"),
        PaymentInvoices("more/04"),
        PaymentHistory("more/05"),
        PaymentManageCreditCards("more/manageCC"),
        AccountSettings("more/02"),
        SubscriptionPackages("more/packages"),
        AssistantAccount("more/assistant"),
        MedicalQuestionsAndAnswers("more/medicalQA");

        /**
         * Used only by handleDeepLink's comparisons, since the path field itself is private.
         */
        fun getPath() = this.path

    }


    /**
     * Reads screenId, plus date for the day bookings link, from extras. Example: screenId
     * "schedule/02" with showSchedule true calls selectScheduleTab(1). With showSchedule false,
     * nothing happens at all.
     */
    fun handleDeepLink(extras: Bundle) {
        val path: String? = extras.getString("screenId")

        // A null screenId ends here with no action.
        if (path == null) {

        } else if (path == DeepLinkPath.HomeTabStream.getPath()) {
            // Tab links are dropped when the tab is hidden in the home state, instead of falling
            // back to another tab.
            if (homeViewModel.tabsVisibility.mainTabsObject.showStream) {
                homeFragment.selectStreamTab()
            }

        } else if (path == DeepLinkPath.HomeTabSchedule.getPath()) {
            if (homeViewModel.tabsVisibility.mainTabsObject.showSchedule) {
                homeFragment.selectScheduleTab()
            }

        } else if (path == DeepLinkPath.HomeTabProfile.getPath()) {
            if (homeViewModel.tabsVisibility.mainTabsObject.showProfile) {
                homeFragment.selectProfileTab()
            }

        } else if (path == DeepLinkPath.HomeTabSponsoredAds.getPath()) {
            // The sponsoredAds path lacks the tab/ prefix but is still a tab link, gated by
            // showSponsoredAds like the others.
            if (homeViewModel.tabsVisibility.mainTabsObject.showSponsoredAds) {
                homeFragment.selectSponsoredAdsTab()
            }

        } else if (path == DeepLinkPath.HomeTabMore.getPath()) {
            // The More tab is selected with no visibility check, unlike the other four tabs.
            homeFragment.selectMoreTab()

        } else if (path == DeepLinkPath.DoctorEditBasicInfo.getPath()) {
            // Profile screen links are gated on showProfile, the same flag as the profile tab.
            // Each open helper selects that tab before starting its screen, so the tab is showing
            // underneath when the user returns.
            if (homeViewModel.tabsVisibility.mainTabsObject.showProfile) {
                openBasicInfo()
            }

        } else if (path == DeepLinkPath.AboutDoctor.getPath()) {
            if (homeViewModel.tabsVisibility.mainTabsObject.showProfile) {
                openAboutDoctor()
            }

        } else if (path == DeepLinkPath.DoctorMedicalSpecialties.getPath()) {
            if (homeViewModel.tabsVisibility.mainTabsObject.showProfile) {
                openSpecialities()
            }

        } else if (path == DeepLinkPath.DoctorServices.getPath()) {
            if (homeViewModel.tabsVisibility.mainTabsObject.showProfile) {
                openEditTags()
            }

        } else if (path == DeepLinkPath.ClinicNameAndNumber.getPath()) {
            if (homeViewModel.tabsVisibility.mainTabsObject.showProfile) {
                openClinicNameNumber()
            }

        } else if (path == DeepLinkPath.ClinicExaminationFees.getPath()) {
            if (homeViewModel.tabsVisibility.mainTabsObject.showProfile) {
                openExaminationFees()
            }

        } else if (path == DeepLinkPath.ClinicAddress.getPath()) {
            if (homeViewModel.tabsVisibility.mainTabsObject.showProfile) {
                openClinicAddress()
            }

        } else if (path == DeepLinkPath.ClinicInsuranceCompanies.getPath()) {
            if (homeViewModel.tabsVisibility.mainTabsObject.showProfile) {
                openEditInsurance()
            }

        } else if (path == DeepLinkPath.ClinicAssistantInfo.getPath()) {
            if (homeViewModel.tabsVisibility.mainTabsObject.showProfile) {
                openAssistantNameNumber()
            }

        } else if (path == DeepLinkPath.ClinicPromoCode.getPath()) {
            if (homeViewModel.tabsVisibility.mainTabsObject.showProfile) {
                openPromoCode()
            }

        } else if (path == DeepLinkPath.ProfileTabDoctorInfo.getPath()) {
            if (homeViewModel.tabsVisibility.mainTabsObject.showProfile) {
                // Sub-tab links pass an index to the tab selector: ProfileTabDoctorInfo uses 0 and
                // ProfileTabClinicInfo uses 1.
                homeFragment.selectProfileTab(0)
            }

        } else if (path == DeepLinkPath.ProfileTabClinicInfo.getPath()) {
            if (homeViewModel.tabsVisibility.mainTabsObject.showProfile) {
                homeFragment.selectProfileTab(1)
            }

        } else if (path == DeepLinkPath.ScheduleSummary.getPath()) {
            if (homeViewModel.tabsVisibility.mainTabsObject.showSchedule) {
                // ScheduleSummary selects schedule index 0 and ScheduleManagement index 1.
                homeFragment.selectScheduleTab(0)
            }

        } else if (path == DeepLinkPath.ScheduleManagement.getPath()) {
            if (homeViewModel.tabsVisibility.mainTabsObject.showSchedule) {
                homeFragment.selectScheduleTab(1)
            }

        } else if (path == DeepLinkPath.ScheduleDayBookingsList.getPath()) {
            if (homeViewModel.tabsVisibility.mainTabsObject.showSchedule) {
                // Gated on showSchedule, and openDayBookingsList also needs a date in extras. The
                // schedule tab is not selected first.
                openDayBookingsList(extras)
            }

        } else if (path == DeepLinkPath.AccountSettings.getPath()) {
            // Account settings and the payment, assistant and subscription links below run with no
            // gate, and each of them selects the More tab first.
            openAccountSettings()
        } else if (path == DeepLinkPath.DoctorExperience.getPath()) {
            // hasExperiences decides between the experiences list and adding a new experience.
            if (homeViewModel.hasExperiences())
                openExperiencesList()
            else
                openAddExperience()
        } else if (path == DeepLinkPath.DoctorEducation.getPath()) {
            // hasEducation decides between the education screen and the degree screen.
            if (homeViewModel.hasEducation())
                openDoctorEducation()
            else
                openDoctorDegree()
        } else if (path == DeepLinkPath.ClinicFollowUpFees.getPath()) {
            // Follow-up fees open only when selectPhysicalBranch returns true. False drops the
            // link with no other screen shown.
            if (homeViewModel.selectPhysicalBranch())
                openFollowUpFees()
        } else if (path == DeepLinkPath.PaymentRechargeBalance.getPath()) {
            openPayAmount()
        } else if (path == DeepLinkPath.PaymentInvoices.getPath()) {
            openInvoices()
        } else if (path == DeepLinkPath.PaymentHistory.getPath()) {
            openPaymentHistory()
        } else if (path == DeepLinkPath.AssistantAccount.getPath()) {
            openAssistantAccount()
        } else if (path == DeepLinkPath.SubscriptionPackages.getPath()) {
            openSubscriptions()
        } else if (path == DeepLinkPath.PaymentManageCreditCards.getPath()) {
            // Credit card and questions links depend on homeViewModel checks rather than tab
            // flags, and a false result drops the link.
            if (homeViewModel.canManageCreditCards())
                openCreditCards()
        } else if (path == DeepLinkPath.MedicalQuestionsAndAnswers.getPath()) {
            if (homeViewModel.canAccessQuestionsAndAnswers())
                openMedicalQuestions()
        }


    }

    private fun openAboutDoctor() {
        homeFragment.selectProfileTab()
        homeFragment.startActivity(AboutDoctorActivity.createIntent(homeFragment.activity))
    }

    private fun openAccountSettings() {
        // The More tab is selected before the activity starts, so it is the tab shown on return.
        homeFragment.selectMoreTab()
        homeFragment.startActivity(Intent(homeFragment.activity, AccountSettingsActivity::class.java))
    }

    /**
     * Passes the fixed string "Degree" to the degree screen, and no tab is selected.
     */
    private fun openDoctorDegree() {
        homeFragment.startActivity(DoctorDegreeActivity.createIntent(homeFragment.activity,"Degree"))
    }

    private fun openAssistantAccount() {
        homeFragment.selectMoreTab()
        homeFragment.startActivity(Intent(homeFragment.activity,CreateEditAssistantAccountActivity::class.java))
    }

    private fun openAssistantNameNumber() {
        homeFragment.selectProfileTab()
        // The doctor id is read from homeViewModel at call time. The other clinic screens below
        // that take doctorId read it the same way.
        homeFragment.startActivity(AssistantNameNumberActivity.createIntent(homeFragment.activity, homeViewModel.doctorId))
    }

    private fun openBasicInfo() {
        homeFragment.selectProfileTab()
        homeFragment.startActivity(Intent(homeFragment.activity, BasicInfoActivity::class.java))
    }

    private fun openClinicAddress() {
        homeFragment.selectProfileTab()
        homeFragment.startActivity(PickAddressActivity.newIntent(homeFragment.activity, homeViewModel.doctorId))
    }

    private fun openExaminationFees() {
        homeFragment.selectProfileTab()
        homeFragment.startActivity(ExaminationFeesActivity.createIntent(homeFragment.activity, homeViewModel.doctorId))
    }

    private fun openClinicNameNumber() {
        homeFragment.selectProfileTab()
        homeFragment.startActivity(ClinicNameNumberActivity.createIntent(homeFragment.activity, homeViewModel.doctorId))
    }

    /**
     * A null date skips the launch silently; a day bookings link has no fallback screen.
     */
    private fun openDayBookingsList(launchBundle: Bundle) {
        val date = launchBundle.getString("date")
        date?.also {
            homeFragment.startActivity(DayBookingsListActivity.createIntent(homeFragment.activity, it))
        }
    }

    private fun openEditTags() {
        homeFragment.selectProfileTab()
        homeFragment.startActivity(EditTagsActivity.newIntent(homeFragment.activity))
    }

    /**
     * Starts without selecting a tab, as do the degree, education and both experience screens.
     */
    private fun openFollowUpFees() {
        homeFragment.startActivity(Intent(homeFragment.activity, FollowUpFeesActivity::class.java))
    }


    private fun openEditInsurance() {
        homeFragment.selectProfileTab()
        homeFragment.startActivity(EditInsuranceActivity.createIntent(homeFragment.activity, homeViewModel.doctorId))
    }

    private fun openInvoices() {
        homeFragment.selectMoreTab()
        homeFragment.startActivity(Intent(homeFragment.activity, InvoicesActivity::class.java))
    }

    private fun openCreditCards() {
        homeFragment.selectMoreTab()
        homeFragment.startActivity(Intent(homeFragment.activity, CCListScreenActivity::class.java))
    }

    private fun openMedicalQuestions() {
        homeFragment.selectMoreTab()
        // requireContext throws IllegalStateException when the fragment is detached, unlike the
        // helpers that pass the nullable homeFragment.activity. PushNotification is passed as the
        // open source.
        homeFragment.startActivity(QuestionsActivity.createIntent(homeFragment.requireContext(),QuestionsAnswersAnalyticsHelper.OpenMedicalQsAndAsSource.PushNotification))
    }

    private fun openSpecialities() {
        homeFragment.selectProfileTab()
        homeFragment.startActivity(SpecialitiesActivity.createIntent(homeFragment.activity))
    }

    private fun openPaymentHistory() {
        homeFragment.selectMoreTab()
        homeFragment.startActivity(Intent(homeFragment.activity, PaymentHistoryActivity::class.java))
    }


    private fun openPromoCode() {
        homeFragment.selectProfileTab()
        homeFragment.startActivity(PromoCodeActivity.newIntent(homeFragment.activity, homeViewModel.doctorId))
    }

    private fun openPayAmount() {
        homeFragment.selectMoreTab()
        homeFragment.startActivity(Intent(homeFragment.activity, PayAmountScreenActivity::class.java))
    }


    private fun openSubscriptions() {
        homeFragment.selectMoreTab()
        homeFragment.startActivity(Intent(homeFragment.activity, SubscriptionActivity::class.java))
    }

    private fun openAddExperience() {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity. The experiences list helper below does the same.
        homeFragment.startActivity(AddEditExperienceActivity.buildIntent(homeFragment.requireActivity()))
    }

    private fun openDoctorEducation() {
        homeFragment.startActivity(DoctorEducationActivity.createIntent(homeFragment.activity))
    }

    private fun openExperiencesList() {
        homeFragment.startActivity(DoctorExperiencesListActivity.newIntent(homeFragment.requireActivity()))
    }
}
