/*
 * View binding for the fragment_service layout, holding typed references to its required views and
 * to the bindings of its included search and toolbar layouts. inflate builds the layout,
 * optionally attaches it, then hands the root to bind, which looks up each child by id in a fixed
 * order and builds the binding only when every one is found. The first view not found ends the
 * lookup with a NullPointerException that names that view's resource.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.ui.custom_components.no_x_filler.NoXFillerScreen;

public final class ServiceFragmentBinding {
  /**
   * Same object as containerLayout, since bind passes the root for both.
   */
  public final RelativeLayout rootView;

  public final RelativeLayout mainContentLayout;

  public final RelativeLayout containerLayout;

  public final NoXFillerScreen noInternetConnectionScreen;

  public final NoXFillerScreen noSearchResultsScreen;

  public final SearchLayoutBinding searchLayout;

  public final NoXFillerScreen serviceEmptyStateScreen;

  public final RecyclerView serviceList;

  public final SwipeRefreshLayout swipeContainer;

  public final ToolbarBinding toolbarLayout;

  public ServiceFragmentBinding(RelativeLayout rootView,
      RelativeLayout mainContentLayout, RelativeLayout containerLayout,
      NoXFillerScreen noInternetConnectionScreen,
      NoXFillerScreen noSearchResultsScreen, SearchLayoutBinding searchLayout,
      NoXFillerScreen serviceEmptyStateScreen, RecyclerView serviceList,
      SwipeRefreshLayout swipeContainer, ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.mainContentLayout = mainContentLayout;
    this.containerLayout = containerLayout;
    this.noInternetConnectionScreen = noInternetConnectionScreen;
    this.noSearchResultsScreen = noSearchResultsScreen;
    this.searchLayout = searchLayout;
    this.serviceEmptyStateScreen = serviceEmptyStateScreen;
    this.serviceList = serviceList;
    this.swipeContainer = swipeContainer;
    this.toolbarLayout = toolbarLayout;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ServiceFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not the parent, is returned; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ServiceFragmentBinding bind(View rootView) {
    // Holds the id currently being looked up, so after a break the error can name the view that
    // was not found.
    int id;
    // Any break leaves this labeled block and skips the return, falling through to the exception
    // below.
    missingId: {
      id = R.id.mainContentLayout;
      RelativeLayout mainContentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContentLayout == null) {
        break missingId;
      }

      // The root itself serves as containerLayout; a root that is not a RelativeLayout fails here
      // with ClassCastException.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.noInternetConnectionLayout;
      NoXFillerScreen noInternetConnectionScreen = (NoXFillerScreen) ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnectionScreen == null) {
        break missingId;
      }

      id = R.id.noSearchResults;
      NoXFillerScreen noSearchResultsScreen = (NoXFillerScreen) ViewBindings.findChildViewById(rootView, id);
      if (noSearchResultsScreen == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // The included layout gets its own binding, whose bind can also fail for its own children.
      SearchLayoutBinding binding_searchLayout = SearchLayoutBinding.bind(searchLayout);

      id = R.id.serviceEmptyState;
      NoXFillerScreen serviceEmptyStateScreen = (NoXFillerScreen) ViewBindings.findChildViewById(rootView, id);
      if (serviceEmptyStateScreen == null) {
        break missingId;
      }

      id = R.id.serviceList;
      RecyclerView serviceList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.toolBarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Bound only after the lookup succeeds, like the search layout above.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      return new ServiceFragmentBinding((RelativeLayout) rootView, mainContentLayout,
          containerLayout, noInternetConnectionScreen, noSearchResultsScreen,
          binding_searchLayout, serviceEmptyStateScreen, serviceList, swipeContainer,
          binding_toolbarLayout);
    }
    // getResourceName gives the full name, in the form package:id/serviceList, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
