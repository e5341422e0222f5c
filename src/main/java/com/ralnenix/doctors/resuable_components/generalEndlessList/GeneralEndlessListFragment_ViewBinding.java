/*
 * Binds GeneralEndlessListFragment's eight view fields from its inflated layout and clears them
 * again. Each field is looked up by id with a required lookup that fails if the view is missing or
 * has another type, so the layout must contain all eight. unbind nulls the fields and drops the
 * target, and a second unbind throws IllegalStateException.
 */
package com.ralnenix.doctors.resuable_components.generalEndlessList;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;


public class GeneralEndlessListFragment_ViewBinding implements Unbinder {
  public GeneralEndlessListFragment target;

  public GeneralEndlessListFragment_ViewBinding(GeneralEndlessListFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchArea = Utils.findRequiredViewAsType(source, R.id.search_bar_container, "field 'searchArea'", LinearLayout.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'searchEditText'", EditText.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.general_list_recycler_view, "field 'list'", RecyclerView.class);
    target.emptyListLayout = Utils.findRequiredViewAsType(source, R.id.emptyList, "field 'emptyListLayout'", RelativeLayout.class);
    target.pB = Utils.findRequiredViewAsType(source, R.id.searchLoading, "field 'pB'", ProgressBar.class);
    target.headerSection = Utils.findRequiredViewAsType(source, R.id.header_section, "field 'headerSection'", LinearLayout.class);
    target.noResultsText = Utils.findRequiredViewAsType(source, R.id.search_empty_list, "field 'noResultsText'", TextView.class);
  }

  @Override
  public void unbind() {
    GeneralEndlessListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, so any later unbind fails at the check
    // above.
    this.target = null;

    target.toolbar = null;
    target.searchArea = null;
    target.searchEditText = null;
    target.list = null;
    target.emptyListLayout = null;
    target.pB = null;
    target.headerSection = null;
    target.noResultsText = null;
  }
}
