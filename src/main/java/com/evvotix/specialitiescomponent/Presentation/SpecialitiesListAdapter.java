/*
 * Turns the base list adapter's models into rows for the specialities list. Each item's own type
 * picks its view holder: the speciality type gets an InfoCardThree card wrapped in SpecialityVH,
 * which receives the listener so row clicks reach onMainLayoutItemClicked. Binding reads the model
 * at the bound position and hands it, with that position, to the holder.
 */
package com.evvotix.specialitiescomponent.Presentation;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.specialitiescomponent.Presentation.list_item.model.SpecialitiesListModelType;
import com.evvotix.specialitiescomponent.Presentation.list_item.model.SpecialityModel;
import com.evvotix.specialitiescomponent.Presentation.list_item.view_holder.SpecialityVH;
import com.evvotix.ui.infocardthree.InfoCardThree;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListAdapter;

public class SpecialitiesListAdapter extends GeneralSimpleListAdapter<SpecialitiesListModelType> {

    /**
     * Receives row clicks and is passed into every view holder created here.
     */
    private Listeners listItemListeners;

    public SpecialitiesListAdapter(Listeners listItemListeners) {
        this.listItemListeners = listItemListeners;
    }

    /**
     * The model's getType value becomes the view type that onCreateViewHolder and onBindViewHolder
     * switch on.
     */
    public int getItemViewType(int position) {
        return getByPosition(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case SpecialitiesListModelType.ITEM_TYPE_SPECIALITY:
                InfoCardThree infoCardThree = new InfoCardThree(parent.getContext());
                return new SpecialityVH(infoCardThree, listItemListeners);

            // A type other than the speciality one stops here with an exception rather than
            // returning no holder.
            default:
                throw new IllegalStateException("View Type must be one of ModelType types, make sure you handled all types and never enter the default section");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // View types other than the speciality type are left unbound.
        switch (holder.getItemViewType()) {
            case SpecialitiesListModelType.ITEM_TYPE_SPECIALITY:
                SpecialityVH specialityVH = (SpecialityVH) holder;
                // The item is read at the bound position, since holder.getAdapterPosition()
                // can be NO_POSITION while a change is pending.
                SpecialityModel specialityModel = (SpecialityModel) getByPosition(position);
                specialityVH.setupView(specialityModel, position);
                break;
        }
    }


    public interface Listeners {
        void onMainLayoutItemClicked(int position, String type);
    }
}
