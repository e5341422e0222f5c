/*
 * Gives typed access to the views of the more_language_item layout, whose root is a CardView.
 * inflate builds the tree and calls bind. bind resolves nine ids one by one under the root and
 * throws, naming the first id it cannot find; otherwise it passes the views and the cast root to
 * the constructor. The binding only holds references; radio state, visibility and listeners are
 * left to callers through the public fields.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class MoreLanguageItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout expandableContainer;

  @NonNull
  public final RelativeLayout layoutArabic;

  @NonNull
  public final RelativeLayout layoutEnglish;

  @NonNull
  public final LinearLayout layoutExpandableItems;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final AppCompatImageView navigationIcon;

  /**
   * radioArabic and radioEnglish are separate fields, and nothing in this class links them, so any
   * mutual exclusion comes from outside this class.
   */
  @NonNull
  public final AppCompatRadioButton radioArabic;

  @NonNull
  public final AppCompatRadioButton radioEnglish;

  @NonNull
  public final TextView tvTitle;

  private MoreLanguageItemBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout expandableContainer, @NonNull RelativeLayout layoutArabic,
      @NonNull RelativeLayout layoutEnglish, @NonNull LinearLayout layoutExpandableItems,
      @NonNull RelativeLayout layoutHeader, @NonNull AppCompatImageView navigationIcon,
      @NonNull AppCompatRadioButton radioArabic, @NonNull AppCompatRadioButton radioEnglish,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.expandableContainer = expandableContainer;
    this.layoutArabic = layoutArabic;
    this.layoutEnglish = layoutEnglish;
    this.layoutExpandableItems = layoutExpandableItems;
    this.layoutHeader = layoutHeader;
    this.navigationIcon = navigationIcon;
    this.radioArabic = radioArabic;
    this.radioEnglish = radioEnglish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like the three-argument form with no parent, so the root is neither attached
    // nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies the layout params here, while attachment waits for the flag below; a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.more_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreLanguageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The lookups run in the same order as the constructor parameters; reordering them changes
    // only which id is reported when several are missing.
    missingId: {
      id = R.id.expandable_container;
      RelativeLayout expandableContainer = rootView.findViewById(id);
      if (expandableContainer == null) {
        break missingId;
      }

      id = R.id.layout_arabic;
      RelativeLayout layoutArabic = rootView.findViewById(id);
      if (layoutArabic == null) {
        break missingId;
      }

      id = R.id.layout_english;
      RelativeLayout layoutEnglish = rootView.findViewById(id);
      if (layoutEnglish == null) {
        break missingId;
      }

      id = R.id.layout_expandable_items;
      LinearLayout layoutExpandableItems = rootView.findViewById(id);
      if (layoutExpandableItems == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.navigation_icon;
      AppCompatImageView navigationIcon = rootView.findViewById(id);
      if (navigationIcon == null) {
        break missingId;
      }

      // This id requires an AppCompatRadioButton or a subclass; a plain RadioButton fails the
      // implicit cast with ClassCastException.
      id = R.id.radio_arabic;
      AppCompatRadioButton radioArabic = rootView.findViewById(id);
      if (radioArabic == null) {
        break missingId;
      }

      id = R.id.radio_english;
      AppCompatRadioButton radioEnglish = rootView.findViewById(id);
      if (radioEnglish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only with all nine views found, and the root itself must be a
      // CardView for this cast.
      return new MoreLanguageItemBinding((CardView) rootView, expandableContainer, layoutArabic,
          layoutEnglish, layoutExpandableItems, layoutHeader, navigationIcon, radioArabic,
          radioEnglish, tvTitle);
    }
    // id holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
