/*
 * Connects SingleClinicPhotoFragment's annotated fields to its layout: the constructor looks up
 * the photo, toolbar, delete button, save text and content view by id, stores them in the
 * fragment, and wires the delete and save clicks to onDeleteImageClicked and onAddNewImageClicked.
 * unbind clears every field and both listeners, and a second call throws. ButterKnife.bind in
 * onCreateView returns this object.
 */
package com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;

import butterknife.internal.DebouncingOnClickListener;

public class SingleClinicPhotoFragment_ViewBinding implements Unbinder {
  public SingleClinicPhotoFragment target;

  public View viewDeletePhoto;

  public View viewSavePhoto;

  public SingleClinicPhotoFragment_ViewBinding(final SingleClinicPhotoFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, so layout mismatches
    // surface when the view is bound.
    target.singleClinicPhoto = Utils.findRequiredViewAsType(source, R.id.single_clinic_photo, "field 'singleClinicPhoto'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_include, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.single_clinic_photo_delete, "field 'deletePhoto' and method 'onDeleteImageClicked'");
    target.deletePhoto = Utils.castView(view, R.id.single_clinic_photo_delete, "field 'deletePhoto'", ImageButton.class);
    viewDeletePhoto = view;
    // A second click arriving just after the first is dropped, which keeps a double tap from
    // asking for two deletions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_save, "field 'savePhoto' and method 'onAddNewImageClicked'");
    target.savePhoto = Utils.castView(view, R.id.text_view_save, "field 'savePhoto'", TextView.class);
    viewSavePhoto = view;
    // The save text gets the same debounced listener, and the fragment also disables it on click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNewImageClicked();
      }
    });
    target.viewContent = Utils.findRequiredView(source, R.id.content_single_clinic_photo, "field 'viewContent'");
  }

  @Override
  public void unbind() {
    SingleClinicPhotoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.singleClinicPhoto = null;
    target.toolbar = null;
    target.deletePhoto = null;
    target.savePhoto = null;
    target.viewContent = null;

    // Listeners are detached so the views no longer call into the fragment after unbind.
    viewDeletePhoto.setOnClickListener(null);
    viewDeletePhoto = null;
    viewSavePhoto.setOnClickListener(null);
    viewSavePhoto = null;
  }
}
