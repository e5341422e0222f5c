package com.ralnenix.doctors.arch.presentation.screens.clinic_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.arch.data.model.ClinicBranchData;
import com.ralnenix.doctors.arch.data.remote.models.telehealth.ChangeTelehealthCallTypeStatusBody;
import com.ralnenix.doctors.arch.domain.interactor.ChangeTelehealthCallTypeStatusUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCurrentBranchUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
import com.ralnenix.doctors.arch.presentation.screens.SignedInDoctor;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.CallTypeStatusViewState;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.SingleEvent;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusUiModel;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusViewModel;
import com.ralnenix.doctors.data.models.TelehealthSubBookingType;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.ArchRealRoutes;

/**
 * Job: telehealth call type. The screen's view model lists the branch's phone and video call types,
 * asks before switching one off, and sends a switch-on through the app's use case; a video request
 * that comes back "requested" (3) is reported. The first test runs it as the app joins it; the others
 * give the view model in-memory repositories.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class TelehealthCallTypeStatusTest {

    private final ClinicBranchData branch = new ClinicBranchData();
    private ChangeTelehealthCallTypeStatusBody sent;

    private TelehealthCallTypeStatusViewModel viewModel() {
        ProfileDataRepo profile = (ProfileDataRepo) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ProfileDataRepo.class}, (p, m, a) -> {
                    if (m.getName().equals("getCurrentBranch")) return branch;
                    throw new UnsupportedOperationException(m.getName());
                });
        ScheduleDataRepo schedule = (ScheduleDataRepo) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ScheduleDataRepo.class}, (p, m, a) -> {
                    if (!m.getName().equals("changeTelehealthCallTypeStatus")) throw new UnsupportedOperationException(m.getName());
                    sent = (ChangeTelehealthCallTypeStatusBody) a[0];
                    return sent.getSubBookingType().equals("video") ? "3" : "1";
                });
        return new TelehealthCallTypeStatusViewModel(new GetCurrentBranchUseCase(profile),
                new ChangeTelehealthCallTypeStatusUseCase(schedule));
    }

    /** The signed-in doctor's clinic, loaded from the backend, through the graph's view model factory and the app's repositories. */
    @Test
    public void videoSwitchedOnIsRequestedFromTheBackend() throws Exception {
        try (SignedInDoctor doctor = new SignedInDoctor()) {
            TelehealthCallTypeStatusViewModel vm = doctor.graph.telehealthCallTypeStatusViewModelFactory()
                    .create(TelehealthCallTypeStatusViewModel.class);
            List<TelehealthCallTypeStatusUiModel> items = ((CallTypeStatusViewState.Ready) vm.getListState().getValue()).getItems();
            assertEquals("phone", items.get(0).getType());
            assertEquals(2, items.get(1).getStatus());

            vm.onCallTypeToggled(items.get(1), true);
            AppStartTest.await(() -> vm.getOutcome().getValue() != null);

            assertSame(SingleEvent.VideoRequestedSuccessfully.INSTANCE, vm.getOutcome().getValue());
            assertEquals(3, ArchRealRoutes.clinic(doctor.backend, SignedInDoctor.ACCOUNT, "room-1")
                    .getAsJsonArray("TelehealthSubBookingTypes").get(1).getAsJsonObject().get("Status").getAsInt());
        }
    }

    @Test
    public void listsCallTypesAndRequestsVideo() {
        branch.setExaminationRoomKey("room-1");
        branch.setTelehealthSubBookingTypes(Arrays.asList(
                new TelehealthSubBookingType("Phone", 1), new TelehealthSubBookingType("Video", 2)));
        TelehealthCallTypeStatusViewModel vm = viewModel();

        CallTypeStatusViewState state = vm.getListState().getValue();
        assertTrue(state instanceof CallTypeStatusViewState.Ready);
        List<TelehealthCallTypeStatusUiModel> items = ((CallTypeStatusViewState.Ready) state).getItems();
        assertEquals(2, items.size());
        assertEquals("phone", items.get(0).getType());
        assertEquals("video", items.get(1).getType());

        vm.onCallTypeToggled(items.get(1), true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("room-1", sent.getExaminationRoomKey());
        assertEquals("video", sent.getSubBookingType());
        assertEquals(1, sent.getStatus());
        assertSame(SingleEvent.VideoRequestedSuccessfully.INSTANCE, vm.getOutcome().getValue());
    }

    @Test
    public void switchingVideoOffAsksFirstAndSendsNothing() {
        branch.setTelehealthSubBookingTypes(Arrays.asList(
                new TelehealthSubBookingType("Phone", 1), new TelehealthSubBookingType("Video", 1)));
        TelehealthCallTypeStatusViewModel vm = viewModel();
        List<TelehealthCallTypeStatusUiModel> items =
                ((CallTypeStatusViewState.Ready) vm.getListState().getValue()).getItems();

        vm.onCallTypeToggled(items.get(1), false);
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(SingleEvent.ConfirmDisableVideo.INSTANCE, vm.getOutcome().getValue());
        assertNull(sent);
    }
}
