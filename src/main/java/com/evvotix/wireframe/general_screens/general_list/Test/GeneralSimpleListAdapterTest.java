/*
 * RecyclerView adapter that turns each ModelType item held by the GeneralSimpleListAdapter base
 * into one of three custom views. getItemViewType reads the type straight from the stored model.
 * RecyclerView passes that type to onCreateViewHolder, which builds a matching view and holder.
 * Later, onBindViewHolder switches on the holder's own type to fill it. Only the normal type
 * receives model data when bound.
 */
package com.evvotix.wireframe.general_screens.general_list.Test;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListAdapter;
import com.evvotix.wireframe.general_screens.general_list.Test.list_item.model.ModelType;
import com.evvotix.wireframe.general_screens.general_list.Test.list_item.model.NormalModel;
import com.evvotix.wireframe.general_screens.general_list.Test.list_item.view.LoadingView;
import com.evvotix.wireframe.general_screens.general_list.Test.list_item.view.NormalView;
import com.evvotix.wireframe.general_screens.general_list.Test.list_item.view.SectionView;
import com.evvotix.wireframe.general_screens.general_list.Test.list_item.view_holder.LoadingVH;
import com.evvotix.wireframe.general_screens.general_list.Test.list_item.view_holder.NormalVH;
import com.evvotix.wireframe.general_screens.general_list.Test.list_item.view_holder.SectionVH;

public class GeneralSimpleListAdapterTest extends GeneralSimpleListAdapter<ModelType> {


    /**
     * Each case builds its view with the parent's context and wraps it in the one holder class for
     * that type. A type value outside the three constants throws IllegalStateException, so any new
     * ModelType constant needs its own case here.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view types: 0 = normal, 1 = section, 2 = loading
        switch (viewType) {
            case ModelType.TYPE_NORMAL_ITEM:
                NormalView normalView = new NormalView(parent.getContext());
                return new NormalVH(normalView);
            case ModelType.TYPE_SECTION_HEADER:
                SectionView sectionView = new SectionView(parent.getContext());
                return new SectionVH(sectionView);
            case ModelType.TYPE_LOADING:
                LoadingView loadingView = new LoadingView(parent.getContext());
                return new LoadingVH(loadingView);
            default:
                throw new IllegalStateException("View Type must be one of ModelType types, make sure you handled all types and never enter the default section");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switching on the holder's type rather than re-reading the model keeps the casts below
        // consistent with what onCreateViewHolder built; a type matching no case falls through and
        // binds nothing.
        switch (holder.getItemViewType()) {
            case ModelType.TYPE_NORMAL_ITEM:
                NormalVH normalVH = (NormalVH) holder;
                // The cast only holds while every type 0 model is a NormalModel.
                normalVH.setupView((NormalModel) getByPosition(position));
                return;
            case ModelType.TYPE_SECTION_HEADER:
                SectionVH sectionVH = (SectionVH) holder;
                return;
            case ModelType.TYPE_LOADING:
                LoadingVH loadingVH = (LoadingVH) holder;
                return;
        }
    }

    /**
     * Delegates to the model, so a model at position 5 whose getType returns TYPE_LOADING makes
     * RecyclerView request a LoadingVH for that row.
     */
    @Override
    public int getItemViewType(int position) {
        return getByPosition(position).getType();
    }
}
