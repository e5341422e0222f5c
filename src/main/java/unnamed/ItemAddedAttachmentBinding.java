/*
 * Binds the item_added_attachment layout: one attachment tile with its image preview, a PDF icon
 * and a remove button, all under a FrameLayout root. Both inflate overloads end in bind. bind
 * fails fast with the resource name of the first view it cannot find, so a binding only exists
 * with every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.ralnenix.Doctors.R;

/** View binding of R.layout.item_added_attachment (the views its Epoxy model / sheet binds). */
public final class ItemAddedAttachmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView attachmentImageView;

  @NonNull
  public final ImageView pdfImageView;

  @NonNull
  public final ImageView removeButton;

  private ItemAddedAttachmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView attachmentImageView, @NonNull ImageView pdfImageView, @NonNull ImageView removeButton) {
    this.rootView = rootView;
    this.attachmentImageView = attachmentImageView;
    this.pdfImageView = pdfImageView;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddedAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddedAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_added_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddedAttachmentBinding bind(@NonNull View rootView) {
    // Each lookup searches the tree under rootView. A null result aborts with a
    // NullPointerException whose message ends in the resource name of that id, for example
    // attachmentImageView's.
    ImageView attachmentImageView = rootView.findViewById(R.id.attachmentImageView);
    if (attachmentImageView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.attachmentImageView));
    }
    ImageView pdfImageView = rootView.findViewById(R.id.pdfImageView);
    if (pdfImageView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pdfImageView));
    }
    ImageView removeButton = rootView.findViewById(R.id.removeButton);
    if (removeButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.removeButton));
    }
    // The root cast happens last, after all three children were found; a root that is not a
    // FrameLayout throws ClassCastException here.
    return new ItemAddedAttachmentBinding((FrameLayout) rootView, attachmentImageView, pdfImageView, removeButton);
  }
}
