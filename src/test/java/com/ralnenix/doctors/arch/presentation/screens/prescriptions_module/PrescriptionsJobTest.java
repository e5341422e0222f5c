package com.ralnenix.doctors.arch.presentation.screens.prescriptions_module;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.ImageConverterImpl;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData;
import com.ralnenix.doctors.arch.domain.interactor.AddOrEditPrescriptionUseCaseImpl;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentFile;
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentsActivity;
import com.ralnenix.doctors.data.repos.LanguageRepo;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.PrescriptionRoutes;

/**
 * Job "prescriptions" (booking details -> prescriptions screen): PrescriptionsViewModel shows the
 * reservation's saved prescription photos through AddOrEditPrescriptionUseCaseImpl and the app's
 * ApiInterface from the backend stand-in, and submitting sends the saved photo by id and a picked one
 * as Base64.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrescriptionsJobTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    @Test
    public void savedPhotosShowAndASubmitKeepsThemWithThePickedOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Hawk.init(app).build();
        backend = new BackendStandIn();
        PrescriptionRoutes.savePhoto(backend, "res-1", "b2xkLXBob3Rv");
        ApiInterface api = FeatureApi.retrofit(backend).create(ApiInterface.class);
        ProfileDataRepo profile = (ProfileDataRepo) Proxy.newProxyInstance(ProfileDataRepo.class.getClassLoader(),
                new Class<?>[]{ProfileDataRepo.class}, (p, m, a) -> m.getName().equals("getAccountKey") ? "acc-1" : null);
        PrescriptionsViewModel viewModel = new PrescriptionsViewModel(new AddOrEditPrescriptionUseCaseImpl(api, profile),
                nothing(AnalyticsHelper.class), profile, nothing(LanguageRepo.class), new ImageConverterImpl(app));
        ReservationDetailsData reservation = new ReservationDetailsData();
        reservation.setReservationKey("res-1");
        Bundle arguments = new Bundle();
        arguments.putParcelable("EXTRA_KEY", new AttachmentsActivity.Extra.Input(null, true, reservation, null, null, null,
                AttachmentsActivity.ScreenAttachmentsType.IMAGES_ONLY, AttachmentsActivity.ScreenFlow.Prescriptions));
        viewModel.loadExtras(arguments);

        viewModel.displayAttachmentsData();
        await(() -> viewModel.getViewState().getAttachments().getValue() != null);
        List<AttachmentFile> shown = viewModel.getViewState().getAttachments().getValue();
        assertEquals(1, shown.size());
        assertEquals(PrescriptionRoutes.photos(backend, "res-1").get(0).get("imageLink"), shown.get(0).getUrl());

        Uri picked = pickedPhoto();
        viewModel.onImageSelected(picked);
        viewModel.onSubmitAttachmentsButtonClicked();
        await(() -> Integer.valueOf(-1).equals(viewModel.getViewState().getResultCode().getValue()));

        List<Map<String, Object>> photos = PrescriptionRoutes.photos(backend, "res-1");
        assertEquals(2, photos.size());
        assertEquals("b2xkLXBob3Rv", photos.get(0).get("imageBase64"));
        assertEquals(new ImageConverterImpl(app).getBase64(picked.toString()), photos.get(1).get("imageBase64"));
    }

    private static Uri pickedPhoto() throws Exception {
        File photo = File.createTempFile("prescription", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(photo);
    }

    /** Runs the main looper (the submit waits a second on it) until done holds. */
    private void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("did not get there: " + backend.log);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    /** A collaborator the job does not reach: every call answers nothing. */
    @SuppressWarnings("unchecked")
    private static <T> T nothing(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
    }
}
