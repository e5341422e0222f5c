package com.ralnenix.doctors.arch.presentation.screens.national_id_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.use_case.ContentUploaderUseCase;
import com.ralnenix.doctors.arch.domain.use_case.NationalIdUseCaseImpl;
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentFile;
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentsActivity;
import com.ralnenix.doctors.data.repos.LanguageRepo;

import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.CoreRoutes;
import stubs.backend.BackendStandIn;

/**
 * Job "national ID" (booking details -> national ID screen): NationalIdViewModel loads the reservation's
 * stored ID documents through NationalIdUseCaseImpl and the app's ApiInterface from the backend stand-in,
 * and takes a newly picked photo once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NationalIdJobTest {

    private BackendStandIn backend;
    private NationalIdViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        ApiInterface api = FeatureApi.retrofit(backend).create(ApiInterface.class);
        NationalIdUseCaseImpl useCase = new NationalIdUseCaseImpl(api, FeatureApi.headers("acc-1"), nothing(ContentUploaderUseCase.class));
        viewModel = new NationalIdViewModel(useCase, nothing(AnalyticsHelper.class), nothing(ProfileDataRepo.class), nothing(LanguageRepo.class));

        ReservationDetailsData reservation = new ReservationDetailsData();
        reservation.setReservationKey("res-1");
        Bundle arguments = new Bundle();
        arguments.putParcelable("EXTRA_KEY", new AttachmentsActivity.Extra.Input(null, true, reservation, null, null, null,
                AttachmentsActivity.ScreenAttachmentsType.IMAGES_ONLY, AttachmentsActivity.ScreenFlow.NationalId));
        viewModel.loadExtras(arguments);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void storedIdDocumentsAreShown() throws Exception {
        CoreRoutes.putContent(backend, "nationalids", "res-1", "",
                new String[]{"front.jpg", "image", "https://cdn.example/ids/front.jpg"});

        viewModel.displayAttachmentsData();
        List<AttachmentFile> shown = awaitList();

        assertEquals(1, shown.size());
        assertEquals("https://cdn.example/ids/front.jpg", shown.get(0).getUrl());
        assertEquals("front.jpg", shown.get(0).getFileName());
        assertTrue(backend.log.toString().contains("GetContentDetails"));
    }

    @Test
    public void aPhotoPickedTwiceIsAddedOnce() throws Exception {
        viewModel.displayAttachmentsData();
        assertTrue(awaitList().isEmpty());

        Uri photo = Uri.parse("content://media/picked/1");
        viewModel.onImageSelected(photo);
        viewModel.onImageSelected(photo);

        assertEquals(1, viewModel.getAttachments().size());
        assertEquals(photo, viewModel.getViewState().getAddedAttachment().getValue().getUri());
        // The repeat pick is refused: the screen leaves view-only mode and keeps one tile.
        assertEquals(Boolean.FALSE, viewModel.getViewState().getViewOnlyMode().getValue());
    }

    private List<AttachmentFile> awaitList() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            List<AttachmentFile> list = viewModel.getViewState().getAttachments().getValue();
            if (list != null) {
                return list;
            }
            Thread.sleep(20);
        }
        assertNotNull("the documents never arrived", null);
        return null;
    }

    /** A collaborator the job does not reach: every call answers nothing. */
    @SuppressWarnings("unchecked")
    private static <T> T nothing(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
    }
}
