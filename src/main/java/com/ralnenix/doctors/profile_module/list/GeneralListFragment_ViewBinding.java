/*
 * Connects GeneralListFragment's view fields to views found under a given root and routes
 * debounced retry taps to RetryAgain. unbind nulls every field this constructor set, removes the
 * retry listener, and can run only once per binding.
 */
package com.ralnenix.doctors.profile_module.list;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;

import butterknife.internal.DebouncingOnClickListener;

public class GeneralListFragment_ViewBinding implements Unbinder {
    public GeneralListFragment target;

    public View retryButtonView;

    public GeneralListFragment_ViewBinding(final GeneralListFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at bind time if its id is missing from the layout or has the
        // wrong type; the quoted text names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.general_list_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.viewContent = Utils.findRequiredView(source, R.id.content_general_list, "field 'viewContent'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.viewSearchContainer = Utils.findRequiredView(source, R.id.search_bar_container, "field 'viewSearchContainer'");
        target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'editTextSearch'", EditText.class);
        target.mainContent = Utils.findRequiredView(source, R.id.content_main, "field 'mainContent'");
        target.noConnectionContent = Utils.findRequiredView(source, R.id.content_no_connection, "field 'noConnectionContent'");
        // One lookup serves both the retryAginButton field and the RetryAgain click handler.
        view = Utils.findRequiredView(source, R.id.btn_retry_again, "field 'retryAginButton' and method 'RetryAgain'");
        target.retryAginButton = Utils.castView(view, R.id.btn_retry_again, "field 'retryAginButton'", TextView.class);
        // Keeps the raw retry view so unbind can detach its listener after the fragment's field is
        // nulled.
        retryButtonView = view;
        // Debounced, so quick repeated taps cannot start several init calls at once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.RetryAgain();
            }
        });
    }

    @Override
    public void unbind() {
        GeneralListFragment target = this.target;
        // A second call throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.viewContent = null;
        target.toolbar = null;
        target.viewSearchContainer = null;
        target.editTextSearch = null;
        target.mainContent = null;
        target.noConnectionContent = null;
        target.retryAginButton = null;

        // The listener is removed through the stored view, since target.retryAginButton is already
        // null at this point.
        retryButtonView.setOnClickListener(null);
        retryButtonView = null;
    }
}
