package com.ralnenix.doctors.arch.presentation.screens.clinic_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.data.model.ClinicBranchData;
import com.ralnenix.doctors.arch.data.remote.models.UpdateFollowUpFeesBody;
import com.ralnenix.doctors.arch.domain.interactor.GetCurrentBranchUseCase;
import com.ralnenix.doctors.arch.domain.interactor.UpdateFollowUpFeesUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesViewModel;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesViewState;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.SingleEvent;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job: follow-up fees. The screen's view model shows the current branch's fees, checks the fields and
 * saves new fees through the app's use cases into the profile repository. The repository is an
 * in-memory one here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FollowUpFeesEditTest {

    private final ClinicBranchData branch = new ClinicBranchData();
    private UpdateFollowUpFeesBody saved;

    /** The profile repository's branch and fee update, kept in memory; other members are not used. */
    private ProfileDataRepo profile() {
        return (ProfileDataRepo) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ProfileDataRepo.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getCurrentBranch": return branch;
                        case "updateFollowUpFees":
                            saved = (UpdateFollowUpFeesBody) args[0];
                            branch.setFollowUpFees(saved.getFees());
                            branch.setFollowUpDuration(saved.getDuration());
                            return kotlin.Unit.INSTANCE;
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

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
    public void showsTheBranchFeesAndSavesNewOnes() {
        branch.setExaminationRoomKey("room-1");
        branch.setFollowUpFees(150.0);
        branch.setFollowUpDuration(7);
        FollowUpFeesViewModel vm = viewModel();

        FollowUpFeesViewState state = vm.observeUiState().getValue();
        assertTrue(state instanceof FollowUpFeesViewState.Ready);
        assertEquals(150.0, ((FollowUpFeesViewState.Ready) state).getUiModel().getFees(), 0.0);
        assertEquals("SAR", ((FollowUpFeesViewState.Ready) state).getUiModel().getCurrency());

        vm.updateFollowUpFees("200", "10");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(200.0, saved.getFees(), 0.0);
        assertEquals(10, saved.getDuration());
        assertEquals(200.0, branch.getFollowUpFees(), 0.0);
        assertSame(SingleEvent.UpdateFollowUpFeesSuccess.INSTANCE, vm.getValidationEvents().getValue());
    }

    @Test
    public void zeroDurationIsRefusedWithoutSaving() {
        branch.setFollowUpFees(150.0);
        branch.setFollowUpDuration(7);
        FollowUpFeesViewModel vm = viewModel();

        vm.updateFollowUpFees("200", "0");
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(SingleEvent.ZeroDurationError.INSTANCE, vm.getValidationEvents().getValue());
        assertNull(saved);
    }

    @Test
    public void unchangedFeesCloseTheScreen() {
        branch.setFollowUpFees(150.0);
        branch.setFollowUpDuration(7);
        FollowUpFeesViewModel vm = viewModel();

        vm.checkChanges("150", "7");
        assertSame(SingleEvent.CloseScreen.INSTANCE, vm.getValidationEvents().getValue());
        vm.checkChanges("160", "7");
        assertSame(SingleEvent.ConfirmDiscard.INSTANCE, vm.getValidationEvents().getValue());
    }
}
