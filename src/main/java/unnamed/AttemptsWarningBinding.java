/*
 * Holds typed references to a warning card's icon and available-attempts text. They are built by
 * bind() from an already inflated root view. bind() looks up each child by resource ID in order.
 * On the first one it cannot find, it throws a NullPointerException naming that resource.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.ralnenix.Doctors.R;

public final class AttemptsWarningBinding {
  public final CardView root;

  public final CardView cardView;

  public final AppCompatImageView warningIcon;

  public final TextView availableAttempts;

  public AttemptsWarningBinding(CardView rootView, CardView cardView,
      AppCompatImageView warningIcon, TextView availableAttempts) {
    this.root = rootView;
    this.cardView = cardView;
    this.warningIcon = warningIcon;
    this.availableAttempts = availableAttempts;
  }

  /**
   * The root must itself be a CardView or the cast throws ClassCastException; root and cardView
   * end up as the same object.
   */
  public static AttemptsWarningBinding bind(View rootView) {
    int id;
    // id always holds the ID being looked up, so breaking out of the labelled block leaves the
    // failing ID for the error message.
    missingId: {
      CardView cardView = (CardView) rootView;

      id = R.id.iv_warning_icon;
      AppCompatImageView warningIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      id = R.id.tv_available_attempts;
      TextView availableAttempts = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (availableAttempts == null) {
        break missingId;
      }

      return new AttemptsWarningBinding((CardView) rootView, cardView, warningIcon,
          availableAttempts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
