/*
 * Binds the fragment_doctor_specialities layout, whose LinearLayout root also serves as the
 * content field. inflate builds the view tree and passes it to bind. bind casts the root first and
 * then looks up seven children in order, among them a CheckableTagView and three counter or title
 * text views. The first id that findViewById cannot find stops the lookups and becomes the
 * resource name in a NullPointerException. A returned binding therefore has every field set.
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

public final class FragmentDoctorSpecialitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An alias of rootView, not a child: bind stores the same cast root under both names.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatImageView imageViewMain;

  @NonNull
  public final LinearLayout layoutMainSpeciality;

  /**
   * findViewById's result is assigned to CheckableTagView, so the layout must declare that class,
   * or a subclass, under tag_view.
   */
  @NonNull
  public final CheckableTagView tagView;

  @NonNull
  public final TextView textViewHeaderTitle;

  @NonNull
  public final TextView textViewMainSpeciality;

  @NonNull
  public final TextView textViewMainSpecialityCounter;

  @NonNull
  public final TextView textViewSubSpecialityCounter;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentDoctorSpecialitiesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull AppCompatImageView imageViewMain,
      @NonNull LinearLayout layoutMainSpeciality, @NonNull CheckableTagView tagView,
      @NonNull TextView textViewHeaderTitle, @NonNull TextView textViewMainSpeciality,
      @NonNull TextView textViewMainSpecialityCounter,
      @NonNull TextView textViewSubSpecialityCounter) {
    this.rootView = rootView;
    this.content = content;
    this.imageViewMain = imageViewMain;
    this.layoutMainSpeciality = layoutMainSpeciality;
    this.tagView = tagView;
    this.textViewHeaderTitle = textViewHeaderTitle;
    this.textViewMainSpeciality = textViewMainSpeciality;
    this.textViewMainSpecialityCounter = textViewMainSpecialityCounter;
    this.textViewSubSpecialityCounter = textViewSubSpecialityCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorSpecialitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static FragmentDoctorSpecialitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_doctor_specialities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorSpecialitiesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout fails with ClassCastException before
      // any child lookup runs.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.image_view_main;
      AppCompatImageView imageViewMain = rootView.findViewById(id);
      if (imageViewMain == null) {
        break missingId;
      }

      id = R.id.layout_main_speciality;
      LinearLayout layoutMainSpeciality = rootView.findViewById(id);
      if (layoutMainSpeciality == null) {
        break missingId;
      }

      id = R.id.tag_view;
      CheckableTagView tagView = rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      // This id is taken from the R class of com.ralnenix.Doctors, unlike the other ids, so the
      // header title view must carry that id.
      id = com.ralnenix.Doctors.R.id.text_view_header_title;
      TextView textViewHeaderTitle = rootView.findViewById(id);
      if (textViewHeaderTitle == null) {
        break missingId;
      }

      id = R.id.text_view_main_speciality;
      TextView textViewMainSpeciality = rootView.findViewById(id);
      if (textViewMainSpeciality == null) {
        break missingId;
      }

      id = R.id.text_view_main_speciality_counter;
      TextView textViewMainSpecialityCounter = rootView.findViewById(id);
      if (textViewMainSpecialityCounter == null) {
        break missingId;
      }

      // The last lookup: once it passes, every field has been checked non-null.
      id = R.id.text_view_sub_speciality_counter;
      TextView textViewSubSpecialityCounter = rootView.findViewById(id);
      if (textViewSubSpecialityCounter == null) {
        break missingId;
      }

      return new FragmentDoctorSpecialitiesBinding((LinearLayout) rootView, content, imageViewMain,
          layoutMainSpeciality, tagView, textViewHeaderTitle, textViewMainSpeciality,
          textViewMainSpecialityCounter, textViewSubSpecialityCounter);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, a layout
    // lacking tag_view gives a message ending in id/tag_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
