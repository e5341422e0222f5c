/*
 * Binds the fragment's view fields to the inflated layout and later releases them. The constructor
 * looks up each of 17 ids in the source view and assigns it, checked against the expected type, to
 * the matching field. unbind() nulls those same 17 fields and drops the target. After that, the
 * fragment holds no references into its destroyed view tree.
 */
package com.ralnenix.doctors.services_module.select_clinic_service;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnenix.doctors.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evvotix.ui.xstate.XStateView;

public class SelectClinicServicesFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind() treats null here as a sign of a second call.
     */
    private SelectClinicServicesFragment target;

    public SelectClinicServicesFragment_ViewBinding(SelectClinicServicesFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when an id is absent from the source
        // view or the view has a different type. Every id below therefore has to exist in the
        // inflated layout.
        target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", ImageView.class);
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
        target.tvBody = Utils.findRequiredViewAsType(source, R.id.tv_body, "field 'tvBody'", TextView.class);
        // Several ids come from R classes of other packages. They are still looked up in the same
        // source view, so the inflated layout must contain them.
        target.btnRetryAgain = Utils.findRequiredViewAsType(source, com.evvotix.doctors.R.id.btn_retry_again, "field 'btnRetryAgain'", Button.class);
        target.contentNoConnection = Utils.findRequiredViewAsType(source, com.evvotix.doctors.R.id.content_no_connection, "field 'contentNoConnection'", RelativeLayout.class);
        target.xStateView = Utils.findRequiredViewAsType(source, R.id.x_state_view, "field 'xStateView'", XStateView.class);
        target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'searchEditText'", EditText.class);
        target.searchLoading = Utils.findRequiredViewAsType(source, R.id.searchLoading, "field 'searchLoading'", ProgressBar.class);
        target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", CardView.class);
        target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.evvotix.doctors.R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", RelativeLayout.class);
        target.addItemButton = Utils.findRequiredViewAsType(source, R.id.add_item_button, "field 'addItemButton'", FloatingActionButton.class);
        target.container = Utils.findRequiredViewAsType(source, com.teldadex.base.R.id.container, "field 'container'", RelativeLayout.class);
        target.loadingBar = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'loadingBar'", ProgressBar.class);
        target.toolbar = Utils.findRequiredViewAsType(source, com.evvotix.doctors.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        SelectClinicServicesFragment target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as spent before any field is touched.
        this.target = null;

        // Nulling each field lets the destroyed views be collected even while the fragment
        // instance itself lives on.
        target.ivMain = null;
        target.tvHeader = null;
        target.tvBody = null;
        target.btnRetryAgain = null;
        target.contentNoConnection = null;
        target.xStateView = null;
        target.searchEditText = null;
        target.searchLoading = null;
        target.searchLayout = null;
        target.headerLayout = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.mainView = null;
        target.addItemButton = null;
        target.container = null;
        target.loadingBar = null;
        target.toolbar = null;
    }
}
