package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/**
 * Holds the single required text view of the test_new_summary layout, whose root must be a
 * CardView.
 */
public final class TestNewSummaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDoctorDay;

  private TestNewSummaryBinding(@NonNull CardView rootView, @NonNull TextView tvDoctorDay) {
    this.rootView = rootView;
    this.tvDoctorDay = tvDoctorDay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the given context.
   */
  @NonNull
  public static TestNewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, so the caller must
    // supply them when adding it later.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the given context and adds it as a child with/without doing
   * the {@code parent.addView(inflatedView)} or just return the inflated root view depending on
   * the {@code attachToParent} param.
   *
   * @param inflater The layout inflater used in the inflation process.
   * @param parent The view group that will be the parent of the newly inflated view hierarchy if
   * attachToParents is set to {@code true}
   * @param attachToParent Set it to {@code true} if you want the newly inflated view
   * hierarchy to be added as the child to the parent passed as the 2nd argument {@code parent}
   */
  @NonNull
  public static TestNewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below so that bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.test_new_summary, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code rootView} and creates an instance of this class.
   */
  @NonNull
  public static TestNewSummaryBinding bind(@NonNull View rootView) {
    int id;
    // If tv_doctor_day is absent, the binding is never built and the code below throws instead.
    missingId: {
      id = R.id.tv_doctor_day;
      TextView tvDoctorDay = rootView.findViewById(id);
      if (tvDoctorDay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CardView.
      return new TestNewSummaryBinding((CardView) rootView, tvDoctorDay);
    }
    // This is reached only through the break, so id names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
