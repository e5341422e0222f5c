/*
 * Binds ScheduleFragment's view fields to views in the inflated layout by id and attaches
 * debounced click handlers. The handlers forward taps on the add button, the add-working-hours
 * button and the retry button to the fragment's methods. unbind undoes all of this exactly once:
 * it nulls the fields and removes the listeners.
 */
package com.ralnenix.doctors.schedule_module;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.getbase.floatingactionbutton.AddFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.DebouncingOnClickListener;

public class ScheduleFragment_ViewBinding implements Unbinder {
    private ScheduleFragment target;

    private View addFabView;
    private View addWorkingHoursView;
    private View retryAgainView;

    /**
     * Each findRequired call throws IllegalStateException if the id is missing or the view has the
     * wrong type. Its description string names the field or method in that error.
     */
    public ScheduleFragment_ViewBinding(ScheduleFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.schedule_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.schedule_view_pager, "field 'viewPager'", ViewPager2.class);
        target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
        target.mainLayout = Utils.findRequiredView(source, R.id.main_layout, "field 'mainLayout'");
        target.noConnectionContentLayout = Utils.findRequiredView(source, R.id.content_no_connection, "field 'noConnectionContentLayout'");
        target.noWorkingHoursLayout = Utils.findRequiredView(source, R.id.doctor_has_no_working_hours, "field 'noWorkingHoursLayout'");
        // The add button is both a field and a click target, so it is also kept in addFabView for
        // unbind to clear its listener.
        View view = Utils.findRequiredView(source, R.id.add_fab, "field 'addReservationButton' and method 'onAddNewReservationClicked'");
        target.addReservationButton = Utils.castView(view, R.id.add_fab, "field 'addReservationButton'", AddFloatingActionButton.class);
        addFabView = view;
        // DebouncingOnClickListener ignores a click that arrives before a previous one has been
        // released, so a double tap starts only one add-patient screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddNewReservationClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_working_hours_button, "field 'addWorkingHoursButton' and method 'addWorkingHoursButton'");
        target.addWorkingHoursButton = Utils.castView(view, R.id.add_working_hours_button, "field 'addWorkingHoursButton'", Button.class);
        addWorkingHoursView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addWorkingHoursButton();
            }
        });
        target.homeVisitsSwitchButton = Utils.findRequiredViewAsType(source, R.id.homeVisitsSwitchButton, "field 'homeVisitsSwitchButton'", SwitchCompat.class);
        target.homeVisitLayout = Utils.findRequiredViewAsType(source, R.id.homeVisitLayout, "field 'homeVisitLayout'", ConstraintLayout.class);

        // The retry button gets no field on the fragment. It is only looked up to attach its click
        // handler, and is kept so unbind can remove that handler.
        view = Utils.findRequiredView(source, R.id.btn_retry_again, "method 'RetryAgain'");
        retryAgainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.RetryAgain();
            }
        });
    }


    @Override
    public void unbind() {
        ScheduleFragment target = this.target;
        // target is cleared on the first unbind, so a second call fails here instead of unbinding
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding views after its view is destroyed.
        // Fragment methods that use these fields then throw NullPointerException until the next
        // bind.
        target.tabLayout = null;
        target.viewPager = null;
        target.container = null;
        target.mainLayout = null;
        target.noConnectionContentLayout = null;
        target.noWorkingHoursLayout = null;
        target.addReservationButton = null;
        target.addWorkingHoursButton = null;
        target.homeVisitsSwitchButton = null;
        target.homeVisitLayout = null;

        addFabView.setOnClickListener(null);
        addFabView = null;
        addWorkingHoursView.setOnClickListener(null);
        addWorkingHoursView = null;
        retryAgainView.setOnClickListener(null);
        retryAgainView = null;
    }
}
