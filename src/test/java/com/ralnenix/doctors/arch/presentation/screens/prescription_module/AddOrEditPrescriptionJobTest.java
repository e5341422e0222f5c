package com.ralnenix.doctors.arch.presentation.screens.prescription_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.R;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.ImageConverterImpl;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.interactor.AddOrEditPrescriptionUseCaseImpl;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStandIn;
import stubs.backend.PrescriptionRoutes;

/**
 * The add/edit prescription screen against the backend stand-in: it shows the reservation's saved
 * photos, takes a photo from the picker, and submitting saves the old photo by its id and the new one
 * as Base64, then closes with the new photo count; a refused save keeps the screen open and says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddOrEditPrescriptionJobTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    /** The screen as the app builds it, with the graph's injection done by the test. */
    public static class Screen extends AddOrEditPrescriptionFragment {
        @Override
        public void daggerInjection() {
        }
    }

    private Screen open(String operationKey) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Hawk.init(app).build();
        ApiInterface api = FeatureApi.retrofit(backend).create(ApiInterface.class);
        ProfileDataRepo profile = (ProfileDataRepo) java.lang.reflect.Proxy.newProxyInstance(
                ProfileDataRepo.class.getClassLoader(), new Class<?>[]{ProfileDataRepo.class},
                (proxy, method, args) -> method.getName().equals("getAccountKey") ? "acc-1" : null);
        Screen screen = new Screen();
        screen.setArguments(AddOrEditPrescriptionFragment.Companion.newInstance(new AddOrEditPrescriptionActivity.Extra(
                operationKey, null, true, "patient-1", PrescriptionType.IMAGE, 0, null, null)).getArguments());
        screen.viewModelFactory = new AddOrEditPrescriptionViewModelFactory(
                new AddOrEditPrescriptionUseCaseImpl(api, profile), new ImageConverterImpl(app));
        screen.analyticsHelper = (AnalyticsHelper) java.lang.reflect.Proxy.newProxyInstance(
                AnalyticsHelper.class.getClassLoader(), new Class<?>[]{AnalyticsHelper.class}, (p, m, a) -> null);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        return screen;
    }

    /** Runs the main looper (the upload waits a second on it) until done holds. */
    private void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("screen did not get there: " + backend.log);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    private static Uri pickedPhoto() throws Exception {
        File photo = File.createTempFile("prescription", ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(photo);
    }

    @Test
    public void savedPhotoAndPickedPhotoAreSubmittedAndTheScreenClosesWithTheCount() throws Exception {
        backend = new BackendStandIn();
        PrescriptionRoutes.savePhoto(backend, "res-1", "b2xkLXBob3Rv");
        int savedId = ((Number) PrescriptionRoutes.photos(backend, "res-1").get(0).get("imageId")).intValue();
        Screen screen = open("res-1");
        RecyclerView list = screen.requireView().findViewById(R.id.prescriptionImagesList);
        // the saved photo and the add tile
        await(() -> list.getAdapter().getItemCount() == 2);

        Uri photo = pickedPhoto();
        screen.onActivityResult(ImagePicker.REQUEST_CODE, Activity.RESULT_OK, new Intent().setData(photo));
        await(() -> list.getAdapter().getItemCount() == 3);

        View submit = screen.requireView().findViewById(R.id.submitPrescriptionButton);
        assertTrue(submit.isEnabled());
        submit.performClick();
        Activity activity = screen.requireActivity();
        await(activity::isFinishing);

        List<Map<String, Object>> photos = PrescriptionRoutes.photos(backend, "res-1");
        assertEquals(2, photos.size());
        assertEquals(savedId, ((Number) photos.get(0).get("imageId")).intValue());
        assertEquals(new ImageConverterImpl(activity).getBase64(photo.toString()), photos.get(1).get("imageBase64"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        AddOrEditPrescriptionActivity.Extra result =
                shadowOf(activity).getResultIntent().getParcelableExtra(AddOrEditPrescriptionActivity.EXTRA_KEY);
        assertEquals(Integer.valueOf(2), result.getPrescriptionImagesNumber());
    }

    @Test
    public void refusedSaveKeepsTheScreenOpenAndSaysSo() throws Exception {
        backend = new BackendStandIn();
        // no operation key: the backend refuses the save
        Screen screen = open("");
        View submit = screen.requireView().findViewById(R.id.submitPrescriptionButton);
        // no photo yet: nothing to submit
        await(() -> !submit.isEnabled());
        screen.onActivityResult(ImagePicker.REQUEST_CODE, Activity.RESULT_OK, new Intent().setData(pickedPhoto()));
        await(submit::isEnabled);
        submit.performClick();
        assertNotEquals(View.VISIBLE, submit.getVisibility()); // uploading
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(screen.getString(R.string.uploading_prescription_error), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, submit.getVisibility());
        assertFalse(screen.requireActivity().isFinishing());
    }
}
