/*
 * Shows one reservation's booking details and serves as the passive view for a
 * BookingDetailsContract.Presenter. The presenter reads the activity intent in init and calls the
 * show, set and hide methods here to fill, reveal or hide each card, while taps go back to it or
 * open other screens. Screens whose outcome matters are started for a result, and onActivityResult
 * dispatches on the request code, often setting an activity result with the list POSITION and
 * current reservation data before finishing. Picked images are routed by two pending-upload flags.
 * onAttach, onCreateView, onViewCreated and onDestroyView must run in that order for the picker,
 * bound views, presenter and bottom sheets to be ready.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.data.model.SubBookingTypeEnum;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData;
import com.ralnenix.doctors.arch.domain.models.PatientInsuranceDetails;
import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeActivity;
import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionActivity;
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.eprescription_summary.EPrescriptionSummaryFragment;
import com.ralnenix.doctors.arch.presentation.reusable_screens.options_bottom_sheet.BottomSheetOption;
import com.ralnenix.doctors.arch.presentation.reusable_screens.options_bottom_sheet.OptionsBottomSheetFragment;
import com.ralnenix.doctors.arch.presentation.reusable_screens.user_map_location.UserMapLocationActivity;
import com.ralnenix.doctors.arch.presentation.screens.approval_letter_module.ApprovalLetterActivity;
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentFile;
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentType;
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentsActivity;
import com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesActivity;
import com.ralnenix.doctors.arch.presentation.screens.national_id_module.NationalIdActivity;
import com.ralnenix.doctors.arch.presentation.screens.prescriptions_module.PrescriptionsActivity;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentActivity;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.Document;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsFragment;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerActivity;
import com.ralnenix.doctors.ui.custom_components.header_with_icon.TitleHeaderWithIcon;
import com.ralnenix.doctors.ui.custom_components.no_x_filler.NoXFillerScreen;
import com.ralnenix.doctors.ui.custom_components.view_with_progress.SwitchWithProgressIndicator;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

import unnamed.AlertDialogBuilder;
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import com.ralnenix.doctors.arch.domain.models.ApprovalLetter;
import com.ralnenix.doctors.arch.domain.models.Attachment;
import unnamed.ArabicNumberFormatter;

import unnamed.BottomSheetOptionListener;
import androidx.appcompat.content.res.AppCompatResources;
import unnamed.DurationHelper;
import org.greenrobot.eventbus.EventBus;
import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;
import unnamed.LanguageHelper;
import unnamed.MediaPermissions;
import unnamed.NotificationDialogBuilder;
import unnamed.ReservationsChangedEvent;
import unnamed.UiUtils;
import unnamed.UploadOptionsBottomSheet;
import unnamed.FileUtils;
import com.segment.analytics.Properties;

public class BookingDetailsFragment extends BaseBookingFragment implements BookingDetailsView, UploadOptionsBottomSheet.UploadOptionsListener, BottomSheetOptionListener {

    /**
     * Holds a single permission from MediaPermissions; only index 0 is checked in onVideoSelected,
     * and the whole array is passed to requestPermissions.
     */
    public final String[] galleryPermissions = {MediaPermissions.Companion.getGalleryPermission()};
    public final String[] cameraPermissions = {Manifest.permission.CAMERA};
    /**
     * Permission request codes passed to requestPermissions and matched in
     * onRequestPermissionsResult; they are not activity request codes.
     */
    public int galleryRequestCode = 204;
    public int cameraRequestCode = 205;
    /**
     * Activity request code for the PDF picker started in openFilePicker; a RESULT_OK reply with
     * this code is sent to navigateToApprovalLetter as a PDF.
     */
    public int pdfRequestCode = 206;
    /**
     * Passed to InsuranceServicesActivity.start and matched in onActivityResult to read the
     * services screen's output.
     */
    public final int insuranceServicesRequestCode = 4599;
    /**
     * ButterKnife binds these views in onCreateView and unbinds them in onDestroyView, so they may
     * only be touched while the view exists.
     */
    @BindView(R.id.b_call)
    public LinearLayout ibCall;
    @BindView(R.id.b_msg)
    public LinearLayout ibMsg;
    @BindView(R.id.b_delete_reservation)
    public LinearLayout ibDeleteReservation;
    @BindView(R.id.b_new_reservation)
    public LinearLayout ibNewReservation;
    @BindView(R.id.tv_visit_type)
    public TextView tvVisitType;
    @BindView(R.id.ll_insurance_container)
    public LinearLayout insuranceContainer;
    @BindView(R.id.tv_patient_name)
    public TextView tvPatientName;
    @BindView(R.id.tv_visit_time)
    public TextView tvVisitTime;
    @BindView(R.id.tv_clinic_name)
    public TextView tvClinicName;
    @BindView(R.id.NoXFillerScreen)
    public NoXFillerScreen noXFillerScreen;
    @BindView(R.id.info_holder)
    public LinearLayout infoHolder;
    @BindView(R.id.sv_container)
    public NestedScrollView svContainer;
    @BindView(R.id.title_header_with_icon)
    public TitleHeaderWithIcon titleHeader;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.bl_service_city_country_container)
    public LinearLayout bookingDetailsContainer;
    @BindView(R.id.symptoms_layout)
    public CardView symptomsLayout;
    @BindView(R.id.prescription_layout)
    public CardView prescriptionLayout;
    @BindView(R.id.card_view)
    public CardView cardView;
    @BindView(R.id.tv_insurance_name)
    public TextView tvInsuranceName;
    @BindView(R.id.cv_insurance_info_layout)
    public CardView insuranceInfoLayout;
    @BindView(R.id.iv_card_img)
    public ImageView cardImageView;
    @BindView(R.id.tv_card_holder_name)
    public TextView cardHolderNameTextView;
    @BindView(R.id.tv_id_number)
    public TextView idNumberTextView;
    @BindView(R.id.tv_insurance_company_name)
    public TextView insuranceCompanyNameTextView;
    @BindView(R.id.cv_national_id_layout)
    public CardView nationalIdLayout;
    @BindView(R.id.insurance_switch)
    public SwitchWithProgressIndicator switchInsurance;
    @BindView(R.id.insurance_pay)
    public TextView insurancePayTextView;
    @BindView(R.id.patient_pay)
    public TextView patientPayTextView;
    @BindView(R.id.followup_fees)
    public TextView followUpFeesTextView;
    @BindView(R.id.disabled_insurance_promo)
    public TextView disableInsuranceText;
    @BindView(R.id.add_national_id)
    public Button addNationalIdButton;
    @BindView(R.id.eprescription_container)
    public CardView ePrescriptionLayout;
    @BindView(R.id.tv_eprescription_created_on)
    public TextView eprescriptionCreatedOnTextView;
    @BindView(R.id.tv_eprescription_call_to_action)
    public TextView tvEPrescriptionCallToAction;
    @BindView(R.id.prescription_uploaded_date_text_view)
    public TextView prescriptionUploadedDateTextView;
    @BindView(R.id.prescription_images_count_text_view)
    public TextView prescriptionImagesCountTextView;
    @BindView(R.id.user_address_text_view)
    public TextView userAddressTextView;
    @BindView(R.id.user_location_section_layout)
    public CardView userLocationSectionLayout;
    @BindView(R.id.btn_lnApprovalLetter)
    public LinearLayout lnApprovalLetter;
    @BindView(R.id.btn_uploadApprovalLetter)
    public Button uploadApprovalLetterButton;
    @BindView(R.id.img_approval_letter_doc)
    public ImageView imgApprovalLetterDoc;
    @BindView(R.id.insurance_services_section_layout)
    public CardView insuranceServicesSectionLayout;
    @BindView(R.id.add_insurance_services_button)
    public Button addInsuranceServicesButton;
    @BindView(R.id.added_insurance_services_number_text_view)
    public TextView addedInsuranceServicesNumberTextView;
    @BindView(R.id.insurance_services_section_details_layout)
    public LinearLayout insuranceServicesSectionDetailsLayout;
    @BindView(R.id.insurance_pays_for_insurance_services_text_view)
    public TextView insurancePaysForInsuranceServicesTextView;
    @BindView(R.id.patient_pays_for_insurance_services_text_view)
    public TextView patientPaysForInsuranceServicesTextView;
    @BindView(R.id.view_edit_insurance_services_text_view)
    public TextView viewEditInsuranceServicesTextView;
    @BindView(R.id.promo_code_layout)
    public LinearLayout promoCodeLayout;
    @BindView(R.id.promo_code_text_view)
    public TextView promoCodeTextView;
    @BindView(R.id.offer_desc_text_view)
    public TextView offerDescTextView;
    @BindView(R.id.offer_image_view)
    public ImageView offerImageView;
    @BindView(R.id.offer_name_text_view)
    public TextView offerNameTextView;
    @BindView(R.id.offer_price_and_discount_text_view)
    public TextView offerPriceAndDiscountTextView;
    @BindView(R.id.offer_voucher_code_text_view)
    public TextView offerVoucherCodeTextView;
    @BindView(R.id.symptoms)
    public View symptoms;
    /**
     * Dereferenced in onCreateView, onResume and most click handlers, so it must be non-null
     * before the view is created.
     */
    public BookingDetailsContract.Presenter presenter;
    /**
     * Created lazily by setLoading(true) and reused; null until the first loading request.
     */
    public androidx.appcompat.app.AlertDialog loadingDialog;
    public Menu optionsMenu;
    /**
     * Built in setupApprovalLetterOptions during onViewCreated, so it is null until the view has
     * been created.
     */
    public OptionsBottomSheetFragment optionsSheet;
    public Unbinder unbinder;
    /**
     * Built in onAttach with single selection, which is why picked results only read the first
     * file.
     */
    public EasyImage imagePicker;
    /**
     * Created when the fragment is constructed; its listener is set to this fragment in
     * setupUploadOptions, so camera and gallery choices come back through onPhotoSelected and
     * onVideoSelected.
     */
    public final UploadOptionsBottomSheet uploadOptionsSheet = UploadOptionsBottomSheet.newImageInstance();
    // Which upload flow the picked image belongs to
    public boolean isNationalIdPending = false;
    /**
     * Click handlers call resetPendingUploads before setting a flag, so at most one flag is true
     * at a time.
     */
    public boolean isApprovalLetterPending = false;

    public final void showNotificationDialog(int iconRes, int titleRes, @Nullable Integer subtitleRes) {
        // The subtitle is optional: a null subtitleRes leaves the dialog with icon and title only,
        // as the national ID success dialog does.
        NotificationDialogBuilder builder = new NotificationDialogBuilder(requireContext())
                .setIcon(iconRes)
                .setTitle(titleRes)
                .setAccentColor(R.color.green)
                .setTextColor(R.color.black)
                .setStyle(1);

        if (subtitleRes != null) builder.setSubtitle(subtitleRes);
        builder.show();
    }

    @Override
    public void showUploading() {
        // Only notifies other EventBus subscribers that reservations changed; nothing on this
        // screen is updated here.
        EventBus.getDefault().post(new ReservationsChangedEvent());
    }

    @Override
    public void showReservationError() {
        // Notifies subscribers, stores the result and closes the host activity. onActivityResult
        // also uses this as the common exit after the appointment screen returns with RESULT_OK or
        // 400.
        EventBus.getDefault().post(new ReservationsChangedEvent());
        this.setReservationResult();
        getActivity().finish();
    }

    public void setReservationResult() {
        Intent intent = new Intent();
        // Echoes the POSITION the caller launched with, or 0 if absent, so the caller can update
        // that row; for example a launch with POSITION 3 returns POSITION 3 together with the
        // presenter's current reservation data under KEY.
        intent.putExtra("POSITION", getActivity().getIntent().getIntExtra("POSITION", 0));
        intent.putExtra("KEY", this.presenter.getReservationData());
        getActivity().setResult(Activity.RESULT_OK, intent);
    }

    public static BookingDetailsFragment newInstance() {
        // The bundle is empty; all reservation data reaches the presenter through the host
        // activity's intent in presenter.init.
        Bundle bundle = new Bundle();
        BookingDetailsFragment bookingDetailsFragment = new BookingDetailsFragment();
        bookingDetailsFragment.setArguments(bundle);
        return bookingDetailsFragment;
    }

    @Override
    public void showDeleteAction() {
        this.ibDeleteReservation.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOfferDetails() {
        this.offerDescTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOfferInfo() {
        this.offerNameTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOfferPrice() {
        this.offerPriceAndDiscountTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPayment(BookingDetailsPresenter.PaymentType paymentType, String discount) {
        String cash = getString(R.string.cash);
        String creditCard = getString(R.string.credit_card);
        // Any type other than CASH shows the credit card label. For example CASH with discount
        // "20" gives the cash text, "20" and the discount text, joined by single spaces.
        String paymentMethod = paymentType != BookingDetailsPresenter.PaymentType.CASH ? creditCard : cash;
        String discountLabel = getString(R.string.discount);
        this.offerPriceAndDiscountTextView.setText(paymentMethod + " " + discount + " " + discountLabel);
    }

    @Override
    public void showPrescriptionDateTime(String date, int string) {
        // The resource's text is appended after the date with one space before it is put into the
        // uploaded-date string.
        setPrescriptionUploadedDate(date + " " + getString(string));
    }

    public final void setPrescriptionUploadedDate(String date) {
        // date is dereferenced, so a null date throws a NullPointerException.
        prescriptionUploadedDateTextView.setText(getResources().getString(R.string.prescription_uploaded_date, date.toString()));
    }

    @Override
    public void setPrescriptionImageCount(Integer integer) {
        setPrescriptionImgsTextView(integer);
    }

    public final void setPrescriptionImgsTextView(Integer integer) {
        // Exactly one image uses the singular hint; zero and every other count use the plural hint
        // with the number, for example 3 fills photos_added_hint with "3". A null Integer throws
        // on unboxing.
        if (integer == 1) {
            prescriptionImagesCountTextView.setText(R.string.photo_added_hint);
        } else {
            prescriptionImagesCountTextView.setText(getResources().getString(R.string.photos_added_hint, integer.toString()));
        }
    }

    @Override
    public void setInsuranceProvider(String name) {
        // Null and empty names both show the not_insured text instead of an empty label.
        this.tvInsuranceName.setText(name == null || name.equals("") ? getString(R.string.not_insured) : name);
    }

    @Override
    public void showInsuranceDetails(PatientInsuranceDetails patientInsuranceDetails) {
        this.insuranceInfoLayout.setVisibility(View.VISIBLE);
        // Glide loads the card image URL into the card view, tied to this fragment's context.
        Glide.with(requireContext()).load(patientInsuranceDetails.getCardImageUrl()).into(this.cardImageView);
        this.cardHolderNameTextView.setText(patientInsuranceDetails.getCardHolderName());
        this.idNumberTextView.setText(patientInsuranceDetails.getMemberID());
        this.insuranceCompanyNameTextView.setText(patientInsuranceDetails.getInsuranceCompanyName());
    }

    @Override
    public void setVoucherCode(String codeName) {
        String voucher = getString(R.string.offer_voucher_code, codeName);
        this.offerVoucherCodeTextView.setText(voucher);
    }

    @Override
    public void showOfferSection() {
        this.offerVoucherCodeTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setOfferName(String offerName) {
        this.offerNameTextView.setText(offerName);
    }

    @Override
    public void showOfferUnits(String offerDesc) {
        this.offerDescTextView.setText(offerDesc);
    }

    @Override
    public void setInsuranceCount(String num) {
        // num is inserted as-is into the services_selected string, so the caller formats the
        // count.
        addedInsuranceServicesNumberTextView.setText(getString(R.string.services_selected, num));
    }

    @Override
    public void setInsuranceServicesVisibility(int visibility) {
        insuranceServicesSectionDetailsLayout.setVisibility(visibility);
    }

    @Override
    public void setPatientPayment(String patientInsuranceCoverage, String insuranceCoveragePercentage) {

        // Only patientInsuranceCoverage is formatted into fees_with_percentage for the patient's
        // share of the insurance services.
        final String patientPaysForInsuranceServicesText = getString(R.string.fees_with_percentage, patientInsuranceCoverage);

        patientPaysForInsuranceServicesTextView.setText(patientPaysForInsuranceServicesText);
    }

    @Override
    public void setInsurancePayment(String insuranceCoverage, String insuranceCoveragePercentage) {

        // Only insuranceCoverage is formatted into fees_with_percentage for the insurer's share of
        // the insurance services.
        final String insurancePaysForInsuranceServicesText = getString(R.string.fees_with_percentage, insuranceCoverage);

        insurancePaysForInsuranceServicesTextView.setText(insurancePaysForInsuranceServicesText);
    }

    @Override
    public void setInvoiceVisibility(int visibility) {
        viewEditInsuranceServicesTextView.setVisibility(visibility);
    }

    @Override
    public void setLoadingVisibility(int visibility) {
        // Controls the whole insurance services card, not just a progress indicator.
        insuranceServicesSectionLayout.setVisibility(visibility);
    }

    @Override
    public void setInsuranceCardVisibility(int visibility) {
        // Controls the add-insurance-services button inside that card.
        addInsuranceServicesButton.setVisibility(visibility);
    }

    public void setupToolbar() {
        // The host activity is cast to AppCompatActivity, so hosting this fragment in any other
        // activity type throws ClassCastException.
        toolbar.setTitle(getString(R.string.booking_details));
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Makes the toolbar's navigation button act as system back.
        toolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        getActivity().onBackPressed();
    }

    private void onRetryClicked() {
        // Used as the retry callback of the NoXFillerScreen shown by setBusy(true); the presenter
        // reloads the reservation.
        presenter.onRefresh();
    }

    public final void showUploadOptions() {
        // Shown through the child fragment manager so the sheet belongs to this fragment; the
        // chosen source comes back through onPhotoSelected or onVideoSelected.
        uploadOptionsSheet.show(getChildFragmentManager(), uploadOptionsSheet.getTag());
    }

    @Override
    public void showOfferBookingType() {
        // Offer bookings hide the visit type line; showRegularPrice makes it visible again.
        this.tvVisitType.setVisibility(View.GONE);
    }

    @Override
    public void setHomeVisitAddress(String address) {
        // The address text fills the home visit card, whose visibility is set separately by
        // setHomeVisitVisibility.
        userAddressTextView.setText(address);
    }

    private void onEditTitleClicked() {
        // Callback for the header's edit icon; hideEditButton disables that icon for telehealth,
        // offer and home visit bookings.
        presenter.onDetailsRequested();
    }

    @Override
    public void setHomeVisitVisibility(int visibility) {
        this.userLocationSectionLayout.setVisibility(visibility);
    }

    @Override
    public void setNationalIdPreviewVisibility(int visibility) {
        this.nationalIdLayout.setVisibility(visibility);
    }

    @Override
    public void showRegularPrice() {
        this.tvVisitType.setVisibility(View.VISIBLE);
    }

    @Override
    public void showServiceSummary(String visitType, double offerPrice, String currency) {
        boolean isArabic = LanguageHelper.isArabic();
        // The double is converted with String.valueOf, so 150 becomes "150.0", and Arabic digits
        // are used when the app language is Arabic, giving visitType + ": 150.0 " + currency.
        String priceToDisplay = isArabic ? ArabicNumberFormatter.toArabicNumbers(String.valueOf(offerPrice)) : String.valueOf(offerPrice);
        this.tvVisitType.setText(visitType + ": " + priceToDisplay + " " + currency);
    }

    @Override
    public void setVisitTypeTitle(int visitType) {
        this.tvVisitType.setText(getString(visitType));
    }

    @Override
    public void showVisitType(int visitType, String offerPrice) {
        // The price string is used as given, apart from the optional Arabic digit conversion; any
        // currency text must already be part of it.
        offerPrice = LanguageHelper.isArabic() ? ArabicNumberFormatter.toArabicNumbers(offerPrice) : offerPrice;
        this.tvVisitType.setText(getString(visitType) + ": " + offerPrice);
    }

    @Override
    public void showDateTime(String dayOfWeek, String appointmentTime, String duration, boolean isFamilyReservation) {
        // Time and duration are added only for family reservations; otherwise the text is the day
        // followed by a single space. For example ("Monday", "10:00", "30", true) gives "Monday",
        // the "at" text, "10:00" and then " (30 " plus the duration unit text and ")".
        if (isFamilyReservation) {
            this.tvVisitTime.setText(dayOfWeek + " " + ((isFamilyReservation) ? getString(R.string.at) + " " + appointmentTime : "") + getDurationText(duration));
        } else {
            this.tvVisitTime.setText(dayOfWeek + " " + ((isFamilyReservation) ? getString(R.string.at) + " " + appointmentTime : ""));
        }
    }

    public final String getDurationText(String duration) {
        // Home visit bookings show no duration at all, so their time line ends after the
        // appointment time.
        if (this.presenter.isHomeVisitBooking())
            return "";
        else
            return " (" + (LanguageHelper.isArabic() ? ArabicNumberFormatter.toArabicNumbers(duration) : duration) + " " + getString(DurationHelper.getUnitStringRes(Integer.parseInt(duration))) + ")";
    }

    @Override
    public void showDateTimeDetails(int appointmentType, String visitDate, String appointmentTime, String duration, boolean isFamilyReservation) {
        // Builds the appointment type label, the visit date and, for family reservations only, the
        // time and duration, with the same rules as showDateTime.
        this.tvVisitTime.setText(getString(appointmentType) + " " + visitDate + " "
                + ((isFamilyReservation) ? getString(R.string.at) + " " + appointmentTime : "") + ((isFamilyReservation) ? getDurationText(duration) : ""));
    }

    @Override
    public void setPatientName(String patientNameEn) {
        this.tvPatientName.setText(patientNameEn);
    }

    @Override
    public void showBookingType(String price, Boolean showCurrency, Integer subBookingType) {
        // Labels the visit as telehealth and appends the usd string when showCurrency is true; a
        // null showCurrency throws on unboxing.
        showVisitType(R.string.telehealth, showCurrency ? price + getString(R.string.usd) : price);
        // The sub booking type is compared as text, so a null Integer becomes "null" and falls
        // through to the physical icon.
        setBookingTypeIcon(String.valueOf(subBookingType));
        // Telehealth bookings lose the call, message and new reservation actions, the header edit
        // icon and the insurance container.
        this.ibCall.setVisibility(View.GONE);
        this.ibMsg.setVisibility(View.GONE);
        this.ibNewReservation.setVisibility(View.GONE);
        hideEditButton();
        showInsuranceSection();
    }

    @Override
    public void openContact(String patientName, String phoneNumber, String countryCode, String patientId) {
        // Opens the appointment creation screen pre-filled with the patient's contact details; it
        // is not started for a result, so nothing here reacts when it closes.
        Intent intent = new Intent(getActivity(), CreateAppointmentActivity.class);
        intent.putExtra("name", patientName);
        intent.putExtra("number", phoneNumber);
        intent.putExtra("patient country code", countryCode);
        intent.putExtra("patientId", patientId);
        startActivity(intent);
    }

    @Override
    public void openReservation(ReservationDetailsData reservationDetailsData) {
        Intent intent = new Intent(getActivity(), CreateAppointmentActivity.class);
        intent.putExtra("KEY", reservationDetailsData);
        // Request code 255 makes onActivityResult close this screen with a result when the
        // appointment screen returns RESULT_OK or 400.
        startActivityForResult(intent, 255);
    }

    @Override
    public void openDetails(ReservationDetailsData reservationDetailsData) {
        Intent intent = new Intent(getActivity(), CreateAppointmentActivity.class);
        intent.putExtra("KEY", reservationDetailsData);
        // Same as openReservation, but the extra flag opens the appointment screen in reschedule
        // mode.
        intent.putExtra("is reschedule appointment", true);
        startActivityForResult(intent, 255);
    }

    @Override
    public void setLoading(boolean visible) {
        if (visible) {
            // Created once and reused. Dismiss does not null the field, so a later
            // setLoading(true) does not create a new dialog.
            if (this.loadingDialog == null) this.loadingDialog = UiUtils.createProgressDialog(getContext());
        } else {
            // Dismissing keeps the instance, so showing again reuses it; a call with false before
            // any dialog exists does nothing.
            if (this.loadingDialog != null) this.loadingDialog.dismiss();
        }
    }

    @Override
    public void showPhysicalBadge() {
    }

    @Override
    public void setInsuredState(Boolean isPaid) {
        // A null isPaid is passed straight to the switch.
        switchInsurance.setStatus(isPaid);
    }

    @Override
    public void showInsuranceLoading() {
        // showProgress and showContent swap the switch with a progress indicator while the
        // insurance state is being changed.
        switchInsurance.showProgress();
    }

    @Override
    public void hideInsuranceLoading() {
        switchInsurance.showContent();
    }

    @Override
    public void setPromoCodeKey(String promo) {
        // The promo key is shown in upper case; a null promo throws here.
        promoCodeTextView.setText(getString(R.string.discounted_voucher, promo.toUpperCase()));
    }

    @Override
    public void showPromoCodeSection() {
        promoCodeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setFeeRemainder(String result, String currency) {
        // The patient pay line stays hidden until the presenter provides an amount; result and
        // currency fill the patient_pay string.
        this.patientPayTextView.setVisibility(View.VISIBLE);
        patientPayTextView.setText(this.getString(R.string.patient_pay, result, currency));
    }

    @Override
    public void showFeeDetails(String result, String currency) {
        // Same for the insurer's share, using the insurance_pay string.
        this.insurancePayTextView.setVisibility(View.VISIBLE);
        insurancePayTextView.setText(this.getString(R.string.insurance_pay, result, currency));
    }

    @Override
    public void hideOfferViews() {
        // Only the offer image is hidden; the offer text views keep their own visibility.
        this.offerImageView.setVisibility(View.GONE);
    }

    @Override
    public void hideDeleteAction() {
        this.ibDeleteReservation.setVisibility(View.GONE);
    }

    @Override
    public void showOfferBanner() {
        // Offer bookings lose the call, message and new reservation actions, the header edit icon
        // and the insurance container, like telehealth bookings but without a label or icon
        // change.
        this.ibCall.setVisibility(View.GONE);
        this.ibMsg.setVisibility(View.GONE);
        this.ibNewReservation.setVisibility(View.GONE);
        this.hideEditButton();
        this.showInsuranceSection();
    }

    @Override
    public void setPrescriptionSectionVisibility(int visibility) {
        this.prescriptionLayout.setVisibility(visibility);
    }

    @Override
    public void showAttachmentsError() {
        // The approval letter row is hidden when the presenter reports an attachment failure, and
        // hideProgress makes it visible again.
        this.lnApprovalLetter.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        this.lnApprovalLetter.setVisibility(View.VISIBLE);
    }

    @Override
    public void setNationalIdVisibility(int visibility) {

        // Shows or hides the add national ID button independently of the national ID preview card.
        this.addNationalIdButton.setVisibility(visibility);

    }

    @Override
    public void setAttachmentsVisibility(int visibility) {
        // Toggles the upload approval letter button; the preview image is controlled by
        // setPrescriptionsVisibility.
        this.uploadApprovalLetterButton.setVisibility(visibility);
    }

    @Override
    public void setPrescriptionsVisibility(int visibility) {
        this.imgApprovalLetterDoc.setVisibility(visibility);
    }

    public final void showApprovalLetterImage(Attachment.Image cvInsuranceApprovalLetterPdfModel) {

        // A local URI, when present, wins over the remote URL, so a file still on the device
        // previews without a download.
        if (cvInsuranceApprovalLetterPdfModel.getLocalUri() != null)
            Glide.with(imgApprovalLetterDoc)
                    .load(cvInsuranceApprovalLetterPdfModel.getLocalUri())
                    .into(imgApprovalLetterDoc);
        else
            Glide.with(imgApprovalLetterDoc)
                    .load(cvInsuranceApprovalLetterPdfModel.getUrl())
                    .into(imgApprovalLetterDoc);

        // Every call replaces the click listener, so the viewer always opens the latest
        // attachment, with both URL and local URI, after logging the event.
        imgApprovalLetterDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.logReservationEvent();
                openDocumentViewer(
                        new Document.Image(cvInsuranceApprovalLetterPdfModel.getUrl(), cvInsuranceApprovalLetterPdfModel.getLocalUri()));
            }
        });
    }

    public final void showApprovalLetterPdf(Attachment.Pdf cvInsuranceApprovalLetterPdfModel) {

        // PDFs are not rendered; a generic PDF icon stands in as the preview and the viewer gets
        // URL, local URI and file name.
        Glide.with(imgApprovalLetterDoc)
                .load(R.drawable.ic_pdf_file)
                .into(imgApprovalLetterDoc);

        imgApprovalLetterDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.logReservationEvent();
                openDocumentViewer(
                        new Document.Pdf(cvInsuranceApprovalLetterPdfModel.getUrl(),
                                cvInsuranceApprovalLetterPdfModel.getLocalUri(),
                                cvInsuranceApprovalLetterPdfModel.getName()));
            }
        });
    }

    @Override
    public void showSymptoms(String desc, String doctorsNote, Integer isMale) {
        symptomsLayout.setVisibility(View.VISIBLE);
        // isMale is compared with 0 to build the boolean argument; a null Integer throws on
        // unboxing.
        SymptomsFragment symptomsFragment = SymptomsFragment.newInstance(desc, doctorsNote, isMale == 0);
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction beginTransaction = childFragmentManager.beginTransaction();
        // replace instead of add keeps one symptoms fragment in the container when the presenter
        // calls this again, for example after a refresh.
        beginTransaction.replace(R.id.symptoms_container, symptomsFragment);
        beginTransaction.commit();
    }

    @Override
    public void showOfferIcon() {
        this.ibNewReservation.setVisibility(View.GONE);
    }

    @Override
    public void setBusy(boolean isEnabled) {
        // true swaps the scrollable details for the filler screen, whose retry calls
        // onRetryClicked; false restores the details.
        if (isEnabled) {
            svContainer.setVisibility(View.GONE);
            noXFillerScreen.setVisibility(View.VISIBLE);
        } else {
            svContainer.setVisibility(View.VISIBLE);
            noXFillerScreen.setVisibility(View.GONE);
        }
    }

    @Override
    public void openPromoCodeDialog() {
        // The single listener supplied here calls presenter.onInsuranceCardChanged; the cancel and
        // continue labels are passed as resource ids.
        AlertDialogBuilder.build(getActivity(),
                null,
                getString(R.string.insurance_promo_dialog),
                R.string.cancel,
                R.string.continue_insurance,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        presenter.onInsuranceCardChanged();
                    }
                }).show();
    }

    @Override
    public void hidePromoCode() {
        // Hides only the explanation text; showPromoCodeBadge's disabled switch state is not
        // undone here.
        disableInsuranceText.setVisibility(View.GONE);
    }

    @Override
    public void showInsuranceProviderSection() {
        insuranceContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPromoCodeBadge() {
        // A promo code locks insurance off: the switch is forced off and made disabled,
        // unavailable and unclickable, the row is disabled and the explanation text is shown.
        switchInsurance.setStatus(false);
        switchInsurance.setEnabled(false);
        switchInsurance.setAvailability(false);
        switchInsurance.setClickable(false);
        tvInsuranceName.setEnabled(false);
        insuranceContainer.setEnabled(false);
        disableInsuranceText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onInsuranceUpdated() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound before the presenter detaches, so presenter callbacks must not reach
        // the view after this; onResume attaches the view again.
        unbinder.unbind();
        this.presenter.detachView();
    }

    @Override
    public void showAttachments(ApprovalLetter event) {
        // Only the first attachment is shown; an empty list throws IndexOutOfBoundsException, and
        // a type other than Image or Pdf changes nothing.
        if (event.getAttachments().get(0) instanceof Attachment.Image) {
            showApprovalLetterImage((Attachment.Image) event.getAttachments().get(0));
        } else if (event.getAttachments().get(0) instanceof Attachment.Pdf) {
            showApprovalLetterPdf((Attachment.Pdf) event.getAttachments().get(0));
        }
    }

    @Override
    public void openPrescriptions(String createdAt, int appointmentType, String patientKey, String reservationKey,
                                  String insuranceKey, String insuranceCardKey) {
        // Reveals the e-prescription card with its creation text and stores the keys in the click
        // listener, so taps open the flow for this reservation.
        ePrescriptionLayout.setVisibility(View.VISIBLE);
        String eprescriptionCreatedOnText = getString(R.string.eprescription_created_on, createdAt, getString(appointmentType));
        eprescriptionCreatedOnTextView.setText(eprescriptionCreatedOnText);
        ePrescriptionLayout.setOnClickListener(view -> this.openEPrescription(patientKey, reservationKey, insuranceKey, insuranceCardKey, view));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dispatch runs in order: request 255 is handled for any result code, the next branches
        // need RESULT_OK and a known code, and everything else, including cancellations, goes to
        // the image picker.
        super.onActivityResult(requestCode, resultCode, data);
        // 255 comes from openReservation and openDetails; RESULT_OK and 400 both close this
        // screen, and any other code leaves it open.
        if (requestCode == 255) {
            if (resultCode == Activity.RESULT_OK) {
                showReservationError();
            } else if (resultCode == 400) {
                showReservationError();
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 124) {
            // 124 comes from navigateToPrescriptions. The count and state are updated and the
            // result is set before finishing, so the returned reservation data is current; zero
            // uploads close the screen, otherwise a success dialog is shown.
            if (data != null) {
                AttachmentsActivity.Extra.Output extra = data.getParcelableExtra("EXTRA_KEY");
                presenter.onPrescriptionImagesCounted(extra.getUploadedAttachments().size());
                presenter.updatePrescriptionState();
                setReservationResult();
                if (extra.getUploadedAttachments().size() == 0) {
                    requireActivity().finish();
                } else {
                    showNotificationDialog(R.drawable.ic_group_11, R.string.prescription_uploaded_great_job, R.string.we_will_notify_patient_shortly);
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 4458) {
            if (data != null) {
                AttachmentsActivity.Extra.Output extra = data.getParcelableExtra("EXTRA_KEY");
                // 4458 comes from navigateToNationalId; presenter.onResume reloads the details,
                // and the success dialog appears only when at least one file was uploaded.
                presenter.onNationalIdSubmitted(extra.getUploadedAttachments().size());
                presenter.onResume();
                setReservationResult();
                if (extra.getUploadedAttachments().size() != 0) {
                    showNotificationDialog(R.drawable.new_success, R.string.national_id_uploaded_great_job, null);
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == insuranceServicesRequestCode) {
            // The services screen's parsed output goes straight to the presenter, which updates
            // the insurance services card.
            InsuranceServicesActivity.Extra.Output extra = data.getParcelableExtra("SCREEN_EXTRA_KEY");
            presenter.onInsuranceServicesResult(extra);
        } else if (resultCode == Activity.RESULT_OK && requestCode == pdfRequestCode) {
            // The content URI from the document picker starts the approval letter flow as a PDF.
            navigateToApprovalLetter(data.getData(), AttachmentType.PDF);
        } else if (resultCode == Activity.RESULT_OK && requestCode == 4459) {
            // 4459 comes from navigateToApprovalLetter; the raw result intent is handed to the
            // presenter.
            presenter.onAttachmentsResult(data);
        } else {
            imagePicker.handleActivityResult(requestCode, resultCode, data, requireActivity(), new DefaultCallback() {
                @Override
                public void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source) {
                    // Only the first file is used because the picker allows one selection; the
                    // pending flag decides the target flow, and with neither flag set the picked
                    // file is dropped.
                    if (imageFiles.length > 0) {
                        if (isNationalIdPending) {
                            navigateToNationalId(imageFiles[0].getUri());
                        } else if (isApprovalLetterPending) {
                            navigateToApprovalLetter(imageFiles[0].getUri(), AttachmentType.IMAGE);
                        }
                    }
                }

                // Picker errors and cancellations are ignored here.
                @Override
                public void onImagePickerError(Throwable error, MediaSource source) {}

                @Override
                public void onCanceled(MediaSource source) {}
            });
        }
        // Runs after every result, so a pending flag lives for one picker round trip only.
        resetPendingUploads();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The picker must exist before any result or permission callback uses it, so it is built
        // on attach instead of with the view.
        imagePicker = new EasyImage.Builder(requireContext())
                .allowMultiple(false)
                .build();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, @NonNull MenuInflater inflater) {
        optionsMenu = menu;
        inflater.inflate(R.menu.booking_details_menu, menu);
        // Hides today_date from the shared menu resource and shows the edit item, which
        // onOptionsItemSelected routes to the presenter.
        menu.findItem(R.id.today_date).setVisible(false);
        menu.findItem(R.id.booking_details_edit).setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_booking_details, container, false);
        // Binding comes first because setupToolbar and the following setup calls use bound views.
        unbinder = ButterKnife.bind(this, view);
        setupToolbar();
        setHasOptionsMenu(true);
        // The view is attached before init so the presenter's callbacks during init can reach the
        // bound views.
        presenter.attachView(this);
        titleHeader.setEditIcon(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_blue_pen));
        titleHeader.setCallbackListener(this::onEditTitleClicked);
        noXFillerScreen.setCallbackListener(this::onRetryClicked);
        // The switch gets no state listener and is made unavailable; taps on the insurance row
        // reach the presenter through onInsuranceClicked instead.
        switchInsurance.setOnSwitchStateChanged(null);
        switchInsurance.setAvailability(false);
        if (presenter.isPrescriptionEnabled()) {
            tvEPrescriptionCallToAction.setText(getString(R.string.edit));
        }
        // Runs last so every listener and header setting is in place before the presenter starts
        // filling the screen from the activity intent.
        presenter.init(getActivity().getIntent());
        return view;
    }

    @OnClick(R.id.b_delete_reservation)
    public void onDeleteReservationClick() {
        if (getActivity() != null) {
            final Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_check_box);
            // Not cancelable, so only the two buttons close the dialog.
            dialog.setCancelable(false);

            TextView title = (TextView) dialog
                    .findViewById(R.id.tv_dialog_title);
            TextView message = (TextView) dialog.findViewById(R.id.tv_dialog_msg);
            final CheckBox checkBox = (CheckBox) dialog.findViewById(R.id.cb_dialog);
            Button noButton = (Button) dialog.findViewById(R.id.bt_dialog_no);
            Button yesButton = (Button) dialog.findViewById(R.id.bt_dialog_yes);

            // The checkbox starts checked; when isTeldadexAppointment is true it is disabled and
            // stays checked.
            checkBox.setChecked(true);
            checkBox.setEnabled(!this.presenter.isTeldadexAppointment());
            title.setText(getString(R.string.delete_booking_title));
            message.setText(getString(R.string.delete_booking_msg));
            checkBox.setText(getString(R.string.delete_booking_check_box));

            noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checkbox state is read when Yes is tapped, and the dialog is closed
                    // after handing it to the presenter.
                    presenter.onInsuranceCardRequested(checkBox.isChecked());
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the edit item is handled here; other items fall back to the default handling.
        if (item.getItemId() == R.id.booking_details_edit) {

            this.presenter.onViewDetails();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, where 0 is PERMISSION_GRANTED; an empty array, as when
        // the request is interrupted, counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == 0) {
            if (requestCode == galleryRequestCode) {
                openGallery();
            } else if (requestCode == cameraRequestCode) {
                openCamera();
            }
        } else {
            // A denial hides any loading dialog and shows a snackbar; the pending upload flag
            // stays as it was.
            setLoading(false);

            showMessage(getString(R.string.camera_and_gallery_permissions_not_allowed_hint));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attaches the view after onDestroyView detached it and when returning from screens
        // this one launched.
        presenter.attachView(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The upload and approval letter sheets are prepared once the view exists; optionsSheet is
        // null before this point.
        setupUploadOptions();
        setupApprovalLetterOptions();
    }

    @Override
    public void onPhotoSelected() {
        // A granted camera permission (0) opens the camera at once; otherwise the request's result
        // continues in onRequestPermissionsResult with cameraRequestCode.
        if (androidx.core.content.ContextCompat.checkSelfPermission(requireActivity(), cameraPermissions[0]) == 0) {
            openCamera();
        } else {
            requestPermissions(cameraPermissions, cameraRequestCode);
        }
    }

    @Override
    public void onVideoSelected() {
        // Despite the name, this opens the image gallery after the gallery permission check,
        // continuing in onRequestPermissionsResult when it must be requested.
        if (androidx.core.content.ContextCompat.checkSelfPermission(requireActivity(), galleryPermissions[0]) == 0) {
            openGallery();
        } else {
            requestPermissions(galleryPermissions, galleryRequestCode);
        }
    }

    @Override
    public void onOptionSelected(BottomSheetOption item, int position) {
        // Camera and Gallery reuse the national ID permission checks; Pdf goes straight to the
        // document picker, and other options are ignored.
        if (item instanceof BottomSheetOption.Camera) {
            onPhotoSelected();
        } else if (item instanceof BottomSheetOption.Gallery) {
            onVideoSelected();
        } else if (item instanceof BottomSheetOption.Pdf) {
            openPdfPicker();
        }
    }

    private void openEPrescription(String patientKey, String reservationKey, String insuranceKey,
                                   String insuranceCardKey, View view) {
        // The analytics params map is shared by both branches and gets the Variant code of the
        // flow that was opened.
        Map params = new HashMap<>();
        // The presenter's flag chooses the new e-prescription home flow or the summary screen;
        // both get the same patient, reservation, insurance and card keys.
        if (this.presenter.isPrescriptionEnabled()) {
            startActivity(
                    EPrescriptionHomeFragment.createLaunchIntent(
                            new EPrescriptionHomeActivity.Extra.Input(patientKey, reservationKey, insuranceKey, insuranceCardKey)
                    )
            );
            params.put("Variant", EPrescriptionActivity.EPrescriptionAnalyticsVariant.NEW_PRESCRIPTION_FLOW.getCode());
            trackEvent(AnalyticsEvent.from(R.string.analytics_event_edit_prescription, params, null));
        } else {
            startActivity(EPrescriptionSummaryFragment.createIntent(
                    new EPrescriptionActivity.Extra.Input(patientKey, reservationKey, insuranceKey, insuranceCardKey)
            ));
            params.put("Variant", EPrescriptionActivity.EPrescriptionAnalyticsVariant.OLD_PRESCRIPTION_FLOW.getCode());
            trackEvent(AnalyticsEvent.from(R.string.analytics_event_view_prescription, params, null));
        }
    }

    @OnClick(R.id.ll_insurance)
    public void onInsuranceClicked() {
        // The presenter decides whether the insurance toggle is allowed and drives the switch
        // through setInsuredState and the loading methods.
        this.presenter.onInsuranceToggleRequested();
    }

    @OnClick(R.id.iv_card)
    public void onIdClicked() {
        // Opens the card image by URL only; getInsuranceDetails must be non-null here.
        openDocumentViewer(new Document.Image(this.presenter.getInsuranceDetails().getCardImageUrl(), null));
    }

    @OnClick(R.id.b_msg)
    public void onMsgClick() {
        this.trackMessagePatient();
        // ACTION_VIEW with an sms: URI hands the number to an app that handles sms: links; the tap
        // is tracked first.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.fromParts("sms", this.presenter.getPhoneForCall(), null));
        this.startActivity(intent);
    }

    @OnClick(R.id.b_new_reservation)
    public void onRescheduleReservationClicked() {
        // The new reservation button asks the presenter for contact data, which comes back through
        // openContact.
        this.presenter.onContactPatient();
    }

    @OnClick(R.id.b_call)
    public void onCallClick() {
        this.trackCallPatient();
        // ACTION_VIEW with a tel: URI opens an app that handles tel: links with the patient's
        // number.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.fromParts("tel", this.presenter.getPhoneForCall(), null));
        this.startActivity(intent);
    }

    @OnClick(R.id.prescription_layout)
    public void onPrescriptionLayoutClicked() {
        trackEvent("Pr_editclick");
        // Opens the prescriptions screen for request code 124, whose result updates the image
        // count or closes the screen.
        navigateToPrescriptions(presenter.getReservationData());
    }

    @OnClick(R.id.add_national_id)
    public void onAddNationalIdButtonClicked() {
        // Clearing first ensures only the national ID flag is set, so the image picked next is
        // routed to navigateToNationalId.
        resetPendingUploads();
        isNationalIdPending = true;
        trackUploadNationalId();
        showUploadOptions();
    }

    public final void resetPendingUploads() {
        // Called before a click handler sets a flag and after every activity result.
        isNationalIdPending = false;
        isApprovalLetterPending = false;
    }

    @OnClick(R.id.info_container)
    public void onNationalIdInfoLayoutClicked() {
        // A null URI opens the national ID screen without a preselected file.
        navigateToNationalId(null);
    }

    public final void navigateToPrescriptions(@NonNull ReservationDetailsData reservationDetailsData) {
        final Intent intent = new Intent(requireActivity(), PrescriptionsActivity.class);
        // No preselected file, the reservation's own submitted flag and images only; the result
        // returns under request code 124.
        final AttachmentsActivity.Extra.Input extra =
                new AttachmentsActivity.Extra.Input(
                        null,
                        reservationDetailsData.isPrescriptionSubmitted(),
                        reservationDetailsData,
                        presenter.getInsuranceDetails(),
                        reservationDetailsData.getInsuranceKey(),
                        reservationDetailsData.getInsuranceCardKey(),
                        AttachmentsActivity.ScreenAttachmentsType.IMAGES_ONLY,
                        AttachmentsActivity.ScreenFlow.Prescriptions);
        intent.putExtra("EXTRA_KEY", extra);
        startActivityForResult(intent, 124);
    }

    public final void navigateToNationalId(@Nullable Uri uri) {
        final ReservationDetailsData reservationDetailsData = presenter.getReservationData();
        final Intent intent = new Intent(requireActivity(), NationalIdActivity.class);
        AttachmentFile attachmentFile = null;
        // A picked image is wrapped as an IMAGE attachment with only its URI set; a null URI
        // passes no attachment.
        if (uri != null) {
            attachmentFile = new AttachmentFile(null, null, null, null,
                    uri, null, AttachmentType.IMAGE);
        }
        final AttachmentsActivity.Extra.Input extra =
                new AttachmentsActivity.Extra.Input(attachmentFile,
                        reservationDetailsData.isNationalIdSubmitted(),
                        reservationDetailsData,
                        presenter.getInsuranceDetails(),
                        reservationDetailsData.getInsuranceKey(),
                        reservationDetailsData.getInsuranceCardKey(),
                        AttachmentsActivity.ScreenAttachmentsType.IMAGES_ONLY,
                        AttachmentsActivity.ScreenFlow.NationalId);
        intent.putExtra("EXTRA_KEY", extra);
        // Request code 4458 links the result to the national ID branch of onActivityResult.
        startActivityForResult(intent, 4458);
    }

    @OnClick(R.id.add_insurance_services_button)
    public void onAddInsuranceServicesButtonClicked() {
        // The presenter check runs first, but the insurance services screen opens in any case.
        presenter.verifyInsuranceCompany();
        navigateToInsuranceServices();
    }

    @OnClick(R.id.btn_uploadApprovalLetter)
    public void onUploadApprovalLetterButtonClicked() {
        presenter.logReservationWarning();
        // Clears any national ID flag so the file picked next goes to the approval letter screen.
        resetPendingUploads();
        isApprovalLetterPending = true;
        // The isAdded check keeps a second tap from showing the sheet twice.
        if (!optionsSheet.isAdded())
            optionsSheet.show(getChildFragmentManager(), optionsSheet.getTag());
    }

    @OnClick(R.id.view_edit_insurance_services_text_view)
    public void onViewEditInsuranceServicesTextViewClicked() {
        navigateToInsuranceServices();
    }

    public final void setupApprovalLetterOptions() {
        // Camera, gallery and PDF options with approval-letter subtitles; the listener makes
        // choices arrive in onOptionSelected.
        BottomSheetOption.Camera cameraAttachmentOption = new BottomSheetOption.Camera();
        cameraAttachmentOption.setSubTitle(R.string.approval_letter_camera_subtitle);

        BottomSheetOption.Gallery galleryAttachmentOption = new BottomSheetOption.Gallery();
        galleryAttachmentOption.setSubTitle(R.string.approval_letter_gallery_subtitle);

        final ArrayList<BottomSheetOption> screenOptions = new ArrayList<>();
        screenOptions.add(cameraAttachmentOption);
        screenOptions.add(galleryAttachmentOption);
        screenOptions.add(new BottomSheetOption.Pdf());

        OptionsBottomSheetFragment.Extra extra = new OptionsBottomSheetFragment.Extra(R.string.add_approval_letter,
                screenOptions);
        optionsSheet = OptionsBottomSheetFragment.newInstance(extra);
        optionsSheet.listener = this;
    }

    public final void openPdfPicker() {
        // Restricts the document picker to PDF files.
        openFilePicker("application/pdf");
    }

    public final void openFilePicker(@NonNull String mimeType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(mimeType);
        // The openable category asks for URIs that can be opened as a stream; results come back
        // under pdfRequestCode.
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        startActivityForResult(intent, pdfRequestCode);
    }

    public final void openDocumentViewer(Document document) {
        // The viewer is started without a result, so closing it changes nothing here.
        startActivity(DocumentViewerActivity.IntentFactory.createIntent(getActivity(), document));
    }

    public final void navigateToInsuranceServices() {
        // Passes reservation key, insurance key, co-payment and the current services list; the
        // result returns under insuranceServicesRequestCode.
        InsuranceServicesActivity.start(
                this,
                insuranceServicesRequestCode,
                new InsuranceServicesActivity.Extra.Input(
                        presenter.getReservationData().getReservationKey(),
                        presenter.getReservationData().getInsuranceKey(),
                        presenter.getCoPayment(),
                        presenter.getInsuranceServicesList()
                )
        );
    }

    @OnClick(R.id.user_map_image_view)
    public void onMapImageClicked() {
        // Both map entry points read the patient address from the presenter, which must be
        // non-null for these views.
        openMap(presenter.getPatientAddress().getLatitude(), presenter.getPatientAddress().getLongitude());
    }

    @OnClick(R.id.bt_navigate)
    public void onNavigateButtonClicked() {
        trackNavigateClicked();
        openMap(presenter.getPatientAddress().getLatitude(), presenter.getPatientAddress().getLongitude());
    }

    public final void trackNavigateClicked() {
        // Only the event name is set; parameters and properties are null.
        AnalyticsEvent event = new AnalyticsEvent(R.string.analytics_event_home_visits_navigate_button_clicked, null,
                null, null);
        trackEvent(event);
    }

    public final void trackUploadNationalId() {
        HashMap params = new HashMap<>();
        // A raw HashMap carries the insurance company name; getInsuranceDetails must be non-null.
        params.put("Insurance Company Name", presenter.getInsuranceDetails().getInsuranceCompanyName());
        trackEvent(AnalyticsEvent.from(R.string.analytics_event_upload_national_id, params, null));
    }

    public final void openMap(double locationLat, double locationLng) {
        // The coordinates are wrapped in a LatLng for the map screen's extra.
        LatLng latLng = new LatLng(locationLat, locationLng);
        Intent intent = new Intent(getActivity(), UserMapLocationActivity.class);
        UserMapLocationActivity.Extra extra = new UserMapLocationActivity.Extra(latLng);
        intent.putExtra("SCREEN_EXTRA_DATA", extra);
        startActivity(intent);
    }

    /**
     * The loading dialog is shown after the picker starts and is only hidden by
     * setLoading(false), for example on a permission denial.
     */
    public final void openGallery() {
        // The loading dialog appears as the picker opens and is hidden only by setLoading(false),
        // for example on a permission denial.
        imagePicker.openGallery(this);
        setLoading(true);
    }

    public final void openCamera() {
        // Same as openGallery but for the camera.
        imagePicker.openCameraForImage(this);
        setLoading(true);
    }

    public final void trackMessagePatient() {
        // Sends an event built from the message string resource's text.
        this.trackEvent(this.getString(R.string.message_patient_event));
    }

    public final void trackCallPatient() {
        // JSONObject.put can throw JSONException, so building the event is wrapped; any failure
        // drops the event silently.
        try {
            // The booking type id is put both in the JSON object and in the Segment Properties
            // passed to the event.
            JSONObject json = new JSONObject();
            json.put("bookingId", this.presenter.getReservationData().getBookingTypeId());
            Properties params = new Properties();
            params.put("bookingId", this.presenter.getReservationData().getBookingTypeId());
            AnalyticsEvent event = new AnalyticsEvent(R.string.call_patient_event, json, params, null);
            this.trackEvent(event);
        } catch (Exception ignored) {
        }
    }

    public final void setBookingTypeIcon(String bookingType) {
        // The type is compared as text with each enum's type name; anything else, including
        // "null", gets the physical icon.
        if (SubBookingTypeEnum.Video.getTypeName().equals(bookingType))
            setIconResource(R.drawable.ic_booking_type_video);
        else if (SubBookingTypeEnum.Phone.getTypeName().equals(bookingType))
            setIconResource(R.drawable.ic_booking_type_phone);
        else
            setIconResource(R.drawable.ic_booking_type_physical);
    }

    @Override
    public void showHomeVisitBadge() {
        // Home visits replace the visit type text with the home visit title and lose the new
        // reservation action, the edit icon and the insurance container.
        tvVisitType.setText(getString(R.string.home_visit_card_title));
        ibNewReservation.setVisibility(View.GONE);
        hideEditButton();
        showInsuranceSection();
    }

    @Override
    public void hideEditButton() {
        // Only disables the header's edit icon; the menu's edit item is unaffected.
        this.titleHeader.setEnableEditIcon(false);
    }

    @Override
    public void showInsuranceSection() {
        // Hides both the insurance container and the promo explanation text.
        this.insuranceContainer.setVisibility(View.GONE);
        this.disableInsuranceText.setVisibility(View.GONE);
    }

    @Override
    public void setIconResource(int icon) {
        // The drawable is loaded through AppCompatResources with the activity as context.
        this.titleHeader.setIcon(AppCompatResources.getDrawable(getActivity(), icon));
    }

    public void showMessage(String message) {
        // Snackbars are anchored to the details container.
        Snackbar.make(bookingDetailsContainer, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMessage(int code, String message) {
        // The error code is ignored; only the message is shown.
        showMessage(message);
    }

    public final void navigateToApprovalLetter(Uri uri, AttachmentType fileType) {
        final ReservationDetailsData reservationDetailsData = presenter.getReservationData();
        final Intent intent = new Intent(requireActivity(), ApprovalLetterActivity.class);
        AttachmentFile attachmentFile = null;

        if (uri != null) {
            String fileName = null;
            // The display name comes from FileUtils; when it returns null the attachment keeps a
            // null name.
            String document = FileUtils.getFileName(requireContext(), uri);
            if (document != null) {
                fileName = document;
            }
            attachmentFile = new AttachmentFile(null, null, null, null,
                    uri, fileName, fileType);
        }

        // Approval letters always start as not submitted and accept images and PDFs; the result
        // returns under request code 4459.
        final AttachmentsActivity.Extra.Input extra =
                new AttachmentsActivity.Extra.Input(attachmentFile,
                        false,
                        reservationDetailsData,
                        presenter.getInsuranceDetails(),
                        reservationDetailsData.getInsuranceKey(),
                        reservationDetailsData.getInsuranceCardKey(),
                        AttachmentsActivity.ScreenAttachmentsType.IMAGES_AND_PDF,
                        AttachmentsActivity.ScreenFlow.ApprovalLetter);
        intent.putExtra("EXTRA_KEY", extra);
        startActivityForResult(intent, 4459);
    }

    public final void setupUploadOptions() {
        // Runs in onViewCreated, before the upload sheet can be shown by
        // onAddNationalIdButtonClicked.
        uploadOptionsSheet.setListener(this);
    }
}
