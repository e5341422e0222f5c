/*
 * Binds the clinic info layout, fragment_clinic_info, whose FrameLayout root also serves as
 * fragmentContainer; a progress bar, a tab bar and a pager are found beneath it. inflate builds
 * the tree and passes it to bind. bind finds the three child views by ID and throws naming the
 * first absent one; otherwise it returns an instance whose fields stay fixed.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnenix.doctors.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentClinicInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar clinicFragmentProgress;

  @NonNull
  public final TabLayout clinicsTabLayout;

  @NonNull
  public final ViewPager clinicsViewPager;

  /**
   * Same object as rootView, filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private FragmentClinicInfoBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar clinicFragmentProgress, @NonNull TabLayout clinicsTabLayout,
      @NonNull ViewPager clinicsViewPager, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.clinicFragmentProgress = clinicFragmentProgress;
    this.clinicsTabLayout = clinicsTabLayout;
    this.clinicsViewPager = clinicsViewPager;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClinicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClinicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching is done by hand afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_clinic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClinicInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.clinic_fragment_progress;
      ProgressBar clinicFragmentProgress = rootView.findViewById(id);
      if (clinicFragmentProgress == null) {
        break missingId;
      }

      id = R.id.clinics_tab_layout;
      TabLayout clinicsTabLayout = rootView.findViewById(id);
      if (clinicsTabLayout == null) {
        break missingId;
      }

      id = R.id.clinics_view_pager;
      ViewPager clinicsViewPager = rootView.findViewById(id);
      if (clinicsViewPager == null) {
        break missingId;
      }

      // Cast after the three lookups, so absent views are reported before a non-FrameLayout root
      // can raise ClassCastException.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      return new FragmentClinicInfoBinding((FrameLayout) rootView, clinicFragmentProgress,
          clinicsTabLayout, clinicsViewPager, fragmentContainer);
    }
    // For example, if clinics_tab_layout is absent, the progress bar lookup succeeds and id stays
    // at clinics_tab_layout, so its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
