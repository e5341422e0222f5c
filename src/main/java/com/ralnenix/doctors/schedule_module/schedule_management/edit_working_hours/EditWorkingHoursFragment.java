/*
 * Working-hours editing screen, acting as a passive view for EditWorkingHoursContract.Presenter.
 * It holds a reservation-type spinner, a booking-window spinner and a RecyclerView of shifts.
 * onCreateView binds views, registers with the presenter and builds the spinners; onResume asks
 * the presenter to load data from the activity intent. The presenter then drives the UI through
 * populateWorkingHours, the enable/disable and selection setters, dialogs and snackbars. Shift
 * actions from the adapter, back presses, toolbar navigation and the save button are all forwarded
 * to the presenter, which ends the screen through finishSave or finish.
 */
package com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.data.models.save_schedule_call.AllowReservationWindow;
import com.ralnenix.doctors.data.models.save_schedule_call.ScheduleType;
import com.ralnenix.doctors.data.models.working_hour_response_model.WorkingHour;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.working_hours_management_view.ClinicManageWorkingHoursView;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import org.greenrobot.eventbus.EventBus;
import unnamed.ScheduleRefreshEvent;
import unnamed.UiUtils;



public class EditWorkingHoursFragment extends HiltInjectedFragment implements EditWorkingHoursContract.View,
        EditWorkingHoursAdapter.AddNewShift {

    /**
     * Created on the first displayLoading(true) and reused for every later show and dismiss.
     */
    public AlertDialog loadingDialog;
    public Unbinder unbinder;

    public LinearLayoutManager layoutManager;

    /**
     * Replaced with a fresh instance each time populateWorkingHours runs; setupListner and
     * notifyDataSetChanged dereference it, so they need that call to have happened first.
     */
    public EditWorkingHoursAdapter adapter;

    @BindView(R.id.divider_type_spinner)
    public View divider;
    @BindView(R.id.working_hours_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.reservation_type)
    public AppCompatSpinner reservationTypeSpinner;
    @BindView(R.id.booking_window)
    public AppCompatSpinner bookingWindowSpinner;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.container_holder)
    public LinearLayout holder;
    @BindView(R.id.tv_examination_type_label)
    public TextView tvExaminationTypeLabel;
    @BindView(R.id.tv_duration_type_label)
    public TextView tvDurationTypeLabel;

    /**
     * Used from onCreateView onward, so it must be set before the view is created.
     */
    public EditWorkingHoursContract.Presenter presenter;

    private void onNavigationClick(View view) {
        presenter.onBackPressed();
    }

    /**
     * Back handling is left to the presenter, which may show the discard dialog or finish the
     * screen.
     */
    public boolean onBackPressed() {
        presenter.onBackPressed();
        return false;
    }

    @Override
    public void enableReservationType() {
        reservationTypeSpinner.setEnabled(true);
        reservationTypeSpinner.setAlpha(1f);
    }

    @Override
    public void disableReservationType() {
        reservationTypeSpinner.setEnabled(false);
        // Dimming happens only here; enableReservationType restores full alpha when the spinner
        // is re-enabled.
        reservationTypeSpinner.setAlpha(0.4f);
    }

    @Override
    public void setDoctorTypeSpinner(int spinnerReservationType) {
        reservationTypeSpinner.setSelection(spinnerReservationType);
    }

    @Override
    public void enableBookingWindow() {
        bookingWindowSpinner.setEnabled(true);
        bookingWindowSpinner.setAlpha(1f);
    }

    /**
     * Mirrors disableReservationType: the spinner is dimmed to 0.4 alpha and enableBookingWindow
     * restores it to 1.
     */
    @Override
    public void disableBookingWindow() {
        bookingWindowSpinner.setAlpha(0.4f);
        bookingWindowSpinner.setEnabled(false);
    }

    @Override
    public void setWaitingHoursSpinner(int bookingWindow) {
        bookingWindowSpinner.setSelection(bookingWindow);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_manage_working_hours, container, false);
        // Binding must come first: initializeUI and any presenter callback read the spinner and
        // toolbar fields that this fills in.
        unbinder = ButterKnife.bind(this, root);

        presenter.registerView(this);

        initializeUI();

        // Navigation clicks are caught on the toolbar's first child view and sent to the presenter
        // like a back press.
        toolbar.getChildAt(0).setOnClickListener(this::onNavigationClick);
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        // Because it is enabled, it takes the back press away from the activity's default
        // handling.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        });
        return root;
    }

    @Override
    public void initializeUI() {
        // Spinner positions are indexes into these string arrays, and those indexes are what the
        // presenter receives and what getDoctorTypeSpinner returns.
        String[] pName = getContext().getResources().getStringArray(R.array.reservation_types_array);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, pName);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reservationTypeSpinner.setAdapter(adapter);
        reservationTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Selections made in code through setDoctorTypeSpinner also reach this listener, so
            // the presenter sees them as well.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                presenter.changeDoctorType(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The booking-window spinner has no listener; its position is read on demand through
        // getWaitingHoursSpinner.
        pName = getContext().getResources().getStringArray(R.array.booking_windows_array);
        adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, pName);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bookingWindowSpinner.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered in onDestroy, not onDestroyView, so the presenter stays registered for the
        // fragment's whole life.
        presenter.unregisterView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears all bound view fields; after this they are null until the next onCreateView.
        unbinder.unbind();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the initial data is reloaded each time the screen returns to
        // the foreground; the title is chosen after the presenter has read the intent.
        presenter.getInitialData(getActivity().getIntent());
        if (presenter.getIsFromRamadan()) {
            toolbar.setTitle(getString(R.string.working_hours_settings_ramadan));
        } else {
            toolbar.setTitle(getString(R.string.working_hours_settings));
        }
    }

    @Override
    public void displayLoading(boolean show) {
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = UiUtils.createProgressDialog(getContext());
            }
            loadingDialog.show();
        } else {
            // Hiding before any dialog has been created does nothing.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void finishSave() {
        // An empty result intent with RESULT_OK tells the calling activity that the save
        // succeeded.
        Intent returnIntent = new Intent();
        getActivity().setResult(Activity.RESULT_OK, returnIntent);
        getActivity().finish();
    }

    @Override
    public void refreshSummary() {
        // Broadcasts on the default EventBus so subscribers to ScheduleRefreshEvent can reload
        // schedule data.
        EventBus.getDefault().post(new ScheduleRefreshEvent());
    }

    @Override
    public void trackFailedSaveWorkingHours() {
        // Success and failure log the same event and differ only in the final boolean, false here
        // and true below.
        trackEvent(new AnalyticsEvent(R.string.analytics_event_save_working_hours, null, null, false));
    }

    @Override
    public void trackSuccessSaveWorkingHours(ScheduleType type, AllowReservationWindow query, ArrayList<WorkingHour> workingHours) {
        trackEvent(new AnalyticsEvent(R.string.analytics_event_save_working_hours, null, null, true));
    }

    @Override
    public void deleteShift(ClinicManageWorkingHoursView.ShiftData shiftData) {
        presenter.deleteShift(shiftData);
        trackEvent(new AnalyticsEvent(R.string.analytics_event_delete_shift));
    }

    @Override
    public void newShiftClicked(ClinicManageWorkingHoursView.ShiftData shiftData, int shiftPosition) {
        presenter.addNewShift(shiftData, shiftPosition);
        trackEvent(new AnalyticsEvent(R.string.analytics_event_add_shift));
    }

    @Override
    public void onCheckedChanged(ClinicManageWorkingHoursView.ShiftData shiftData, Boolean isChecked) {
        presenter.onCheckedChanged(shiftData, isChecked);
    }

    @Override
    public void notifyDataChanged(List<ClinicManageWorkingHoursView.ShiftData> shifts) {
        // Re-sets the current adapter on the RecyclerView, which makes it rebuild its rows from
        // the adapter's own data.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showSnackBar(int resId) {
        Snackbar.make(holder, getString(resId), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String error, Integer shiftNo) {
        // For shift 1, an error text containing "2" shows the less-than-5-minutes message, one
        // containing "3" shows the over-120-minutes message, and anything else shows the generic
        // duration error. The order matters: a text such as "23" matches the first test. Any other
        // shift number shows the slots error.
        if (shiftNo == 1) {
            if (error.contains("2")) {
                showSnackBar(R.string.error_duration_less_5_min);
            } else if (error.contains("3")) {
                showSnackBar(R.string.error_duration_more_120_min);
            } else {
                showSnackBar(R.string.error_duration_shift);
            }
        } else {
            showSnackBar(R.string.error_slots_shift);
        }
    }

    @Override
    public void serviceError(int statusCode, String message) {
        Snackbar.make(holder, message, Snackbar.LENGTH_SHORT).show();
    }

    @OnClick(R.id.text_view_save)
    public void saveWorkingHours() {
        presenter.saveClicked();
    }

    @Override
    public void finish() {
        getActivity().finish();
    }

    public static Fragment newInstance() {
        Fragment it = new EditWorkingHoursFragment();
        it.setArguments(new Bundle());
        return it;
    }

    @Override
    public int getDoctorTypeSpinner() {
        // Returns -1 (AdapterView.INVALID_POSITION) when nothing is selected.
        return reservationTypeSpinner.getSelectedItemPosition();
    }

    @Override
    public int getWaitingHoursSpinner() {
        return bookingWindowSpinner.getSelectedItemPosition();
    }

    @Override
    public void onResetRequested() {
        // Reached when the discard confirmation opened by showDiscardDialog is accepted; the
        // presenter decides what reset means.
        presenter.dismissApproved();
    }

    @Override
    public void showDiscardDialog() {
        super.showConfirmationDialog(R.string.discard_changes);
    }

    @Override
    public void populateWorkingHours(List<ClinicManageWorkingHoursView.ShiftData> shorts) {
        layoutManager = new LinearLayoutManager(getActivity());
        // The presenter's multiple-shifts setting is passed in, so each rebuild of the adapter
        // picks up the current value.
        adapter = new EditWorkingHoursAdapter(presenter.getIsMultipleShiftsEnable());
        adapter.addAll(shorts);
        // Called only after the new adapter exists, because setupListner dereferences the adapter.
        presenter.setChangeShiftListener();

        // Makes the list focusable in touch mode so it can take focus in touch mode.
        recyclerView.setFocusableInTouchMode(true);
        recyclerView.setFocusable(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void noInternetConnection() {
        String msgString = getResources().getString(R.string.error_no_internet_connection);
        Snackbar.make(holder, msgString, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void setupListner() {
        adapter.setListner(this);
    }

    @Override
    public void notifyDataSetChanged(List<ClinicManageWorkingHoursView.ShiftData> data) {
        // The list argument is not read; the adapter is refreshed from the data it already holds.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMultipleShiftsDialog() {
        // Information only: OK just closes the dialog.
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.multiple_shifts_dialog_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void showCancelReservationDisclaimer() {
        // Only OK continues the save through saveBigCall; Cancel closes the dialog and nothing is
        // saved.
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.cancel_reservation_disclaimer)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> presenter.saveBigCall())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

}
