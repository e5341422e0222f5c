/*
 * Tests two patient list adapters under Robolectric. First it checks their item counts as a
 * trailing loading row is added and removed. Then it checks that taps on laid-out rows reach the
 * screen's listener with the row's Patient. shown() hosts an adapter in a RecyclerView inside a
 * new activity. row() forces measure, layout and a main-looper idle, so the view holder at a
 * position exists before it is tapped. assertSame demands the very Patient instances the adapter
 * was given.
 */
package com.ralnenix.doctors.patient_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.data.models.Patient;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListController;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListEndlessAdapter;
import com.ralnenix.doctors.schedule_module.patientList.Contract;
import com.ralnenix.doctors.schedule_module.patientList.PatientListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The patients lists' rows: the appointment picker's PatientListAdapter and the patients tab's
 * TabPatientsListEndlessAdapter show a loading row after the patients while a page loads, and a tap on
 * a row or on its button reaches the screen's listener with that row's patient.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PatientRowsTest {

    /**
     * Fixed instances, so the listener's argument can be compared by identity with assertSame.
     */
    private final Patient mona = patient("LP1", "Mona Adel");
    private final Patient omar = patient("LP2", "Omar Khaled");

    /**
     * Only the key, name and mobile are set; every other Patient field keeps its default.
     */
    private static Patient patient(String key, String name) {
        Patient p = new Patient();
        p.setPatientKey(key);
        p.setFullName(name);
        p.setMobilePhone("01001234567");
        return p;
    }

    /**
     * The adapters get a language double that answers "en" for the current language.
     */
    private static LanguageRepo english() {
        return TestDoubles.answering(LanguageRepo.class, Map.of("getCurrentLanguage", "en"));
    }

    private static RecyclerView shown(RecyclerView.Adapter<?> adapter) {
        // A plain activity built through setup gives the list a context and a window to lay out
        // in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Making the list the content view attaches it, which layout and view holder lookup need.
        activity.setContentView(list);
        return list;
    }

    /** The row at the position, scrolled into view (a row fills the list's height). */
    private static View row(RecyclerView list, int position) {
        // Since one row fills the 480 by 800 list, only the scrolled-to row is sure to be bound.
        // Without the scroll, findViewHolderForAdapterPosition could return null, and itemView
        // would then throw.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Idling runs work posted to the main looper, such as pending layout, before the holder is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void appointmentPickerRowsReachTheScreen() {
        PatientListAdapter adapter = new PatientListAdapter(english());
        adapter.setData(Arrays.asList(mona, omar));
        // addNullItem appends the loading row, so two patients give 3 items, and position 2 has
        // view type 0.
        adapter.addNullItem();
        assertEquals(3, adapter.getItemCount());
        assertEquals(0, adapter.getItemViewType(2)); // the loading row
        // removeLastItem drops that loading row again, back to the 2 patients.
        adapter.removeLastItem();
        assertEquals(2, adapter.getItemCount());

        List<TestDoubles.Call> screen = new ArrayList<>();
        adapter.setListener(TestDoubles.screen(Contract.Listener.class, screen));
        RecyclerView list = shown(adapter);
        // Tapping row 1 reports Omar through OnClick, and the info button in row 0 reports Mona
        // through onInfoClick.
        row(list, 1).performClick();
        row(list, 0).findViewById(R.id.info_button).performClick();

        assertSame(omar, TestDoubles.last(screen, "OnClick").args[0]);
        assertSame(mona, TestDoubles.last(screen, "onInfoClick").args[0]);
    }

    /** The patients tab's screen as the adapter sees it: the list's observer and the tab's listener. */
    private static class TabScreen implements EndlessListController.EndlessListObserver,
            com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.Contract.Listener {
        /**
         * Each field holds the last row passed to its callback, and stays null if none arrived.
         */
        Object clicked;
        Object buttonClicked;

        @Override
        public void OnClick(Object row) {
            clicked = row;
        }

        @Override
        public void onBtnClicked(Object row) {
            buttonClicked = row;
        }
    }

    @Test
    public void patientsTabRowsReachTheScreen() {
        TabPatientsListEndlessAdapter adapter = new TabPatientsListEndlessAdapter(english());
        // A new adapter with no items asks for a reload.
        assertEquals(true, adapter.isReloadNeeded());
        adapter.setItems(Arrays.asList(mona));
        adapter.addItems(Arrays.asList(omar));
        adapter.reset();
        // After setItems and addItems hold the two patients, reset leaves 3 items: the two
        // patients and the loading row.
        assertEquals(3, adapter.getItemCount());
        // refresh brings the count back to the 2 patients, and the adapter no longer asks for a
        // reload.
        adapter.refresh();
        assertEquals(2, adapter.getItemCount());
        assertEquals(false, adapter.isReloadNeeded());

        TabScreen screen = new TabScreen();
        // TabScreen is both the list observer and the tab listener, so it is passed as the
        // observer and both tap callbacks land in its fields.
        adapter.setObserver(screen);
        RecyclerView list = shown(adapter);
        row(list, 0).performClick();
        // The first row's tap reports Mona as clicked; the button in row 1 reports Omar as
        // buttonClicked.
        row(list, 1).findViewById(R.id.button).performClick();

        assertSame(mona, screen.clicked);
        assertSame(omar, screen.buttonClicked);
    }
}
