/*
 * Binds the tagView field of TagViewSampleActivity to the view with the matching id; ButterKnife
 * throws if that view is missing or is not a CheckableTagView. unbind nulls the field and can run
 * only once.
 */
package com.ralnenix.doctors.ui.tag_view;

import butterknife.internal.Utils;
import android.view.View;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;


public class TagViewSampleActivity_ViewBinding implements Unbinder {
    public TagViewSampleActivity target;

    public TagViewSampleActivity_ViewBinding(TagViewSampleActivity target, View source) {
        this.target = target;

        target.tagView = Utils.findRequiredViewAsType(source, R.id.tagView, "field 'tagView'", CheckableTagView.class);
    }

    @Override
    public void unbind() {
        TagViewSampleActivity target = this.target;
        // target is cleared before the field is nulled, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tagView = null;
    }
}
