/*
 * Adapts a generic simple list of city models to a RecyclerView. Each item's own type picks its
 * view holder, and city rows get a fresh InfoCardTwo wired to the listener given at construction.
 * Binding casts the item at the position to CityModel and hands both to CityVH, so taps come back
 * through Listeners with position and city id.
 */
package com.evvotix.location.Presentation.city;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.location.Presentation.city.list_item.model.CityListModelType;
import com.evvotix.location.Presentation.city.list_item.model.CityModel;
import com.evvotix.location.Presentation.city.list_item.view_holder.CityVH;
import com.evvotix.ui.infocardtwo.InfoCardTwo;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListAdapter;

public class CityListAAdapter extends GeneralSimpleListAdapter<CityListModelType> {

    public interface Listeners{
        void onMainLayoutItemClicked(int pos, int cityId);
    }

    private Listeners listItemListeners;

    public CityListAAdapter(Listeners listItemListeners){
        this.listItemListeners = listItemListeners;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // Any view type other than the city item constant throws, so a model that reports another
        // type fails here when its row is created.
        switch (viewType) {
            case CityListModelType.TYPE_CITY_ITEM:
                InfoCardTwo infoCardTwo = new InfoCardTwo(parent.getContext());
                return new CityVH(infoCardTwo, listItemListeners);
            default:
                throw new IllegalStateException("View Type must be one of ModelType types, make sure you handled all types and never enter the default section");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder.getItemViewType() == CityListModelType.TYPE_CITY_ITEM) {
            CityVH cityVH = (CityVH) holder;
            // Uses the position argument passed to this bind call.
            cityVH.setupView((CityModel) getByPosition(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from each model's getType, so creation and binding both depend on
        // models returning the city item constant.
        return getByPosition(position).getType();
    }

}
