/*
 * Binds the fragment_spoken_language layout, a LinearLayout root that also serves as the content
 * field and contains a RecyclerView of languages. bind needs only that RecyclerView to be present.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/** ViewBinding for the fragment_spoken_language layout. */
public final class FragmentSpokenLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, stored a second time under this name; it is never looked up by ID.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView rvLanguageList;

  private FragmentSpokenLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull RecyclerView rvLanguageList) {
    this.rootView = rootView;
    this.content = content;
    this.rvLanguageList = rvLanguageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpokenLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpokenLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; attaching happens below only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_spoken_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpokenLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast precedes the lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when rv_language_list exists.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.rv_language_list;
      RecyclerView rvLanguageList = rootView.findViewById(id);
      if (rvLanguageList == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as content, so both fields hold the
      // same view.
      return new FragmentSpokenLanguageBinding((LinearLayout) rootView, content,
          rvLanguageList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
