/*
 * Looks up the doctor profile screen's views inside a root view and stores them in the matching
 * fields of a DoctorProfileFragment, then loads one drawable from the root view's context into the
 * fragment. The constructor does every lookup at once. unbind later nulls the eight view fields so
 * the fragment holds no views after its layout is gone. Each binding can be unbound only once.
 */
package com.ralnenix.doctors.profile_module;

import butterknife.internal.Utils;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.core.content.ContextCompat;

public class DoctorProfileFragment_ViewBinding implements Unbinder {

    public DoctorProfileFragment target;

    /**
     * Each required lookup fails with an exception quoting the field name if the id is missing
     * from source or the view has another type, so the layout must contain all eight ids.
     */
    public DoctorProfileFragment_ViewBinding(DoctorProfileFragment target, View source) {
        this.target = target;

        target.collapsingToolbarContent = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_content, "field 'collapsingToolbarContent'", LinearLayout.class);
        target.viewContent = Utils.findRequiredView(source, R.id.content, "field 'viewContent'");
        target.noConnectionContent = Utils.findRequiredView(source, R.id.content_no_connection, "field 'noConnectionContent'");
        target.profileTabLayout = Utils.findRequiredViewAsType(source, R.id.profile_tab_layout, "field 'profileTabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.retryAgainButton = Utils.findRequiredViewAsType(source, R.id.btn_retry_again, "field 'retryAgainButton'", TextView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);

        // The drawable is resolved with the context of source, the same one the bound views belong
        // to.
        Context context = source.getContext();
        target.multiClinicsBackground = ContextCompat.getDrawable(context, R.drawable.rounded_corners_except_bottom);
    }

    @Override
    public void unbind() {
        DoctorProfileFragment target = this.target;
        // target is cleared before the fields are, so a second unbind call finds null and throws
        // instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.collapsingToolbarContent = null;
        target.viewContent = null;
        target.noConnectionContent = null;
        target.profileTabLayout = null;
        target.viewPager = null;
        target.retryAgainButton = null;
        target.swipeRefresh = null;
        target.appBarLayout = null;
    }
}
