/*
 * View binding for the fragment_charging layout: inflate builds the view tree, and bind looks up
 * each required child by id and wraps the two included layouts in their own bindings. The root is
 * used twice, as rootView and as contentLayout. A missing child stops binding with a
 * NullPointerException naming the first absent id, checked in this order: button, no-connection
 * layout, list, toolbar.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.Doctors.R;

public final class FragmentChargingBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ContentNoConnectionBinding contentNoConnection;

  @NonNull
  public final RecyclerView rvCharging;

  @NonNull
  public final ToolbarChargingBinding toolbarCharging;

  public FragmentChargingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull RelativeLayout contentLayout,
      @NonNull ContentNoConnectionBinding contentNoConnection,
      @NonNull RecyclerView rvCharging, @NonNull ToolbarChargingBinding toolbarCharging) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.contentLayout = contentLayout;
    this.contentNoConnection = contentNoConnection;
    this.rvCharging = rvCharging;
    this.toolbarCharging = toolbarCharging;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate for layout parameters only; addView below does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_charging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just looked up, so after a break it names the missing view.
    missingId: {
      id = R.id.bt_next;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Not a lookup: this is the root itself, which must be a RelativeLayout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.content_no_connection;
      View contentNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (contentNoConnection == null) {
        break missingId;
      }
      // Included layouts are bound from the found view by their own binding class.
      ContentNoConnectionBinding binContentNoConnection = ContentNoConnectionBinding.bind(contentNoConnection);

      id = R.id.rv_charging;
      RecyclerView rvCharging = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCharging == null) {
        break missingId;
      }

      id = R.id.toolbar_charging;
      View toolbarCharging = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCharging == null) {
        break missingId;
      }
      ToolbarChargingBinding binToolbarCharging = ToolbarChargingBinding.bind(toolbarCharging);

      return new FragmentChargingBinding((RelativeLayout) rootView, btnNext, contentLayout,
          binContentNoConnection, rvCharging, binToolbarCharging);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
