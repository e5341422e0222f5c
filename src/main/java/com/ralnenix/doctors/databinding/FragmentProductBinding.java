/*
 * Gives typed access to the product screen's views: the pager with its circle indicator and arrow
 * images, the two buttons, the scroll view, and the no-connection and toolbar includes. Instances
 * come from an inflate overload, which inflates the layout and passes its root to bind, or from
 * bind on an existing tree. bind checks the required ids in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first missing one. The root view also serves
 * as contentMain, so that field needs no lookup.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnenix.doctors.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btProductCart;

  @NonNull
  public final Button btProductSkip;

  @NonNull
  public final RelativeLayout buttonsContainer;

  /**
   * This is the same object as rootView, not a separate child; bind takes it straight from the
   * root.
   */
  @NonNull
  public final RelativeLayout contentMain;

  /**
   * Holds the nested binding of the no-connection include, built from the include's root view.
   */
  @NonNull
  public final ViewNoConnectionBinding contentNoConnection;

  @NonNull
  public final RelativeLayout contentProduct;

  @NonNull
  public final AppCompatImageView ivArrowLeft;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final CircleIndicator productPageIndicator;

  @NonNull
  public final ViewPager productPager;

  @NonNull
  public final NestedScrollView scrollViewProduct;

  /**
   * Holds the nested binding of the toolbar include, whose root is found by the
   * toolbar_product_layout id rather than an id matching this field's name.
   */
  @NonNull
  public final ToolbarProductScreenBinding toolbarLayout;

  /**
   * Private, so only bind calls it, after every argument has been found.
   */
  private FragmentProductBinding(@NonNull RelativeLayout rootView, @NonNull Button btProductCart,
      @NonNull Button btProductSkip, @NonNull RelativeLayout buttonsContainer,
      @NonNull RelativeLayout contentMain, @NonNull ViewNoConnectionBinding contentNoConnection,
      @NonNull RelativeLayout contentProduct, @NonNull AppCompatImageView ivArrowLeft,
      @NonNull AppCompatImageView ivArrowRight, @NonNull CircleIndicator productPageIndicator,
      @NonNull ViewPager productPager, @NonNull NestedScrollView scrollViewProduct, @NonNull ToolbarProductScreenBinding toolbarLayout) {
    this.rootView = rootView;
    this.btProductCart = btProductCart;
    this.btProductSkip = btProductSkip;
    this.buttonsContainer = buttonsContainer;
    this.contentMain = contentMain;
    this.contentNoConnection = contentNoConnection;
    this.contentProduct = contentProduct;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.productPageIndicator = productPageIndicator;
    this.productPager = productPager;
    this.scrollViewProduct = scrollViewProduct;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or addView throws NullPointerException.
   * Inflating with attachToRoot false and adding afterwards keeps the returned view the layout
   * root, which bind requires.
   */
  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.ralnenix.Doctors.R.id.bt_product_cart;
      Button btProductCart = (Button) rootView.findViewById(id);
      if (btProductCart == null) {
        break missingId;
      }

      id = R.id.bt_product_skip;
      Button btProductSkip = (Button) rootView.findViewById(id);
      if (btProductSkip == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      RelativeLayout buttonsContainer = (RelativeLayout) rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      // Takes the layout root itself as contentMain, so there is no lookup and no break at this
      // step. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout contentMain = (RelativeLayout) rootView;

      id = com.evvotix.doctors.R.id.content_no_connection;
      View contentNoConnection = rootView.findViewById(id);
      if (contentNoConnection == null) {
        break missingId;
      }
      // Wraps the include root in its own binding class, which is what contentNoConnection stores.
      ViewNoConnectionBinding binding_contentNoConnection = ViewNoConnectionBinding.bind(contentNoConnection);

      id = R.id.content_product;
      RelativeLayout contentProduct = (RelativeLayout) rootView.findViewById(id);
      if (contentProduct == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.iv_arrow_left;
      AppCompatImageView ivArrowLeft = (AppCompatImageView) rootView.findViewById(id);
      if (ivArrowLeft == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.iv_arrow_right;
      AppCompatImageView ivArrowRight = (AppCompatImageView) rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.product_page_indicator;
      CircleIndicator productPageIndicator = (CircleIndicator) rootView.findViewById(id);
      if (productPageIndicator == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.product_pager;
      ViewPager productPager = (ViewPager) rootView.findViewById(id);
      if (productPager == null) {
        break missingId;
      }

      id = R.id.scroll_view_product;
      NestedScrollView scrollViewProduct = (NestedScrollView) rootView.findViewById(id);
      if (scrollViewProduct == null) {
        break missingId;
      }

      // Finds the toolbar include by toolbar_product_layout even though the field is named
      // toolbarLayout. Renaming that include's id in the layout means changing this lookup.
      id = R.id.toolbar_product_layout;
      View toolbarLayoutView = rootView.findViewById(id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      ToolbarProductScreenBinding binding_toolbarLayout = ToolbarProductScreenBinding.bind(toolbarLayoutView);

      // Reached only after all eleven lookups succeeded. rootView is passed once as the root and
      // again, through contentMain, as a field.
      return new FragmentProductBinding((RelativeLayout) rootView, btProductCart, btProductSkip,
          buttonsContainer, contentMain, binding_contentNoConnection, contentProduct, ivArrowLeft,
          ivArrowRight, productPageIndicator, productPager, scrollViewProduct, binding_toolbarLayout);
    }
    // id holds the value set just before the failing lookup, so the message names exactly that
    // view. Every break above ends up here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
