/*
 * Lists the screen operations a booking details presenter can call. They show and hide sections
 * for insurance, offers, promo codes, prescriptions, home visits and payments, fill in displayed
 * values, open related screens, and report loading and errors. Methods named set…Visibility take
 * an int visibility value, while several others take int ids for titles, labels or icons.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module;

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData;
import com.ralnenix.doctors.arch.domain.models.ApprovalLetter;
import com.ralnenix.doctors.arch.domain.models.PatientInsuranceDetails;

import unnamed.BaseView;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsPresenter.PaymentType;

public interface BookingDetailsView extends BaseView {

    void onInsuranceUpdated();

    void hidePromoCode();

    void showOfferBookingType();

    void showUploading();

    void showFeeDetails(String fees, String feesPercentage);

    void hideOfferViews();

    void showOfferIcon();

    void showPhysicalBadge();

    void setPrescriptionsVisibility(int visibility);

    /**
     * Takes a boxed Boolean, so a null value can reach the view.
     */
    void setInsuredState(Boolean isInsured);

    void setIconResource(int iconSrc);

    void openReservation(ReservationDetailsData reservation);

    void showOfferDetails();

    void setPromoCodeKey(String promoCodeKey);

    void showOfferInfo();

    /**
     * priceLabel is a ready-made string, such as the amount-plus-suffix text that buildPriceLabel
     * returns.
     */
    void showBookingType(String priceLabel, Boolean isGlobalBooking, Integer subBookingType);

    void showPromoCodeSection();

    void hideEditButton();

    void showOfferUnits(String offerUnitsNumber);

    void showDeleteAction();

    void setPatientPayment(String paymentAmount, String amountPercentage);

    void showRegularPrice();

    void showAttachments(ApprovalLetter selectedAttachments);

    void showOfferSection();

    void setNationalIdPreviewVisibility(int visibility);

    void showInsuranceDetails(PatientInsuranceDetails insuranceDetails);

    void openContact(String fullName, String phone, String countryCode, String key);

    void showPrescriptionDateTime(String prescriptionUploadTime, int stringRes);

    void showDateTime(String day, String time, String duration, boolean onAppointment);

    /**
     * Loading state can be set three ways here: this int visibility and the boolean setLoading and
     * setBusy; a caller must use the form that matches the view it targets.
     */
    void setLoadingVisibility(int visibility);

    void showInsuranceSection();

    void setInsuranceCardVisibility(int visibility);

    void showSymptoms(String reservationKey, String patientBirthDate, Integer isMale);

    void setInsurancePayment(String insuranceAmount, String insurancePercentage);

    void showVisitType(int visitTypeTitle, String visitTypeValue);

    void openDetails(ReservationDetailsData reservationData);

    void setInsuranceProvider(String providerName);

    void setAttachmentsVisibility(int visibility);

    void showInsuranceProviderSection();

    void hideProgress();

    void setPrescriptionImageCount(Integer imagesCount);

    void showReservationError();

    void setLoading(boolean visible);

    /**
     * The payment kind comes as the presenter's PaymentType enum together with an already
     * formatted amount string.
     */
    void showPayment(PaymentType type, String amount);

    void setInvoiceVisibility(int visibility);

    void setFeeRemainder(String feesAfter, String feesPercentage);

    void setBusy(boolean busy);

    void showServiceSummary(String servicename, double serviceprice, String currencyCode);

    void setNationalIdVisibility(int visibility);

    void openPrescriptions(String uploadDate, int timeSubText, String patientKey, String reservationKey, String providerKey, String cardKey);

    void showPromoCodeBadge();

    void setVisitTypeTitle(int visitTypeTitle);

    void hideInsuranceLoading();

    void setHomeVisitVisibility(int visibility);

    void setVoucherCode(String voucherCode);

    /**
     * Takes the count as a String, so an int count such as the one getInsuranceProvidersCount
     * returns must be converted first.
     */
    void setInsuranceCount(String integer);

    void setPatientName(String patientName);

    void showHomeVisitBadge();

    void showOfferPrice();

    void showDateTimeDetails(int stringRes, String day, String time, String duration, boolean onAppointment);

    void setInsuranceServicesVisibility(int visibility);

    void setOfferName(String offerName);

    void hideDeleteAction();

    /**
     * The int and string pair matches what ApiErrorCallback.onServiceError carries in the
     * interactor, where -1 is used whenever no HTTP status code is passed on.
     */
    void showErrorMessage(int code, String message);

    void showInsuranceLoading();

    void showAttachmentsError();

    void setHomeVisitAddress(String formattedAddress);

    void showOfferBanner();

    void setPrescriptionSectionVisibility(int visibility);

    void openPromoCodeDialog();
}
