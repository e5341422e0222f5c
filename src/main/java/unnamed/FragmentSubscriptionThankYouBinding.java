/*
 * Binds the thank-you screen shown after a subscription. bind finds the continue button, the
 * message text and the toolbar in that order and throws a NullPointerException naming the first
 * one absent.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.ralnenix.Doctors.R;

/**
 * Binding for fragment_subscription_thank_you: the thank-you message, the continue button and the toolbar.
 */
public final class FragmentSubscriptionThankYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; instances come only from bind, after all three lookups succeed.
   */
  private FragmentSubscriptionThankYouBinding(@NonNull LinearLayout rootView, @NonNull Button continueButton, @NonNull TextView messageText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.messageText = messageText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subscription_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionThankYouBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the failure message names the view that was actually
    // missing.
    int id;
    missingId: {
      id = R.id.continue_button;
      Button continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      // The toolbar is a plain androidx Toolbar found directly, not an include wrapped in
      // ToolbarBinding as in the subscription screen.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSubscriptionThankYouBinding((LinearLayout) rootView, continueButton, messageText, toolbar);
    }
    // The full resource name, package:id/entry, goes into the message; the root must be a
    // LinearLayout for the cast above to succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
