/*
 * Connects ClinicGalleryFragment's annotated fields to the inflated layout: the constructor looks
 * each view up by id, stores it in the fragment and wires the plus container's click to
 * onAddNewImageClicked, and unbind reverses all of it. ButterKnife.bind in onCreateView returns
 * this object and onDestroyView calls unbind.
 */
package com.ralnenix.doctors.profile_module.clinic_info.photos.gallery;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;

import butterknife.internal.DebouncingOnClickListener;

public class ClinicGalleryFragment_ViewBinding implements Unbinder {
  public ClinicGalleryFragment target;

  public View viewAddNewImage;

  public ClinicGalleryFragment_ViewBinding(final ClinicGalleryFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // fails at bind time rather than later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.galleryCounter = Utils.findRequiredViewAsType(source, R.id.image_view_counter, "field 'galleryCounter'", TextView.class);
    target.recyclerViewImages = Utils.findRequiredViewAsType(source, R.id.recycler_view_images, "field 'recyclerViewImages'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.image_view_plus_container, "field 'addNewImage' and method 'onAddNewImageClicked'");
    target.addNewImage = Utils.castView(view, R.id.image_view_plus_container, "field 'addNewImage'", FrameLayout.class);
    viewAddNewImage = view;
    // The debouncing listener drops a second click arriving right after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNewImageClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ClinicGalleryFragment target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.galleryCounter = null;
    target.recyclerViewImages = null;
    target.addNewImage = null;

    viewAddNewImage.setOnClickListener(null);
    viewAddNewImage = null;
  }
}
