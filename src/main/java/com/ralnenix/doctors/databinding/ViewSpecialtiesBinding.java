/*
 * Binds the specialties card layout: the root CardView, exposed both through getRoot and as
 * cardViewContent, and two PlusLineView children. Inflation passes the new root to bind, which
 * finds view_tag_main and then view_tag_sub and throws with the resource name of the first missing
 * one. The built instance keeps these views for later use.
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

public final class ViewSpecialtiesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewContent;

  @NonNull
  public final PlusLineView viewTagMain;

  @NonNull
  public final PlusLineView viewTagSub;

  private ViewSpecialtiesBinding(@NonNull CardView rootView, @NonNull CardView cardViewContent,
      @NonNull PlusLineView viewTagMain, @NonNull PlusLineView viewTagSub) {
    this.rootView = rootView;
    this.cardViewContent = cardViewContent;
    this.viewTagMain = viewTagMain;
    this.viewTagSub = viewTagSub;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpecialtiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout params come from a container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpecialtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false gives back the inflated CardView for bind; attaching is done separately
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_specialties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpecialtiesBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    CardView cardViewContent = (CardView) rootView;

    int id;
    // The root cast before this block fails first with ClassCastException on a non-CardView root;
    // inside, a missing view_tag_main stops the search before view_tag_sub is tried.
    missingId: {
      id = R.id.view_tag_main;
      PlusLineView viewTagMain = rootView.findViewById(id);
      if (viewTagMain == null) {
        break missingId;
      }

      id = R.id.view_tag_sub;
      PlusLineView viewTagSub = rootView.findViewById(id);
      if (viewTagSub == null) {
        break missingId;
      }

      // cardViewContent and rootView are one CardView, and both PlusLineView references are
      // non-null here.
      return new ViewSpecialtiesBinding((CardView) rootView, cardViewContent, viewTagMain,
          viewTagSub);
    }
    // id still holds the id whose lookup failed, for example R.id.view_tag_sub when only the
    // second view is absent, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
