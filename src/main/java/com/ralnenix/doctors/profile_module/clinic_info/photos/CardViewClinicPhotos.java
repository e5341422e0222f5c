package com.ralnenix.doctors.profile_module.clinic_info.photos;

import android.content.Context;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.profile_module.doctor_info.tags.BaseTagsCardView;
import com.ralnenix.doctors.ui.plus_line_view.PlusLineView;
import com.ralnenix.doctors.ui.plus_line_view.PlusImageLineViewManager;

/**
 * Card on the clinic profile for clinic photos, reusing the tag card layout with its own icon,
 * title and a plus-line row manager.
 */
public class CardViewClinicPhotos extends BaseTagsCardView {
    public static final String TAG = CardViewClinicPhotos.class.getSimpleName();

    @Override
    public String getTag() {
        return TAG;
    }

    public CardViewClinicPhotos(Context context, TagsData tagsData) {
        super(context, tagsData);
    }

    @Override
    public int getIconResourceId() {
        return R.drawable.ic_photo;
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.title_clinic_photos);

    }

    @Override
    public PlusLineView.ViewManager<String> getViewManager() {
        // The card's tags are the photos' URLs: the row shows them as thumbnails. A new manager is
        // built on every call, so callers should not expect the same instance twice.
        return new PlusImageLineViewManager(getContext());
    }

}
