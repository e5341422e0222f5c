/*
 * Binds a ClinicInfoFragment to its layout. The constructor finds four required views by id and
 * stores them on the fragment, along with the network error string. unbind clears those view
 * fields once and throws if it is called again.
 */
package com.ralnenix.doctors.profile_module.clinic_info;

import butterknife.internal.Utils;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.google.android.material.tabs.TabLayout;


public class ClinicInfoFragment_ViewBinding implements Unbinder {

  public ClinicInfoFragment target;

  public ClinicInfoFragment_ViewBinding(ClinicInfoFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type.
    target.clinicsViewPager = Utils.findRequiredViewAsType(source, R.id.clinics_view_pager, "field 'clinicsViewPager'", ViewPager.class);
    target.clinicsTabLayout = Utils.findRequiredViewAsType(source, R.id.clinics_tab_layout, "field 'clinicsTabLayout'", TabLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.clinic_fragment_progress, "field 'progressBar'", ProgressBar.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);

    Resources res = source.getContext().getResources();
    target.networkError = res.getString(R.string.network_error);
  }

  @Override
  public void unbind() {
    ClinicInfoFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind hit the check above. networkError stays set,
    // because only the view fields are cleared.
    this.target = null;

    target.clinicsViewPager = null;
    target.clinicsTabLayout = null;
    target.progressBar = null;
    target.fragmentContainer = null;
  }
}
