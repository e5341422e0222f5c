/*
 * Declares what the booking details screen needs from its data layer: asynchronous actions and
 * synchronous getters for configuration and cached profile data. The asynchronous actions report
 * back through one of four callback interfaces instead of returning a value. The interactor calls
 * each callback when its request completes.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module;

import com.ralnenix.doctors.arch.data.remote.models.PatientAddressDetails;
import com.ralnenix.doctors.data.models.clinicServices.ClinicSingleService;

import com.evvotix.base.ApiErrorCallback;

public interface BookingDetailsDataSource {

    /**
     * status is sent as the operation key and reservationDate as the expected starting date.
     */
    void requestApproval(ReservationActionCallback callback, String status, String reservationDate);

    void loadReservationDetails(ReservationDetailsCallback callback);

    String getCurrency();

    String getMemberId();

    BookingDetailsInteractor.DoctorType getDoctorType();

    int getInsuranceProvidersCount();

    void loadHomeVisitAddress(String reservationKey, PatientAddressCallback callback);

    /**
     * In BookingDetailsInteractor, only reservationDate and isApproval reach the request body, and
     * isApproval is unboxed there, so it must not be null.
     */
    void sendVerification(String reservationKey, boolean oneTime, String doctorKey, String reservationDate,
                                   String reason, int cancel, Boolean isApproval, ReservationActionCallback callback);
    ClinicSingleService findClinicService(String providerServiceKey);

    void lookupService(ServiceLookupCallback callback, String serviceKey);

    boolean isClinicBookingTypeEnabled();

    boolean isPrescriptionEnabled();

    boolean isTelehealthNoteShown();

    boolean isPhysicalNoteShown();

    String getProviderCode();

    void toggleInsurance(String reservationKey, boolean oneTime, boolean isApproved, String doctorKey, String insuranceCompany, String reason, String isHold, String isIgnore, String status, String note, ReservationActionCallback callback);

    /**
     * Returns the formatted amount plus a space and a suffix, which is a blank or the local
     * currency name depending on emptyString.
     */
    String buildPriceLabel(boolean showFree, double freeAmount, boolean emptyString, Double amount);

    /**
     * Implementations call onFailure after each outcome. Failures come through the inherited
     * error callback.
     */
    interface ReservationActionCallback extends ApiErrorCallback {
        void onFailure();

        void onSuccess();
    }

    interface PatientAddressCallback {
        /**
         * The interactor calls onFailure first on every outcome, then onSuccess for a successful
         * response or onRetry for a failed one.
         */
        void onFailure();

        void onRetry();

        void onSuccess(PatientAddressDetails addressDetails);
    }

    /**
     * onServiceFound receives null when no service matches the key.
     */
    interface ServiceLookupCallback extends ApiErrorCallback {
        void onServiceFound(ClinicSingleService clinicSingleService);

        void onFailure();
    }

    /**
     * For an unsuccessful response only onFailure is called, so the screen must not wait for
     * onRetry.
     */
    interface ReservationDetailsCallback {
        /**
         * Receives the server's current local date-time string.
         */
        void onSuccess(String expectedStatusData);

        void onFailure();

        /**
         * The interactor calls this after onFailure, both for a transport error and for an
         * unsuccessful response.
         */
        void onRetry();
    }

}
