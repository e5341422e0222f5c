/*
 * Binds the activity_image_preview layout's views to final fields so callers can use them without
 * repeated lookups. An inflate overload inflates the layout and passes its root to bind; callers
 * that already hold an inflated view can call bind directly. bind casts the root to RelativeLayout
 * and stores it twice, as rootView and as activityImagePreview. It then looks up four children by
 * ID in a fixed order and throws on the first one it cannot find. The object returned holds only
 * the view references.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.aspect_ratio_image.AspectRatioImage;

/**
 * A view binding representing the activity_image_preview.xml layout file.
 */
public final class ActivityImagePreviewBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind passes the same object for activityImagePreview, so both
   * fields refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityImagePreview;

  @NonNull
  public final AppCompatImageView edit;

  @NonNull
  public final ProgressBar imageLoaderProgress;

  @NonNull
  public final AspectRatioImage preview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded; no field
   * is ever null.
   */
  private ActivityImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityImagePreview, @NonNull AppCompatImageView edit,
      @NonNull ProgressBar imageLoaderProgress, @NonNull AspectRatioImage preview,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityImagePreview = activityImagePreview;
    this.edit = edit;
    this.imageLoaderProgress = imageLoaderProgress;
    this.preview = preview;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container and
    // stays detached until the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so the inflater can build the root's
    // layout params from it; attaching is done separately by the addView call below.
    final View rootView = inflater.inflate(R.layout.activity_image_preview, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    final RelativeLayout root;
    final RelativeLayout activityImagePreview;
    // Holds the ID of the lookup in progress, so after a break the exception below names the view
    // that was absent.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      root = (RelativeLayout) rootView;
      activityImagePreview = root;
      id = R.id.edit;
      // findViewById searches the root and all its descendants, so a view nested at any depth is
      // found.
      final AppCompatImageView edit = rootView.findViewById(R.id.edit);
      // A null result means no view under the root has this ID; the break skips every remaining
      // lookup.
      if (edit == null) {
        break missingId;
      }
      id = R.id.image_loader_progress;
      final ProgressBar imageLoaderProgress = rootView.findViewById(R.id.image_loader_progress);
      if (imageLoaderProgress == null) {
        break missingId;
      }
      id = R.id.preview;
      final AspectRatioImage preview = rootView.findViewById(R.id.preview);
      if (preview == null) {
        break missingId;
      }
      // The toolbar ID is read from the com.evvotix.doctors R class, not com.ralnenix.doctors.R,
      // so the ID must exist in that package's resources for this lookup to match.
      id = com.evvotix.doctors.R.id.toolbar;
      final Toolbar toolbar = rootView.findViewById(com.evvotix.doctors.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new ActivityImagePreviewBinding(root, activityImagePreview, edit,
              imageLoaderProgress, preview, toolbar);
    }
    // Reached only through a break. For example, if edit and image_loader_progress are found but
    // preview is not, id still holds R.id.preview and that view's full resource name goes into the
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
