/*
 * Binds the item_add_more_attachment layout. It finds the collapsed and expanded panels and the
 * add-more label inside a FrameLayout root, and that root also serves as the click area. inflate
 * builds the view tree and passes it to bind. bind also works on a view inflated elsewhere. Both
 * paths end in the private constructor, so every public field is non-null once a binding exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.ralnenix.Doctors.R;

/** View binding of R.layout.item_add_more_attachment (the views its Epoxy model / sheet binds). */
public final class ItemAddMoreAttachmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same view object as rootView, because bind casts the root itself rather than
   * looking up a child.
   */
  @NonNull
  public final FrameLayout clickArea;

  @NonNull
  public final LinearLayout collapsedLayout;

  @NonNull
  public final TextView addMoreText;

  @NonNull
  public final LinearLayout expandedLayout;

  private ItemAddMoreAttachmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clickArea, @NonNull LinearLayout collapsedLayout, @NonNull TextView addMoreText, @NonNull LinearLayout expandedLayout) {
    this.rootView = rootView;
    this.clickArea = clickArea;
    this.collapsedLayout = collapsedLayout;
    this.addMoreText = addMoreText;
    this.expandedLayout = expandedLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMoreAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMoreAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent only supplies layout params.
    // When attaching is requested, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_add_more_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMoreAttachmentBinding bind(@NonNull View rootView) {
    // The root must be a FrameLayout; any other root type fails this cast with a
    // ClassCastException before any child lookup.
    FrameLayout clickArea = (FrameLayout) rootView;
    LinearLayout collapsedLayout = rootView.findViewById(R.id.collapsedLayout);
    // Lookups run in field order, so the first missing id is the one named in the exception and
    // later views are not checked.
    if (collapsedLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.collapsedLayout));
    }
    TextView addMoreText = rootView.findViewById(R.id.addMoreText);
    if (addMoreText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.addMoreText));
    }
    LinearLayout expandedLayout = rootView.findViewById(R.id.expandedLayout);
    if (expandedLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.expandedLayout));
    }
    return new ItemAddMoreAttachmentBinding((FrameLayout) rootView, clickArea, collapsedLayout, addMoreText, expandedLayout);
  }
}
