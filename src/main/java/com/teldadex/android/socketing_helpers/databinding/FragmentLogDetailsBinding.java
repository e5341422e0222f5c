/*
 * Binds the fragment_log_details layout, whose root is a ScrollView, to typed fields. These are
 * two text views for action and log type, plus four sections (data, headers, hub URL and time).
 * Each section is wrapped in its own TitleAndContentSectionBinding. inflate builds the tree and
 * hands the root to bind. bind looks up each child by id in a fixed order and binds each section
 * through TitleAndContentSectionBinding.bind, which checks that section's own three children. A
 * missing view at either level ends in a NullPointerException naming the resource id that was not
 * found.
 */
package com.teldadex.android.socketing_helpers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldadex.android.socketing_helpers.R;

public final class FragmentLogDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView actionTextView;

  /**
   * Each section field is a nested binding, so its parts are reached through it, for example
   * dataSection.sectionContentTextView or dataSection.sectionTitleTextView.
   */
  @NonNull
  public final TitleAndContentSectionBinding dataSection;

  @NonNull
  public final TitleAndContentSectionBinding headersSection;

  @NonNull
  public final TitleAndContentSectionBinding hubUrlSection;

  @NonNull
  public final TextView logTypeTextView;

  @NonNull
  public final TitleAndContentSectionBinding timeSection;

  private FragmentLogDetailsBinding(@NonNull ScrollView rootView, @NonNull TextView actionTextView,
      @NonNull TitleAndContentSectionBinding dataSection,
      @NonNull TitleAndContentSectionBinding headersSection,
      @NonNull TitleAndContentSectionBinding hubUrlSection, @NonNull TextView logTypeTextView,
      @NonNull TitleAndContentSectionBinding timeSection) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.dataSection = dataSection;
    this.headersSection = headersSection;
    this.hubUrlSection = hubUrlSection;
    this.logTypeTextView = logTypeTextView;
    this.timeSection = timeSection;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout parameters; the optional attach is
    // done once, by addView below.
    View root = inflater.inflate(R.layout.fragment_log_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.actionTextView;
      TextView actionTextView = rootView.findViewById(id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.dataSection;
      View dataSection = rootView.findViewById(id);
      if (dataSection == null) {
        break missingId;
      }
      // The section's children are checked inside TitleAndContentSectionBinding.bind, so a missing
      // child there throws its own error naming that child's id. It does not break out of this
      // block, and later lookups here are never reached.
      TitleAndContentSectionBinding binding_dataSection = TitleAndContentSectionBinding.bind(dataSection);

      id = R.id.headersSection;
      View headersSection = rootView.findViewById(id);
      if (headersSection == null) {
        break missingId;
      }
      TitleAndContentSectionBinding binding_headersSection = TitleAndContentSectionBinding.bind(headersSection);

      id = R.id.hubUrlSection;
      View hubUrlSection = rootView.findViewById(id);
      if (hubUrlSection == null) {
        break missingId;
      }
      TitleAndContentSectionBinding binding_hubUrlSection = TitleAndContentSectionBinding.bind(hubUrlSection);

      id = R.id.logTypeTextView;
      TextView logTypeTextView = rootView.findViewById(id);
      if (logTypeTextView == null) {
        break missingId;
      }

      id = R.id.timeSection;
      View timeSection = rootView.findViewById(id);
      if (timeSection == null) {
        break missingId;
      }
      TitleAndContentSectionBinding binding_timeSection = TitleAndContentSectionBinding.bind(timeSection);

      // The cast requires a ScrollView root; any other root type fails with ClassCastException
      // rather than the missing-view message.
      return new FragmentLogDetailsBinding((ScrollView) rootView, actionTextView,
          binding_dataSection, binding_headersSection, binding_hubUrlSection, logTypeTextView,
          binding_timeSection);
    }
    // id holds the last lookup tried. For example, if actionTextView and dataSection are found but
    // headersSection is not, the message names headersSection and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
