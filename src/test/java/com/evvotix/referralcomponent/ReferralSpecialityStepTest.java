/*
 * Seeds two specialities, each with an English name and a second name, then opens the speciality
 * screen and picks the second row. It then checks the kept name, the next screen, and that the
 * list was requested from the specialities route.
 */
package com.evvotix.referralcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.ui.infocardthree.InfoCardThree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.LibraryRoutes;

/**
 * Referral flow, speciality step: the screen lists the specialities that the host's specialities URL
 * serves; picking one keeps its English name for the doctors search and opens the city step.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralSpecialityStepTest extends ReferralTestBase {

    @Test
    public void pickedSpecialityIsKeptAndTheCityStepOpens() throws Exception {
        LibraryRoutes.addSpeciality(backend, "S1", "Dermatology", "جلدية");
        LibraryRoutes.addSpeciality(backend, "S2", "Pediatrics", "أطفال");

        ActivityController<SpecialityActivity> controller = Robolectric.buildActivity(SpecialityActivity.class).setup();
        SpecialityActivity activity = controller.get();
        RecyclerView list = activity.findViewById(com.evvotix.specialitiescomponent.R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Position 1 is the second speciality seeded, so its shown name must be that speciality's
        // English name.
        InfoCardThree second = (InfoCardThree) list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Pediatrics", second.bodyTextView.getText().toString());

        second.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Pediatrics", ReferralRepo.getSpecialityName());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CitiesListActivity.class.getName(), next.getComponent().getClassName());
        // The backend logs each request as method and path, so this entry shows that the screen
        // asked the specialities URL passed to createReferral.
        assertTrue(backend.log.contains("GET /api/Specialities"));
    }
}
