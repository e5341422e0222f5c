/*
 * Binds BaseEditTagsFragment's view fields from an inflated layout by id and wires the save text
 * view to the fragment's onClick through a debounced listener. The constructor fills the fields,
 * and unbind reverses this by nulling them and detaching the listener. unbind may run only once.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.edit;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.ui.tag_view.CheckableTagView;

import butterknife.internal.DebouncingOnClickListener;

public class BaseEditTagsFragment_ViewBinding implements Unbinder
{
    public BaseEditTagsFragment target;

    public View saveView;

    public BaseEditTagsFragment_ViewBinding(final BaseEditTagsFragment target, View source)
    {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
        // the given type, and the quoted name appears in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.viewTags = Utils.findRequiredViewAsType(source, R.id.view_tags, "field 'viewTags'", CheckableTagView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
        target.textViewCounter = Utils.findRequiredViewAsType(source, R.id.text_view_counter, "field 'textViewCounter'", TextView.class);
        target.textViewHeaderTitle = Utils.findRequiredViewAsType(source, R.id.text_view_header_title, "field 'textViewHeaderTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.text_view_save, "method 'onClick'");
        // The save view is kept so unbind can remove its listener later.
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind()
    {

        BaseEditTagsFragment target = this.target;
        // A null target means unbind already ran, so a repeat call fails here.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields are, which makes any later call hit the check
        // above.
        this.target = null;

        target.toolbar = null;
        target.viewTags = null;
        target.content = null;
        target.textViewCounter = null;
        target.textViewHeaderTitle = null;

        saveView.setOnClickListener(null);
        saveView = null;
    }
}
