/*
 * Exposes the new_product_fragment layout as typed fields: a product ViewPager with a
 * CircleIndicator and two arrow images, a cart Button, two RelativeLayout containers, the
 * LinearLayout root as container, and a nested ViewNoConnectionBinding for content_connection.
 * bind checks the children in declaration order and throws on the first one absent, naming its id.
 * The fields are final and are only set once every lookup has succeeded, so none of them is null.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnenix.doctors.R;

import me.relex.circleindicator.CircleIndicator;

public final class NewProductFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btProductCart;

  @NonNull
  public final RelativeLayout buttonsContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ViewNoConnectionBinding contentConnection;

  @NonNull
  public final AppCompatImageView ivArrowLeft;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final RelativeLayout productContainer;

  @NonNull
  public final CircleIndicator productPageIndicator;

  @NonNull
  public final ViewPager productPager;

  private NewProductFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btProductCart,
      @NonNull RelativeLayout buttonsContainer, @NonNull LinearLayout container,
      @NonNull ViewNoConnectionBinding contentConnection,
      @NonNull AppCompatImageView ivArrowLeft, @NonNull AppCompatImageView ivArrowRight,
      @NonNull RelativeLayout productContainer, @NonNull CircleIndicator productPageIndicator,
      @NonNull ViewPager productPager) {
    this.rootView = rootView;
    this.btProductCart = btProductCart;
    this.buttonsContainer = buttonsContainer;
    this.container = container;
    this.contentConnection = contentConnection;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.productContainer = productContainer;
    this.productPageIndicator = productPageIndicator;
    this.productPager = productPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because attaching is done by addView below
    // and not by the inflater.
    View root = inflater.inflate(R.layout.new_product_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewProductFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.bt_product_cart;
      Button btProductCart = rootView.findViewById(id);
      if (btProductCart == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      RelativeLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      // container is the root itself, so it is never null and equals getRoot. A root that is not a
      // LinearLayout throws ClassCastException here, after the first two lookups have passed.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.content_connection;
      // Found as a plain View and then handed to ViewNoConnectionBinding.bind, whose result is
      // what gets stored in contentConnection.
      View contentConnection = rootView.findViewById(id);
      if (contentConnection == null) {
        break missingId;
      }
      ViewNoConnectionBinding binding_contentConnection = ViewNoConnectionBinding.bind(contentConnection);

      id = R.id.iv_arrow_left;
      AppCompatImageView ivArrowLeft = rootView.findViewById(id);
      if (ivArrowLeft == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      AppCompatImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.product_container;
      RelativeLayout productContainer = rootView.findViewById(id);
      if (productContainer == null) {
        break missingId;
      }

      id = R.id.product_page_indicator;
      CircleIndicator productPageIndicator = rootView.findViewById(id);
      if (productPageIndicator == null) {
        break missingId;
      }

      id = R.id.product_pager;
      // Failures are reported in lookup order. If both product_page_indicator and product_pager
      // are missing, id still holds R.id.product_page_indicator when the block exits, so only that
      // name appears in the message.
      ViewPager productPager = rootView.findViewById(id);
      if (productPager == null) {
        break missingId;
      }

      // This class does not link the CircleIndicator to the ViewPager; they are returned as
      // separate fields.
      return new NewProductFragmentBinding((LinearLayout) rootView, btProductCart,
          buttonsContainer, container, binding_contentConnection, ivArrowLeft, ivArrowRight,
          productContainer, productPageIndicator, productPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
