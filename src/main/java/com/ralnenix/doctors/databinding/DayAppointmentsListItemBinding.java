/*
 * Holds direct references to every view of one day-appointment list item whose root is a CardView.
 * The inflate methods build the view tree from the day_appointments_list_item layout and pass it
 * to bind. bind looks up each child by id in a fixed order, stops at the first one that is absent
 * and throws with its resource name. Otherwise it hands all the views to the private constructor.
 * Callers then read the public final fields instead of searching the tree again, and getRoot and
 * reservationDayCardView return the same root object.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/**
 * Instances come only from bind, because the constructor is private; once built, every field
 * points at a view from the tree under rootView and none of them is ever reassigned.
 */
public final class DayAppointmentsListItemBinding implements ViewBinding {
  /**
   * Private so callers reach the root through getRoot; it is the same CardView object that is
   * stored in reservationDayCardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is fixed at construction and typed as the class that bind assigns it to, so
   * if a view's class changes in the layout, the field type here must change with it.
   */
  @NonNull
  public final View buttonsDividerBottom;

  @NonNull
  public final ImageView extendedInsuranceBookingIcon;

  @NonNull
  public final AppCompatImageView globalReservationImageView;

  @NonNull
  public final ImageView homeVisitImageView;

  @NonNull
  public final ConstraintLayout homeVisitLayout;

  @NonNull
  public final TextView homeVisitTextView;

  @NonNull
  public final LinearLayout iconsLayout;

  @NonNull
  public final AppCompatImageView ivBookingTypeIcon;

  @NonNull
  public final AppCompatImageView ivOffer;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final AppCompatImageView ivTeldadexPatient;

  @NonNull
  public final LinearLayout layoutButtonsContainer;

  @NonNull
  public final RelativeLayout layoutItemContainer;

  @NonNull
  public final ConstraintLayout layoutVideoCallAndPrescriptionContainer;

  @NonNull
  public final LinearLayout layoutVideoCallContainer;

  @NonNull
  public final ImageView prescriptionImageView;

  @NonNull
  public final ConstraintLayout prescriptionLayout;

  @NonNull
  public final TextView prescriptionTextView;

  @NonNull
  public final AppCompatImageView prescriptionUploadedImageView;

  @NonNull
  public final AppCompatImageView promoCodeImageView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is never a child of
   * rootView but rootView itself.
   */
  @NonNull
  public final CardView reservationDayCardView;

  @NonNull
  public final RelativeLayout rlCheckIn;

  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final RelativeLayout rlNoShow;

  @NonNull
  public final AppCompatImageView symptoms;

  @NonNull
  public final ToggleButton tbCheckIn;

  @NonNull
  public final ToggleButton tbNoShow;

  @NonNull
  public final View teleHealthButtonsDividerView;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvRepeatedBooking;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viDivider;

  @NonNull
  public final View viDivider2;

