/*
 * Turns area list models into rows. Each model's type picks the view holder, which is an AreaVH
 * wrapping a new InfoCardTwo. Every holder gets the same Listeners, so a row click reaches whoever
 * built the adapter.
 */
package com.evvotix.location.Presentation.area;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.location.Presentation.area.list_item.model.AreaListModelType;
import com.evvotix.location.Presentation.area.list_item.model.AreaModel;
import com.evvotix.location.Presentation.area.list_item.view_holder.AreaVH;
import com.evvotix.ui.infocardtwo.InfoCardTwo;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListAdapter;

/**
 * <h1>AreaListAdapter</h1>
 * Adapter holds area list information
 */
public class AreaListAdapter extends GeneralSimpleListAdapter<AreaListModelType> {

    private Listeners listItemListeners;

    public AreaListAdapter(Listeners listener) {
        listItemListeners = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only ITEM_TYPE_AREA is handled; any other type returned by getItemViewType throws
        // IllegalStateException here.
        switch (viewType) {
            case AreaListModelType.ITEM_TYPE_AREA: {
                InfoCardTwo infoCard = new InfoCardTwo(parent.getContext());
                return new AreaVH(infoCard, listItemListeners);
            }

            default:
                throw new IllegalStateException("View Type must be one of ModelType types, make sure you handled all types and never enter the default section");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case AreaListModelType.ITEM_TYPE_AREA: {
                // The model at this position must be an AreaModel, or the cast throws
                // ClassCastException.
                AreaVH vh = (AreaVH) holder;
                // Uses the position argument passed to this bind call.
                vh.setupView((AreaModel) getByPosition(position), position);
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each model reports its own type, so every model put in this list must return
        // ITEM_TYPE_AREA.
        return getByPosition(position).getType();
    }

    public interface Listeners {
        /**
         * AreaListFragment implements this and forwards both values to its presenter.
         */
        void onMainLayoutItemClicked(int position, int index);
    }
}
