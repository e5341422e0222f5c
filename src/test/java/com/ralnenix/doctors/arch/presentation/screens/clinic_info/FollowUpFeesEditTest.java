package com.ralnenix.doctors.arch.presentation.screens.clinic_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.R;

import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.data.model.ClinicBranchData;
import com.ralnenix.doctors.arch.data.remote.models.UpdateFollowUpFeesBody;
import com.ralnenix.doctors.arch.domain.interactor.GetCurrentBranchUseCase;
import com.ralnenix.doctors.arch.domain.interactor.UpdateFollowUpFeesUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.presentation.screens.SignedInDoctor;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesActivity;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesViewModel;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesViewState;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.SingleEvent;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.ArchRealRoutes;

/**
 * Job: follow-up fees. The screen's view model shows the current branch's fees, checks the fields and
 * saves new fees through the app's use cases into the profile repository. The first test runs it as
 * the app joins it, in its screen; the others give the view model an in-memory repository.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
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

    /** The screen as the profile opens it, for the signed-in doctor's clinic loaded from the backend: it shows the fees and saves new ones there. */
    @Test
    public void theScreenShowsTheClinicsFeesAndSavesNewOnesToTheBackend() throws Exception {
        try (SignedInDoctor doctor = new SignedInDoctor()) {
            FollowUpFeesActivity shown = Robolectric.buildActivity(FollowUpFeesActivity.class,
                    new Intent(ApplicationProvider.getApplicationContext(), FollowUpFeesActivity.class)).setup().get();
            EditText fees = shown.findViewById(R.id.edit_text_follow_up_fees);
            EditText duration = shown.findViewById(R.id.edit_text_follow_up_duration);
            assertEquals("150", fees.getText().toString());
            assertEquals("7", duration.getText().toString());

            fees.setText("200");
            duration.setText("10");
            shown.findViewById(R.id.text_view_save).performClick();
            AppStartTest.await(shown::isFinishing);

            JsonObject clinic = ArchRealRoutes.clinic(doctor.backend, SignedInDoctor.ACCOUNT, "room-1");
            assertEquals(200.0, clinic.get("FollowUpFees").getAsDouble(), 0.0);
            assertEquals(10, clinic.get("FollowUpDuration").getAsInt());
        }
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
