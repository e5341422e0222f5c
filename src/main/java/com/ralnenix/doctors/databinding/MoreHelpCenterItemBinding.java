/*
 * Holds typed references to the views of the more_help_center_item layout, whose root is a
 * CardView. Both inflate overloads funnel into bind, which looks up nine views by id under the
 * root. bind stops at the first one that is absent and reports it by resource name; otherwise it
 * passes all of them, with the cast root, to the private constructor. Callers then read the public
 * final fields, and nothing is looked up again, so views added or replaced later are not
 * reflected.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class MoreHelpCenterItemBinding implements ViewBinding {
  /**
   * This is the inflated or passed-in root itself, cast to CardView in bind; a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout expandableContainer;

  @NonNull
  public final View faqDivider;

  @NonNull
  public final RelativeLayout layoutFaq;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutSupport;

  @NonNull
  public final RelativeLayout moreSupportContact;

  @NonNull
  public final AppCompatImageView navigationIcon;

  @NonNull
  public final TextView sourceSantTextView;

  @NonNull
  public final TextView tvTitle;

  private MoreHelpCenterItemBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout expandableContainer, @NonNull View faqDivider,
      @NonNull RelativeLayout layoutFaq, @NonNull RelativeLayout layoutHeader,
      @NonNull LinearLayout layoutSupport, @NonNull RelativeLayout moreSupportContact,
      @NonNull AppCompatImageView navigationIcon, @NonNull TextView sourceSantTextView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.expandableContainer = expandableContainer;
    this.faqDivider = faqDivider;
    this.layoutFaq = layoutFaq;
    this.layoutHeader = layoutHeader;
    this.layoutSupport = layoutSupport;
    this.moreSupportContact = moreSupportContact;
    this.navigationIcon = navigationIcon;
    this.sourceSantTextView = sourceSantTextView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreHelpCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload passes no parent, so the root keeps no parent-derived layout
    // params and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreHelpCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false, even when attaching, keeps the returned view the layout
    // itself rather than the parent. A true flag therefore needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.more_help_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreHelpCenterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The lookups run in field order, so when several views are missing the error names whichever
    // comes first here, for example expandable_container before tv_title.
    missingId: {
      id = R.id.expandable_container;
      RelativeLayout expandableContainer = rootView.findViewById(id);
      if (expandableContainer == null) {
        break missingId;
      }

      id = R.id.faq_divider;
      View faqDivider = rootView.findViewById(id);
      if (faqDivider == null) {
        break missingId;
      }

      id = R.id.layout_faq;
      RelativeLayout layoutFaq = rootView.findViewById(id);
      if (layoutFaq == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_support;
      LinearLayout layoutSupport = rootView.findViewById(id);
      if (layoutSupport == null) {
        break missingId;
      }

      id = R.id.more_support_contact;
      RelativeLayout moreSupportContact = rootView.findViewById(id);
      if (moreSupportContact == null) {
        break missingId;
      }

      id = R.id.navigation_icon;
      AppCompatImageView navigationIcon = rootView.findViewById(id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.sourceSantTextView;
      TextView sourceSantTextView = rootView.findViewById(id);
      if (sourceSantTextView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups found a view, and the root cast happens
      // only after them.
      return new MoreHelpCenterItemBinding((CardView) rootView, expandableContainer, faqDivider,
          layoutFaq, layoutHeader, layoutSupport, moreSupportContact, navigationIcon,
          sourceSantTextView, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // thrown type is NullPointerException even though no null is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
