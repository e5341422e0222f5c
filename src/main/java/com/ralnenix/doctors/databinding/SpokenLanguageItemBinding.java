/*
 * Gives typed access to the spoken_language_item layout: a RelativeLayout root containing a
 * checkbox, a state icon and a language name label. Either inflate variant creates the tree and
 * passes it to bind. bind looks up the three children by id and returns a binding only if all are
 * found; otherwise it throws naming the missing id. Fields are final and public, so callers read
 * views directly and cannot swap them.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class SpokenLanguageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbLanguage;

  /**
   * Uses the same tag_state_icon id name as the tag search row. Lookups search only within this
   * root, so the two layouts do not collide.
   */
  @NonNull
  public final AppCompatImageView tagStateIcon;

  @NonNull
  public final TextView tvLanguageName;

  private SpokenLanguageItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbLanguage,
      @NonNull AppCompatImageView tagStateIcon, @NonNull TextView tvLanguageName) {
    this.rootView = rootView;
    this.cbLanguage = cbLanguage;
    this.tagStateIcon = tagStateIcon;
    this.tvLanguageName = tvLanguageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpokenLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpokenLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. If attachToParent is true, the root is added
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.spoken_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpokenLanguageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks is cb_language, tag_state_icon, tv_language_name. If the checkbox is absent,
    // the label is never searched, and the error names cb_language.
    missingId: {
      id = R.id.cb_language;
      // findViewById returns the first match in the tree. The assignment to CheckBox is an
      // unchecked generic cast, so a view of another type under this id would throw
      // ClassCastException rather than break.
      CheckBox cbLanguage = rootView.findViewById(id);
      if (cbLanguage == null) {
        break missingId;
      }

      id = R.id.tag_state_icon;
      AppCompatImageView tagStateIcon = rootView.findViewById(id);
      if (tagStateIcon == null) {
        break missingId;
      }

      id = R.id.tv_language_name;
      TextView tvLanguageName = rootView.findViewById(id);
      if (tvLanguageName == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so a layout whose top element is not a
      // RelativeLayout fails here.
      return new SpokenLanguageItemBinding((RelativeLayout) rootView, cbLanguage, tagStateIcon,
          tvLanguageName);
    }
    // id always holds the id whose lookup returned null, because every break follows its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
