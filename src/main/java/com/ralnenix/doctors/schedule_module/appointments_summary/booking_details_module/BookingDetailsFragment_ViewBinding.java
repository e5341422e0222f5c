/*
 * Binds the booking details fragment to its inflated layout and later releases that binding. The
 * constructor looks up each view by id in source and stores it in a field of the target fragment.
 * For clickable views it also attaches a listener that calls one of the fragment's handler
 * methods, and keeps those views in this object's own fields. unbind undoes this: it clears the
 * fragment's view fields, then detaches and forgets each listener view. Construction must come
 * first, and unbind may run only once, because the second call finds target null and throws.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.ui.custom_components.header_with_icon.TitleHeaderWithIcon;
import com.ralnenix.doctors.ui.custom_components.no_x_filler.NoXFillerScreen;
import com.ralnenix.doctors.ui.custom_components.view_with_progress.SwitchWithProgressIndicator;

import butterknife.internal.DebouncingOnClickListener;

public class BookingDetailsFragment_ViewBinding implements Unbinder {

    /**
     * The fragment being bound; unbind sets it to null, and that null is the only record that the
     * bindings were already cleared.
     */
    public BookingDetailsFragment target;

    /**
     * Each field from here down keeps a view that was given a click listener, so unbind can remove
     * the listener later. The map and navigate views have no matching fragment field and are
     * reachable only through this object.
     */
    public View viewInsuranceLayout;
    public View viewDelete;
    public View viewNewReservation;
    public View viewCall;
    public View viewMsg;
    public View viewPrescriptionLayout;
    public View viewNationalIdLayout;
    public View viewCardImage;
    public View viewAddNationalIdButton;
    public View viewEditInsuranceServices;
    public View viewAddInsuranceServicesButton;
    public View viewUploadApprovalLetterButton;
    public View viewMap;
    public View viewNavigateButton;

    /**
     * Every lookup is required. When source holds no view with the id, or the view is not of the
     * requested class, the lookup throws and construction stops. The fragment fields set before
     * that point stay in place, and no binding object is returned to clear them.
     */
    public BookingDetailsFragment_ViewBinding(final BookingDetailsFragment target, View source) {
        this.target = target;

        // Scratch holder reused for each view that is both stored on the fragment and given a
        // listener: it is found untyped first, then cast for the field, and the same instance
        // receives the listener.
        View view;
        
        // The quoted description only names the field in the exception message when the lookup
        // fails; it has no effect on a successful bind.
        target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_appointment_details_name, "field 'tvPatientName'", TextView.class);
        
        target.tvInsuranceName = Utils.findRequiredViewAsType(source, R.id.tv_appointment_details_insurance, "field 'tvInsuranceName'", TextView.class);
        
        target.disableInsuranceText = Utils.findRequiredViewAsType(source, R.id.disable_insurance_text, "field 'disableInsuranceText'", TextView.class);
        
        // Bound as the project's own switch type, so the view at this id must be that class or a
        // subclass for the cast to succeed.
        target.switchInsurance = Utils.findRequiredViewAsType(source, R.id.switch_appointment_details_insurance, "field 'switchInsurance'", SwitchWithProgressIndicator.class);
        
        target.tvClinicName = Utils.findRequiredViewAsType(source, R.id.tv_clinic_name, "field 'tvClinicName'", TextView.class);
        
        target.tvVisitType = Utils.findRequiredViewAsType(source, R.id.tv_visit_type_fee, "field 'tvVisitType'", TextView.class);
        
        target.tvVisitTime = Utils.findRequiredViewAsType(source, R.id.tv_visit_time_day, "field 'tvVisitTime'", TextView.class);
        
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        
        target.bookingDetailsContainer = Utils.findRequiredViewAsType(source, R.id.booking_details_container, "field 'bookingDetailsContainer'", LinearLayout.class);
        
        // The description names both the field and the handler because one view serves both, so a
        // failure here reports the pair. Storing view in viewInsuranceLayout, and not only on the
        // fragment, lets unbind reach it after the fragment field is cleared.
        view = Utils.findRequiredView(source, R.id.insurance_layout, "field 'insuranceContainer' and method 'onInsuranceClicked'");
        target.insuranceContainer = Utils.castView(view, R.id.insurance_layout, "field 'insuranceContainer'", LinearLayout.class);
        viewInsuranceLayout = view;
        // A DebouncingOnClickListener wraps every handler here, so each handler is reached through
        // doClick rather than onClick. The handler reads target when a click comes in, not at bind
        // time.
        viewInsuranceLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInsuranceClicked();
            }
        });
        
        target.titleHeader = Utils.findRequiredViewAsType(source, R.id.booking_details_header, "field 'titleHeader'", TitleHeaderWithIcon.class);
        
        // Same find, cast, keep and listen sequence as the insurance layout; here the clickable
        // delete control is a LinearLayout, not a button.
        view = Utils.findRequiredView(source, R.id.b_delete_reservation, "field 'ibDeleteReservation' and method 'onDeleteReservationClick'");
        target.ibDeleteReservation = Utils.castView(view, R.id.b_delete_reservation, "field 'ibDeleteReservation'", LinearLayout.class);
        viewDelete = view;
        viewDelete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDeleteReservationClick();
            }
        });
        
        target.infoHolder = Utils.findRequiredViewAsType(source, R.id.info_holder, "field 'infoHolder'", LinearLayout.class);
        
        // The id and field name speak of a new reservation, while the click is routed to
        // onRescheduleReservationClicked; what runs is decided by this wiring, not by the names.
        view = Utils.findRequiredView(source, R.id.b_new_reservation, "field 'ibNewReservation' and method 'onRescheduleReservationClicked'");
        target.ibNewReservation = Utils.castView(view, R.id.b_new_reservation, "field 'ibNewReservation'", LinearLayout.class);
        viewNewReservation = view;
        viewNewReservation.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRescheduleReservationClicked();
            }
        });
        
        view = Utils.findRequiredView(source, R.id.b_call, "field 'ibCall' and method 'onCallClick'");
        target.ibCall = Utils.castView(view, R.id.b_call, "field 'ibCall'", LinearLayout.class);
        viewCall = view;
        viewCall.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCallClick();
            }
        });
        
        view = Utils.findRequiredView(source, R.id.b_msg, "field 'ibMsg' and method 'onMsgClick'");
        target.ibMsg = Utils.castView(view, R.id.b_msg, "field 'ibMsg'", LinearLayout.class);
        viewMsg = view;
        viewMsg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMsgClick();
            }
        });
        
        target.svContainer = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'svContainer'", NestedScrollView.class);
        
        target.cardView = Utils.findRequiredViewAsType(source, R.id.bd_holder, "field 'cardView'", CardView.class);
        
        target.offerImageView = Utils.findRequiredViewAsType(source, R.id.iv_offer, "field 'offerImageView'", ImageView.class);
        
        target.offerNameTextView = Utils.findRequiredViewAsType(source, R.id.offerNameTextView, "field 'offerNameTextView'", TextView.class);
        
        target.offerDescTextView = Utils.findRequiredViewAsType(source, R.id.offerDescTextView, "field 'offerDescTextView'", TextView.class);
        
        target.offerPriceAndDiscountTextView = Utils.findRequiredViewAsType(source, R.id.offerPriceAndDiscountTextView, "field 'offerPriceAndDiscountTextView'", TextView.class);
        
        target.offerVoucherCodeTextView = Utils.findRequiredViewAsType(source, R.id.offerVoucherCodeTextView, "field 'offerVoucherCodeTextView'", TextView.class);
        
        target.promoCodeLayout = Utils.findRequiredViewAsType(source, R.id.promoCodeLayout, "field 'promoCodeLayout'", LinearLayout.class);
        
        target.promoCodeTextView = Utils.findRequiredViewAsType(source, R.id.promoCodeTextView, "field 'promoCodeTextView'", TextView.class);
        
        target.noXFillerScreen = Utils.findRequiredViewAsType(source, R.id.filler_no_connection, "field 'noXFillerScreen'", NoXFillerScreen.class);
        
        // The prescription card takes clicks as a whole. The e-prescription card bound just after
        // it is stored as a field only, so this binding gives it no handler.
        view = Utils.findRequiredView(source, R.id.prescriptionLayout, "field 'prescriptionLayout' and method 'onPrescriptionLayoutClicked'");
        target.prescriptionLayout = Utils.castView(view, R.id.prescriptionLayout, "field 'prescriptionLayout'", CardView.class);
        viewPrescriptionLayout = view;
        viewPrescriptionLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPrescriptionLayoutClicked();
            }
        });
        
        target.ePrescriptionLayout = Utils.findRequiredViewAsType(source, R.id.cv_eprescription, "field 'ePrescriptionLayout'", CardView.class);
        
        target.eprescriptionCreatedOnTextView = Utils.findRequiredViewAsType(source, R.id.tv_eprescription_created_on, "field 'eprescriptionCreatedOnTextView'", TextView.class);
        
        target.prescriptionUploadedDateTextView = Utils.findRequiredViewAsType(source, R.id.prescriptionUploadedDateTextView, "field 'prescriptionUploadedDateTextView'", TextView.class);
        
        target.prescriptionImagesCountTextView = Utils.findRequiredViewAsType(source, R.id.prescriptionImagesCountTextView, "field 'prescriptionImagesCountTextView'", TextView.class);
        
        target.userLocationSectionLayout = Utils.findRequiredViewAsType(source, R.id.userLocationSectionLayout, "field 'userLocationSectionLayout'", CardView.class);
        
        target.userAddressTextView = Utils.findRequiredViewAsType(source, R.id.userAddressTextView, "field 'userAddressTextView'", TextView.class);
        
        // Left untyped: the fragment field receives a plain View, so no class check runs and any
        // view type at this id is accepted.
        target.symptoms = Utils.findRequiredView(source, R.id.symptoms_container, "field 'symptoms'");
        
        target.symptomsLayout = Utils.findRequiredViewAsType(source, R.id.symptoms_layout, "field 'symptomsLayout'", CardView.class);
        
        view = Utils.findRequiredView(source, R.id.nationalIdLayout, "field 'nationalIdLayout' and method 'onNationalIdInfoLayoutClicked'");
        target.nationalIdLayout = Utils.castView(view, R.id.nationalIdLayout, "field 'nationalIdLayout'", CardView.class);
        viewNationalIdLayout = view;
        viewNationalIdLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNationalIdInfoLayoutClicked();
            }
        });
        
        // The insurance info card and its text fields are bound for display only; in this section
        // only the card photo and the add-ID button receive click handlers.
        target.insuranceInfoLayout = Utils.findRequiredViewAsType(source, R.id.insuranceInfoLayout, "field 'insuranceInfoLayout'", CardView.class);
        
        target.insurancePayTextView = Utils.findRequiredViewAsType(source, R.id.insurance_pay_text_view, "field 'insurancePayTextView'", TextView.class);
        
        target.patientPayTextView = Utils.findRequiredViewAsType(source, R.id.patient_pay_text_view, "field 'patientPayTextView'", TextView.class);
        
        target.followUpFeesTextView = Utils.findRequiredViewAsType(source, R.id.follow_up_fees_text_view, "field 'followUpFeesTextView'", TextView.class);
        
        target.cardHolderNameTextView = Utils.findRequiredViewAsType(source, R.id.card_holder_name_text_view, "field 'cardHolderNameTextView'", TextView.class);
        
        target.insuranceCompanyNameTextView = Utils.findRequiredViewAsType(source, R.id.insurance_company_name_text_view, "field 'insuranceCompanyNameTextView'", TextView.class);
        
        target.idNumberTextView = Utils.findRequiredViewAsType(source, R.id.id_number_text_view, "field 'idNumberTextView'", TextView.class);
        
        view = Utils.findRequiredView(source, R.id.photo_of_card_image_view, "field 'cardImageView' and method 'onIdClicked'");
        target.cardImageView = Utils.castView(view, R.id.photo_of_card_image_view, "field 'cardImageView'", ImageView.class);
        viewCardImage = view;
        viewCardImage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIdClicked();
            }
        });
        
        // Buttons go through the same untyped find and then the cast, so a non-Button view at
        // these ids fails at castView rather than at findRequiredView.
        view = Utils.findRequiredView(source, R.id.add_national_id_button, "field 'addNationalIdButton' and method 'onAddNationalIdButtonClicked'");
        target.addNationalIdButton = Utils.castView(view, R.id.add_national_id_button, "field 'addNationalIdButton'", Button.class);
        viewAddNationalIdButton = view;
        viewAddNationalIdButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddNationalIdButtonClicked();
            }
        });
        
        target.lnApprovalLetter = Utils.findRequiredViewAsType(source, R.id.ln_approval_letter, "field 'lnApprovalLetter'", LinearLayout.class);
        
        target.imgApprovalLetterDoc = Utils.findRequiredViewAsType(source, R.id.img_approval_letter_document, "field 'imgApprovalLetterDoc'", ImageView.class);
        
        target.insuranceServicesSectionLayout = Utils.findRequiredViewAsType(source, R.id.insuranceServicesSectionLayout, "field 'insuranceServicesSectionLayout'", CardView.class);
        
        target.insuranceServicesSectionDetailsLayout = Utils.findRequiredViewAsType(source, R.id.insuranceServicesSectionDetailsLayout, "field 'insuranceServicesSectionDetailsLayout'", LinearLayout.class);
        
        target.addedInsuranceServicesNumberTextView = Utils.findRequiredViewAsType(source, R.id.addedInsuranceServicesNumberTextView, "field 'addedInsuranceServicesNumberTextView'", TextView.class);
        
        view = Utils.findRequiredView(source, R.id.viewEditInsuranceServicesTextView, "field 'viewEditInsuranceServicesTextView' and method 'onViewEditInsuranceServicesTextViewClicked'");
        target.viewEditInsuranceServicesTextView = Utils.castView(view, R.id.viewEditInsuranceServicesTextView, "field 'viewEditInsuranceServicesTextView'", TextView.class);
        viewEditInsuranceServices = view;
        viewEditInsuranceServices.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewEditInsuranceServicesTextViewClicked();
            }
        });
        
        target.insurancePaysForInsuranceServicesTextView = Utils.findRequiredViewAsType(source, R.id.insurancePaysForInsuranceServicesTextView, "field 'insurancePaysForInsuranceServicesTextView'", TextView.class);
        
        target.patientPaysForInsuranceServicesTextView = Utils.findRequiredViewAsType(source, R.id.patientPaysForInsuranceServicesTextView, "field 'patientPaysForInsuranceServicesTextView'", TextView.class);
        
        view = Utils.findRequiredView(source, R.id.addInsuranceServicesButton, "field 'addInsuranceServicesButton' and method 'onAddInsuranceServicesButtonClicked'");
        target.addInsuranceServicesButton = Utils.castView(view, R.id.addInsuranceServicesButton, "field 'addInsuranceServicesButton'", Button.class);
        viewAddInsuranceServicesButton = view;
        viewAddInsuranceServicesButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddInsuranceServicesButtonClicked();
            }
        });
        
        view = Utils.findRequiredView(source, R.id.upload_approval_letter_button, "field 'uploadApprovalLetterButton' and method 'onUploadApprovalLetterButtonClicked'");
        target.uploadApprovalLetterButton = Utils.castView(view, R.id.upload_approval_letter_button, "field 'uploadApprovalLetterButton'", Button.class);
        viewUploadApprovalLetterButton = view;
        viewUploadApprovalLetterButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUploadApprovalLetterButtonClicked();
            }
        });
        
        // Last plain field binding; the two views after it are bound for clicks only.
        target.tvEPrescriptionCallToAction = Utils.findRequiredViewAsType(source, R.id.tv_view_eprescription, "field 'tvEPrescriptionCallToAction'", TextView.class);
        
        // Only the handler is bound for the map view: there is no fragment field, so the untyped
        // result of findRequiredView goes straight into viewMap and no cast takes place.
        viewMap = Utils.findRequiredView(source, R.id.map, "method 'onMapImageClicked'");
        viewMap.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMapImageClicked();
            }
        });
        
        // As with the map, the navigate view is kept only in this object, and this binding gives
        // the fragment no field for it.
        viewNavigateButton = Utils.findRequiredView(source, R.id.navigateButton, "method 'onNavigateButtonClicked'");
        viewNavigateButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNavigateButtonClicked();
            }
        });
    }

    /**
     * After this returns, every fragment field this class set reads null, and no view set up here
     * still has a listener pointing at the fragment.
     */
    @Override
    public void unbind() {
        // Copied into a local so the fragment can still be reached below after this.target is
        // nulled.
        BookingDetailsFragment target = this.target;
        // Without this check, a second call would fail with a NullPointerException at the first
        // field clear instead of a clear message.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so even if a later step threw, the binding already counts
        // as released and cannot be cleared a second time.
        this.target = null;

        
        // Fragment fields are cleared in the order they were bound; each assignment is
        // independent, so the order carries no dependency.
        target.tvPatientName = null;
        
        target.tvInsuranceName = null;
        
        target.disableInsuranceText = null;
        
        target.switchInsurance = null;
        
        target.tvClinicName = null;
        
        target.tvVisitType = null;
        
        target.tvVisitTime = null;
        
        target.toolbar = null;
        
        target.bookingDetailsContainer = null;
        
        target.insuranceContainer = null;
        
        target.titleHeader = null;
        
        target.ibDeleteReservation = null;
        
        target.infoHolder = null;
        
        target.ibNewReservation = null;
        
        target.ibCall = null;
        
        target.ibMsg = null;
        
        target.svContainer = null;
        
        target.cardView = null;
        
        target.offerImageView = null;
        
        target.offerNameTextView = null;
        
        target.offerDescTextView = null;
        
        target.offerPriceAndDiscountTextView = null;
        
        target.offerVoucherCodeTextView = null;
        
        target.promoCodeLayout = null;
        
        target.promoCodeTextView = null;
        
        target.noXFillerScreen = null;
        
        target.prescriptionLayout = null;
        
        target.ePrescriptionLayout = null;
        
        target.eprescriptionCreatedOnTextView = null;
        
        target.prescriptionUploadedDateTextView = null;
        
        target.prescriptionImagesCountTextView = null;
        
        target.userLocationSectionLayout = null;
        
        target.userAddressTextView = null;
        
        target.symptoms = null;
        
        target.symptomsLayout = null;
        
        target.nationalIdLayout = null;
        
        target.insuranceInfoLayout = null;
        
        target.insurancePayTextView = null;
        
        target.patientPayTextView = null;
        
        target.followUpFeesTextView = null;
        
        target.cardHolderNameTextView = null;
        
        target.insuranceCompanyNameTextView = null;
        
        target.idNumberTextView = null;
        
        target.cardImageView = null;
        
        target.addNationalIdButton = null;
        
        target.lnApprovalLetter = null;
        
        target.imgApprovalLetterDoc = null;
        
        target.insuranceServicesSectionLayout = null;
        
        target.insuranceServicesSectionDetailsLayout = null;
        
        target.addedInsuranceServicesNumberTextView = null;
        
        target.viewEditInsuranceServicesTextView = null;
        
        target.insurancePaysForInsuranceServicesTextView = null;
        
        target.patientPaysForInsuranceServicesTextView = null;
        
        target.addInsuranceServicesButton = null;
        
        target.uploadApprovalLetterButton = null;
        
        target.tvEPrescriptionCallToAction = null;
        
        // Each listener is removed before its field is nulled, because the field is this object's
        // only reference to the view. The listeners captured the constructor's target parameter,
        // not this.target, so nulling the field above does not cut them off. Removing them here is
        // what stops the views from holding the fragment and calling its handlers.
        viewInsuranceLayout.setOnClickListener(null);
        viewInsuranceLayout = null;
        
        viewDelete.setOnClickListener(null);
        viewDelete = null;
        
        viewNewReservation.setOnClickListener(null);
        viewNewReservation = null;
        
        viewCall.setOnClickListener(null);
        viewCall = null;
        
        viewMsg.setOnClickListener(null);
        viewMsg = null;
        
        viewPrescriptionLayout.setOnClickListener(null);
        viewPrescriptionLayout = null;
        
        viewNationalIdLayout.setOnClickListener(null);
        viewNationalIdLayout = null;
        
        viewCardImage.setOnClickListener(null);
        viewCardImage = null;
        
        viewAddNationalIdButton.setOnClickListener(null);
        viewAddNationalIdButton = null;
        
        viewEditInsuranceServices.setOnClickListener(null);
        viewEditInsuranceServices = null;
        
        viewAddInsuranceServicesButton.setOnClickListener(null);
        viewAddInsuranceServicesButton = null;
        
        viewUploadApprovalLetterButton.setOnClickListener(null);
        viewUploadApprovalLetterButton = null;
        
        // The map and navigate views had no fragment field to clear above, so detaching their
        // listeners here is their only cleanup.
        viewMap.setOnClickListener(null);
        viewMap = null;
        
        viewNavigateButton.setOnClickListener(null);
        viewNavigateButton = null;
    }
}
