/*
 * Displays a RecyclerView list of ShiftData entries, each drawn by a ClinicManageWorkingHoursView
 * row, and passes row events up to one AddNewShift callback. Items are identified by their name
 * through the Identifier given to DataAwareAdapter. Rows report toggles and deletes back to this
 * adapter, which acts as their WorkingHoursListener, while clicks on a row's add-shift text come
 * through the view holder. setListner must run before any row event, because every forwarding path
 * dereferences mCallback without a null check.
 */
package com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.working_hours_management_view.ClinicManageWorkingHoursView;
import com.evvotix.wireframe.adapter_helper.DataAwareAdapter;
import com.evvotix.wireframe.adapter_helper.AdapterDataManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

class EditWorkingHoursAdapter extends DataAwareAdapter<ClinicManageWorkingHoursView.ShiftData> implements ClinicManageWorkingHoursView.WorkingHoursListener {
    private boolean enableMultipleShifts = false;
    EditWorkingHoursAdapter(boolean enableMultipleShifts) {
        // Keys each item by ShiftData.name, so two entries with the same name would share one id
        // in the data manager.
        super(new AdapterDataManager.Identifier<ClinicManageWorkingHoursView.ShiftData>() {
            @Override
            public String getId(ClinicManageWorkingHoursView.ShiftData data) {
                return data.name ;
            }
        });
        this.enableMultipleShifts = enableMultipleShifts;
    }


    private AddNewShift mCallback;

    /**
     * Until this is called mCallback is null, and any toggle, delete or add-shift click on a row
     * would throw a NullPointerException.
     */
    void setListner(AddNewShift mCallback) {
        this.mCallback = mCallback;
    }

    @Override
    public void toggleShift(ClinicManageWorkingHoursView.ShiftData day, Boolean isChecked) {
        mCallback.onCheckedChanged(day, isChecked);
    }

    @Override
    public void deleteShift(ClinicManageWorkingHoursView.ShiftData day) {
        mCallback.deleteShift(day);
    }

    @NonNull
    @Override
    public ManageWorkingHoursViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Resolves the Activity behind the parent's context through Hilt's
        // FragmentComponentManager, and the cast assumes it is a FragmentActivity. The adapter
        // itself is passed in as the row's listener.
        return new ManageWorkingHoursViewHolder(new ClinicManageWorkingHoursView((FragmentActivity) FragmentComponentManager.findActivity(parent.getContext()), EditWorkingHoursAdapter.this));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ManageWorkingHoursViewHolder) holder).bindData(getByPosition(position), enableMultipleShifts);
    }

    interface AddNewShift {
        void newShiftClicked(ClinicManageWorkingHoursView.ShiftData day, int position);

        void onCheckedChanged(ClinicManageWorkingHoursView.ShiftData day, Boolean isChecked);

        void deleteShift(ClinicManageWorkingHoursView.ShiftData day);
    }


    private class ManageWorkingHoursViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ClinicManageWorkingHoursView hoursView;

        ManageWorkingHoursViewHolder(View view) {
            super(view);
            hoursView = (ClinicManageWorkingHoursView) view;
        }

        /**
         * A disabled entry is only hidden. bind and the click listener are skipped, so a recycled
         * view keeps its old content while it is GONE.
         */
        void bindData(ClinicManageWorkingHoursView.ShiftData day, Boolean enableMultibleShifts) {
            hoursView.setVisibility(day.enabled ? View.VISIBLE : View.GONE);
            if (day.enabled) {
                hoursView.bind(day, enableMultibleShifts);
                hoursView.addNewShiftTv.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be NO_POSITION while the list is changing, so such a click
            // is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The adapter position is forwarded with the item, so the presenter's addNewShift
            // knows where the new shift belongs in the list.
            mCallback.newShiftClicked(getByPosition(position), position);
        }
    }
}
