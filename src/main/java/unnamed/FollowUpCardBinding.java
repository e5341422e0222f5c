/*
 * Binds the follow-up card layout. bind looks up five required TextViews under the root and wraps
 * them, with the root cast to CardView, in a holder of final fields. A missing view makes bind
 * throw an exception that names the resource, rather than return a partial binding.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.R;

/**
 * View binding for the follow-up card.
 */
public final class FollowUpCardBinding {
  public final CardView rootView;

  public final TextView title;

  public final TextView tvDuration;

  public final TextView tvDurationValue;

  public final TextView tvFollowUpFees;

  public final TextView tvFollowUpFeesValue;

  public FollowUpCardBinding(CardView rootView, TextView title,
      TextView tvDuration, TextView tvDurationValue,
      TextView tvFollowUpFees, TextView tvFollowUpFeesValue) {
    this.rootView = rootView;
    this.title = title;
    this.tvDuration = tvDuration;
    this.tvDurationValue = tvDurationValue;
    this.tvFollowUpFees = tvFollowUpFees;
    this.tvFollowUpFeesValue = tvFollowUpFeesValue;
  }

  public static FollowUpCardBinding bind(View rootView) {
    int id;
    // Each lookup stores its resource ID in id before searching, so a break out of this block
    // leaves id holding the first view that was not found.
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.tvDuration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.tvDurationValue;
      TextView tvDurationValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDurationValue == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.tvFollowUpFees;
      TextView tvFollowUpFees = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUpFees == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.tvFollowUpFeesValue;
      TextView tvFollowUpFeesValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUpFeesValue == null) {
        break missingId;
      }

      // The root is cast to CardView here, so a root of another view type throws
      // ClassCastException even when every child was found.
      return new FollowUpCardBinding((CardView) rootView, title, tvDuration, tvDurationValue,
          tvFollowUpFees, tvFollowUpFeesValue);
    }
    // Reached only through a break; the stored ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
