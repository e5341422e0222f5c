/*
 * Decides which profile sections are still incomplete and publishes the result as a ViewState for
 * the uncompleted-items dialog. loadForDialogType routes to the doctor or the clinic path. Each
 * path asks a completion calculator for an overall percentage and for per-section weights, and
 * treats a weight of 0 as missing. A score of exactly 100 yields a Congrats state; otherwise the
 * missing sections, in a fixed order, become the item list. The repository supplies the current
 * branch's booking type, which picks the clinic title, message and sections, plus the room key the
 * fragment passes to edit screens.
 */
package com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.model.BookingTypeEnum
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemType.*
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.DoctorInfoCompletionCalculatorUseCase
import androidx.lifecycle.MutableLiveData
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.ClinicInfoCompletionCalculatorUseCase
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import javax.inject.Inject

import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemUiModel

class UncompletedItemsViewModel @Inject constructor(
    private val doctorInfoCalculatorUseCase: DoctorInfoCompletionCalculatorUseCase,
    private val clinicInfoCalculatorUseCase: ClinicInfoCompletionCalculatorUseCase,
    private val profileDataRepo: ProfileDataRepo,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {


    /**
     * Written only by the load functions through setValue, which must run on the main thread; the
     * fragment reads it through uiState.
     */
    private val _uiState = MutableLiveData<ViewState>()

    val uiState: LiveData<ViewState>
        get() = _uiState

    /**
     * Wraps the resource id in an AnalyticsEvent; the fragment calls this after each row tap.
     */
    fun trackEvent(eventId: Int) {
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent(eventId)
        )
    }

    val examinationRoomKey: String
        get() = profileDataRepo.roomKey

    fun loadDoctorInfo() {
        val completenessScore = doctorInfoCalculatorUseCase.calculatePercentage()

        // Only an exact 100 counts as complete. Any lower score builds the list, which is empty if
        // no section weight is 0.
        if (completenessScore == 100) {
            _uiState.setValue(ViewState.Congrats(R.string.doctor_info, R.string.uncompleted_items_dialog_congrats_msg))
        } else {
            val items = mutableListOf<UncompletedItemUiModel>()

            // Checks run in display order. Each section whose weight is 0 is appended, so the
            // order here is the order shown in the dialog.
            if (doctorInfoCalculatorUseCase.professionalInfoWeight() == 0) {
                items.add(UncompletedItemUiModel(ProfessionalInfo))
            }
            if (doctorInfoCalculatorUseCase.profileImageWeight() == 0) {
                items.add(UncompletedItemUiModel(ProfileImage))
            }
            if (doctorInfoCalculatorUseCase.aboutDoctorWeight() == 0) {
                items.add(UncompletedItemUiModel(AboutDoctor))
            }
            if (doctorInfoCalculatorUseCase.subSpecialitiesWeight() == 0) {
                items.add(UncompletedItemUiModel(MedicalSubSpecialities))
            }
            if (doctorInfoCalculatorUseCase.educationWeight() == 0) {
                items.add(UncompletedItemUiModel(Education))
            }
            if (doctorInfoCalculatorUseCase.experienceWeight() == 0) {
                items.add(UncompletedItemUiModel(Experience))
            }
            if (doctorInfoCalculatorUseCase.spokenLanguagesWeight() == 0) {
                items.add(UncompletedItemUiModel(SpokenLanguages))
            }


            _uiState.setValue(ViewState.UncompletedItems(R.string.doctor_info, items, completenessScore))
        }
    }

    fun loadClinicInfo() {
        val completenessScore = clinicInfoCalculatorUseCase.calculatePercentage()
        val bookingTypeId = profileDataRepo.currentBranchBookingTypeId

        // Physical and any unrecognized booking type id both fall through to the generic clinic
        // title.
        val titleRes = when (bookingTypeId) {
            BookingTypeEnum.Telehealth.id -> R.string.telehealth_info
            BookingTypeEnum.PrimaryCare.id -> R.string.primary_care_info
            BookingTypeEnum.HomeVisit.id -> R.string.home_visits_info
            else -> R.string.clinic_info
        }


        if (completenessScore == 100) {
            // Only Physical gets the general message. Telehealth, PrimaryCare, HomeVisit and any
            // unknown id get the non-physical one, even though an unknown id uses the clinic
            // title.
            val msgRes = if(bookingTypeId == BookingTypeEnum.Physical.id) R.string.uncompleted_items_dialog_congrats_msg
            else R.string.uncompleted_items_dialog_non_physical_clinic_congrats_msg

            _uiState.setValue(ViewState.Congrats(titleRes, msgRes))
        } else {
            // Non-physical types check only their fees, so their lists hold at most one item.
            // Every other id gets the full clinic checklist.
            val items = when (bookingTypeId) {
                BookingTypeEnum.Telehealth.id -> {
                    getTelehealthItems(clinicInfoCalculatorUseCase, bookingTypeId)
                }
                BookingTypeEnum.PrimaryCare.id -> {
                    getPrimaryCareItems(clinicInfoCalculatorUseCase, bookingTypeId)
                }
                BookingTypeEnum.HomeVisit.id -> {
                    getHomeVisitItems(clinicInfoCalculatorUseCase, bookingTypeId)
                }
                else -> {
                    getClinicInfoItems(clinicInfoCalculatorUseCase, bookingTypeId)
                }
            }
            _uiState.setValue(ViewState.UncompletedItems(titleRes, items, completenessScore))
        }
    }


    fun loadForDialogType(dialogType: String) {
        // The else branch doubles as the clinic case, so any unexpected type string still shows
        // clinic info.
        when(dialogType) {
            UncompletedItemsDialogFragment.TypeDoctorInfo -> loadDoctorInfo()
            else -> loadClinicInfo()
        }
    }


    fun getTelehealthItems(clinicInfoCalculator: ClinicInfoCompletionCalculatorUseCase, bookingTypeId: Int): List<UncompletedItemUiModel> {
        val items = mutableListOf<UncompletedItemUiModel>()

        // feesWeight receives the booking type id, so its result can differ per type. A result of
        // 0 adds the telehealth fees row.
        if (clinicInfoCalculator.feesWeight(bookingTypeId) == 0) {
            items.add(UncompletedItemUiModel(TelehealthTeleconsultationFees))
        }

        return items
    }

    fun getPrimaryCareItems(clinicInfoCalculator: ClinicInfoCompletionCalculatorUseCase, bookingTypeId: Int): List<UncompletedItemUiModel> {
        val items = mutableListOf<UncompletedItemUiModel>()

        if (clinicInfoCalculator.feesWeight(bookingTypeId) == 0) {
            items.add(UncompletedItemUiModel(PrimaryCareTeleconsultationFees))
        }

        return items
    }

    /**
     * Full checklist for physical or unrecognized branches: seven checks, so at most seven rows,
     * with the fees check mapped to ExaminationFees.
     */
    fun getClinicInfoItems(clinicInfoCalculator: ClinicInfoCompletionCalculatorUseCase, bookingTypeId: Int): List<UncompletedItemUiModel> {
        val items = mutableListOf<UncompletedItemUiModel>()

        if (clinicInfoCalculator.clinicNameAndNumberWeight() == 0) {
            items.add(UncompletedItemUiModel(ClinicNameAndNumber))
        }
        if (clinicInfoCalculator.clinicPhotosWeight() == 0) {
            items.add(UncompletedItemUiModel(ClinicPhotos))
        }
        if (clinicInfoCalculator.feesWeight(bookingTypeId) == 0) {
            items.add(UncompletedItemUiModel(ExaminationFees))
        }
        if (clinicInfoCalculator.followUpFeesWeight() == 0) {
            items.add(UncompletedItemUiModel(FollowUpFees))
        }
        if (clinicInfoCalculator.clinicAddressWeight() == 0) {
            items.add(UncompletedItemUiModel(ClinicAddress))
        }
        if (clinicInfoCalculator.insuranceCompaniesWeight() == 0) {
            items.add(UncompletedItemUiModel(InsuranceCompanies))
        }
        if (clinicInfoCalculator.assistantNameAndNumberWeight() == 0) {
            items.add(UncompletedItemUiModel(AssistantNameAndNumber))
        }

        return items
    }

    fun getHomeVisitItems(clinicInfoCalculator: ClinicInfoCompletionCalculatorUseCase, bookingTypeId: Int): List<UncompletedItemUiModel> {
        val items = mutableListOf<UncompletedItemUiModel>()
        if (clinicInfoCalculator.feesWeight(bookingTypeId) == 0) {
            items.add(UncompletedItemUiModel(HomeVisitFees))
        }
        return items
    }

    companion object {
    }


}
