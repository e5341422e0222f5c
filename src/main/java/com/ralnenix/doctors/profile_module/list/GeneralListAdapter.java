/*
 * Shows GeneralListItem rows, each with a title and an optional icon loaded by Glide, and reports
 * taps to one listener with the item and its position. The mode set at construction only switches
 * icon visibility, and every row uses the same layout. setItems replaces the list reference and
 * refreshes all rows, so binding and clicks read whatever list was last passed in.
 */
package com.ralnenix.doctors.profile_module.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralnenix.Doctors.R;

import java.util.ArrayList;
import java.util.List;

import butterknife.internal.DebouncingOnClickListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class GeneralListAdapter
        extends RecyclerView.Adapter<GeneralListAdapter.ItemViewHolder> {
    /**
     * Starts empty, so the count is zero until setItems is called.
     */
    public List<GeneralListItem> items = new ArrayList<>();
    public OnItemClickListener listener;
    /**
     * Only compared with TYPE_NO_ICON; any other value shows icons.
     */
    public int mode;

    /** The mode that shows rows without an icon. */
    public static final int TYPE_NO_ICON = 2;


    public GeneralListAdapter(int mode) {
        this.mode = mode;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the caller's list itself, not a copy. Later changes to that list are read on bind and
     * click but appear only after another notify.
     */
    public void setItems(List<GeneralListItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Ignores viewType, since every row inflates the same layout.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.single_general_list_item_icon_start, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        GeneralListItem currentItem = items.get(position);


        if (mode == TYPE_NO_ICON) {// mode 2 shows items without an icon
            holder.iconView.setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches because a recycled row keeps whatever visibility
            // it last had.
            holder.iconView.setVisibility(View.VISIBLE);
        }


        // A null title clears whatever text a recycled row held before.
        if (currentItem.getDisplayTitle() != null)
            holder.titleView.setText(currentItem.getDisplayTitle());
        else
            holder.titleView.setText("");

        // With no icon URL no load is made, and any image a recycled row held is cleared.
        if (currentItem.getImageUrl() != null && currentItem.getImageUrl().length() > 0) {
            // Shows a colour placeholder while loading and a fallback drawable on failure, with
            // both memory and disk caching on.
            RequestOptions requestOptions = new RequestOptions()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.color.gallery_placeholder).error(R.drawable.gallery_image_placeholder);
            Glide.with(holder.itemView.getContext()).load(currentItem.getImageUrl()).apply(requestOptions).into(holder.iconView);
        } else {
            // Clearing cancels any pending Glide load for this view, so an earlier row's image
            // cannot land on a recycled row that has no URL.
            Glide.with(holder.itemView.getContext()).clear(holder.iconView);
            holder.iconView.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * An inner class, so the click handler reads the adapter's current listener and items at tap
     * time.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ImageView iconView;

        public LinearLayout containerView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.list_item_title);
            iconView = itemView.findViewById(R.id.list_item_icon);
            containerView = itemView.findViewById(R.id.list_item_container);
            // Debounced, so a second tap arriving in quick succession is dropped.
            itemView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    int position = getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        // Reads the adapter position once; a tap while the row has no position is ignored.
                        listener.onItemClick(items.get(position), position);
                    }
                }
            });
        }
    }

    /**
     * Receives the tapped item together with its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(GeneralListItem item, int position);
    }

}
