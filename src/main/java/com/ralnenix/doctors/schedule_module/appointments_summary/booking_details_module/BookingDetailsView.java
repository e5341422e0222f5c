package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module;

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData;
import com.ralnenix.doctors.arch.domain.models.PatientInsuranceDetails;

import unnamed.BaseView;
import unnamed.ReservationItem;

/**
 * Passive view for booking details. Methods only render what the presenter computes.
 */
public interface BookingDetailsView extends BaseView {

    void showCountMessage(int count, String label);

    void hideInsuranceSection();

    void showSuccess();

    void hideProgress();

    void setConfirmationState(Boolean isConfirmed);

    void showInfo(String reason);

    void setQueueCount(int count);

    void setRoomCount(int count);

    void setNotes(String patientNotes);


    void setVisitCount(int count);

    void clearInsurance();

    void setFeeCount(int fee);

    void showReservationDetails(ReservationDetailsData reservationItem);

    void setInsuranceVisible(boolean insuranceAvailable);

    void showReservationItem(ReservationItem reservationItem);


    /**
     * The parameter name does not match the method name. The value is shown as a service count.
     */
    void setServiceCount(int modifiedPrice);

    /**
     * The parameter name does not match the method name. The value is shown as a pending count.
     */
    void setPendingCount(int runTime);

    void showNotAvailable();

    void showReservationSaved();


    void showInvoices();

    void setPrescriptionCount(int prescriptions);

    void hideCancelOption();

    void hideExtraSection();

    void refreshView();

    void showPrescriptionsEmpty();

    /**
     * The boolean separates a doctor-initiated decline from other declines for the dialog.
     */
    void showDeclineDialog(String appointmentDeclined, String status, Boolean doctorDecline);

    void showConfirmationDialog(String confirmAppointment, String status);

    void showEmptyInsurance();

    void showNoConnection();

    void hideBottomSheet();

    void showRescheduleOption();

    void showFeesText(String s);

    /**
     * emptyAddress tells the dialog that no address is available, so it can show its empty form.
     */
    void showAddressDialog(String patientFullAddress, String patientAddressDetails, String patientWorkAddress, boolean emptyAddress);

    void showReservationTime(ReservationDetailsData reservationDetailsData);

    void setCancellationCount(int cancellationCount);

    void setRescheduleCount(int rescheduleCount);

    void setNoShowCount(int noShowCount);

    void setOfferEnabled(boolean isOfferEnabled);

    void setSlotCount(int slotCount);

    void setStatusIcon(Integer status);

    void showFinishDialog();

    /**
     * availableForStatusChanges controls whether status actions are offered for this reservation.
     */
    void showReservationSummary(int status, String title, String date, String ignoreInsurance, boolean availableForStatusChanges);

    void showBookingInfo(String title, int status, String firstLine, String secondLine, String thirdLine, String fourthLine);

    void showServiceDetails(String keyProviderService, String pendingAmount);

    void showDatePicker();

    void setReservationDateText(String reservationDate);

    void showOfferPrompt();

    void showCancelDialog();

    /**
     * The value is treated as minutes, whatever the parameter is named.
     */
    void setDurationMinutes(int status);

    void showOfferDialog();

    void showPriceAmount(String title, double finalPrice, String status);

    void setPatientName(String patientName);

    void setPhone(String patientPhone);

    void hideRescheduleOption();

    void setPatientAddressLine(String shortAddress, String addressDetails);

    void showMessage(String patientSlot);

    void showStatusBadge(String resevationStatus, int reservationStatusColor);

    void showPaymentType(BookingDetailsPresenter.PaymentType paymentType, String currency);

    void showCallDialog();

    void hideCallButton();

    void hideOffer();

    void setStatusMessage(String message, Boolean ignoreInsurance, String insurancePolicyNumber);

    void showPriceLabel(String discountPriceText, String remark);

    void showError(String errorMessage);

    void showInsuranceCard();

    void hideRescheduleButton();

    void showInsuranceDetails(PatientInsuranceDetails patientRealInsuranceDetails);

    void showPatientInfo(String patientName, String patientInfoLine2, String patientInfoLine3, String patientAge);

    void showEmptyState();
}