  private DayAppointmentsListItemBinding(@NonNull CardView rootView,
      @NonNull View buttonsDividerBottom, @NonNull ImageView extendedInsuranceBookingIcon,
      @NonNull AppCompatImageView globalReservationImageView, @NonNull ImageView homeVisitImageView,
      @NonNull ConstraintLayout homeVisitLayout, @NonNull TextView homeVisitTextView,
      @NonNull LinearLayout iconsLayout, @NonNull AppCompatImageView ivBookingTypeIcon,
      @NonNull AppCompatImageView ivOffer, @NonNull AppCompatImageView ivService,
      @NonNull AppCompatImageView ivTeldadexPatient, @NonNull LinearLayout layoutButtonsContainer,
      @NonNull RelativeLayout layoutItemContainer,
      @NonNull ConstraintLayout layoutVideoCallAndPrescriptionContainer,
      @NonNull LinearLayout layoutVideoCallContainer, @NonNull ImageView prescriptionImageView,
      @NonNull ConstraintLayout prescriptionLayout, @NonNull TextView prescriptionTextView,
      @NonNull AppCompatImageView prescriptionUploadedImageView,
      @NonNull AppCompatImageView promoCodeImageView, @NonNull CardView reservationDayCardView,
      @NonNull RelativeLayout rlCheckIn, @NonNull ConstraintLayout rlContainer,
      @NonNull RelativeLayout rlNoShow, @NonNull AppCompatImageView symptoms,
      @NonNull ToggleButton tbCheckIn, @NonNull ToggleButton tbNoShow,
      @NonNull View teleHealthButtonsDividerView, @NonNull TextView tvPatientName,
      @NonNull TextView tvRepeatedBooking, @NonNull TextView tvServicePrice,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull View viDivider,
      @NonNull View viDivider2) {
    this.rootView = rootView;
    this.buttonsDividerBottom = buttonsDividerBottom;
    this.extendedInsuranceBookingIcon = extendedInsuranceBookingIcon;
    this.globalReservationImageView = globalReservationImageView;
    this.homeVisitImageView = homeVisitImageView;
    this.homeVisitLayout = homeVisitLayout;
    this.homeVisitTextView = homeVisitTextView;
    this.iconsLayout = iconsLayout;
    this.ivBookingTypeIcon = ivBookingTypeIcon;
    this.ivOffer = ivOffer;
    this.ivService = ivService;
    this.ivTeldadexPatient = ivTeldadexPatient;
    this.layoutButtonsContainer = layoutButtonsContainer;
    this.layoutItemContainer = layoutItemContainer;
    this.layoutVideoCallAndPrescriptionContainer = layoutVideoCallAndPrescriptionContainer;
    this.layoutVideoCallContainer = layoutVideoCallContainer;
    this.prescriptionImageView = prescriptionImageView;
    this.prescriptionLayout = prescriptionLayout;
    this.prescriptionTextView = prescriptionTextView;
    this.prescriptionUploadedImageView = prescriptionUploadedImageView;
    this.promoCodeImageView = promoCodeImageView;
    this.reservationDayCardView = reservationDayCardView;
    this.rlCheckIn = rlCheckIn;
    this.rlContainer = rlContainer;
    this.rlNoShow = rlNoShow;
    this.symptoms = symptoms;
    this.tbCheckIn = tbCheckIn;
    this.tbNoShow = tbNoShow;
    this.teleHealthButtonsDividerView = teleHealthButtonsDividerView;
    this.tvPatientName = tvPatientName;
    this.tvRepeatedBooking = tvRepeatedBooking;
    this.tvServicePrice = tvServicePrice;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viDivider = viDivider;
    this.viDivider2 = viDivider2;
  }

