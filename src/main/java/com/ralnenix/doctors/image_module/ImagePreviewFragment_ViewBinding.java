/*
 * Fills ImagePreviewFragment's view fields by id from the inflated layout, and its three title
 * strings from the source view's resources. Taps on the edit view go to edit(v) through a
 * DebouncingOnClickListener that filters rapid repeats. The clicked view is passed on, so the
 * popup menu anchors to it. unbind clears the view fields and the click listener but leaves the
 * strings in place, and it throws if called a second time.
 */
package com.ralnenix.doctors.image_module;

import butterknife.internal.Utils;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;

import butterknife.internal.DebouncingOnClickListener;

public class ImagePreviewFragment_ViewBinding implements Unbinder {
  public ImagePreviewFragment target;

  public View editView;

  public ImagePreviewFragment_ViewBinding(final ImagePreviewFragment target, View source) {
    this.target = target;

    View view;
    target.preview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'preview'", ImageView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.activity_image_preview, "field 'rl'", RelativeLayout.class);
    target.imageLoaderProgressbar = Utils.findRequiredViewAsType(source, R.id.image_loader_progress, "field 'imageLoaderProgressbar'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The edit view has no field on the fragment; it is kept in editView only so that unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.edit, "method 'edit'");
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.edit(v);
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.personalPhotoTitle = res.getString(R.string.personal_photo);
    target.practiceLicenseTitle = res.getString(R.string.practice_license_title);
    target.professionalLicenseTitle = res.getString(R.string.professional_license_title);
  }

  @Override
  public void unbind() {
    ImagePreviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preview = null;
    target.rl = null;
    target.imageLoaderProgressbar = null;
    target.toolbar = null;

    editView.setOnClickListener(null);
    editView = null;
  }
}
