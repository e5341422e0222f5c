/*
 * Shows a list of working-hour shift rows, each a ClinicManageWorkingHoursView. The items are
 * keyed by shift name. Each row view gets this adapter as its WorkingHoursListener, so a removal
 * or toggle in any row comes back here and goes on to the ShiftActionListener. Taps on a row's
 * add-shift label go through the view holder to onShiftClicked, with the row's current position.
 * setListener must be called before any row can fire an event, because each forwarding method uses
 * the listener directly.
 */
package com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.working_hours_management_view.ClinicManageWorkingHoursView;

import unnamed.ItemDiff;
import unnamed.KeyedListAdapter;

public class ClinicManageWorkingHoursAdapter extends KeyedListAdapter<ClinicManageWorkingHoursView.ShiftData> implements ClinicManageWorkingHoursView.WorkingHoursListener{
    public interface ShiftActionListener{
        void onShiftClicked(ClinicManageWorkingHoursView.ShiftData oldShiftData,int altIndex);
        void onShiftRemoved(ClinicManageWorkingHoursView.ShiftData shiftData);
        void onShiftStateChanged(ClinicManageWorkingHoursView.ShiftData shiftData,Boolean isChecked);
    }
    public FragmentActivity context;
    public boolean editable;
    public ShiftActionListener listener;
    public ClinicManageWorkingHoursAdapter(FragmentActivity context,boolean editable) {
        // Gives KeyedListAdapter the shift's name field as the key for each item.
        super(new ItemDiff.KeyProvider<ClinicManageWorkingHoursView.ShiftData>() {
            @Override
            public String getKey(ClinicManageWorkingHoursView.ShiftData item) {
                return item.name;
            }
        });
        this.editable=editable;
        this.context =context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((WorkingHoursViewHolder)holder).bind(getItem(position),editable);
    }

    @Override
    public WorkingHoursViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing this adapter as the row's listener means the forwarding methods below receive
        // events from every row it creates.
        return new WorkingHoursViewHolder(new ClinicManageWorkingHoursView(context,this));
    }
    public void setListener(ShiftActionListener listener){
        this.listener=listener;
    }
    @Override
    public void onShiftRemoved(ClinicManageWorkingHoursView.ShiftData shiftData) {
        // The listener is used without a check, so it must already be set through setListener.
        listener.onShiftRemoved(shiftData);
    }
    @Override
    public void onShiftStateChanged(ClinicManageWorkingHoursView.ShiftData shiftData, Boolean isChecked) {
        listener.onShiftStateChanged(shiftData,isChecked);
    }
    public class WorkingHoursViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public ClinicManageWorkingHoursView view;
        public WorkingHoursViewHolder(View itemView) {
            super(itemView);
            view = (ClinicManageWorkingHoursView) itemView;
        }

        public void bind(ClinicManageWorkingHoursView.ShiftData data, Boolean editable) {
            // A disabled shift is hidden with GONE, so it takes no space in the list. Only enabled
            // shifts get their data and the add-shift click handler bound.
            view.setVisibility(data.enabled?View.VISIBLE:View.GONE);
            if(data.enabled) {
                view.setShiftData(data, editable);
                view.addNewShiftTv.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, not at bind time. During a pending layout it can
            // be NO_POSITION (-1), and the tap is then dropped.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            // The shift at that position is passed as oldShiftData, and its position is passed as
            // altIndex.
            listener.onShiftClicked(getItem(position),position);
        }
    }
}
