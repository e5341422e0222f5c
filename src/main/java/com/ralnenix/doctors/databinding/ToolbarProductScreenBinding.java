package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/**
 * Holds the cart views of the toolbar_product_screen layout. Its root is the toolbar, so
 * toolbarProduct and rootView are the same object.
 */
public final class ToolbarProductScreenBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final FrameLayout cartContainer;

  @NonNull
  public final AppCompatImageView cartIcon;

  @NonNull
  public final Toolbar toolbarProduct;

  @NonNull
  public final TextView txtCount;

  private ToolbarProductScreenBinding(@NonNull Toolbar rootView,
      @NonNull FrameLayout cartContainer, @NonNull AppCompatImageView cartIcon,
      @NonNull Toolbar toolbarProduct, @NonNull TextView txtCount) {
    this.rootView = rootView;
    this.cartContainer = cartContainer;
    this.cartIcon = cartIcon;
    this.toolbarProduct = toolbarProduct;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the given context.
   */
  @NonNull
  public static ToolbarProductScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, so the caller must
    // supply them when adding it later.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the given context and adds it as a child with/without doing
   * the {@code parent.addView(inflatedView)} or just return the inflated root view depending on
   * the {@code attachToParent} param.
   *
   * @param inflater The layout inflater used in the inflation process.
   * @param parent The view group that will be the parent of the newly inflated view hierarchy if
   * attachToParents is set to {@code true}
   * @param attachToParent Set it to {@code true} if you want the newly inflated view
   * hierarchy to be added as the child to the parent passed as the 2nd argument {@code parent}
   */
  @NonNull
  public static ToolbarProductScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below so that bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.toolbar_product_screen, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code rootView} and creates an instance of this class.
   */
  @NonNull
  public static ToolbarProductScreenBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = com.ralnenix.Doctors.R.id.cart_container;
      FrameLayout cartContainer = rootView.findViewById(id);
      if (cartContainer == null) {
        break missingId;
      }

      id = R.id.cart_icon;
      AppCompatImageView cartIcon = rootView.findViewById(id);
      if (cartIcon == null) {
        break missingId;
      }

      // The toolbar is taken from the root between two lookups, so a root that is not a Toolbar
      // throws ClassCastException before txtCount is checked.
      Toolbar toolbarProduct = (Toolbar) rootView;

      // cart_container and txtCount use the com.ralnenix.Doctors resource class, while cart_icon
      // uses this module's R.
      id = com.ralnenix.Doctors.R.id.txtCount;
      TextView txtCount = rootView.findViewById(id);
      if (txtCount == null) {
        break missingId;
      }

      return new ToolbarProductScreenBinding((Toolbar) rootView, cartContainer, cartIcon,
          toolbarProduct, txtCount);
    }
    // This is reached only through a break, so id names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
