/*
 * Shows OptionsBottomSheetFragment in a bare AppCompatActivity with three options: camera, gallery
 * and PDF. The test checks the title and the third row's text, then clicks that row and checks the
 * listener's arguments and that the sheet is dismissed. The main looper is idled after show and
 * after the click so that fragment transactions and click handling have run before the assertions.
 */
package com.ralnenix.doctors.arch.presentation.reusable_screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.presentation.reusable_screens.options_bottom_sheet.BottomSheetOption;
import com.ralnenix.doctors.arch.presentation.reusable_screens.options_bottom_sheet.OptionsBottomSheetFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/**
 * The approval-letter options sheet (as BookingDetailsFragment builds it: camera, gallery, PDF): it shows
 * its title and options, and a tap reports the option with its position and closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApprovalLetterOptionsSheetTest {

    @Test
    public void tappingAnOptionReportsItAndClosesTheSheet() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme must be set before setup(), because setup() creates the activity, and
        // AppCompatActivity refuses a theme that is not an AppCompat one.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();

        ArrayList<BottomSheetOption> options = new ArrayList<>();
        options.add(new BottomSheetOption.Camera());
        options.add(new BottomSheetOption.Gallery());
        options.add(new BottomSheetOption.Pdf());
        OptionsBottomSheetFragment sheet = OptionsBottomSheetFragment.newInstance(
                new OptionsBottomSheetFragment.Extra(R.string.add_approval_letter, options));
        // One-element arrays let the lambda write results the test can read. The position starts
        // at -1, so if the listener is never called the position check fails.
        BottomSheetOption[] picked = new BottomSheetOption[1];
        int[] position = {-1};
        sheet.listener = (option, pos) -> {
            picked[0] = option;
            position[0] = pos;
        };
        sheet.show(host.getSupportFragmentManager(), "options");
        // Idling commits the pending show transaction, so requireView() returns the sheet's
        // inflated view.
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = sheet.requireView().findViewById(R.id.bottom_sheet_title_text_view);
        assertEquals(host.getString(R.string.add_approval_letter), title.getText().toString());
        RecyclerView list = sheet.requireView().findViewById(R.id.options_recycler_view);
        // RecyclerView creates child views only after measure and layout. The 1000 by 2000 bounds
        // give room for all three rows, so getChildAt(2) exists.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(3, list.getAdapter().getItemCount());
        TextView pdfTitle = list.getChildAt(2).findViewById(R.id.option_title_text_view);
        assertEquals(host.getString(R.string.pdf), pdfTitle.getText().toString());

        list.getChildAt(2).performClick();
        // The click's listener call and the dismissal run only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(picked[0] instanceof BottomSheetOption.Pdf);
        assertEquals(2, position[0]);
        // isAdded() being false after idling means the dismissal was committed.
        assertFalse(sheet.isAdded());
    }
}
