/*
 * Binds BaseSearchTagsFragment's views and two string resources from an inflated layout, and wires
 * the plus image to onAddClicked through a debounced listener. Each view is looked up by id and
 * must exist with the expected type, or the constructor throws. unbind nulls the view fields and
 * removes the plus listener but leaves the two strings set. A second unbind throws
 * IllegalStateException.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.search;

import butterknife.internal.Utils;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;

import butterknife.internal.DebouncingOnClickListener;

public class BaseSearchTagsFragment_ViewBinding implements Unbinder
{
    public BaseSearchTagsFragment target;

    public View plusView;

    public BaseSearchTagsFragment_ViewBinding(final BaseSearchTagsFragment target, View source)
    {
        this.target = target;

        View view;
        target.searchRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_recycler_view, "field 'searchRecyclerView'", RecyclerView.class);
        target.horizontalSearchRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_horizontal_recycler_view, "field 'horizontalSearchRecyclerView'", RecyclerView.class);
        target.tagsLimitText = Utils.findRequiredViewAsType(source, R.id.tags_limit_search, "field 'tagsLimitText'", TextView.class);
        target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'searchEditText'", EditText.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The container only needs to be a View, so it is looked up without a type check.
        target.fragmentContainer = Utils.findRequiredView(source, R.id.fragment_container, "field 'fragmentContainer'");
        view = Utils.findRequiredView(source, R.id.image_view_plus, "method 'onAddClicked'");
        // The plus view is kept so unbind can remove its listener.
        plusView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onAddClicked();
            }
        });

        // The strings are read from the resources of the layout's context, so they follow that
        // context's configuration.
        Context context = source.getContext();
        Resources res = context.getResources();

        target.networkError = res.getString(R.string.network_error);
        target.tagLimitError = res.getString(R.string.tag_limit_error);
    }

    @Override
    public void unbind()
    {
        BaseSearchTagsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any repeat call fail at the check above.
        this.target = null;

        target.searchRecyclerView = null;
        target.horizontalSearchRecyclerView = null;
        target.tagsLimitText = null;
        target.searchEditText = null;
        target.toolbar = null;
        target.fragmentContainer = null;

        plusView.setOnClickListener(null);
        plusView = null;
    }
}
