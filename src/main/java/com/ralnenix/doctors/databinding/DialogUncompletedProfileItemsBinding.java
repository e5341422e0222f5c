/*
 * Binds dialog_uncompleted_profile_items, a CardView whose descendants include a dialog container,
 * a congratulations container and an uncompleted-items container. Together they hold images, text
 * views, a linear progress indicator and a RecyclerView. inflate builds the tree and passes its
 * root to bind. bind resolves all twelve children in one pass and keeps them in final fields. The
 * binding sets no visibility, text, progress or adapter, so callers fill in the list and other
 * content through these fields. The first child it cannot find stops binding with a
 * NullPointerException naming that view.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class DialogUncompletedProfileItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout congratsContainer;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final AppCompatImageView ivCloseDialog;

  @NonNull
  public final AppCompatImageView ivCongrats;

  @NonNull
  public final LinearProgressIndicator progressInfo;

  @NonNull
  public final RecyclerView rvUncompletedItems;

  @NonNull
  public final TextView tvCompletionMsg;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final TextView tvCongratsMsg;

  @NonNull
  public final TextView tvInfoCompletionPercentage;

  @NonNull
  public final TextView tvInfoLabel;

  @NonNull
  public final ConstraintLayout uncompletedItemsContainer;

  /**
   * Receives the root plus twelve child references, all already checked as non-null by bind, and
   * stores each unchanged.
   */
  private DialogUncompletedProfileItemsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout congratsContainer, @NonNull ConstraintLayout dialogContainer,
      @NonNull AppCompatImageView ivCloseDialog, @NonNull AppCompatImageView ivCongrats,
      @NonNull LinearProgressIndicator progressInfo, @NonNull RecyclerView rvUncompletedItems,
      @NonNull TextView tvCompletionMsg, @NonNull TextView tvCongrats,
      @NonNull TextView tvCongratsMsg, @NonNull TextView tvInfoCompletionPercentage,
      @NonNull TextView tvInfoLabel, @NonNull ConstraintLayout uncompletedItemsContainer) {
    this.rootView = rootView;
    this.congratsContainer = congratsContainer;
    this.dialogContainer = dialogContainer;
    this.ivCloseDialog = ivCloseDialog;
    this.ivCongrats = ivCongrats;
    this.progressInfo = progressInfo;
    this.rvUncompletedItems = rvUncompletedItems;
    this.tvCompletionMsg = tvCompletionMsg;
    this.tvCongrats = tvCongrats;
    this.tvCongratsMsg = tvCongratsMsg;
    this.tvInfoCompletionPercentage = tvInfoCompletionPercentage;
    this.tvInfoLabel = tvInfoLabel;
    this.uncompletedItemsContainer = uncompletedItemsContainer;
  }

  /**
   * Returns the CardView root that bind received.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUncompletedProfileItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned card is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUncompletedProfileItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent only shapes the layout params, and attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_uncompleted_profile_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUncompletedProfileItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Twelve lookups run in alphabetical order of their field names. If, say, progress_info is
    // missing, the four views before it have been found, id holds R.id.progress_info, and the
    // seven after it are skipped.
    missingId: {
      id = R.id.congrats_container;
      ConstraintLayout congratsContainer = (ConstraintLayout) rootView.findViewById(id);
      if (congratsContainer == null) {
        break missingId;
      }

      id = R.id.dialog_container;
      ConstraintLayout dialogContainer = (ConstraintLayout) rootView.findViewById(id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      AppCompatImageView ivCloseDialog = (AppCompatImageView) rootView.findViewById(id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_congrats;
      AppCompatImageView ivCongrats = (AppCompatImageView) rootView.findViewById(id);
      if (ivCongrats == null) {
        break missingId;
      }

      id = R.id.progress_info;
      // The cast needs the Material LinearProgressIndicator class, or a subclass, at this id.
      LinearProgressIndicator progressInfo = (LinearProgressIndicator) rootView.findViewById(id);
      if (progressInfo == null) {
        break missingId;
      }

      id = R.id.rv_uncompleted_items;
      // Only the RecyclerView is fetched here. Its adapter and layout manager are left for the
      // caller to set.
      RecyclerView rvUncompletedItems = (RecyclerView) rootView.findViewById(id);
      if (rvUncompletedItems == null) {
        break missingId;
      }

      id = R.id.tv_completion_msg;
      TextView tvCompletionMsg = (TextView) rootView.findViewById(id);
      if (tvCompletionMsg == null) {
        break missingId;
      }

      id = R.id.tv_congrats;
      TextView tvCongrats = (TextView) rootView.findViewById(id);
      if (tvCongrats == null) {
        break missingId;
      }

      id = R.id.tv_congrats_msg;
      TextView tvCongratsMsg = (TextView) rootView.findViewById(id);
      if (tvCongratsMsg == null) {
        break missingId;
      }

      id = R.id.tv_info_completion_percentage;
      TextView tvInfoCompletionPercentage = (TextView) rootView.findViewById(id);
      if (tvInfoCompletionPercentage == null) {
        break missingId;
      }

      id = R.id.tv_info_label;
      TextView tvInfoLabel = (TextView) rootView.findViewById(id);
      if (tvInfoLabel == null) {
        break missingId;
      }

      id = R.id.uncompleted_items_container;
      ConstraintLayout uncompletedItemsContainer = (ConstraintLayout) rootView.findViewById(id);
      if (uncompletedItemsContainer == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. Throws ClassCastException if the root is not a
      // CardView.
      return new DialogUncompletedProfileItemsBinding((CardView) rootView, congratsContainer,
          dialogContainer, ivCloseDialog, ivCongrats, progressInfo, rvUncompletedItems,
          tvCompletionMsg, tvCongrats, tvCongratsMsg, tvInfoCompletionPercentage, tvInfoLabel,
          uncompletedItemsContainer);
    }
    // The id from the failing step is resolved to its resource name, so the exception points at
    // one view out of twelve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
