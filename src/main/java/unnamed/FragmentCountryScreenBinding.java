/*
 * Gives the country screen typed access to its views. inflate builds the view tree and hands it to
 * bind, which looks up each required view in a fixed order and stops at the first one absent. The
 * toolbar and status includes are wrapped by their own binding classes. The layout's root must be
 * a LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.ralnenix.doctors.databinding.ToolbarBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/**
 * Binds the views of R.layout.fragment_country_screen that its screen uses.
 */
public final class FragmentCountryScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RecyclerView countryRecyclerView;

  @NonNull
  public final LayoutRetryStatusBinding statusLayout;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private FragmentCountryScreenBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbarLayout, @NonNull FrameLayout contentLayout, @NonNull RecyclerView countryRecyclerView, @NonNull LayoutRetryStatusBinding statusLayout) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.contentLayout = contentLayout;
    this.countryRecyclerView = countryRecyclerView;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params; the view is
    // then added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_country_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryScreenBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.toolbar_layout;
      View toolbarLayoutView = rootView.findViewById(id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      // The include is bound through its own class, which checks the include's inner views and can
      // throw on its own.
      ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarLayoutView);

      id = R.id.content_layout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.country_recycler_view;
      RecyclerView countryRecyclerView = rootView.findViewById(id);
      if (countryRecyclerView == null) {
        break missingId;
      }

      id = R.id.status_layout;
      View statusLayoutView = rootView.findViewById(id);
      if (statusLayoutView == null) {
        break missingId;
      }
      // The status include is wrapped the same way, so a view missing inside it fails here, after
      // the earlier lookups have passed.
      LayoutRetryStatusBinding statusLayout = LayoutRetryStatusBinding.bind(statusLayoutView);

      return new FragmentCountryScreenBinding((LinearLayout) rootView, toolbarLayout, contentLayout, countryRecyclerView, statusLayout);
    }
    // Example: a layout with toolbar_layout but no content_layout breaks at the second check, so
    // the message carries content_layout's full resource name and the toolbar binding already made
    // is dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
