/*
 * Binds the tag editing layout, which holds an image, a counter text, a header title and a
 * checkable tag view. inflate builds the tree from the layout resource and passes its root to
 * bind. bind looks up four children in order and throws on the first one it cannot find, naming
 * it. The header title ID is taken from a different R class than the other three, so that one
 * lookup depends on the two R classes agreeing.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.tag_view.CheckableTagView;

public final class FragmentEditTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatImageView imageViewMain;

  @NonNull
  public final TextView textViewCounter;

  @NonNull
  public final TextView textViewHeaderTitle;

  /**
   * A custom checkable tag widget from the app's tag_view package, stored as the concrete type so
   * callers need no cast.
   */
  @NonNull
  public final CheckableTagView viewTags;

  private FragmentEditTagsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull AppCompatImageView imageViewMain, @NonNull TextView textViewCounter,
      @NonNull TextView textViewHeaderTitle, @NonNull CheckableTagView viewTags) {
    this.rootView = rootView;
    this.content = content;
    this.imageViewMain = imageViewMain;
    this.textViewCounter = textViewCounter;
    this.textViewHeaderTitle = textViewHeaderTitle;
    this.viewTags = viewTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params but defers attaching. The
    // next step attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditTagsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block holds the ID last tried in id. If, say, text_view_counter is missing, the
    // break skips the later lookups and the exception reports text_view_counter.
    missingId: {
      // content is the root cast, not a lookup, and shares its object with the private rootView
      // field.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.image_view_main;
      AppCompatImageView imageViewMain = rootView.findViewById(id);
      if (imageViewMain == null) {
        break missingId;
      }

      id = R.id.text_view_counter;
      TextView textViewCounter = rootView.findViewById(id);
      if (textViewCounter == null) {
        break missingId;
      }

      // This id comes from com.ralnenix.Doctors.R, not the R imported here, so it must match the
      // id used in the inflated layout or the lookup returns null and bind throws.
      id = com.ralnenix.Doctors.R.id.text_view_header_title;
      TextView textViewHeaderTitle = rootView.findViewById(id);
      if (textViewHeaderTitle == null) {
        break missingId;
      }

      // Checked last, so a layout missing both the counter and the tag view reports only the
      // counter.
      id = R.id.view_tags;
      CheckableTagView viewTags = rootView.findViewById(id);
      if (viewTags == null) {
        break missingId;
      }

      return new FragmentEditTagsBinding((LinearLayout) rootView, content, imageViewMain,
          textViewCounter, textViewHeaderTitle, viewTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
