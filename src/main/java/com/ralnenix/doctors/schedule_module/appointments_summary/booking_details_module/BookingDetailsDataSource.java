package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module;

import com.ralnenix.doctors.arch.data.remote.models.PatientAddressDetails;
import com.ralnenix.doctors.data.models.clinicServices.ClinicSingleService;

import unnamed.ErrorCallback;

/**
 * Contract between the booking details presenter and its data. Asynchronous methods answer through
 * the nested callback interfaces.
 */
public interface BookingDetailsDataSource {

    void sendQueueOperation(ReservationActionCallback callback, String status, String reservationDate);

    void fetchReservationDateTime(ReservationDetailsCallback callback);

    String getCurrency();

    String getCurrencySymbol();

    BookingDetailsInteractor.DoctorType getDoctorType();

    int countTimeSlots();

    void fetchPatientAddress(String reservationKey, PatientAddressCallback callback);

    /**
     * Several parameters are accepted but ignored by the current implementation. Only
     * reservationDate and isApproval affect the request.
     */
    void cancelReservationsInRange(String reservationKey, boolean oneTime, String doctorKey, String reservationDate,
                                   String reason, int cancel, Boolean isApproval, ReservationActionCallback callback);
    ClinicSingleService findProviderService(String providerServiceKey);

    void fetchService(ServiceLookupCallback callback, String serviceKey);

    boolean isBookingEnabled();

    boolean isCrashReportingEnabled();

    boolean isLoggingEnabled();

    boolean isDebugMode();

    String getClinicCode();

    void updateInsuranceStatus(String reservationKey, boolean oneTime, boolean isApproved, String doctorKey, String insuranceCompany, String reason, String isHold, String isIgnore, String status, String note, ReservationActionCallback callback);

    /**
     * Returns the price text with a currency suffix, or with a blank suffix when emptyString is
     * true. A null or zero amount renders as "0".
     */
    String formatPrice(boolean showFree, double freeAmount, boolean emptyString, Double amount);

    /**
     * Implementations call hideLoading after each outcome. Failures come through the inherited
     * error callback.
     */
    interface ReservationActionCallback extends ErrorCallback {
        void hideLoading();

        void onSuccess();
    }

    interface PatientAddressCallback {
        void hideLoading();

        void onError();

        void onAddressLoaded(PatientAddressDetails addressDetails);
    }

    /**
     * onServiceLoaded may receive null when no service has the requested key.
     */
    interface ServiceLookupCallback extends ErrorCallback {
        void onServiceLoaded(ClinicSingleService clinicSingleService);

        void hideLoading();
    }

    /**
     * For an unsuccessful response only hideLoading is called, so the screen must not wait for
     * onError.
     */
    interface ReservationDetailsCallback {
        void onDateTimeLoaded(String expectedStatusData);

        void hideLoading();

        void onError();
    }

}
