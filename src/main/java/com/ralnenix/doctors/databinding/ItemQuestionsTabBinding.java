package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnenix.doctors.R;

/**
 * Typed reference to one tab of the questions screen; the root is the tab's checkable text, so
 * rootView and tabText are the same view.
 */
public final class ItemQuestionsTabBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView tabText;

  private ItemQuestionsTabBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
    this.tabText = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_questions_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first view that is missing ends the lookups with a NullPointerException naming its id.
   */
  @NonNull
  public static ItemQuestionsTabBinding bind(@NonNull View rootView) {
    return new ItemQuestionsTabBinding((CheckedTextView) rootView);
  }
}
