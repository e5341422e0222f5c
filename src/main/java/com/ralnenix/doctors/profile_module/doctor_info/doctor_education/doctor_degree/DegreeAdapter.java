/*
 * Shows degree entries as a list with one name per row, and reports a tapped row by the id of its
 * item through OnDegreeSelectedListener. RecyclerView calls onCreateViewHolder to inflate a row,
 * onBindViewHolder to put the name from items at that position into it, and getItemCount to size
 * the list. The view holder's click handler reads the same items list by adapter position, so
 * binding, counting and taps all depend on that one list.
 */
package com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.doctors.R;

import java.util.List;

import unnamed.DegreeItem;

public class DegreeAdapter extends RecyclerView.Adapter<DegreeAdapter.DegreeViewHolder>{

    public OnDegreeSelectedListener listener;
    /**
     * Read by binding, counting and the holder's click handler alike, and replaced as a whole by
     * setItems.
     */
    public List<DegreeItem> items;

    public DegreeAdapter(List<DegreeItem> items, OnDegreeSelectedListener listener) {
        this.listener = listener;
        this.items = items;
    }

    @Override
    public DegreeAdapter.DegreeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater)parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are resolved against it.
        View view = layoutInflater.inflate(R.layout.doctor_degree_item_layout, parent, false);
        return new DegreeAdapter.DegreeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DegreeAdapter.DegreeViewHolder holder, int position) {
        String degreeName = items.get(position).getName();
        holder.nameText.setText(degreeName);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Swaps only the list reference that binding, counting and taps read from.
     */
    public void setItems(List<DegreeItem> items) {
        this.items = items;
    }

    public class DegreeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        public TextView nameText;
        public RelativeLayout container;

        public DegreeViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.item_name);
            container = itemView.findViewById(R.id.item_container);
            // The listener sits on the container, so a tap anywhere in the row counts, not only a
            // tap on the name text.
            container.setOnClickListener(this);
        }

        /**
         * getAdapterPosition() can be NO_POSITION (-1) while the item is being removed or re-laid
         * out; such a tap is ignored.
         */
        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            DegreeItem degreeItem = items.get(position);
            listener.onItemSelected(degreeItem.getId());
        }

    }

    /**
     * Receives the id of the tapped degree, not its position or the item itself.
     */
    public interface OnDegreeSelectedListener {
        void onItemSelected(String id);
    }
}
