package com.evvotix.referralcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.ui.infocardthree.InfoCardThree;

import java.util.function.BooleanSupplier;

import com.evvotix.base.RetrofitOnMainThread;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.LibrariesOneRoutes;

/**
 * Referral flow, speciality step: the screen lists the specialities that the host's specialities URL
 * serves; picking one keeps its English name for the doctors search and opens the city step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, instrumentedPackages = "retrofit2") // DoctorsApp is not in the build yet; see RetrofitOnMainThread
public class ReferralSpecialityStepTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        RetrofitOnMainThread.install();
        backend = new BackendStandIn();
        String b = backend.baseUrl();
        Referral.createReferral("1", "1", "en", "EGP", "EG", "Bearer t", "clinic-1", "t", "en-US", "en",
                b + "api/DropDowns", b + "api/DropDowns", b + "api/Specialities", b + "api/Patients/Add",
                b + "api/Patients", b + "api/Doctors/Search", b + "api/Referrals");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void pickedSpecialityIsKeptAndTheCityStepOpens() throws Exception {
        LibrariesOneRoutes.addSpeciality(backend, "S1", "Dermatology", "جلدية");
        LibrariesOneRoutes.addSpeciality(backend, "S2", "Pediatrics", "أطفال");

        ActivityController<SpecialityActivity> controller = Robolectric.buildActivity(SpecialityActivity.class).setup();
        SpecialityActivity activity = controller.get();
        RecyclerView list = activity.findViewById(com.evvotix.specialitiescomponent.R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        InfoCardThree second = (InfoCardThree) list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Pediatrics", second.bodyTextView.getText().toString());

        second.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Pediatrics", ReferralRepo.getSpecialityName());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CitiesListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(backend.log.contains("GET /api/Specialities"));
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
