/*
 * Holds typed references to the views of the visit requests screen: a list of requests, a toolbar,
 * and a separate group with an image and a text. Either inflate overload ends in bind. bind finds
 * each view once by id and fills the final fields. It fails with the resource name of the first id
 * it cannot find.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class FragmentHomeVisitsRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind assigns the root here without searching.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ConstraintLayout noRequestsLayout;

  @NonNull
  public final RecyclerView requestsList;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final Toolbar toolbar;

  private FragmentHomeVisitsRequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull ImageView imageView7,
      @NonNull ConstraintLayout noRequestsLayout, @NonNull RecyclerView requestsList,
      @NonNull TextView textView7, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.imageView7 = imageView7;
    this.noRequestsLayout = noRequestsLayout;
    this.requestsList = requestsList;
    this.textView7 = textView7;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeVisitsRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVisitsRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still takes layout params from the parent, and leaves the
    // attachToParent flag to decide the add below.
    View root = inflater.inflate(R.layout.fragment_home_visits_requests, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVisitsRequestsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Every failed lookup breaks out of it with id still set to the view that was
    // missing.
    missingId: {
      // The root is cast rather than looked up. A root of another type fails here with
      // ClassCastException before any id is checked.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.noRequestsLayout;
      ConstraintLayout noRequestsLayout = (ConstraintLayout) rootView.findViewById(id);
      if (noRequestsLayout == null) {
        break missingId;
      }

      id = R.id.requestsList;
      RecyclerView requestsList = (RecyclerView) rootView.findViewById(id);
      if (requestsList == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = com.evvotix.doctors.R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new FragmentHomeVisitsRequestsBinding((ConstraintLayout) rootView, containerView,
          imageView7, noRequestsLayout, requestsList, textView7, toolbar);
    }
    // If the lookup for the list failed, id still holds R.id.requestsList here, so the message
    // names that entry and the text and toolbar were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
