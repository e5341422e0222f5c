/*
 * Declares the data-binding base type for the fragment_symptnoms layout: fourteen public view
 * fields, such as patient details, the symptoms text and a documents list. It also provides static
 * factories that build or attach the binding. The inflate and bind overloads all go through
 * ViewDataBinding, with a binding component that is either given or taken from DataBindingUtil's
 * default. The class is abstract, so the instance returned comes from a concrete subclass such as
 * FragmentSymptnomsBindingImpl, whose constructor supplies the views. No variables or observable
 * fields are declared here, so the binding only exposes views and does not push data into them.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralnenix.doctors.R;

/**
 * Extends ViewDataBinding, not ViewBinding. Instances therefore take part in the data-binding
 * rebind cycle (invalidateAll, executeBindings) even though this layout binds no data.
 */
public abstract class FragmentSymptnomsBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView ageLabel;

  @NonNull
  public final EpoxyRecyclerView documents;

  @NonNull
  public final TextView documentsLabel;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final LinearLayout patientInformation;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ExpandableTextView symptoms;

  @NonNull
  public final ConstraintLayout symptomsDescriptionSection;

  @NonNull
  public final TextView symptomsLabel;

  @NonNull
  public final TextView symptomsSeeMoreText;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass the binding component, the root view and the count of observable local fields
   * to ViewDataBinding, then supply each view already cast to its field type.
   */
  protected FragmentSymptnomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, TextView ageLabel, EpoxyRecyclerView documents, TextView documentsLabel,
      TextView error, TextView gender, TextView genderLabel, LinearLayout patientInformation,
      ProgressBar progress, ExpandableTextView symptoms, ConstraintLayout symptomsDescriptionSection,
      TextView symptomsLabel, TextView symptomsSeeMoreText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.ageLabel = ageLabel;
    this.documents = documents;
    this.documentsLabel = documentsLabel;
    this.error = error;
    this.gender = gender;
    this.genderLabel = genderLabel;
    this.patientInformation = patientInformation;
    this.progress = progress;
    this.symptoms = symptoms;
    this.symptomsDescriptionSection = symptomsDescriptionSection;
    this.symptomsLabel = symptomsLabel;
    this.symptomsSeeMoreText = symptomsSeeMoreText;
    this.title = title;
  }

  @NonNull
  public static FragmentSymptnomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which may
    // be null. Callers need not thread one through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSymptnomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_symptnoms with the given parent and attach flag and
    // returns the binding created for that layout's root.
    return ViewDataBinding.<FragmentSymptnomsBinding>inflateInternal(inflater, R.layout.fragment_symptnoms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSymptnomsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component-taking overload, so the inflated root has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSymptnomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, matching the parentless inflate above.
    return ViewDataBinding.<FragmentSymptnomsBinding>inflateInternal(inflater, R.layout.fragment_symptnoms, null, false, component);
  }

  public static FragmentSymptnomsBinding bind(@NonNull View view) {
    // For a view tree inflated by other means. The default component is used, as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSymptnomsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id from the given view. The result
    // is cast to this type, so the view must be the root of a fragment_symptnoms inflation.
    return (FragmentSymptnomsBinding)bind(component, view, R.layout.fragment_symptnoms);
  }
}
