/*
 * Holds typed references to the views of the fragment_booking_details layout so callers can reach
 * them without repeated lookups. The inflate overloads build the view tree from that layout and
 * pass it to bind. bind looks up each required child by its resource ID and stops at the first one
 * that is absent. Only when every lookup succeeds does it call the private constructor with all
 * the references. The result never changes: every field is final and set once, so fresh views need
 * a new inflate or bind, and the toolbar field is itself a nested binding built from one child
 * view.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.custom_components.header_with_icon.TitleHeaderWithIcon;
import com.ralnenix.doctors.ui.custom_components.no_x_filler.NoXFillerScreen;
import com.ralnenix.doctors.ui.custom_components.view_with_progress.SwitchWithProgressIndicator;

/**
 * Meets the ViewBinding contract by returning the layout's top LinearLayout from getRoot.
 */
public final class FragmentBookingDetailsBinding implements ViewBinding {
  /**
   * Private because getRoot exposes it; it is the same object as bookingDetailsContainer, since
   * bind fills both from the one root view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once the constructor runs, because bind refuses to construct
   * when any lookup returns null.
   */
  @NonNull
  public final CardView bdHolder;

  /**
   * Not a child lookup: bind assigns the root view itself here, so changes made through this field
   * also affect the view returned by getRoot().
   */
  @NonNull
  public final LinearLayout bookingDetailsContainer;

  @NonNull
  public final TitleHeaderWithIcon bookingDetailsHeader;

  @NonNull
  public final TextView disableInsuranceText;

  /**
   * bind only checks that a view with this ID exists and has this type; it does not configure it.
   */
  @NonNull
  public final NoXFillerScreen fillerNoConnection;

  @NonNull
  public final TextView followUpFeesTextView;

  @NonNull
  public final ImageButton ibCall;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageButton ibMsg;

  @NonNull
  public final ImageButton ibNewReservation;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final LinearLayout infoHolder;

  @NonNull
  public final LinearLayout insuranceLayout;

  @NonNull
  public final TextView insurancePayTextView;

  @NonNull
  public final AppCompatImageView ivOffer;

  @NonNull
  public final LinearLayout layoutHolder;

  @NonNull
  public final TextView nationalIdImagesCountTextView;

  @NonNull
  public final CardView nationalIdLayout;

  @NonNull
  public final TextView nationalIdUploadedDateTextView;

  @NonNull
  public final TextView offerDescTextView;

  @NonNull
  public final TextView offerNameTextView;

  @NonNull
  public final TextView offerPriceAndDiscountTextView;

  @NonNull
  public final TextView offerVoucherCodeTextView;

  @NonNull
  public final TextView patientPayTextView;

  @NonNull
  public final TextView prescriptionImagesCountTextView;

  @NonNull
  public final CardView prescriptionLayout;

  @NonNull
  public final TextView prescriptionUploadedDateTextView;

  @NonNull
  public final LinearLayout promoCodeLayout;

  @NonNull
  public final TextView promoCodeTextView;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final SwitchWithProgressIndicator switchAppointmentDetailsInsurance;

  @NonNull
  public final FrameLayout symptomsContainer;

  @NonNull
  public final CardView symptomsLayout;

