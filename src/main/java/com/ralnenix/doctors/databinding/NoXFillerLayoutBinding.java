/*
 * Binds the filler layout, a RelativeLayout root with an action button, a main image and header
 * and body texts. Each inflate overload builds the tree detached from any parent, adds it to the
 * parent when asked, then hands it to bind. bind is the only place the four fields are resolved.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class NoXFillerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAction;

  @NonNull
  public final AppCompatImageView ivMain;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeader;

  private NoXFillerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btAction,
      @NonNull AppCompatImageView ivMain, @NonNull TextView tvBody, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.ivMain = ivMain;
    this.tvBody = tvBody;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoXFillerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoXFillerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params that suit that parent,
    // while the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.no_x_filler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoXFillerLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was not
    // found. For example, if bt_action and iv_main resolve but tv_body does not, the exception
    // names tv_body and tv_header is never searched.
    int id;
    missingId: {
      id = R.id.bt_action;
      Button btAction = rootView.findViewById(id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.iv_main;
      AppCompatImageView ivMain = rootView.findViewById(id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a missing child is reported
      // before a wrong root type could raise ClassCastException.
      return new NoXFillerLayoutBinding((RelativeLayout) rootView, btAction, ivMain, tvBody,
          tvHeader);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the exception
    // text. It throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
