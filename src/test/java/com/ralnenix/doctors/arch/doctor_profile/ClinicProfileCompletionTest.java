/*
 * Each case builds a ClinicBranchData in memory, wraps it in a ProfileDataRepo proxy, and gives
 * that repo to both completion calculators and the UncompletedItemsViewModel. Loading the
 * clinic-info dialog then leaves a ViewState in the view model's UI state, and the test inspects
 * that state. No network or storage is involved; only the branch fields the test sets feed the
 * result.
 */
package com.ralnenix.doctors.arch.doctor_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.data.model.BookingTypeEnum;
import com.ralnenix.doctors.arch.data.model.ClinicBranchData;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.ClinicInfoCompletionCalculatorUseCase;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.DoctorInfoCompletionCalculatorUseCase;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemType;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemUiModel;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemsViewModel;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.ViewState;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Profile completion: the uncompleted-items dialog's view model lists what a physical clinic still
 * lacks with its completion percentage, and congratulates a telehealth branch once its fees are set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClinicProfileCompletionTest {

    /**
     * Builds a view model whose calculators and repo all read the one given branch.
     */
    private static UncompletedItemsViewModel viewModel(ClinicBranchData branch) {
        ProfileDataRepo repo = (ProfileDataRepo) Proxy.newProxyInstance(ProfileDataRepo.class.getClassLoader(),
                new Class<?>[]{ProfileDataRepo.class}, (p, method, args) -> {
                    // Only the two branch lookups are answered. Any other repo method throws
                    // UnsupportedOperationException carrying its name, so if the calculators start
                    // using another method, the test fails and names it.
                    switch (method.getName()) {
                        case "getCurrentBranch": return branch;
                        case "getCurrentBranchBookingTypeId": return branch.getBookingTypeId();
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
        // Analytics calls are accepted and ignored.
        AnalyticsHelper analytics = (AnalyticsHelper) Proxy.newProxyInstance(AnalyticsHelper.class.getClassLoader(),
                new Class<?>[]{AnalyticsHelper.class}, (p, method, args) -> null);
        return new UncompletedItemsViewModel(new DoctorInfoCompletionCalculatorUseCase(repo),
                new ClinicInfoCompletionCalculatorUseCase(repo), repo, analytics);
    }

    @Test
    public void physicalClinicListsMissingPartsAndTelehealthWithFeesIsComplete() {
        ClinicBranchData clinic = new ClinicBranchData();
        clinic.setClinicName("Nile Clinic");
        clinic.getExaminationConsultationFee().setExaminationFees(300.0);
        UncompletedItemsViewModel clinicDialog = viewModel(clinic);
        // The test reads the state right after this call, so it relies on the load setting the
        // state before it returns.
        clinicDialog.loadForDialogType("TypeClinicInfo");

        // The cast throws ClassCastException if the dialog shows anything other than the
        // uncompleted-items state.
        ViewState.UncompletedItems shown = (ViewState.UncompletedItems) clinicDialog.getUiState().getValue();
        assertEquals(R.string.clinic_info, shown.getInfoLabel());
        assertEquals(30, shown.getPercentage()); // name 15 + fees 15
        List<UncompletedItemType> missing = new ArrayList<>();
        for (UncompletedItemUiModel item : shown.getItems()) missing.add(item.getType());
        // List equality depends on order, so this also pins the order in which the dialog lists
        // the missing items.
        assertEquals(List.of(UncompletedItemType.ClinicPhotos, UncompletedItemType.FollowUpFees,
                UncompletedItemType.ClinicAddress, UncompletedItemType.InsuranceCompanies,
                UncompletedItemType.AssistantNameAndNumber), missing);

        // A fresh branch with no name, holding only a telehealth booking type and an examination
        // fee.
        ClinicBranchData telehealth = new ClinicBranchData();
        telehealth.setBookingTypeId(BookingTypeEnum.Telehealth.getId());
        telehealth.getExaminationConsultationFee().setExaminationFees(200.0);
        UncompletedItemsViewModel telehealthDialog = viewModel(telehealth);
        telehealthDialog.loadForDialogType("TypeClinicInfo");
        // Unlike the physical clinic, this branch reaches the congrats state even though its name
        // is missing.
        assertTrue(telehealthDialog.getUiState().getValue() instanceof ViewState.Congrats);
        ViewState.Congrats congrats = (ViewState.Congrats) telehealthDialog.getUiState().getValue();
        assertEquals(R.string.telehealth_info, congrats.getInfoLabel());
        assertEquals(R.string.uncompleted_items_dialog_non_physical_clinic_congrats_msg, congrats.getCongratsMsgRes());
    }
}
