/*
 * inflate creates the subscription screen's view tree and passes it to bind. bind looks up twelve
 * views in a fixed order and wraps the empty_state and toolbar_layout includes in their own
 * binding classes. It returns an object only when every view was found; the first missing view
 * stops it with a NullPointerException that names it. Every field is final and set once, in the
 * private constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.databinding.ToolbarBinding;
import me.relex.circleindicator.CircleIndicator2;

/**
 * Binding for fragment_subscription: the payment-type tabs, the plans carousel with its indicator, the features button, the toolbar and the retry state.
 */
public final class FragmentSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Wraps the included retry-status layout rather than a bare view; its children are reached
   * through this binding.
   */
  @NonNull
  public final LayoutRetryStatusBinding emptyState;

  @NonNull
  public final Button featuresButton;

  @NonNull
  public final LinearLayout firstTab;

  @NonNull
  public final TextView firstTabSubtitle;

  @NonNull
  public final TextView firstTabTitle;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final RecyclerView plansRecyclerView;

  @NonNull
  public final LinearLayout secondTab;

  @NonNull
  public final TextView secondTabSubtitle;

  @NonNull
  public final TextView secondTabTitle;

  /**
   * Likewise a binding over the included toolbar layout, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Private so every instance passes bind's null checks; the parameters follow the alphabetical
   * order of the field names, as the call in bind does.
   */
  private FragmentSubscriptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout, @NonNull LayoutRetryStatusBinding emptyState, @NonNull Button featuresButton, @NonNull LinearLayout firstTab, @NonNull TextView firstTabSubtitle, @NonNull TextView firstTabTitle, @NonNull CircleIndicator2 indicator, @NonNull RecyclerView plansRecyclerView, @NonNull LinearLayout secondTab, @NonNull TextView secondTabSubtitle, @NonNull TextView secondTabTitle, @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emptyState = emptyState;
    this.featuresButton = featuresButton;
    this.firstTab = firstTab;
    this.firstTabSubtitle = firstTabSubtitle;
    this.firstTabTitle = firstTabTitle;
    this.indicator = indicator;
    this.plansRecyclerView = plansRecyclerView;
    this.secondTab = secondTab;
    this.secondTabSubtitle = secondTabSubtitle;
    this.secondTabTitle = secondTabTitle;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the XML root are not applied; use the three-argument
   * form when they matter.
   */
  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params; the view is attached
    // separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a break leaves the block it still holds the id
    // that was missing.
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.empty_state;
      View emptyState = rootView.findViewById(id);
      if (emptyState == null) {
        break missingId;
      }
      // Binding the include here means a child missing inside empty_state throws from
      // LayoutRetryStatusBinding.bind before the remaining lookups run.
      LayoutRetryStatusBinding binding_emptyState = LayoutRetryStatusBinding.bind(emptyState);

      id = R.id.features_button;
      Button featuresButton = rootView.findViewById(id);
      if (featuresButton == null) {
        break missingId;
      }

      id = R.id.first_tab;
      LinearLayout firstTab = rootView.findViewById(id);
      if (firstTab == null) {
        break missingId;
      }

      id = R.id.first_tab_subtitle;
      TextView firstTabSubtitle = rootView.findViewById(id);
      if (firstTabSubtitle == null) {
        break missingId;
      }

      id = R.id.first_tab_title;
      TextView firstTabTitle = rootView.findViewById(id);
      if (firstTabTitle == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator2 indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.plans_recycler_view;
      RecyclerView plansRecyclerView = rootView.findViewById(id);
      if (plansRecyclerView == null) {
        break missingId;
      }

      id = R.id.second_tab;
      LinearLayout secondTab = rootView.findViewById(id);
      if (secondTab == null) {
        break missingId;
      }

      id = R.id.second_tab_subtitle;
      TextView secondTabSubtitle = rootView.findViewById(id);
      if (secondTabSubtitle == null) {
        break missingId;
      }

      id = R.id.second_tab_title;
      TextView secondTabTitle = rootView.findViewById(id);
      if (secondTabTitle == null) {
        break missingId;
      }

      // toolbar_layout is checked last, so when several views are absent the message names the
      // earliest in this order, for example content_layout rather than toolbar_layout.
      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // The cast needs the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new FragmentSubscriptionBinding((LinearLayout) rootView, contentLayout, binding_emptyState, featuresButton, firstTab, firstTabSubtitle, firstTabTitle, indicator, plansRecyclerView, secondTab, secondTabSubtitle, secondTabTitle, binding_toolbarLayout);
    }
    // getResourceName turns the id into its full name, in package:id/entry form; the exception
    // message is the only place that names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
