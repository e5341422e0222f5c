/*
 * Supplies the insurance-companies version of the shared tag card, with a fixed tag, a tag icon
 * and a localized title; the tag data goes straight to BaseTagsCardView.
 */
package com.ralnenix.doctors.profile_module.clinic_info.insurance;

import android.content.Context;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.profile_module.doctor_info.tags.BaseTagsCardView;

public class ViewInsurance extends BaseTagsCardView {

    /**
     * The class's simple name, returned as-is by getTag.
     */
    public static final String TAG = ViewInsurance.class.getSimpleName();

    @Override
    public String getTag() {
        return TAG;
    }

    public ViewInsurance(Context context, TagsData tagsData) {
        super(context,  tagsData);
    }

    @Override
    public int getIconResourceId() {
        return R.drawable.ic_tag;
    }

    @Override
    public String getTitle() {
        // Looked up from resources on each call instead of being cached in a field.
        return getResources().getString(R.string.title_insurance_companies);
    }
}
