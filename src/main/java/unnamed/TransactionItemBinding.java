/*
 * View binding for a transaction list row. inflate creates the row from its layout and hands it to
 * bind, which fetches eight child views by id in a fixed order and stores them with the root. The
 * first absent view ends binding with a NullPointerException naming its resource, so every child
 * in a returned binding is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class TransactionItemBinding {
  /**
   * Bound root, also returned by getRoot.
   */
  public final ConstraintLayout rootView;

  public final TextView code;

  public final TextView duration;

  public final Guideline guideline;

  public final TextView host;

  public final TextView path;

  public final TextView size;

  public final ImageView ssl;

  public final TextView timeStart;

  public TransactionItemBinding(ConstraintLayout rootView, TextView code, TextView duration,
      Guideline guideline, TextView host, TextView path, TextView size, ImageView ssl,
      TextView timeStart) {
    this.rootView = rootView;
    this.code = code;
    this.duration = duration;
    this.guideline = guideline;
    this.host = host;
    this.path = path;
    this.size = size;
    this.ssl = ssl;
    this.timeStart = timeStart;
  }

  public static TransactionItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = ChuckerIds.code;
      // Lookups use View.findViewById, which checks the root view itself as well as its
      // descendants.
      TextView code = (TextView) rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = ChuckerIds.duration;
      TextView duration = (TextView) rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = ChuckerIds.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = ChuckerIds.host;
      TextView host = (TextView) rootView.findViewById(id);
      if (host == null) {
        break missingId;
      }

      id = ChuckerIds.path;
      TextView path = (TextView) rootView.findViewById(id);
      if (path == null) {
        break missingId;
      }

      id = ChuckerIds.size;
      TextView size = (TextView) rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = ChuckerIds.ssl;
      ImageView ssl = (ImageView) rootView.findViewById(id);
      if (ssl == null) {
        break missingId;
      }

      id = ChuckerIds.timeStart;
      TextView timeStart = (TextView) rootView.findViewById(id);
      if (timeStart == null) {
        break missingId;
      }

      // The root is cast here, so bind accepts only a ConstraintLayout root; any other type throws
      // ClassCastException after all lookups succeed.
      return new TransactionItemBinding((ConstraintLayout) rootView, code, duration, guideline,
          host, path, size, ssl, timeStart);
    }
    // Reached only by a break, with id still holding the failed lookup's id; if guideline is
    // missing, for example, the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static TransactionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added by hand, so parent
    // must then be non-null.
    View root = inflater.inflate(ChuckerLayouts.chucker_list_item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }
}
