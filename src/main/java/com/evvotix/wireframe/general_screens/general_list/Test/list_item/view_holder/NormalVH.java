/*
 * Binds a NormalModel to a NormalView inside a RecyclerView. The item view passed in must be a
 * NormalView, since the constructor casts it. Each setupView call stores the model, installs a
 * fresh click listener object on the view, then shows each non-empty text and hides the others
 * with GONE, so a recycled row never shows a text left over from a previous item.
 */
package com.evvotix.wireframe.general_screens.general_list.Test.list_item.view_holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.wireframe.general_screens.general_list.Test.list_item.model.NormalModel;
import com.evvotix.wireframe.general_screens.general_list.Test.list_item.view.NormalView;

import doctors.search.drbridge.com.wireframecomponents.R;

public class NormalVH extends RecyclerView.ViewHolder {


    private NormalModel normalModel ;
    private NormalView normalView ;

    public NormalVH(View itemView) {
        super(itemView);
        // A ClassCastException here means the holder was created with a view other than
        // NormalView.
        normalView = (NormalView) itemView;
    }

    /**
     * normalModel must not be null, since setupUI calls its getters.
     */
    public void setupView(NormalModel normalModel){
        this.normalModel = normalModel;

        setViewListeners();
        setupUI();
    }

    private void setViewListeners() {
        NormalView.Listeners normalViewListeners = new NormalView.Listeners() {
            @Override
            public void onIconImageClickListeners() {

            }

            @Override
            public void onMainViewClickListeners() {

            }
        };
        normalView.setListeners(normalViewListeners);
    }

    private void setupUI() {
        // For example, a null title hides the title view with GONE, while "Dr" sets the text and
        // makes it VISIBLE.
        if (normalModel.getTitle()!=null&&!normalModel.getTitle().isEmpty()&&normalModel.getTitle().length()!=0){
            normalView.setTitleText(normalModel.getTitle());
            normalView.setTitleVisibility(View.VISIBLE);
        }
        else
            normalView.setTitleVisibility(View.GONE);

        //Hint title of normal list item
        if (normalModel.getSecondTitle()!=null&&!normalModel.getSecondTitle().isEmpty()&&normalModel.getSecondTitle().length()!=0){
            normalView.setTitleHintText(normalModel.getSecondTitle());
            normalView.setTitleHintVisibility(View.VISIBLE);
        }
        else
            normalView.setTitleHintVisibility(View.GONE);

        //SupTitle of normal list item
        if (normalModel.getSupTitle()!=null&&!normalModel.getSupTitle().isEmpty()&&normalModel.getSupTitle().length()!=0){
            normalView.setSubTitleText(normalModel.getSupTitle());
            normalView.setSubTitleVisibility(View.VISIBLE);
        }
        else
            normalView.setSubTitleVisibility(View.GONE);

        //image of normal list item
        normalView.setIconImage(R.drawable.background_spinner_right);
    }
}
