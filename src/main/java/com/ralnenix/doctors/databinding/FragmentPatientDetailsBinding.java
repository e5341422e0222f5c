/*
 * Holds typed references to the patient details screen: a header, a scroll container, text views
 * for name, ID, age, gender, insurance and note, four action image buttons, and two included
 * layouts (toolbar and no-connection) bound as their own binding objects. inflate always ends in
 * bind. bind finds every child once in a fixed order and either returns a fully populated instance
 * or throws, naming the first view it could not find. Callers therefore never see a partly filled
 * binding, and the views need no further lookups.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.custom_components.header_with_icon.TitleHeaderWithIcon;

public final class FragmentPatientDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleHeaderWithIcon bookingDetailsHeader;

  /**
   * Not a separate child: bind assigns the root itself here after casting it.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * A nested binding for the included no-connection layout. Its views are reached through this
   * object.
   */
  @NonNull
  public final ViewNoConnectionBinding contentNoConnection;

  @NonNull
  public final LinearLayout genderAgeLayout;

  @NonNull
  public final TextView genderAgeSeparator;

  @NonNull
  public final ImageButton ibCall;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageButton ibMsg;

  @NonNull
  public final ImageButton ibNewReservation;

  @NonNull
  public final LinearLayout infoHolder;

  @NonNull
  public final NestedScrollView svContainer;

  /**
   * A ToolbarBinding wrapping the included toolbar, not a Toolbar view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientGender;

  @NonNull
  public final TextView tvPatientId;

  @NonNull
  public final TextView tvPatientInsurance;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientNote;

  @NonNull
  public final TextView tvYears;

  private FragmentPatientDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TitleHeaderWithIcon bookingDetailsHeader, @NonNull LinearLayout container,
      @NonNull ViewNoConnectionBinding contentNoConnection, @NonNull LinearLayout genderAgeLayout,
      @NonNull TextView genderAgeSeparator, @NonNull ImageButton ibCall,
      @NonNull ImageButton ibDelete, @NonNull ImageButton ibMsg,
      @NonNull ImageButton ibNewReservation, @NonNull LinearLayout infoHolder,
      @NonNull NestedScrollView svContainer, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvPatientAge, @NonNull TextView tvPatientGender,
      @NonNull TextView tvPatientId, @NonNull TextView tvPatientInsurance,
      @NonNull TextView tvPatientName, @NonNull TextView tvPatientNote,
      @NonNull TextView tvYears) {
    this.rootView = rootView;
    this.bookingDetailsHeader = bookingDetailsHeader;
    this.container = container;
    this.contentNoConnection = contentNoConnection;
    this.genderAgeLayout = genderAgeLayout;
    this.genderAgeSeparator = genderAgeSeparator;
    this.ibCall = ibCall;
    this.ibDelete = ibDelete;
    this.ibMsg = ibMsg;
    this.ibNewReservation = ibNewReservation;
    this.infoHolder = infoHolder;
    this.svContainer = svContainer;
    this.toolbar = toolbar;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientGender = tvPatientGender;
    this.tvPatientId = tvPatientId;
    this.tvPatientInsurance = tvPatientInsurance;
    this.tvPatientName = tvPatientName;
    this.tvPatientNote = tvPatientNote;
    this.tvYears = tvYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root with its concrete LinearLayout type rather than a plain View, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only provides layout params. The optional addView
    // below attaches it, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_patient_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its ID to id before the lookup, so after a break id holds the ID of the
    // view that was missing. When several are absent, only the first in this order is reported.
    missingId: {
      id = R.id.booking_details_header;
      TitleHeaderWithIcon bookingDetailsHeader = rootView.findViewById(id);
      if (bookingDetailsHeader == null) {
        break missingId;
      }

      // This cast runs after the header check. A missing header is reported as a missing view
      // before a wrong root type can raise ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = com.evvotix.doctors.R.id.content_no_connection;
      View contentNoConnection = rootView.findViewById(id);
      if (contentNoConnection == null) {
        break missingId;
      }
      // Runs only after the include was found, so bind always gets a non-null view.
      ViewNoConnectionBinding binding_contentNoConnection = ViewNoConnectionBinding.bind(contentNoConnection);

      id = R.id.gender_age_layout;
      LinearLayout genderAgeLayout = rootView.findViewById(id);
      if (genderAgeLayout == null) {
        break missingId;
      }

      id = R.id.gender_age_separator;
      TextView genderAgeSeparator = rootView.findViewById(id);
      if (genderAgeSeparator == null) {
        break missingId;
      }

      id = R.id.ib_call;
      ImageButton ibCall = rootView.findViewById(id);
      if (ibCall == null) {
        break missingId;
      }

      id = R.id.ib_delete;
      ImageButton ibDelete = rootView.findViewById(id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.ib_msg;
      ImageButton ibMsg = rootView.findViewById(id);
      if (ibMsg == null) {
        break missingId;
      }

      id = R.id.ib_new_reservation;
      ImageButton ibNewReservation = rootView.findViewById(id);
      if (ibNewReservation == null) {
        break missingId;
      }

      id = R.id.info_holder;
      LinearLayout infoHolder = rootView.findViewById(id);
      if (infoHolder == null) {
        break missingId;
      }

      id = R.id.sv_container;
      NestedScrollView svContainer = rootView.findViewById(id);
      if (svContainer == null) {
        break missingId;
      }

      id = com.evvotix.doctors.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is handled like the no-connection one: found as a plain View,
      // null-checked, then wrapped.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_patient_age;
      TextView tvPatientAge = rootView.findViewById(id);
      if (tvPatientAge == null) {
        break missingId;
      }

      id = R.id.tv_patient_gender;
      TextView tvPatientGender = rootView.findViewById(id);
      if (tvPatientGender == null) {
        break missingId;
      }

      id = R.id.tv_patient_id;
      TextView tvPatientId = rootView.findViewById(id);
      if (tvPatientId == null) {
        break missingId;
      }

      id = R.id.tv_patient_insurance;
      TextView tvPatientInsurance = rootView.findViewById(id);
      if (tvPatientInsurance == null) {
        break missingId;
      }

      id = com.ralnenix.doctors.R.id.tv_patient_name;
      TextView tvPatientName = rootView.findViewById(id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_patient_note;
      TextView tvPatientNote = rootView.findViewById(id);
      if (tvPatientNote == null) {
        break missingId;
      }

      id = R.id.tv_years;
      TextView tvYears = rootView.findViewById(id);
      if (tvYears == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again and passed alongside
      // container, which is the same object.
      return new FragmentPatientDetailsBinding((LinearLayout) rootView, bookingDetailsHeader,
          container, binding_contentNoConnection, genderAgeLayout, genderAgeSeparator, ibCall, ibDelete,
          ibMsg, ibNewReservation, infoHolder, svContainer, binding_toolbar, tvPatientAge, tvPatientGender,
          tvPatientId, tvPatientInsurance, tvPatientName, tvPatientNote, tvYears);
    }
    // getResourceName gives a readable name for the ID that failed. The error is raised as
    // NullPointerException, matching the non-null contract of the fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
