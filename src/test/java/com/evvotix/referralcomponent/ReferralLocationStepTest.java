/*
 * Seeds two cities with their areas, then walks the city screen and the area screen. At each step
 * it checks what the pick keeps in ReferralRepo and which screen it starts. The area screen is
 * built with the very intent the city screen started, so whatever that intent carries reaches it
 * as in the app. The row helper waits for an exact row count, lays the list out and returns the
 * card at the asked position.
 */
package com.evvotix.referralcomponent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.ui.infocardtwo.InfoCardTwo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.LibraryRoutes;

/**
 * Referral flow, location steps: the city screen lists the cities of the drop-downs URL; the chosen
 * city's areas (and only those) are listed next, and the chosen area is kept for the doctors search.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralLocationStepTest extends ReferralTestBase {

    @Before
    public void setUp() throws Exception {
        // The first city has two areas and the second has three, so an area screen with exactly
        // three rows shows that only the chosen city's areas are listed.
        LibraryRoutes.addCity(backend, 1, "Cairo", "Maadi", "Zamalek");
        LibraryRoutes.addCity(backend, 2, "Giza", "Dokki", "Haram", "Mohandessin");
    }

    @Test
    public void chosenCityListsItsAreasAndTheChosenAreaIsKept() throws Exception {
        Activity cities = Robolectric.buildActivity(CitiesListActivity.class).setup().get();
        // Of the two rows, position 1 is the second city added, and its id 2 is what the pick must
        // store.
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
        // The area is kept as its name text, not as a number.
        assertEquals("Haram", ReferralRepo.getAreaValue());
        assertEquals(DoctorsListActivity.class.getName(), shadowOf(areas).getNextStartedActivity().getComponent().getClassName());
    }

    /** Waits until the screen's list holds count rows and returns the row at position. */
    private static InfoCardTwo row(Activity activity, int count, int position) throws InterruptedException {
        RecyclerView list = activity.findViewById(com.evvotix.location.R.id.recycler_view);
        // Waiting for the exact count, not just a non-empty list, keeps a list that is still
        // loading, or that holds the other city's rows, from being read.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(0, 0);
        // Without measure and layout the RecyclerView has created no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.layout(0, 0, 1080, 1920);
        return (InfoCardTwo) list.findViewHolderForAdapterPosition(position).itemView;
    }
}
