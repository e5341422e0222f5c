/*
 * Builds TelehealthCallTypeStatusViewModel over two proxy repositories. A ProfileDataRepo returns
 * an in-memory branch, and a ScheduleDataRepo records any status-change body it receives in the
 * sent field. The test enables phone and video on the branch, then toggles video off. It checks
 * that the view model asks for confirmation and that nothing reached the schedule repository.
 */
package com.ralnenix.doctors.arch.presentation.screens.clinic_info;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.arch.data.model.ClinicBranchData;
import com.ralnenix.doctors.arch.data.remote.models.telehealth.ChangeTelehealthCallTypeStatusBody;
import com.ralnenix.doctors.arch.domain.interactor.ChangeTelehealthCallTypeStatusUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCurrentBranchUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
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

/**
 * Telehealth call types: the screen's view model asks before switching one off and sends nothing
 * meanwhile (in-memory repositories). Asking for video calls is tapped in ClinicPageJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class TelehealthCallTypeStatusTest {

    /**
     * This branch is shared with the profile proxy by reference, so the call types set in the test
     * are what the view model reads.
     */
    private final ClinicBranchData branch = new ClinicBranchData();
    /**
     * This stays null until the schedule proxy is called, and the test asserts that it is still
     * null after the toggle.
     */
    private ChangeTelehealthCallTypeStatusBody sent;

    private TelehealthCallTypeStatusViewModel viewModel() {
        ProfileDataRepo profile = (ProfileDataRepo) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ProfileDataRepo.class}, (p, m, a) -> {
                    // Any profile method other than getCurrentBranch throws
                    // UnsupportedOperationException naming it.
                    if (m.getName().equals("getCurrentBranch")) return branch;
                    throw new UnsupportedOperationException(m.getName());
                });
        ScheduleDataRepo schedule = (ScheduleDataRepo) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ScheduleDataRepo.class}, (p, m, a) -> {
                    // Only changeTelehealthCallTypeStatus is allowed. The first argument is kept
                    // as the sent body, and the answer is "3" when its sub-booking type equals
                    // "video" exactly (the comparison is case-sensitive), otherwise "1".
                    if (!m.getName().equals("changeTelehealthCallTypeStatus")) throw new UnsupportedOperationException(m.getName());
                    sent = (ChangeTelehealthCallTypeStatusBody) a[0];
                    return sent.getSubBookingType().equals("video") ? "3" : "1";
                });
        return new TelehealthCallTypeStatusViewModel(new GetCurrentBranchUseCase(profile),
                new ChangeTelehealthCallTypeStatusUseCase(schedule));
    }

    @Test
    public void switchingVideoOffAsksFirstAndSendsNothing() {
        // Both types are set with status 1 before viewModel() is called, so the list state read
        // below is built from both.
        branch.setTelehealthSubBookingTypes(Arrays.asList(
                new TelehealthSubBookingType("Phone", 1), new TelehealthSubBookingType("Video", 1)));
        TelehealthCallTypeStatusViewModel vm = viewModel();
        // The cast throws ClassCastException if the list state is not Ready right after
        // construction.
        List<TelehealthCallTypeStatusUiModel> items =
                ((CallTypeStatusViewState.Ready) vm.getListState().getValue()).getItems();

        // The second item, the Video entry of the branch, is toggled to false.
        vm.onCallTypeToggled(items.get(1), false);
        // Idling runs any main-looper work the toggle posted, so an event or a send would already
        // have happened before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(SingleEvent.ConfirmDisableVideo.INSTANCE, vm.getOutcome().getValue());
        assertNull(sent);
    }
}
