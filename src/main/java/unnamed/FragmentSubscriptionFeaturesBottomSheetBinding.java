/*
 * Binds the features bottom sheet. bind checks close_button and then package_label1, and throws a
 * NullPointerException naming the first one it cannot find. Only these two views and the root are
 * exposed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.ralnenix.Doctors.R;

/**
 * Binding for fragment_subscription_features_bottom_sheet: the packages' features sheet with its highlighted label and close button.
 */
public final class FragmentSubscriptionFeaturesBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView packageLabel1;

  /**
   * Private; built only by bind once both views have been found.
   */
  private FragmentSubscriptionFeaturesBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull TextView packageLabel1) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.packageLabel1 = packageLabel1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionFeaturesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionFeaturesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent's layout params apply, then adds the view
    // itself only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_subscription_features_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionFeaturesBottomSheetBinding bind(@NonNull View rootView) {
    // id keeps the last id tried: with close_button present and package_label1 absent, the break
    // leaves it on package_label1, which the message then names.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.package_label1;
      TextView packageLabel1 = rootView.findViewById(id);
      if (packageLabel1 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new FragmentSubscriptionFeaturesBottomSheetBinding((LinearLayout) rootView, closeButton, packageLabel1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
