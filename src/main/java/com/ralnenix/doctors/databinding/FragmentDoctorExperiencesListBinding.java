/*
 * Binds the fragment_doctor_experiences_list layout. inflate builds the view tree and hands its
 * root to bind, which looks up each required child by id and packs the references into a holder
 * with final fields. The root LinearLayout is stored twice, as rootView and as content. A missing
 * child stops bind with a NullPointerException that names the resource. The view under
 * toolbar_include is wrapped in its own ToolbarEditModeBinding rather than kept as a raw view.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class FragmentDoctorExperiencesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root and stores it under both names.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView rvExperiences;

  /**
   * Holds the ToolbarEditModeBinding that bind builds from the view found under toolbar_include,
   * not that view itself.
   */
  @NonNull
  public final ToolbarEditModeBinding toolbarInclude;

  @NonNull
  public final TextView tvNoExperiences;

  private FragmentDoctorExperiencesListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull RecyclerView rvExperiences,
      @NonNull ToolbarEditModeBinding toolbarInclude, @NonNull TextView tvNoExperiences) {
    this.rootView = rootView;
    this.content = content;
    this.rvExperiences = rvExperiences;
    this.toolbarInclude = toolbarInclude;
    this.tvNoExperiences = tvNoExperiences;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorExperiencesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorExperiencesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_doctor_experiences_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorExperiencesListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the return. id always holds the last id
    // tried, so the message below names the view that was null.
    missingId: {
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.rv_experiences;
      RecyclerView rvExperiences = rootView.findViewById(id);
      if (rvExperiences == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      ToolbarEditModeBinding binding_toolbarInclude = ToolbarEditModeBinding.bind(toolbarInclude);

      id = R.id.tv_no_experiences;
      TextView tvNoExperiences = rootView.findViewById(id);
      if (tvNoExperiences == null) {
        break missingId;
      }

      return new FragmentDoctorExperiencesListBinding((LinearLayout) rootView, content,
          rvExperiences, binding_toolbarInclude, tvNoExperiences);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
