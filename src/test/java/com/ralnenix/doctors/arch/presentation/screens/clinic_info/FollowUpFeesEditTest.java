/*
 * Builds FollowUpFeesViewModel from the real GetCurrentBranchUseCase and UpdateFollowUpFeesUseCase
 * over a proxy ProfileDataRepo that only serves an in-memory ClinicBranchData. Each test seeds
 * that branch with fees 150.0 and duration 7, then builds the view model and passes text inputs.
 * It reads the latest event from getValidationEvents after each call, so each check sees only the
 * newest event.
 */
package com.ralnenix.doctors.arch.presentation.screens.clinic_info;

import static org.junit.Assert.assertSame;

import com.ralnenix.doctors.AppStartTest;

import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.data.model.ClinicBranchData;
import com.ralnenix.doctors.arch.domain.interactor.GetCurrentBranchUseCase;
import com.ralnenix.doctors.arch.domain.interactor.UpdateFollowUpFeesUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesViewModel;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.SingleEvent;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Follow-up fees: the screen's view model asks before dropping changed fees and closes on unchanged
 * ones (in-memory repository). The save is tapped in ClinicPageJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class FollowUpFeesEditTest {

    /**
     * JUnit creates a fresh test instance per test, so each test gets its own branch. The proxy
     * returns this same object, so the setters called before viewModel() are what the view model
     * sees.
     */
    private final ClinicBranchData branch = new ClinicBranchData();

    /** The profile repository's branch, kept in memory; other members are not used. */
    private ProfileDataRepo profile() {
        return (ProfileDataRepo) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ProfileDataRepo.class},
                (proxy, method, args) -> {
                    // Any repository method other than getCurrentBranch throws
                    // UnsupportedOperationException naming it, so the test fails loudly if the
                    // view model reaches further into the repository.
                    switch (method.getName()) {
                        case "getCurrentBranch": return branch;
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    /**
     * Every method that returns String answers with the given value, and every other method
     * returns null, which would throw on unboxing for a primitive return type. The app config
     * answers "SAR", and analytics answers null.
     */
    private static <T> T quiet(Class<T> type, Object answer) {
        return type.cast(Proxy.newProxyInstance(FollowUpFeesEditTest.class.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getReturnType() == String.class ? answer : null));
    }

    private FollowUpFeesViewModel viewModel() {
        ProfileDataRepo repo = profile();
        return new FollowUpFeesViewModel(new GetCurrentBranchUseCase(repo), new UpdateFollowUpFeesUseCase(repo),
                quiet(AppConfigRepoMemory.class, "SAR"), quiet(AnalyticsHelper.class, null));
    }

    @Test
    public void unchangedFeesCloseTheScreen() {
        branch.setFollowUpFees(150.0);
        branch.setFollowUpDuration(7);
        FollowUpFeesViewModel vm = viewModel();

        // The inputs "150" and "7" match the stored 150.0 and 7, so the view model posts
        // CloseScreen. Changing the fee to "160" makes the inputs differ, so it posts
        // ConfirmDiscard instead.
        vm.checkChanges("150", "7");
        assertSame(SingleEvent.CloseScreen.INSTANCE, vm.getValidationEvents().getValue());
        vm.checkChanges("160", "7");
        assertSame(SingleEvent.ConfirmDiscard.INSTANCE, vm.getValidationEvents().getValue());
    }

    @Test
    public void aDurationTooLongForANumberIsRefusedWithTheDurationError() {
        branch.setFollowUpFees(150.0);
        branch.setFollowUpDuration(7);
        FollowUpFeesViewModel vm = viewModel();

        // "99999999999" is larger than Integer.MAX_VALUE (2147483647), so it cannot be held as an
        // int. The test expects the view model to report that through ZeroDurationError.
        vm.updateFollowUpFees("150", "99999999999");
        assertSame(SingleEvent.ZeroDurationError.INSTANCE, vm.getValidationEvents().getValue());
    }
}
