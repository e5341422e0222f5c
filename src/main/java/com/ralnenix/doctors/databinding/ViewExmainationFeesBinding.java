/*
 * Binds the examination-fees layout, which exposes only its CardView root. bind looks up no child
 * ids, so the only ways it can fail are a null root or a root that is not a CardView.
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

public final class ViewExmainationFeesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView as the root. There are no child views to hold.
   */
  @NonNull
  public final CardView content;

  private ViewExmainationFeesBinding(@NonNull CardView rootView, @NonNull CardView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExmainationFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExmainationFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root itself when asked. attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_exmaination_fees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExmainationFeesBinding bind(@NonNull View rootView) {
    // An explicit null check, since no findViewById call comes first to fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a CardView.
    CardView content = (CardView) rootView;

    return new ViewExmainationFeesBinding((CardView) rootView, content);
  }
}