  /**
   * Returns the CardView that bind received, typed as CardView rather than View so callers can use
   * card methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so no parent layout params are applied and the item is left
   * unattached.
   */
  @NonNull
  public static DayAppointmentsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives the parent's layout params to the item root; attachToParent set to true requires a
   * non-null parent, since addView is then called on it.
   */
  @NonNull
  public static DayAppointmentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the returned view is the item root and not the
    // parent; when asked, the add is done separately below.
    View root = inflater.inflate(R.layout.day_appointments_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing, the exception is thrown with the item
    // already added to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id in a fixed order, and the first absent one
   * decides which name the exception carries; for example, if iconsLayout and tvTime were both
   * absent, the checks break at iconsLayout and the message names only that id.
   */
  @NonNull
  public static DayAppointmentsListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every break leaves this block with id still holding the id just tried; falling through to
    // the return inside it is the only way out when all views exist.
    missingId: {
      // Several ids come from the com.ralnenix.Doctors R class and others from the imported
      // com.ralnenix.doctors R class; each id has to resolve to a view in this same layout,
      // whichever class declares it.
      id = com.ralnenix.Doctors.R.id.buttonsDividerBottom;
      // findViewById is generic, so the assignment target fixes the cast: a view with the right id
      // but the wrong class throws ClassCastException here rather than the NullPointerException
      // below.
      View buttonsDividerBottom = rootView.findViewById(id);
      if (buttonsDividerBottom == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.extended_insurance_booking_icon;
      ImageView extendedInsuranceBookingIcon = rootView.findViewById(id);
      if (extendedInsuranceBookingIcon == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.globalReservationImageView;
      AppCompatImageView globalReservationImageView = rootView.findViewById(id);
      if (globalReservationImageView == null) {
        break missingId;
      }

      id = R.id.homeVisitImageView;
      ImageView homeVisitImageView = rootView.findViewById(id);
      if (homeVisitImageView == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.homeVisitLayout;
      ConstraintLayout homeVisitLayout = rootView.findViewById(id);
      if (homeVisitLayout == null) {
        break missingId;
      }

      id = R.id.homeVisitTextView;
      TextView homeVisitTextView = rootView.findViewById(id);
      if (homeVisitTextView == null) {
        break missingId;
      }

      id = R.id.iconsLayout;
      LinearLayout iconsLayout = rootView.findViewById(id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.ivBookingTypeIcon;
      AppCompatImageView ivBookingTypeIcon = rootView.findViewById(id);
      if (ivBookingTypeIcon == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.iv_offer;
      AppCompatImageView ivOffer = rootView.findViewById(id);
      if (ivOffer == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.iv_service;
      AppCompatImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.iv_teldadex_patient;
      AppCompatImageView ivTeldadexPatient = rootView.findViewById(id);
      if (ivTeldadexPatient == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.layoutButtonsContainer;
      LinearLayout layoutButtonsContainer = rootView.findViewById(id);
      if (layoutButtonsContainer == null) {
        break missingId;
      }

      id = R.id.layoutItemContainer;
      RelativeLayout layoutItemContainer = rootView.findViewById(id);
      if (layoutItemContainer == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.layoutVideoCallAndPrescriptionContainer;
      ConstraintLayout layoutVideoCallAndPrescriptionContainer = rootView.findViewById(id);
      if (layoutVideoCallAndPrescriptionContainer == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.layoutVideoCallContainer;
      LinearLayout layoutVideoCallContainer = rootView.findViewById(id);
      if (layoutVideoCallContainer == null) {
        break missingId;
      }

      id = R.id.prescriptionImageView;
      ImageView prescriptionImageView = rootView.findViewById(id);
      if (prescriptionImageView == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.prescriptionLayout;
      ConstraintLayout prescriptionLayout = rootView.findViewById(id);
      if (prescriptionLayout == null) {
        break missingId;
      }

      id = R.id.prescriptionTextView;
      TextView prescriptionTextView = rootView.findViewById(id);
      if (prescriptionTextView == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.prescriptionUploadedImageView;
      AppCompatImageView prescriptionUploadedImageView = rootView.findViewById(id);
      if (prescriptionUploadedImageView == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.promoCodeImageView;
      AppCompatImageView promoCodeImageView = rootView.findViewById(id);
      if (promoCodeImageView == null) {
        break missingId;
      }

      // The root is not looked up but cast to CardView, which throws ClassCastException if bind
      // gets a root of another type; this step leaves id unchanged.
      CardView reservationDayCardView = (CardView) rootView;

      id = com.ralnenix.Doctors.R.id.rl_checkIn;
      RelativeLayout rlCheckIn = rootView.findViewById(id);
      if (rlCheckIn == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.rl_container;
      ConstraintLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.rl_no_show;
      RelativeLayout rlNoShow = rootView.findViewById(id);
      if (rlNoShow == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.symptoms;
      AppCompatImageView symptoms = rootView.findViewById(id);
      if (symptoms == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.tb_checkIn;
      ToggleButton tbCheckIn = rootView.findViewById(id);
      if (tbCheckIn == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.tb_no_show;
      ToggleButton tbNoShow = rootView.findViewById(id);
      if (tbNoShow == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.teleHealthButtonsDividerView;
      View teleHealthButtonsDividerView = rootView.findViewById(id);
      if (teleHealthButtonsDividerView == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.tv_patient_name;
      TextView tvPatientName = rootView.findViewById(id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.tv_repeated_booking;
      TextView tvRepeatedBooking = rootView.findViewById(id);
      if (tvRepeatedBooking == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.tv_service_price;
      TextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.vi_divider;
      View viDivider = rootView.findViewById(id);
      if (viDivider == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.vi_divider2;
      View viDivider2 = rootView.findViewById(id);
      if (viDivider2 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as reservationDayCardView, so both fields hold
      // the same object.
      return new DayAppointmentsListItemBinding(reservationDayCardView, buttonsDividerBottom,
          extendedInsuranceBookingIcon, globalReservationImageView, homeVisitImageView,
          homeVisitLayout, homeVisitTextView, iconsLayout, ivBookingTypeIcon, ivOffer, ivService,
          ivTeldadexPatient, layoutButtonsContainer, layoutItemContainer,
          layoutVideoCallAndPrescriptionContainer, layoutVideoCallContainer, prescriptionImageView,
          prescriptionLayout, prescriptionTextView, prescriptionUploadedImageView,
          promoCodeImageView, reservationDayCardView, rlCheckIn, rlContainer, rlNoShow, symptoms,
          tbCheckIn, tbNoShow, teleHealthButtonsDividerView, tvPatientName, tvRepeatedBooking,
          tvServicePrice, tvTime, tvType, viDivider, viDivider2);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any one required view gets this exception, and no partial binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