  /**
   * A nested binding rather than a view; it is built by ToolbarBinding.bind from the view found
   * under the toolbar ID, and the toolbar's children are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAppointmentDetailsInsurance;

  @NonNull
  public final TextView tvAppointmentDetailsName;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvVisitTimeDay;

  @NonNull
  public final TextView tvVisitTypeFee;

  /**
   * Private so that instances come only from bind, which makes sure every argument was found
   * first; the constructor itself checks nothing and only stores the references.
   */
  private FragmentBookingDetailsBinding(@NonNull LinearLayout rootView, @NonNull CardView bdHolder,
      @NonNull LinearLayout bookingDetailsContainer,
      @NonNull TitleHeaderWithIcon bookingDetailsHeader, @NonNull TextView disableInsuranceText,
      @NonNull NoXFillerScreen fillerNoConnection, @NonNull TextView followUpFeesTextView,
      @NonNull ImageButton ibCall, @NonNull ImageButton ibDelete, @NonNull ImageButton ibMsg,
      @NonNull ImageButton ibNewReservation, @NonNull ImageView imageView4,
      @NonNull ImageView imageView44, @NonNull ImageView imageView5, @NonNull ImageView imageView55,
      @NonNull LinearLayout infoHolder, @NonNull LinearLayout insuranceLayout,
      @NonNull TextView insurancePayTextView, @NonNull AppCompatImageView ivOffer,
      @NonNull LinearLayout layoutHolder, @NonNull TextView nationalIdImagesCountTextView,
      @NonNull CardView nationalIdLayout, @NonNull TextView nationalIdUploadedDateTextView,
      @NonNull TextView offerDescTextView, @NonNull TextView offerNameTextView,
      @NonNull TextView offerPriceAndDiscountTextView, @NonNull TextView offerVoucherCodeTextView,
      @NonNull TextView patientPayTextView, @NonNull TextView prescriptionImagesCountTextView,
      @NonNull CardView prescriptionLayout, @NonNull TextView prescriptionUploadedDateTextView,
      @NonNull LinearLayout promoCodeLayout, @NonNull TextView promoCodeTextView,
      @NonNull NestedScrollView svContainer,
      @NonNull SwitchWithProgressIndicator switchAppointmentDetailsInsurance,
      @NonNull FrameLayout symptomsContainer, @NonNull CardView symptomsLayout,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvAppointmentDetailsInsurance,
      @NonNull TextView tvAppointmentDetailsName, @NonNull TextView tvClinicName,
      @NonNull TextView tvVisitTimeDay, @NonNull TextView tvVisitTypeFee) {
    this.rootView = rootView;
    this.bdHolder = bdHolder;
    this.bookingDetailsContainer = bookingDetailsContainer;
    this.bookingDetailsHeader = bookingDetailsHeader;
    this.disableInsuranceText = disableInsuranceText;
    this.fillerNoConnection = fillerNoConnection;
    this.followUpFeesTextView = followUpFeesTextView;
    this.ibCall = ibCall;
    this.ibDelete = ibDelete;
    this.ibMsg = ibMsg;
    this.ibNewReservation = ibNewReservation;
    this.imageView4 = imageView4;
    this.imageView44 = imageView44;
    this.imageView5 = imageView5;
    this.imageView55 = imageView55;
    this.infoHolder = infoHolder;
    this.insuranceLayout = insuranceLayout;
    this.insurancePayTextView = insurancePayTextView;
    this.ivOffer = ivOffer;
    this.layoutHolder = layoutHolder;
    this.nationalIdImagesCountTextView = nationalIdImagesCountTextView;
    this.nationalIdLayout = nationalIdLayout;
    this.nationalIdUploadedDateTextView = nationalIdUploadedDateTextView;
    this.offerDescTextView = offerDescTextView;
    this.offerNameTextView = offerNameTextView;
    this.offerPriceAndDiscountTextView = offerPriceAndDiscountTextView;
    this.offerVoucherCodeTextView = offerVoucherCodeTextView;
    this.patientPayTextView = patientPayTextView;
    this.prescriptionImagesCountTextView = prescriptionImagesCountTextView;
    this.prescriptionLayout = prescriptionLayout;
    this.prescriptionUploadedDateTextView = prescriptionUploadedDateTextView;
    this.promoCodeLayout = promoCodeLayout;
    this.promoCodeTextView = promoCodeTextView;
    this.svContainer = svContainer;
    this.switchAppointmentDetailsInsurance = switchAppointmentDetailsInsurance;
    this.symptomsContainer = symptomsContainer;
    this.symptomsLayout = symptomsLayout;
    this.toolbar = toolbar;
    this.tvAppointmentDetailsInsurance = tvAppointmentDetailsInsurance;
    this.tvAppointmentDetailsName = tvAppointmentDetailsName;
    this.tvClinicName = tvClinicName;
    this.tvVisitTimeDay = tvVisitTimeDay;
    this.tvVisitTypeFee = tvVisitTypeFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root's layout_ attributes are
   * not resolved against any container and the view is left detached for the caller to add.
   */
  @NonNull
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout_ attributes are resolved against it,
   * and always with attachToRoot false. When attachToParent is true it then adds the view itself,
   * and in that case parent must be non-null or addView throws a NullPointerException. Binding
   * runs on the inflated root, never on the parent.
   */
  @NonNull
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The lookups in bind assume the IDs of this layout, which is the only one this class
    // inflates.
    View root = inflater.inflate(R.layout.fragment_booking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is checked at once, so inflating a layout that lacks a required view fails with the
    // exception from bind instead of returning a binding.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere. rootView must
   * be that layout's top LinearLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentBookingDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the code after the block turns into a readable name.
    int id;
    // The labeled block gives every missing view a single exit, while the success path returns
    // from inside, so reaching the code after the block always means a required view was absent.
    // Lookups run in a fixed order and stop at the first miss: if both ib_call and tv_clinic_name
    // were absent, only ib_call would be reported.
    missingId: {
      id = R.id.bd_holder;
      // findViewById searches rootView and all its descendants and returns the first match. The
      // generic result is cast on assignment, so a view of the wrong widget type under this ID
      // throws ClassCastException here rather than breaking out.
      CardView bdHolder = rootView.findViewById(id);
      if (bdHolder == null) {
        break missingId;
      }

      // No lookup is needed: the container is the root itself, cast to LinearLayout, so it can
      // never be reported missing.
      LinearLayout bookingDetailsContainer = (LinearLayout) rootView;

      id = R.id.booking_details_header;
      TitleHeaderWithIcon bookingDetailsHeader = rootView.findViewById(id);
      if (bookingDetailsHeader == null) {
        break missingId;
      }

      id = R.id.disable_insurance_text;
      TextView disableInsuranceText = rootView.findViewById(id);
      if (disableInsuranceText == null) {
        break missingId;
      }

      id = R.id.filler_no_connection;
      NoXFillerScreen fillerNoConnection = rootView.findViewById(id);
      if (fillerNoConnection == null) {
        break missingId;
      }

      id = R.id.follow_up_fees_text_view;
      TextView followUpFeesTextView = rootView.findViewById(id);
      if (followUpFeesTextView == null) {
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

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = rootView.findViewById(id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView55;
      ImageView imageView55 = rootView.findViewById(id);
      if (imageView55 == null) {
        break missingId;
      }

      id = R.id.info_holder;
      LinearLayout infoHolder = rootView.findViewById(id);
      if (infoHolder == null) {
        break missingId;
      }

      id = R.id.insurance_layout;
      LinearLayout insuranceLayout = rootView.findViewById(id);
      if (insuranceLayout == null) {
        break missingId;
      }

      id = R.id.insurance_pay_text_view;
      TextView insurancePayTextView = rootView.findViewById(id);
      if (insurancePayTextView == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.iv_offer;
      AppCompatImageView ivOffer = rootView.findViewById(id);
      if (ivOffer == null) {
        break missingId;
      }

      id = R.id.layout_holder;
      LinearLayout layoutHolder = rootView.findViewById(id);
      if (layoutHolder == null) {
        break missingId;
      }

      id = R.id.nationalIdImagesCountTextView;
      TextView nationalIdImagesCountTextView = rootView.findViewById(id);
      if (nationalIdImagesCountTextView == null) {
        break missingId;
      }

      id = R.id.nationalIdLayout;
      CardView nationalIdLayout = rootView.findViewById(id);
      if (nationalIdLayout == null) {
        break missingId;
      }

      id = R.id.nationalIdUploadedDateTextView;
      TextView nationalIdUploadedDateTextView = rootView.findViewById(id);
      if (nationalIdUploadedDateTextView == null) {
        break missingId;
      }

      id = R.id.offerDescTextView;
      TextView offerDescTextView = rootView.findViewById(id);
      if (offerDescTextView == null) {
        break missingId;
      }

      id = R.id.offerNameTextView;
      TextView offerNameTextView = rootView.findViewById(id);
      if (offerNameTextView == null) {
        break missingId;
      }

      id = R.id.offerPriceAndDiscountTextView;
      TextView offerPriceAndDiscountTextView = rootView.findViewById(id);
      if (offerPriceAndDiscountTextView == null) {
        break missingId;
      }

      id = R.id.offerVoucherCodeTextView;
      TextView offerVoucherCodeTextView = rootView.findViewById(id);
      if (offerVoucherCodeTextView == null) {
        break missingId;
      }

      id = R.id.patient_pay_text_view;
      TextView patientPayTextView = rootView.findViewById(id);
      if (patientPayTextView == null) {
        break missingId;
      }

      id = R.id.prescriptionImagesCountTextView;
      TextView prescriptionImagesCountTextView = rootView.findViewById(id);
      if (prescriptionImagesCountTextView == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.prescriptionLayout;
      CardView prescriptionLayout = rootView.findViewById(id);
      if (prescriptionLayout == null) {
        break missingId;
      }

      id = R.id.prescriptionUploadedDateTextView;
      TextView prescriptionUploadedDateTextView = rootView.findViewById(id);
      if (prescriptionUploadedDateTextView == null) {
        break missingId;
      }

      id = R.id.promoCodeLayout;
      LinearLayout promoCodeLayout = rootView.findViewById(id);
      if (promoCodeLayout == null) {
        break missingId;
      }

      id = R.id.promoCodeTextView;
      TextView promoCodeTextView = rootView.findViewById(id);
      if (promoCodeTextView == null) {
        break missingId;
      }

      id = R.id.sv_container;
      NestedScrollView svContainer = rootView.findViewById(id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.switch_appointment_details_insurance;
      SwitchWithProgressIndicator switchAppointmentDetailsInsurance = rootView.findViewById(id);
      if (switchAppointmentDetailsInsurance == null) {
        break missingId;
      }

      id = R.id.symptoms_container;
      FrameLayout symptomsContainer = rootView.findViewById(id);
      if (symptomsContainer == null) {
        break missingId;
      }

      id = R.id.symptoms_layout;
      CardView symptomsLayout = rootView.findViewById(id);
      if (symptomsLayout == null) {
        break missingId;
      }

      id = com.evvotix.doctors.R.id.toolbar;
      // Fetched as a plain View because it is only handed to ToolbarBinding.bind, which gives it a
      // typed wrapper.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before the remaining lookups. If any later view is missing, this nested binding is
      // dropped along with everything else, so no partly filled binding ever reaches a caller.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_appointment_details_insurance;
      TextView tvAppointmentDetailsInsurance = rootView.findViewById(id);
      if (tvAppointmentDetailsInsurance == null) {
        break missingId;
      }

      id = R.id.tv_appointment_details_name;
      TextView tvAppointmentDetailsName = rootView.findViewById(id);
      if (tvAppointmentDetailsName == null) {
        break missingId;
      }

      id = R.id.tv_clinic_name;
      TextView tvClinicName = rootView.findViewById(id);
      if (tvClinicName == null) {
        break missingId;
      }

      id = R.id.tv_visit_time_day;
      TextView tvVisitTimeDay = rootView.findViewById(id);
      if (tvVisitTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_visit_type_fee;
      TextView tvVisitTypeFee = rootView.findViewById(id);
      if (tvVisitTypeFee == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. Arguments follow the constructor's declared
      // order, and both the first and the third argument are the root view.
      return new FragmentBookingDetailsBinding((LinearLayout) rootView, bdHolder,
          bookingDetailsContainer, bookingDetailsHeader, disableInsuranceText, fillerNoConnection,
          followUpFeesTextView, ibCall, ibDelete, ibMsg, ibNewReservation, imageView4, imageView44,
          imageView5, imageView55, infoHolder, insuranceLayout, insurancePayTextView, ivOffer,
          layoutHolder, nationalIdImagesCountTextView, nationalIdLayout, nationalIdUploadedDateTextView,
          offerDescTextView, offerNameTextView, offerPriceAndDiscountTextView,
          offerVoucherCodeTextView, patientPayTextView, prescriptionImagesCountTextView,
          prescriptionLayout, prescriptionUploadedDateTextView, promoCodeLayout, promoCodeTextView,
          svContainer, switchAppointmentDetailsInsurance, symptomsContainer, symptomsLayout,
          binding_toolbar, tvAppointmentDetailsInsurance, tvAppointmentDetailsName, tvClinicName,
          tvVisitTimeDay, tvVisitTypeFee);
    }
    // getResourceName turns the failed ID into its full package:type/entry name. For example, a
    // missing insurance_pay_text_view gives a message ending in id/insurance_pay_text_view. It
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause; nothing is
    // returned, and the message names only the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
