package com.ralnenix.doctors.arch.eprescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.eprescription.domain.use_case.GetEPrescriptionForReservationUseCase;
import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeActivity;
import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeViewModel;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import stubs.backend.BackendStandIn;
import stubs.backend.FeatureRoutes;
import unnamed.ApiService;
import unnamed.EPrescriptionSender;
import unnamed.GetEPrescriptionLabsSupportUseCase;

/**
 * The booking's e-prescription opened for editing (what booking details opens): the home screen shows
 * the reservation's medicine and scan from the backend, and a scan leaves only after the user confirms.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EPrescriptionHomeScreenJobTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    private static String item(String key, String name) {
        return "{\"name\":\"" + name + "\",\"itemKey\":\"" + key + "\",\"activeIngredient\":\"x\",\"imageURL\":\"\",\"id\":1,"
                + "\"dosageQuantity\":2.0,\"dosageUnitId\":\"tab\",\"dosageUnitName\":\"Tablet\",\"duration\":5.0,"
                + "\"durationUnitId\":\"day\",\"durationUnitName\":\"Days\",\"frequencyId\":\"f2\",\"frequencyName\":\"Twice a day\","
                + "\"instructionId\":\"meal\",\"instructionName\":\"After meals\",\"notes\":\"\",\"timeOfDayId\":\"\",\"timesOfDay\":[]}";
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("the screen did not get there");
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void theBookingsPrescriptionShowsItsItemsAndAScanIsRemovedAfterConfirming() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        FeatureRoutes.publishPrescription(backend, "res-1", "{\"prescriptionKey\":\"p-1\",\"diagnosisNotes\":\"Flu\",\"diagnostic\":\"\","
                + "\"prescriptionItems\":[" + item("panadol", "Panadol") + "],\"prescriptionLabTestItems\":[],"
                + "\"prescriptionScanItems\":[" + item("ct", "CT scan") + "]}");
        ApiService api = FeatureApi.apiService(backend);
        ProfileDataRepo profile = (ProfileDataRepo) java.lang.reflect.Proxy.newProxyInstance(
                ProfileDataRepo.class.getClassLoader(), new Class<?>[]{ProfileDataRepo.class},
                (proxy, method, args) -> method.getName().equals("getAccountKey") ? "doc-1" : null);
        AnalyticsHelper analytics = (AnalyticsHelper) java.lang.reflect.Proxy.newProxyInstance(
                AnalyticsHelper.class.getClassLoader(), new Class<?>[]{AnalyticsHelper.class}, (p, m, a) -> null);

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        // The activity's view model as the graph builds it, with the booking's keys (EPrescriptionHomeActivity's extra).
        EPrescriptionHomeViewModel viewModel = new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new EPrescriptionHomeViewModel(
                        new EPrescriptionSender(api, FeatureApi.headers("doc-1"), profile),
                        new GetEPrescriptionForReservationUseCase(api, FeatureApi.headers("doc-1")),
                        analytics, new GetEPrescriptionLabsSupportUseCase());
            }
        }).get(EPrescriptionHomeViewModel.class);
        viewModel.applyExtraInput(new EPrescriptionHomeActivity.Extra.Input("pat-1", "res-1", "ins-1", "card-1"));

        EPrescriptionHomeFragment screen = new EPrescriptionHomeFragment();
        // The graph's injection and context: the test hands the view model in above and the host activity here.
        screen.injected = true;
        screen.hiltContext = activity;
        Bundle args = new Bundle();
        args.putString("screenType", "EditEPrescription"); // the deep link's argument
        screen.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();

        RecyclerView medicines = screen.requireView().findViewById(R.id.rv_medicine);
        RecyclerView scans = screen.requireView().findViewById(R.id.rv_scans);
        await(() -> medicines.getAdapter().getItemCount() == 1 && scans.getAdapter().getItemCount() == 1);
        assertEquals("Flu", ((EditText) screen.requireView().findViewById(R.id.et_diagnosis)).getText().toString());
        medicines.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        medicines.layout(0, 0, 1080, 400);
        assertEquals("Panadol", ((TextView) medicines.getChildAt(0).findViewById(R.id.tv_item_name)).getText().toString());
        // Nothing changed yet, so the edited prescription cannot be sent.
        assertTrue(!screen.requireView().findViewById(R.id.btn_send_to_patient).isEnabled());

        scans.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        scans.layout(0, 0, 1080, 400);
        View scanRow = scans.getChildAt(0);
        assertEquals("CT scan", ((TextView) scanRow.findViewById(R.id.tv_item_name)).getText().toString());
        scanRow.findViewById(R.id.btn_more).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.delete_eprescription_item));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, scans.getAdapter().getItemCount()); // asked first
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> scans.getAdapter().getItemCount() == 0);
        assertTrue(screen.requireView().findViewById(R.id.btn_send_to_patient).isEnabled());
    }
}
