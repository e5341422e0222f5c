package com.evvotix.referralcomponent;

import static com.evvotix.referralcomponent.ReferralSpecialityStepTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.ui.infocardtwo.InfoCardTwo;

import com.evvotix.base.RetrofitOnMainThread;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.LibrariesOneRoutes;

/**
 * Referral flow, location steps: the city screen lists the cities of the drop-downs URL; the chosen
 * city's areas (and only those) are listed next, and the chosen area is kept for the doctors search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, instrumentedPackages = "retrofit2") // DoctorsApp is not in the build yet; see RetrofitOnMainThread
public class ReferralLocationStepTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        RetrofitOnMainThread.install();
        backend = new BackendStandIn();
        String b = backend.baseUrl();
        Referral.createReferral("1", "1", "en", "EGP", "EG", "Bearer t", "clinic-1", "t", "en-US", "en",
                b + "api/DropDowns", b + "api/DropDowns", b + "api/Specialities", b + "api/Patients/Add",
                b + "api/Patients", b + "api/Doctors/Search", b + "api/Referrals");
        LibrariesOneRoutes.addCity(backend, 1, "Cairo", "Maadi", "Zamalek");
        LibrariesOneRoutes.addCity(backend, 2, "Giza", "Dokki", "Haram", "Mohandessin");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void chosenCityListsItsAreasAndTheChosenAreaIsKept() throws Exception {
        Activity cities = Robolectric.buildActivity(CitiesListActivity.class).setup().get();
        InfoCardTwo giza = row(cities, 2, 1);
        assertEquals("Giza", giza.bodyTextView.getText().toString());
        giza.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", ReferralRepo.getCityId());
        Intent next = shadowOf(cities).getNextStartedActivity();
        assertEquals(AreasListActivity.class.getName(), next.getComponent().getClassName());

        Activity areas = Robolectric.buildActivity(AreasListActivity.class, next).setup().get();
        InfoCardTwo haram = row(areas, 3, 1);
        assertEquals("Haram", haram.bodyTextView.getText().toString());
        haram.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Haram", ReferralRepo.getAreaValue());
        assertEquals(DoctorsListActivity.class.getName(), shadowOf(areas).getNextStartedActivity().getComponent().getClassName());
    }

    /** Waits until the screen's list holds count rows and returns the row at position. */
    private static InfoCardTwo row(Activity activity, int count, int position) throws InterruptedException {
        RecyclerView list = activity.findViewById(com.evvotix.location.R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return (InfoCardTwo) list.findViewHolderForAdapterPosition(position).itemView;
    }
}
