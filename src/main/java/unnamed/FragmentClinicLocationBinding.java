/*
 * View binding for the clinic location screen: inflate creates the layout and hands it to bind,
 * which finds each required child by id and stores it in a final field. Two included layouts are
 * wrapped in their own binding objects. Any missing child stops binding with a
 * NullPointerException naming the absent id, so callers get either a fully populated binding or an
 * exception.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.ralnenix.Doctors.R;

public final class FragmentClinicLocationBinding {
  /**
   * Root view of the layout; bind stores this same object here and in constraintLayout.
   */
  public final ConstraintLayout rootView;

  public final Button btnNext;

  public final CardView cardViewLocation;

  public final ConstraintLayout constraintLayout;

  public final Group groupContent;

  public final AppCompatImageView ivHeaderIcon;

  public final Spinner spinnerArea;

  public final Spinner spinnerCity;

  /**
   * Binding for the included toolbar layout, built from the view found under the toolbar_location
   * id.
   */
  public final ToolbarBinding toolbarLocation;

  public final TextView tvAreaLabel;

  public final TextView tvCityLabel;

  public final TextView tvHeaderTitle;

  public final View viewHeaderSeparator;

  /**
   * Binding for the included no-connection layout, built the same way as the toolbar binding.
   */
  public final NoConnectionBinding viewNoConnection;

  public FragmentClinicLocationBinding(ConstraintLayout rootView, Button btnNext,
      CardView cardViewLocation, ConstraintLayout constraintLayout,
      Group groupContent, AppCompatImageView ivHeaderIcon,
      Spinner spinnerArea, Spinner spinnerCity,
      ToolbarBinding toolbarLocation, TextView tvAreaLabel,
      TextView tvCityLabel, TextView tvHeaderTitle,
      View viewHeaderSeparator, NoConnectionBinding viewNoConnection) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardViewLocation = cardViewLocation;
    this.constraintLayout = constraintLayout;
    this.groupContent = groupContent;
    this.ivHeaderIcon = ivHeaderIcon;
    this.spinnerArea = spinnerArea;
    this.spinnerCity = spinnerCity;
    this.toolbarLocation = toolbarLocation;
    this.tvAreaLabel = tvAreaLabel;
    this.tvCityLabel = tvCityLabel;
    this.tvHeaderTitle = tvHeaderTitle;
    this.viewHeaderSeparator = viewHeaderSeparator;
    this.viewNoConnection = viewNoConnection;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from its XML are
   * not applied.
   */
  public static FragmentClinicLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentClinicLocationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by hand below. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_clinic_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child by id in a fixed order. The first lookup that returns null breaks
   * out of the labeled block with id still holding that child's id, skipping all later lookups.
   */
  public static FragmentClinicLocationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardViewLocation;
      CardView cardViewLocation = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewLocation == null) {
        break missingId;
      }

      // The root itself is the layout, so bind accepts only a view that is a ConstraintLayout; any
      // other view fails this cast with ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.groupContent;
      Group groupContent = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.ivHeaderIcon;
      AppCompatImageView ivHeaderIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderIcon == null) {
        break missingId;
      }

      id = R.id.spinnerArea;
      Spinner spinnerArea = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerArea == null) {
        break missingId;
      }

      id = R.id.spinnerCity;
      Spinner spinnerCity = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.toolbar_location;
      View toolbarLocation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLocation == null) {
        break missingId;
      }
      // An included layout is found as a plain view, then wrapped by its own binding class.
      ToolbarBinding binding_toolbarLocation = ToolbarBinding.bind(toolbarLocation);

      id = R.id.tvAreaLabel;
      TextView tvAreaLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAreaLabel == null) {
        break missingId;
      }

      id = R.id.tvCityLabel;
      TextView tvCityLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCityLabel == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.viewHeaderSeparator;
      View viewHeaderSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderSeparator == null) {
        break missingId;
      }

      id = R.id.viewNoConnection;
      View viewNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (viewNoConnection == null) {
        break missingId;
      }
      NoConnectionBinding binding_viewNoConnection = NoConnectionBinding.bind(viewNoConnection);

      // The same root is passed twice, once for rootView and once for constraintLayout.
      return new FragmentClinicLocationBinding(constraintLayout, btnNext, cardViewLocation,
          constraintLayout, groupContent, ivHeaderIcon, spinnerArea, spinnerCity,
          binding_toolbarLocation, tvAreaLabel, tvCityLabel, tvHeaderTitle, viewHeaderSeparator,
          binding_viewNoConnection);
    }
    // Reached only through a break. The message carries the full resource name for id, so a layout
    // lacking spinnerCity reports that name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
