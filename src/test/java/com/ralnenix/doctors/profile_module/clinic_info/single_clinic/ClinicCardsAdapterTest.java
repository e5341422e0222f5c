/*
 * Renders TelehealthClinicDataAdapter in a real RecyclerView at a fixed phone size and reads the
 * call-type text of the card at position 1 after each model change. Two models in turn must show
 * the phone-calls label, then the video-calls label, so the card has to be rebound rather than
 * left with its first text.
 */
package com.ralnenix.doctors.profile_module.clinic_info.single_clinic;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.TelehealthCallTypeView;
import com.ralnenix.doctors.profile_module.ProfileListBaseView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The single clinic screen's cards for a telehealth branch: the card adapter that the screen picks
 * for the branch shows the call types the presenter hands it, and rebinds the card when they change.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClinicCardsAdapterTest {

    /**
     * findViewByPosition only finds views the layout manager has attached, so a measure and layout
     * pass comes first; 4000 pixels of height leaves room for position 1.
     */
    private static String shownCallTypes(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        TelehealthCallTypeView card = (TelehealthCallTypeView) list.getLayoutManager().findViewByPosition(1);
        // A single child shows that rebinding replaced the card's content instead of adding to it.
        assertEquals(1, card.getChildCount());
        return ((TextView) card.findViewById(R.id.telehealth_call_type_table_text)).getText().toString();
    }

    @Test
    public void telehealthBranchShowsItsCallTypesAndRebindsThem() {
        Application context = ApplicationProvider.getApplicationContext();
        // The theme is set before any card is inflated, so the layouts' theme attributes resolve.
        context.setTheme(R.style.AppTheme);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // Taps are not exercised, so both listener callbacks do nothing.
        TelehealthClinicDataAdapter adapter = new TelehealthClinicDataAdapter(new ProfileListBaseView.ProfileListListener() {
            @Override
            public void onItemSelected(String tag) {
            }

            @Override
            public void onEmptyCardTapped(String tag) {
            }
        });
        list.setAdapter(adapter);

        // With these arguments the card shows the phone-calls string; the swapped pair below must
        // switch it to the video-calls string, which checks the rebind.
        adapter.setTelehealthCallTypesModel(new TelehealthCallTypeView.TelehealthCallTypeModel(1, 2));
        assertEquals(context.getString(R.string.telehealth_phone_calls), shownCallTypes(list));

        adapter.setTelehealthCallTypesModel(new TelehealthCallTypeView.TelehealthCallTypeModel(2, 1));
        assertEquals(context.getString(R.string.telehealth_video_calls), shownCallTypes(list));
    }
}
