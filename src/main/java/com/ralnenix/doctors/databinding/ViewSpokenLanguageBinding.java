/*
 * Binds the spoken-language card layout: the root CardView, also exposed as cardViewContent, and
 * one required PlusLineView. Inflation passes the new root to bind, which fails with that child's
 * resource name if it cannot be found.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.plus_line_view.PlusLineView;

public final class ViewSpokenLanguageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewContent;

  @NonNull
  public final PlusLineView viewTagLanguage;

  private ViewSpokenLanguageBinding(@NonNull CardView rootView, @NonNull CardView cardViewContent,
      @NonNull PlusLineView viewTagLanguage) {
    this.rootView = rootView;
    this.cardViewContent = cardViewContent;
    this.viewTagLanguage = viewTagLanguage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpokenLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpokenLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root instead of parent, which bind
    // needs to start its lookup.
    View root = inflater.inflate(R.layout.view_spoken_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpokenLanguageBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    CardView cardViewContent = (CardView) rootView;

    int id;
    // The cast above runs first, so a non-CardView root throws ClassCastException before
    // view_tag_language is searched.
    missingId: {
      id = R.id.view_tag_language;
      PlusLineView viewTagLanguage = rootView.findViewById(id);
      if (viewTagLanguage == null) {
        break missingId;
      }

      // cardViewContent and rootView are the same CardView passed twice.
      return new ViewSpokenLanguageBinding((CardView) rootView, cardViewContent, viewTagLanguage);
    }
    // Only view_tag_language can be missing, so id is R.id.view_tag_language and its resource name
    // forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
