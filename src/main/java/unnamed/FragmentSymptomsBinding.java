/*
 * Data-binding class for the fragment_symptnoms layout that exposes the layout's views as final
 * fields. These include text views, an EpoxyRecyclerView list, an ExpandableTextView, a progress
 * bar and container layouts. Instances come from the static inflate methods, which resolve the
 * layout through ViewDataBinding and cast the result to this type. The constructor only stores the
 * views it is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralnenix.Doctors.R;

public abstract class FragmentSymptomsBinding extends ViewDataBinding {
  public final TextView actionText;

  public final TextView durationText;

  public final EpoxyRecyclerView symptomsList;

  public final TextView emptyText;

  public final TextView footerText;

  public final TextView headerText;

  public final TextView subtitleText;

  public final LinearLayout container;

  public final ProgressBar progressBar;

  public final ExpandableTextView descriptionText;

  public final ConstraintLayout rootLayout;

  public final TextView notesText;

  public final TextView severityText;

  public final TextView titleText;

  /**
   * The first three arguments go to ViewDataBinding unchanged. The rest are stored one-to-one in
   * fields of the same type, so the argument order decides which view each field holds.
   */
  public FragmentSymptomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, TextView durationText, EpoxyRecyclerView symptomsList,
      TextView emptyText, TextView footerText, TextView headerText, TextView subtitleText,
      LinearLayout container, ProgressBar progressBar, ExpandableTextView descriptionText,
      ConstraintLayout rootLayout, TextView notesText, TextView severityText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.durationText = durationText;
    this.symptomsList = symptomsList;
    this.emptyText = emptyText;
    this.footerText = footerText;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.progressBar = progressBar;
    this.descriptionText = descriptionText;
    this.rootLayout = rootLayout;
    this.notesText = notesText;
    this.severityText = severityText;
    this.titleText = titleText;
  }

  public static FragmentSymptomsBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent) {
    // Uses DataBindingComponent2's default component, so callers that need no custom component can
    // skip the deprecated four-argument form.
    return inflate(inflater, container, attachToParent, DataBindingComponent2.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSymptomsBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent, Object component) {
    // The layout id passed here decides which view tree is inflated. The cast expects the binding
    // created for that layout to be a FragmentSymptomsBinding.
    return (FragmentSymptomsBinding) ViewDataBinding.o(inflater, R.layout.fragment_symptnoms, container, attachToParent, component);
  }
}
