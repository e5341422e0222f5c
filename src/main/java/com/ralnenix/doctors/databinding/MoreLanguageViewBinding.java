/*
 * Binds the more_language_view layout, a RelativeLayout root holding a MoreMainItemLayoutBinding
 * subtree plus five views of its own. bind first finds the main_more_layout child and binds it
 * through MoreMainItemLayoutBinding.bind. It then looks up the remaining ids in order and builds
 * the binding only if all are present. A missing id at either level ends in a NullPointerException
 * that names that id.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class MoreLanguageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding rather than a view. Its getRoot is the view found at
   * main_more_layout, and its own fields reach that item's views.
   */
  @NonNull
  public final MoreMainItemLayoutBinding mainMoreLayout;

  @NonNull
  public final RelativeLayout moreArabic;

  @NonNull
  public final RelativeLayout moreEnglish;

  @NonNull
  public final LinearLayout moreLangHolder;

  /**
   * This field uses the plain RadioButton type, unlike MoreLanguageItemBinding, so any RadioButton
   * subclass at this id passes.
   */
  @NonNull
  public final RadioButton rbtArabic;

  @NonNull
  public final RadioButton rbtEnglish;

  private MoreLanguageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MoreMainItemLayoutBinding mainMoreLayout, @NonNull RelativeLayout moreArabic,
      @NonNull RelativeLayout moreEnglish, @NonNull LinearLayout moreLangHolder,
      @NonNull RadioButton rbtArabic, @NonNull RadioButton rbtEnglish) {
    this.rootView = rootView;
    this.mainMoreLayout = mainMoreLayout;
    this.moreArabic = moreArabic;
    this.moreEnglish = moreEnglish;
    this.moreLangHolder = moreLangHolder;
    this.rbtArabic = rbtArabic;
    this.rbtEnglish = rbtEnglish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreLanguageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreLanguageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_language_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreLanguageViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.main_more_layout;
      View mainMoreLayout = rootView.findViewById(id);
      if (mainMoreLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a defect inside the child is
      // reported with its own inner id, even if views further down are also missing. The found
      // view must be a CardView.
      MoreMainItemLayoutBinding binding_mainMoreLayout = MoreMainItemLayoutBinding.bind(mainMoreLayout);

      id = R.id.more_arabic;
      RelativeLayout moreArabic = rootView.findViewById(id);
      if (moreArabic == null) {
        break missingId;
      }

      id = R.id.more_english;
      RelativeLayout moreEnglish = rootView.findViewById(id);
      if (moreEnglish == null) {
        break missingId;
      }

      id = R.id.more_langHolder;
      LinearLayout moreLangHolder = rootView.findViewById(id);
      if (moreLangHolder == null) {
        break missingId;
      }

      id = R.id.rbtArabic;
      RadioButton rbtArabic = rootView.findViewById(id);
      if (rbtArabic == null) {
        break missingId;
      }

      id = R.id.rbtEnglish;
      RadioButton rbtEnglish = rootView.findViewById(id);
      if (rbtEnglish == null) {
        break missingId;
      }

      // All six lookups succeeded. The root is cast to RelativeLayout, which fails with
      // ClassCastException for any other root type.
      return new MoreLanguageViewBinding((RelativeLayout) rootView, binding_mainMoreLayout,
          moreArabic, moreEnglish, moreLangHolder, rbtArabic, rbtEnglish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
