/*
 * Turns the PatientsListItemModelType entries held by the generic simple-list adapter into
 * RecyclerView rows. Each entry's getType() picks the view type, onCreateViewHolder builds the
 * matching card holder for it, and onBindViewHolder casts the entry back to its concrete model to
 * bind it. Patient rows send their clicks through the Listeners given to the constructor.
 */
package com.evvotix.patientscomponents.Presentation.patients_list;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.patientscomponents.Presentation.patients_list.list_item.model.LoadingModel;
import com.evvotix.patientscomponents.Presentation.patients_list.list_item.model.PatientsListItemModelType;
import com.evvotix.patientscomponents.Presentation.patients_list.list_item.model.PatientsModel;
import com.evvotix.patientscomponents.Presentation.patients_list.list_item.view_holder.LoadingVH;
import com.evvotix.patientscomponents.Presentation.patients_list.list_item.view_holder.PatientsVH;
import com.evvotix.ui.infocardone.InfoCardOne;
import com.evvotix.ui.loadingcardone.LoadingCardOne;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListAdapter;

public class PatientsListAdapter extends GeneralSimpleListAdapter<PatientsListItemModelType>{

    /**
     * Handed to every PatientsVH this adapter creates, so row clicks reach whatever object was
     * passed to the constructor; PatientsListFragment passes itself.
     */
    private Listeners listItemListeners;

    public PatientsListAdapter(Listeners listItemListeners) {
        this.listItemListeners = listItemListeners;
    }

    /**
     * Each callback carries the row's adapter position and the patient id, so the receiver can act
     * without looking up the model again.
     */
    public interface Listeners {
        void onMainLayoutClicked(int adapterPosition, String patientId);

        void onIconClicked(int adapterPosition, String patientId);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // 0 is a patient item, 2 is the loading item
        switch (viewType) {
            // Patient rows wrap a new InfoCardOne and loading rows wrap a new LoadingCardOne, both
            // built from the parent's context.
            case PatientsListItemModelType.TYPE_PATIENT_ITEM:
                return new PatientsVH(new InfoCardOne(parent.getContext()), listItemListeners);
            case PatientsListItemModelType.TYPE_LOADING_ITEM:
                return new LoadingVH(new LoadingCardOne(parent.getContext()));
        }

        // View Type must be one of ModelType types, make sure you handled all
        // types and never enter the default section
        throw new IllegalStateException("View Type must be one of " +
                "ModelType types, make sure you handled all types and never enter the default section");
    }

    /**
     * Binds by the position argument, and casts the model to match the view type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Switching on the holder's own view type keeps each cast in step with the holder type
        // built in onCreateViewHolder; a type not listed falls through and binds nothing.
        switch (holder.getItemViewType()){
            case PatientsListItemModelType.TYPE_PATIENT_ITEM:
                ((PatientsVH)holder).setupView((PatientsModel) getByPosition(position), position);
                break;
            case PatientsListItemModelType.TYPE_LOADING_ITEM:
                ((LoadingVH)holder).setupView((LoadingModel) getByPosition(position), position);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the model's own type, so every entry's getType() must return one of the two
        // constants handled above, or onCreateViewHolder throws IllegalStateException.
        return getByPosition(position).getType();
    }
}
