package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/**
 * Holds the views of the toolbar_address layout. Its root is itself the toolbar, so rootView and
 * toolbar are the same object.
 */
public final class ToolbarAddressBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView textViewNext;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarAddressBinding(@NonNull Toolbar rootView, @NonNull TextView textViewNext,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.textViewNext = textViewNext;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the given context.
   */
  @NonNull
  public static ToolbarAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, so the caller must
    // supply them when adding it later.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the given context and adds it as a child with/without doing
   * the {@code parent.addView(inflatedView)} or just return the inflated root view depending on
   * the {@code attachToParent} param.
   *
   * @param inflater The layout inflater used in the inflation process.
   * @param parent The view group that will be the parent of the newly inflated view hierarchy if
   * attachToParents is set to {@code true}
   * @param attachToParent Set it to {@code true} if you want the newly inflated view
   * hierarchy to be added as the child to the parent passed as the 2nd argument {@code parent}
   */
  @NonNull
  public static ToolbarAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below so that bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.toolbar_address, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code rootView} and creates an instance of this class.
   */
  @NonNull
  public static ToolbarAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only text_view_next is looked up; the toolbar needs no lookup because it is the root.
      id = R.id.text_view_next;
      TextView textViewNext = rootView.findViewById(id);
      if (textViewNext == null) {
        break missingId;
      }

      // The root is reused as the toolbar, so a root that is not a Toolbar throws
      // ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarAddressBinding((Toolbar) rootView, textViewNext, toolbar);
    }
    // This is reached only through the break, so id names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
