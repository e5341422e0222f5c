/*
 * Declares the three roles of the booking details screen and what each exposes to the others. The
 * Presenter answers view events such as refresh, contacting the patient, insurance toggles and
 * activity results, and hands out reservation, address and insurance data. The Interactor does
 * remote work such as deleting a reservation or changing insurance and reports back through its
 * nested callback types. The View is a set of show, hide and set calls that fill in each section
 * of the screen.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module;

import android.content.Intent;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.ralnenix.doctors.arch.data.model.InsuranceService;
import com.ralnenix.doctors.arch.data.remote.models.PatientAddressDetails;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData;
import com.ralnenix.doctors.arch.domain.models.PatientInsuranceDetails;
import com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesActivity;
import com.ralnenix.doctors.data.models.clinicServices.ClinicSingleService;

import java.util.ArrayList;

public interface BookingDetailsContract {

    /**
     * Getters here return synchronously with no callback, so whatever they report must already be
     * held when the view calls them.
     */
    public interface Presenter {

        Float getCoPayment();

        /**
         * Takes BookingDetailsView rather than the nested View type below, so the attached object
         * must be of that class or a subtype.
         */
        void attachView(BookingDetailsView view);

        void detachView();

        void init(Intent data);

        void onResume();

        void updatePrescriptionState();

        PatientInsuranceDetails getInsuranceDetails();

        void logReservationEvent();

        void logReservationWarning();

        PatientAddressDetails getPatientAddress();

        ReservationDetailsData getReservationData();

        boolean isTeldadexAppointment();

        void onViewDetails();

        void onContactPatient();

        String getPhoneForCall();

        void onDetailsRequested();

        void onPrescriptionImagesCounted(int imagesCount);

        void onNationalIdSubmitted(int numberOfImages);

        boolean isHomeVisitBooking();

        boolean isPrescriptionEnabled();

        void onRefresh();

        void verifyInsuranceCompany();

        void onInsuranceToggleRequested();

        void onInsuranceCardRequested(boolean hasPromoCode);

        void onInsuranceCardChanged();

        void onAttachmentsResult(Intent data);

        /**
         * Takes the typed output of InsuranceServicesActivity instead of a raw Intent, unlike
         * onAttachmentsResult, so the caller unpacks that result first.
         */
        void onInsuranceServicesResult(InsuranceServicesActivity.Extra.Output result);

        ArrayList<InsuranceService> getInsuranceServicesList();

    }

    /**
     * Calls that wait on remote work take a callback and return void, while configuration lookups
     * such as getHotline or getCurrentCurrency return their value directly.
     */
    public interface Interactor {

        void setInsuranceSwitch(String id, boolean primary, boolean enable, String name, String policyNo,
                                String memberId, String beneficiaryNo, String ntlId, String validity, String gender, BookingDetailsCallBack callBack);

        /**
         * sendSms is a boxed Boolean, so callers may pass null as well as true or false, whereas
         * preselectedOptionId is a plain int.
         */
        void deleteReservation(String reservationId, boolean fromGuestPatient, String doctorId, String clinicId,
                               String patientId, int preselectedOptionId, Boolean sendSms, BookingDetailsCallBack callBack);

        BookingDetailsInteractor.DoctorType getDoctorType();

        String getHotline();

        void removeGuest(BookingDetailsCallBack callBack, String reservationID, String guestPatient);

        boolean isPolyClinic();

        ClinicSingleService getClinicService(String serviceId);

        void getPatientAddressDetails(String patientId, PatientAddressDetailsCallback callback);

        int getInsuranceKeys();

        void getDoctorServicesRemote(DoctorServiceCallBack callback, String serviceId);

        void getCurrentDateTime(CurrentDateTimeCallback callBack);

        String getCurrentCurrency();

        String getDoctorCountryCode();

        /**
         * discount is a boxed Double and may be null while serviceFees is a primitive; the fee
         * comes back as a String rather than a number.
         */
        String getExaminationFees(boolean isTimeSlot, double serviceFees, boolean promoCodeApplied, Double discount);

        boolean isPrescriptionEnabledForNormalBookings();

        boolean isPrescriptionEnabledForTelehealth();

        /**
         * Inherits the error callbacks of ApiErrorCallback; done and success are separate methods,
         * so an implementation can react to completion apart from the outcome.
         */
        public interface BookingDetailsCallBack extends ApiErrorCallback {

            void done();

            void success();
        }

        /**
         * Unlike the callbacks that extend ApiErrorCallback, this one signals failure only through
         * fail(), which carries no error detail.
         */
        public interface PatientAddressDetailsCallback{

            void done();

            void success(PatientAddressDetails patientAddressDetails);

            void fail();

        }

        public interface DoctorServiceCallBack extends ApiErrorCallback{

            void done();

            void success(ClinicSingleService service);

        }

        public interface CurrentDateTimeCallback{

            void done();

            void success(String currentDateTime);

            void fail();
        }
    }

    /**
     * Being named View, this type hides android.view.View by simple name inside the contract, so
     * any reference here to the Android class must be fully qualified.
     */
    public interface View extends ApiErrorView {

        public void showProgressIndicator();

        public void hideProgressIndicator();

        public void showAddNewReservation();

        public void hideAddNewReservation();

        public void refreshList();

        public void setPatientName(String name);

        public void setClinicName(String name);

        /**
         * Two overloads share this name: one takes preformatted day and time strings plus a
         * home-visit flag, the other a numeric day with month, time zone and a 24-hour clock flag,
         * so call sites pick one by argument types.
         */
        public void setVisitTimeAndDay( String day, String time, String appointmentDate, boolean isHomeVisit);

        public void setVisitTimeAndDay(int Day, String month, String time, String timeZone, boolean is24HoursClockEnabled);

        void setTelehealthUi(String appointmentDate,Boolean isHomeVisit,String timeZone);

        public void setVisitType(int visitTypeId);

        public void setPromoCodeText(String code);

        public void displayPromoCodeLayout();

        public void hideDelete();

        public void showDelete();

        void setPolyClinicUi();

        public void displayInsuranceInfo(PatientInsuranceDetails insuranceDetails);

        public void setInsuranceName(String name);

        public void setInsuranceDimmed();

        public void setInsuranceActive();

        public void setInsuranceSwitch(Boolean isSwitchChecked);

        public void showInsurance();

        public void hideInsurance();

        public void displayPatientAddress(String address);

        public void setServiceNameAndFees(String name, double amount, String currency);

        public void finishForResult();

        public void toggleNoInternet(boolean shouldShow);

        void showPromoCodeDialog();

        void toAddReservationScreen(String serviceId, String reserveId, String patientId, String date);

        void toEditReservation(ReservationDetailsData data);

        void toggleLoading(boolean shouldShow);

        void loadSymptoms(String patientSymptoms, String patientSymptomsDuration, Boolean isHomeServiceAvailable);

        void showInsuranceCompanyPay(String value, String currency);

        void showInsurancedPatientPay(String value, String currency);

        void setVisitTypeAndFees(int visitTypeId, String amount);

        void setVoucherCode(String code);

        void hideEditReservation();

        void showVisitTypeTextView();

        void hideVisitTypeTextView();

        void showOfferNameTextView();

        void hideOfferNameTextView();

        void showOfferDescTextView();

        void hideOfferDescTextView();

        void showOfferVoucherCodeTextView();

        void hideOfferVoucherCodeTextView();

        void showOfferPriceAndDiscountTextView();

        void hideOfferPriceAndDiscountTextView();

        void showOfferImageView();

        void hideOfferImageView();

        void setOfferName(String offerName);

        void setOfferDesc(String desc);

        /**
         * Takes BookingDetailsPresenter.PaymentType, which ties the View interface to that
         * concrete presenter class.
         */
        void setOfferPriceAndDiscount(BookingDetailsPresenter.PaymentType paymentType, String value);

        void setOfferPriceAndDiscountDrawable(int resId);

        void setTitleHeaderIcon(int id);

        /**
         * These visibility setters take an int instead of a boolean, so the presenter passes the
         * exact visibility state to apply.
         */
        public void setPrescriptionLayoutVisibility(int visibility);

        public void setNationalIdInfoLayoutVisibility(int visibility);

        public void setUserLocationSectionVisibility(int visibility);

        public void setPrescriptionImagesSize(Integer size);

        public void setPrescriptionUploadedTime(String uploaderName, int addedOrDeletedImages);

        public void setAddNationalIdButtonVisibility(int visibility);

        public void setHomeVisitUi();
    }
}
