/*
 * Binds one SpecialityModel to an InfoCardThree row. The card shows the Arabic name when
 * LanguageHelper reports right-to-left and the English name otherwise, and it loads the image URL
 * with Glide when one is present. Clicks are reported to the adapter listeners with the row
 * position and speciality id. setupView must run on every bind, because the click callback reads
 * the model and position it stores.
 */
package com.evvotix.specialitiescomponent.Presentation.list_item.view_holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import unnamed.LanguageHelper;
import com.evvotix.specialitiescomponent.Presentation.SpecialitiesListAdapter;
import com.evvotix.specialitiescomponent.Presentation.list_item.model.SpecialityModel;
import com.evvotix.ui.infocardthree.InfoCardThree;

public class SpecialityVH extends RecyclerView.ViewHolder {
    private SpecialitiesListAdapter.Listeners listeners = null;
    private int pos;
    private SpecialityModel specialityModel;
    private InfoCardThree infoCardThree;

    public SpecialityVH(View itemView, SpecialitiesListAdapter.Listeners listeners) {
        super(itemView);
        this.listeners = listeners;
        // The row view itself must be an InfoCardThree, otherwise this cast throws
        // ClassCastException.
        infoCardThree = (InfoCardThree) itemView;
    }

    public void setupView(SpecialityModel specialityModel, int position) {
        this.specialityModel = specialityModel;
        this.pos = position;
        // The callback is reinstalled on each bind and reads the fields only when clicked, so a
        // recycled holder reports the row it was last bound to.
        setViewListeners();
        setupUI();
    }

    private void setViewListeners() {
        infoCardThree.setCallbackListener(new InfoCardThree.Listeners() {
            @Override
            public void onMainLayoutClicked() {
                // With null listeners, clicks on the card are ignored.
                if (listeners != null) {
                    listeners.onMainLayoutItemClicked(pos, specialityModel.getSpecialityId());
                }
            }
        });
    }

    private void setupUI() {
        if (LanguageHelper.isRtl()) {
            infoCardThree.bodyTextView.setText(specialityModel.getNameAr());
        } else {
            infoCardThree.bodyTextView.setText(specialityModel.getName());
        }
        // Without a usable URL the image is not loaded and the icon is cleared, so a reused holder
        // does not keep the previous row's icon.
        if(specialityModel.getImageUrl() != null && !specialityModel.getImageUrl().isEmpty()){
            // Glide takes its context from the image view, so the load is tied to that view and a
            // later bind or clear replaces it.
            Glide.with(infoCardThree.iconImageView.getContext())
                    .load(specialityModel.getImageUrl())
                    .into(infoCardThree.iconImageView);

        } else {
            Glide.with(infoCardThree.iconImageView.getContext()).clear(infoCardThree.iconImageView);
            infoCardThree.iconImageView.setImageDrawable(null);
        }
    }
}
