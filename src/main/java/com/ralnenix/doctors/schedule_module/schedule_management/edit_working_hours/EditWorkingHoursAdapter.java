package com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.working_hours_management_view.ClinicManageWorkingHoursView;
import com.ralnenix.doctors.ui.adapter.DataAwareAdapter;
import com.ralnenix.doctors.ui.adapter.helpers.AdapterDataManager;

/**
 * Adapter for the working-hours day rows; each Model is keyed by its id so the data manager can
 * find and update rows.
 */
class EditWorkingHoursAdapter extends DataAwareAdapter<ClinicManageWorkingHoursView.Model> implements ClinicManageWorkingHoursView.OnDayCheckChanged {
    private boolean enableMultipleShifts = false;
    EditWorkingHoursAdapter(boolean enableMultipleShifts) {
        super(new AdapterDataManager.Identifier<ClinicManageWorkingHoursView.Model>() {
            @Override
            public String getId(ClinicManageWorkingHoursView.Model data) {
                return data.id ;
            }
        });
        this.enableMultipleShifts = enableMultipleShifts;
    }


    private AddNewShift mCallback;

    void setListner(AddNewShift mCallback) {
        this.mCallback = mCallback;
    }

    @Override
    public void checkedClicked(ClinicManageWorkingHoursView.Model day, Boolean isChecked) {
        // Throws if setListner was never called, since mCallback starts null; the listener must be
        // set before any day row reacts.
        mCallback.onCheckedChanged(day, isChecked);
    }

    @Override
    public void deleteShift(ClinicManageWorkingHoursView.Model day) {
        mCallback.deleteShift(day);
    }

    @NonNull
    @Override
    public ManageWorkingHoursViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row view gets this adapter as its day-check and delete listener, and the adapter
        // forwards those events to mCallback.
        return new ManageWorkingHoursViewHolder(new ClinicManageWorkingHoursView(parent.getContext(), EditWorkingHoursAdapter.this));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ManageWorkingHoursViewHolder) holder).bindData(getByPosition(position), enableMultipleShifts);
    }

    interface AddNewShift {
        void newShiftClicked(ClinicManageWorkingHoursView.Model day, int position);

        void onCheckedChanged(ClinicManageWorkingHoursView.Model day, Boolean isChecked);

        void deleteShift(ClinicManageWorkingHoursView.Model day);
    }


    private class ManageWorkingHoursViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ClinicManageWorkingHoursView hoursView;

        ManageWorkingHoursViewHolder(View view) {
            super(view);
            hoursView = (ClinicManageWorkingHoursView) view;
        }

        void bindData(ClinicManageWorkingHoursView.Model day, Boolean enableMultibleShifts) {
            // Hidden days are collapsed with GONE rather than removed, so positions still match
            // the adapter's data.
            hoursView.setVisibility(day.isVisible ? View.VISIBLE : View.GONE);
            if (day.isVisible) {
                hoursView.init(day, enableMultibleShifts);
                // The holder itself is the click listener, so the day is looked up by adapter
                // position at click time rather than captured at bind.
                hoursView.addNewShiftTv.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be NO_POSITION while the list is changing, so the lookup must
            // cope with that value.
            mCallback.newShiftClicked(getByPosition(getAdapterPosition()), getAdapterPosition());
        }
    }
}
