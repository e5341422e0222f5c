/*
 * Binds a SpokenLanguageViewHolder to its row layout with ButterKnife. The constructor finds the
 * name label, the checkbox and the tag icon by id and loads the selected and unselected tag
 * drawables from the row view's context. unbind later drops the view references.
 */
package com.ralnenix.doctors.profile_module.doctor_info.spoken_language;

import butterknife.internal.Utils;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;

import androidx.core.content.ContextCompat;

public class SpokenLanguageAdapter$SpokenLanguageViewHolder_ViewBinding implements Unbinder {
    public SpokenLanguageAdapter.SpokenLanguageViewHolder target;

    public SpokenLanguageAdapter$SpokenLanguageViewHolder_ViewBinding(SpokenLanguageAdapter.SpokenLanguageViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name goes into that error message.
        target.tvLanguageName = Utils.findRequiredViewAsType(source, R.id.tv_language_name, "field 'tvLanguageName'", TextView.class);
        target.cbLanguage = Utils.findRequiredViewAsType(source, R.id.cb_language, "field 'cbLanguage'", CheckBox.class);
        target.tagStateImage = Utils.findRequiredViewAsType(source, R.id.tag_state_icon, "field 'tagStateImage'", ImageView.class);
        Context context = source.getContext();
        // The adapter's click handler compares the icon's current drawable against this instance,
        // so the same drawable object must be the one set on the image.
        target.tagSelectedIcon = ContextCompat.getDrawable(context, R.drawable.tag_selected);
        target.tagUnSelectedIcon = ContextCompat.getDrawable(context, R.drawable.tag_unselected);
    }

    @Override
    public void unbind() {
        SpokenLanguageAdapter.SpokenLanguageViewHolder target = this.target;
        // Unbinding twice throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the three views are cleared; the two drawable fields keep their values.
        target.tvLanguageName = null;
        target.cbLanguage = null;
        target.tagStateImage = null;
    }
}
