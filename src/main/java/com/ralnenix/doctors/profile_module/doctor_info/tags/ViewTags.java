/*
 * A concrete tag card that uses the tag drawable, a title from string resources, and its class's
 * simple name as the tag it reports on clicks.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags;

import com.ralnenix.Doctors.R;

public class ViewTags extends BaseTagsCardView {

    public static final String TAG = ViewTags.class.getSimpleName();

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Passes null data, so the base constructor takes the empty-state branch at once.
     */
    protected ViewTags() {
        super(null, null);
    }

    @Override
    public int getIconResourceId() {
        return R.drawable.ic_tag;
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.title_tags);
    }
}
