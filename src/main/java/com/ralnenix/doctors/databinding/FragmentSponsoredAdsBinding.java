/*
 * Binds the fragment_sponsored_ads layout. Its SwipeRefreshLayout root wraps a container, a help
 * icon, an error screen of the app's NoXFillerScreen type, a RecyclerView of campaigns and a
 * label. bind resolves five views by ID, reuses the root as swipeRefresh, and returns a binding
 * only when every lookup succeeds. inflate creates the tree and delegates to bind.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.custom_components.no_x_filler.NoXFillerScreen;

/** ViewBinding for the fragment_sponsored_ads layout. */
public final class FragmentSponsoredAdsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivTutorialHelp;

  @NonNull
  public final NoXFillerScreen layoutErrorScreen;

  @NonNull
  public final RecyclerView rvCampaigns;

  /**
   * The same object as the root, so this field and getRoot return the same view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvUpcomingAdsLabel;

  private FragmentSponsoredAdsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivTutorialHelp,
      @NonNull NoXFillerScreen layoutErrorScreen, @NonNull RecyclerView rvCampaigns,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvUpcomingAdsLabel) {
    this.rootView = rootView;
    this.container = container;
    this.ivTutorialHelp = ivTutorialHelp;
    this.layoutErrorScreen = layoutErrorScreen;
    this.rvCampaigns = rvCampaigns;
    this.swipeRefresh = swipeRefresh;
    this.tvUpcomingAdsLabel = tvUpcomingAdsLabel;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSponsoredAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSponsoredAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root itself is returned; the addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sponsored_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSponsoredAdsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The container ID comes from com.teldadex.base.R, so the layout must use that library's
      // container ID, not one declared locally.
      id = com.teldadex.base.R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_tutorial_help;
      AppCompatImageView ivTutorialHelp = rootView.findViewById(id);
      if (ivTutorialHelp == null) {
        break missingId;
      }

      id = R.id.layout_error_screen;
      // The lookup result is cast to NoXFillerScreen, so a view with this ID but of another class
      // throws ClassCastException rather than breaking out of the block.
      NoXFillerScreen layoutErrorScreen = rootView.findViewById(id);
      if (layoutErrorScreen == null) {
        break missingId;
      }

      id = R.id.rv_campaigns;
      RecyclerView rvCampaigns = rootView.findViewById(id);
      if (rvCampaigns == null) {
        break missingId;
      }

      // This cast sits between lookups: a wrong root type is detected only after rv_campaigns is
      // found, and before tv_upcoming_ads_label is checked.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_upcoming_ads_label;
      TextView tvUpcomingAdsLabel = rootView.findViewById(id);
      if (tvUpcomingAdsLabel == null) {
        break missingId;
      }

      // The root is cast again here for rootView; both casts yield the same object that
      // swipeRefresh already holds.
      return new FragmentSponsoredAdsBinding((SwipeRefreshLayout) rootView, container,
          ivTutorialHelp, layoutErrorScreen, rvCampaigns, swipeRefresh, tvUpcomingAdsLabel);
    }
    // Whichever check failed last left its ID in id, and it is turned into a resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
