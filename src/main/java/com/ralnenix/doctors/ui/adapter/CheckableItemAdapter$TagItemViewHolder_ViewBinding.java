/*
 * Binds a CheckableItemAdapter.TagItemViewHolder. Its three views are found by id in the row view
 * and must exist with the given types, and the selected and unselected tag icons are loaded as
 * drawables from the row's context. unbind clears only the three view fields and can run once; a
 * repeat call throws IllegalStateException because target is nulled first.
 */
package com.ralnenix.doctors.ui.adapter;

import butterknife.internal.Utils;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;

import androidx.core.content.ContextCompat;

public class CheckableItemAdapter$TagItemViewHolder_ViewBinding implements Unbinder {
    public CheckableItemAdapter.TagItemViewHolder target;

    public CheckableItemAdapter$TagItemViewHolder_ViewBinding(CheckableItemAdapter.TagItemViewHolder target, View source) {
        this.target = target;

        target.tagItemContainer = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'tagItemContainer'", ViewGroup.class);
        target.tagName = Utils.findRequiredViewAsType(source, R.id.tag_name, "field 'tagName'", TextView.class);
        target.tagStateIcon = Utils.findRequiredViewAsType(source, R.id.tag_state_icon, "field 'tagStateIcon'", ImageView.class);

        Context context = source.getContext();
        // These two drawables are what onBindViewHolder swaps into tagStateIcon to show whether
        // the tag is selected.
        target.tagSelectedIcon = ContextCompat.getDrawable(context, R.drawable.icon_search_tag_selected);
        target.tagUnSelectedIcon = ContextCompat.getDrawable(context, R.drawable.icon_search_tag_unselected);
    }

    @Override
    public void unbind() {
        CheckableItemAdapter.TagItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tagItemContainer = null;
        target.tagName = null;
        target.tagStateIcon = null;
    }
}
