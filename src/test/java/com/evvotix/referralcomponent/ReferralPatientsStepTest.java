/*
 * Seeds two patients for clinic-1 and one for clinic-2. It checks that the list shows only the
 * configured clinic's two patients, that a search narrows them to one, and that clicking that one
 * opens the speciality screen.
 */
package com.evvotix.referralcomponent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.ui.infocardone.InfoCardOne;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.LibraryRoutes;

/**
 * Referral flow, entry: the clinic's patients are listed, the search narrows them, and picking one
 * opens the speciality step.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralPatientsStepTest extends ReferralTestBase {

    @Test
    public void clinicPatientsAreListedSearchedAndPicked() throws Exception {
        LibraryRoutes.addPatient(backend, "clinic-1", "Mona Adel", "01001234567");
        LibraryRoutes.addPatient(backend, "clinic-1", "Karim Nabil", "01111234567");
        // This patient belongs to another clinic, and the expected count of two below shows it is
        // left out.
        LibraryRoutes.addPatient(backend, "clinic-2", "Other Clinic", "01221234567");

        Activity activity = Robolectric.buildActivity(PatientListsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(doctors.drbridge.com.patients.R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        EditText search = activity.findViewById(doctors.drbridge.com.patients.R.id.search_edit_text);
        search.setText("Karim");
        // waitFor also advances the main looper's clock, so a search that runs only after typing
        // pauses still gets to run.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        // The list must be measured and laid out before a view holder exists to read and click.
        list.layout(0, 0, 1080, 1920);
        InfoCardOne karim = (InfoCardOne) list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Karim Nabil", karim.titleOneTextView.getText().toString());

        karim.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SpecialityActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
