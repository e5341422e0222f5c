/*
 * Holds typed references to the place-bid screen's views: the two bid inputs with their layouts,
 * the cards, the labels, the button and two included sub-layouts. Callers reach them without
 * repeated lookups. An instance comes from either inflate overload, which inflates the layout and
 * hands its root to bind, or from calling bind directly on a tree that is already inflated. bind
 * looks up every required view in a fixed order. It then either builds the binding through the
 * private constructor or throws a NullPointerException naming the first absent id. All fields are
 * final, so one binding refers to one view tree for its whole life.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPlaceBidBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed to ScrollView.
   * bind casts the given root to this type, so a root of any other class fails with
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnBidNow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvAreaBid;

  @NonNull
  public final CardView cvCityBid;

  @NonNull
  public final CardView cvDeadline;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final TextInputEditText etAreaBid;

  @NonNull
  public final TextInputEditText etCityBid;

  /**
   * Holds the nested binding of the included attempts layout rather than a raw View, so the
   * include's inner views are reached through this field.
   */
  @NonNull
  public final ViewSponsoredAdAvailableBidAttemptsBinding includeAvailableBidAttempts;

  @NonNull
  public final TextInputLayout textInputAreaBid;

  @NonNull
  public final TextInputLayout textInputCityBid;

  /**
   * Follows the same pattern as includeAvailableBidAttempts: a nested binding built from the
   * included toolbar's root view.
   */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  @NonNull
  public final TextView tvAdDateRange;

  @NonNull
  public final TextView tvAreaBidDescription;

  @NonNull
  public final TextView tvAreaBidLabel;

  @NonNull
  public final TextView tvAreaMinimumBid;

  @NonNull
  public final TextView tvAreaValue;

  @NonNull
  public final TextView tvCityBidDescription;

  @NonNull
  public final TextView tvCityBidLabel;

  @NonNull
  public final TextView tvCityMinimumBid;

  @NonNull
  public final TextView tvCityValue;

  @NonNull
  public final TextView tvDeadlineLabel;

  @NonNull
  public final TextView tvDeadlineTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor itself does no checks and only stores each reference.
   */
  private FragmentPlaceBidBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnBidNow,
      @NonNull ConstraintLayout container, @NonNull CardView cvAreaBid, @NonNull CardView cvCityBid,
      @NonNull CardView cvDeadline, @NonNull CardView cvTitle,
      @NonNull TextInputEditText etAreaBid, @NonNull TextInputEditText etCityBid,
      @NonNull ViewSponsoredAdAvailableBidAttemptsBinding includeAvailableBidAttempts,
      @NonNull TextInputLayout textInputAreaBid, @NonNull TextInputLayout textInputCityBid,
      @NonNull ToolbarBinding toolbarInclude, @NonNull TextView tvAdDateRange,
      @NonNull TextView tvAreaBidDescription, @NonNull TextView tvAreaBidLabel,
      @NonNull TextView tvAreaMinimumBid, @NonNull TextView tvAreaValue,
      @NonNull TextView tvCityBidDescription, @NonNull TextView tvCityBidLabel,
      @NonNull TextView tvCityMinimumBid, @NonNull TextView tvCityValue,
      @NonNull TextView tvDeadlineLabel, @NonNull TextView tvDeadlineTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBidNow = btnBidNow;
    this.container = container;
    this.cvAreaBid = cvAreaBid;
    this.cvCityBid = cvCityBid;
    this.cvDeadline = cvDeadline;
    this.cvTitle = cvTitle;
    this.etAreaBid = etAreaBid;
    this.etCityBid = etCityBid;
    this.includeAvailableBidAttempts = includeAvailableBidAttempts;
    this.textInputAreaBid = textInputAreaBid;
    this.textInputCityBid = textInputCityBid;
    this.toolbarInclude = toolbarInclude;
    this.tvAdDateRange = tvAdDateRange;
    this.tvAreaBidDescription = tvAreaBidDescription;
    this.tvAreaBidLabel = tvAreaBidLabel;
    this.tvAreaMinimumBid = tvAreaMinimumBid;
    this.tvAreaValue = tvAreaValue;
    this.tvCityBidDescription = tvCityBidDescription;
    this.tvCityBidLabel = tvCityBidLabel;
    this.tvCityMinimumBid = tvCityMinimumBid;
    this.tvCityValue = tvCityValue;
    this.tvDeadlineLabel = tvDeadlineLabel;
    this.tvDeadlineTime = tvDeadlineTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the outermost view of the layout, the same object that was passed to bind. It is the
   * view to hand back from a fragment or add to a container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent-derived layout params and
   * is attached nowhere. The caller adds it itself.
   */
  @NonNull
  public static FragmentPlaceBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static FragmentPlaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching is requested. This way the parent only
    // supplies layout params, and the returned View is the layout's own root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_place_bid, parent, false);
    if (attachToParent) {
      // Adds the root by hand after inflation, so it keeps the layout params built from the parent
      // in the call above.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is this layout's ScrollView, including one inflated elsewhere.
   * Lookups search by id below that root.
   */
  @NonNull
  public static FragmentPlaceBidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id in id before the lookup, so when a break leaves the block, id still
    // holds the id that failed. Example: if btn_bid_now is found but the container lookup returns
    // null, the break happens right after id was set to the container id, and that name is
    // reported below.
    missingId: {
      id = R.id.btn_bid_now;
      // The cast also checks the view class. A view with this id but an unrelated class throws
      // ClassCastException instead of taking the missing-id path.
      MaterialButton btnBidNow = (MaterialButton) rootView.findViewById(id);
      if (btnBidNow == null) {
        break missingId;
      }

      id = com.teldadex.base.R.id.container;
      ConstraintLayout container = (ConstraintLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cv_area_bid;
      CardView cvAreaBid = (CardView) rootView.findViewById(id);
      if (cvAreaBid == null) {
        break missingId;
      }

      id = R.id.cv_city_bid;
      CardView cvCityBid = (CardView) rootView.findViewById(id);
      if (cvCityBid == null) {
        break missingId;
      }

      id = R.id.cv_deadline;
      CardView cvDeadline = (CardView) rootView.findViewById(id);
      if (cvDeadline == null) {
        break missingId;
      }

      id = R.id.cv_title;
      CardView cvTitle = (CardView) rootView.findViewById(id);
      if (cvTitle == null) {
        break missingId;
      }

      id = R.id.et_area_bid;
      TextInputEditText etAreaBid = (TextInputEditText) rootView.findViewById(id);
      if (etAreaBid == null) {
        break missingId;
      }

      id = R.id.et_city_bid;
      TextInputEditText etCityBid = (TextInputEditText) rootView.findViewById(id);
      if (etCityBid == null) {
        break missingId;
      }

      id = R.id.includeAvailableBidAttempts;
      // Looks up the include as a plain View because only its nested binding needs a type. A null
      // here still counts as a missing required view.
      View includeAvailableBidAttempts = rootView.findViewById(id);
      if (includeAvailableBidAttempts == null) {
        break missingId;
      }
      // Wraps the found include root in its own binding class; that binding, not the View, is what
      // the field stores.
      ViewSponsoredAdAvailableBidAttemptsBinding binding_includeAvailableBidAttempts = ViewSponsoredAdAvailableBidAttemptsBinding.bind(includeAvailableBidAttempts);

      id = R.id.text_input_area_bid;
      TextInputLayout textInputAreaBid = (TextInputLayout) rootView.findViewById(id);
      if (textInputAreaBid == null) {
        break missingId;
      }

      id = R.id.text_input_city_bid;
      TextInputLayout textInputCityBid = (TextInputLayout) rootView.findViewById(id);
      if (textInputCityBid == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      id = R.id.tv_ad_date_range;
      TextView tvAdDateRange = (TextView) rootView.findViewById(id);
      if (tvAdDateRange == null) {
        break missingId;
      }

      id = R.id.tv_area_bid_description;
      TextView tvAreaBidDescription = (TextView) rootView.findViewById(id);
      if (tvAreaBidDescription == null) {
        break missingId;
      }

      id = R.id.tv_area_bid_label;
      TextView tvAreaBidLabel = (TextView) rootView.findViewById(id);
      if (tvAreaBidLabel == null) {
        break missingId;
      }

      id = R.id.tv_area_minimum_bid;
      TextView tvAreaMinimumBid = (TextView) rootView.findViewById(id);
      if (tvAreaMinimumBid == null) {
        break missingId;
      }

      id = R.id.tv_area_value;
      TextView tvAreaValue = (TextView) rootView.findViewById(id);
      if (tvAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_city_bid_description;
      TextView tvCityBidDescription = (TextView) rootView.findViewById(id);
      if (tvCityBidDescription == null) {
        break missingId;
      }

      id = R.id.tv_city_bid_label;
      TextView tvCityBidLabel = (TextView) rootView.findViewById(id);
      if (tvCityBidLabel == null) {
        break missingId;
      }

      id = R.id.tv_city_minimum_bid;
      TextView tvCityMinimumBid = (TextView) rootView.findViewById(id);
      if (tvCityMinimumBid == null) {
        break missingId;
      }

      id = R.id.tv_city_value;
      TextView tvCityValue = (TextView) rootView.findViewById(id);
      if (tvCityValue == null) {
        break missingId;
      }

      id = R.id.tv_deadline_label;
      TextView tvDeadlineLabel = (TextView) rootView.findViewById(id);
      if (tvDeadlineLabel == null) {
        break missingId;
      }

      id = R.id.tv_deadline_time;
      TextView tvDeadlineTime = (TextView) rootView.findViewById(id);
      if (tvDeadlineTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The root is cast to ScrollView here,
      // after the lookups, so a tree with a missing child reports the missing id before any type
      // problem of the root.
      return new FragmentPlaceBidBinding((ScrollView) rootView, btnBidNow, container, cvAreaBid,
          cvCityBid, cvDeadline, cvTitle, etAreaBid, etCityBid, binding_includeAvailableBidAttempts,
          textInputAreaBid, textInputCityBid, binding_toolbarInclude, tvAdDateRange,
          tvAreaBidDescription, tvAreaBidLabel, tvAreaMinimumBid, tvAreaValue, tvCityBidDescription,
          tvCityBidLabel, tvCityMinimumBid, tvCityValue, tvDeadlineLabel, tvDeadlineTime, tvTitle);
    }
    // Turns the numeric id into its full resource name so the message identifies the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. Throwing here means a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
