/*
 * Connects SimpleServicesListFragment to its inflated layout. The constructor finds each view by
 * id and stores it in the fragment's field, adds click handlers to the examination and
 * consultation rows, and copies two strings from resources. It keeps the fragment and the two
 * clickable row views so unbind can later null the fields and remove the listeners. The
 * constructor must run before the fragment uses any bound field, and unbind may be called only
 * once.
 */
package com.ralnenix.doctors.schedule_module.simpleServicesList;

import butterknife.internal.Utils;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds the views, click handlers and strings of {@code SimpleServicesListFragment}.
 */
public class SimpleServicesListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null here means the bindings are already released.
   */
  public SimpleServicesListFragment target;

  /**
   * Kept only so unbind can remove the examination row's click listener.
   */
  public View examinationItemView;

  public View consultationItemView;

  public SimpleServicesListFragment_ViewBinding(final SimpleServicesListFragment target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, this throws, and the description string
    // names the field in the message.
    target.exName = Utils.findRequiredViewAsType(source, R.id.examination_name, "field 'exName'", TextView.class);
    target.exDur = Utils.findRequiredViewAsType(source, R.id.examination_duration_amount, "field 'exDur'", TextView.class);
    target.exDurUnit = Utils.findRequiredViewAsType(source, R.id.examination_duration_unit, "field 'exDurUnit'", TextView.class);
    target.exPr = Utils.findRequiredViewAsType(source, R.id.examination_price_amount, "field 'exPr'", TextView.class);
    target.exPrUnit = Utils.findRequiredViewAsType(source, R.id.examination_price_unit, "field 'exPrUnit'", TextView.class);
    target.coName = Utils.findRequiredViewAsType(source, R.id.consultation_name, "field 'coName'", TextView.class);
    target.coDur = Utils.findRequiredViewAsType(source, R.id.consultation_duration_amount, "field 'coDur'", TextView.class);
    target.coDurUnit = Utils.findRequiredViewAsType(source, R.id.consultation_duration_unit, "field 'coDurUnit'", TextView.class);
    target.coPr = Utils.findRequiredViewAsType(source, R.id.consultation_price_amount, "field 'coPr'", TextView.class);
    target.coPrUni = Utils.findRequiredViewAsType(source, R.id.consultation_price_unit, "field 'coPrUni'", TextView.class);
    // Looked up untyped first because the same view serves both the field cast and the click
    // handler, which the message names too.
    view = Utils.findRequiredView(source, R.id.examination_item, "field 'examintaionItem' and method 'examClick'");
    target.examintaionItem = Utils.castView(view, R.id.examination_item, "field 'examintaionItem'", LinearLayout.class);
    examinationItemView = view;
    // Clicks go through DebouncingOnClickListener, so rapid repeat taps do not finish the activity
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler calls the fragment's examClick, which finishes the activity with visit type
        // 0.
        target.examClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.consultation_item, "field 'consultationItem' and method 'consClick'");
    target.consultationItem = Utils.castView(view, R.id.consultation_item, "field 'consultationItem'", LinearLayout.class);
    consultationItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls consClick, which finishes the activity with visit type 1.
        target.consClick();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.container = Utils.findRequiredView(source, R.id.simple_services_list_container, "field 'container'");
    target.rvServiesList = Utils.findRequiredViewAsType(source, R.id.rv_servies_list, "field 'rvServiesList'", RecyclerView.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'searchEditText'", EditText.class);
    target.searchLoading = Utils.findRequiredViewAsType(source, R.id.searchLoading, "field 'searchLoading'", ProgressBar.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);

    // The strings come from the resources of the layout view's context, so they follow that
    // context's configuration.
    Resources res = source.getContext().getResources();
    target.examinationWord = res.getString(R.string.examination);
    target.consulationWord = res.getString(R.string.service_consultation);
  }

  @Override
  public void unbind() {
    SimpleServicesListFragment target = this.target;
    // A second unbind finds target null and throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding stops holding the fragment even though the local copy is still
    // used below.
    this.target = null;

    target.exName = null;
    target.exDur = null;
    target.exDurUnit = null;
    target.exPr = null;
    target.exPrUnit = null;
    target.coName = null;
    target.coDur = null;
    target.coDurUnit = null;
    target.coPr = null;
    target.coPrUni = null;
    target.examintaionItem = null;
    target.consultationItem = null;
    target.toolbar = null;
    target.container = null;
    target.rvServiesList = null;
    target.searchEditText = null;
    target.searchLoading = null;
    target.pbLoading = null;

    // Removing the listeners drops the anonymous handlers, each of which holds a reference to the
    // fragment through target.
    examinationItemView.setOnClickListener(null);
    examinationItemView = null;
    consultationItemView.setOnClickListener(null);
    consultationItemView = null;
  }
}
