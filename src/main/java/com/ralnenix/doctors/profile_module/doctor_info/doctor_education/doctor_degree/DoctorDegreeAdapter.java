/*
 * Shows DegreeItem names in a RecyclerView, inflating one row per item, and reports a tapped row
 * by passing that item's id to DegreeItemCallback. Binding, counting and clicks all read mList, so
 * they see whichever list was set last.
 */
package com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.doctors.R;

import java.util.List;

import unnamed.DegreeItem;

public class DoctorDegreeAdapter extends RecyclerView.Adapter<DoctorDegreeAdapter.DoctorDegreeViewHolder> {
    List<DegreeItem> mList;

    private DegreeItemCallback mCallback;

    public DoctorDegreeAdapter(List<DegreeItem> list, DegreeItemCallback callback) {
        mCallback = callback;
        mList = list;
    }

    /**
     * Replaces the list reference only. No notify call is made here, so the caller has to refresh
     * the RecyclerView for the change to appear.
     */
    public void setData(List<DegreeItem> list) {
        mList = list;
    }

    @NonNull
    @Override
    public DoctorDegreeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates without attaching to the parent, because RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.doctor_degree_item_layout, parent, false);
        return new DoctorDegreeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorDegreeViewHolder holder, int position) {
        String name = mList.get(position).getName();
        holder.itemName.setText(name);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class DoctorDegreeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView itemName;
        RelativeLayout itemContainer;

        public DoctorDegreeViewHolder(@NonNull View itemView) {
            super(itemView);
            itemName = itemView.findViewById(R.id.item_name);
            itemContainer = itemView.findViewById(R.id.item_container);
            itemContainer.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current position at tap time and indexes mList.
            // The item's id, not its position, is what reaches the callback.
            int clickedItemIndex = getAdapterPosition();
            DegreeItem model = mList.get(clickedItemIndex);
            String key = model.getId();
            mCallback.onItemClick(key);
        }
    }

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface DegreeItemCallback {
        void onItemClick(String key);
    }
}
