package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module;

import com.ralnenix.doctors.arch.data.model.ScheduleTypeEnum;
import com.ralnenix.doctors.arch.data.remote.models.ApiGenericResponse;
import com.ralnenix.doctors.arch.data.remote.models.PatientAddressDetails;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.CancelReservationInRangeBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.CancelReservationInRangeResponse;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.UpdateReservationInsuranceStatusBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.UpdateReservationStatusResponse;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorServicesUseCase;
import com.ralnenix.doctors.data.models.clinicServices.ClinicSingleService;
import com.ralnenix.doctors.data.models.clinicServices.Data;
import com.ralnenix.doctors.data.models.queue.queue_response.QueueResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ApiCall;
import unnamed.ApiCallback;
import unnamed.ApiCallback3;
import unnamed.ApiResponse;
import unnamed.ApiService;
import unnamed.AppConfigHelper2;
import unnamed.ClinicAddressInfo;
import unnamed.DateTimeResponse;
import unnamed.DoctorScheduleApi;
import unnamed.DoctorScheduleConfig;
import unnamed.HeaderInjector;
import unnamed.NumberFormatUtils;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

/**
 * Data source for the booking details screen. Network calls report back only through the given
 * callback, and the getters read local repository and config state synchronously.
 */
public class BookingDetailsInteractor implements BookingDetailsDataSource {

    public final ApiService dateTimeApi;
    public HeaderInjector headerInjector;
    public ProfileDataRepo profileDataRepository;
    public final ApiService reservationApi;
    public DoctorScheduleApi doctorScheduleApi;
    public ClinicAddressInfo clinicAddressInfo;
    public DoctorScheduleConfig doctorScheduleConfig;
    public GetDoctorServicesUseCase getDoctorServicesUseCase;
    public AppConfigHelper2 appConfigHelper;
    public final ApiService addressApi;

    public BookingDetailsInteractor(HeaderInjector headerInjector, ProfileDataRepo profileDataRepository,
                                    DoctorScheduleApi doctorScheduleApi, ClinicAddressInfo clinicAddressInfo,
                                    DoctorScheduleConfig doctorScheduleConfig, GetDoctorServicesUseCase getDoctorServicesUseCase,
                                    AppConfigHelper2 appConfigHelper, ApiService dateTimeApi, ApiService reservationApi,
                                    ApiService addressApi) {
        this.headerInjector = headerInjector;
        this.profileDataRepository = profileDataRepository;
        this.doctorScheduleApi = doctorScheduleApi;
        this.clinicAddressInfo = clinicAddressInfo;
        this.doctorScheduleConfig = doctorScheduleConfig;
        this.getDoctorServicesUseCase = getDoctorServicesUseCase;
        this.appConfigHelper = appConfigHelper;
        this.dateTimeApi = dateTimeApi;
        this.reservationApi = reservationApi;
        this.addressApi = addressApi;
    }

    /**
     * Posts the queue operation for the doctor's room. Both failure paths report -1 with the same
     * message, so a caller cannot tell a network failure from a rejected request.
     */
    @Override
    public void sendQueueOperation(final ReservationActionCallback callback,
                                   String status,
                                   String reservationDate) {

        HashMap<String, Object> sendQueueJsonObject = new HashMap<>();
        // The room key comes from the profile repository, not from the caller, so the operation
        // always targets the current user's room.
        String roomKey = profileDataRepository.getRoomKey();
        sendQueueJsonObject.put("OperationKey", status);
        sendQueueJsonObject.put("RoomKey", roomKey);
        sendQueueJsonObject.put("ExpectedStartingDate", reservationDate);

        reservationApi.postQueueOperation(headerInjector.getHeaders(),
                sendQueueJsonObject).enqueue(new ApiCallback<QueueResponse>() {
            @Override
            public void onFailure(ApiCall<QueueResponse> call, Throwable t) {
                callback.onRequestFailed(-1, "some errors");
                callback.hideLoading();
            }

            @Override
            public void onResponse(ApiCall<QueueResponse> call, ApiResponse<QueueResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess();
                } else {
                    callback.onRequestFailed(-1, "some errors");
                }
                // hideLoading runs after the success or failure callback on every response, so the
                // spinner is cleared whatever the outcome.
                callback.hideLoading();
            }
        });
    }

    @Override
    public void fetchReservationDateTime(final ReservationDetailsCallback callback) {

        dateTimeApi.getServerDateTime(headerInjector.getBasicHeaders()).enqueue(new ApiCallback<DateTimeResponse>() {
            @Override
            public void onFailure(ApiCall<DateTimeResponse> call, Throwable t) {
                callback.hideLoading();
                callback.onError();
            }

            @Override
            public void onResponse(ApiCall<DateTimeResponse> call, ApiResponse<DateTimeResponse> response) {
                // Loading is hidden before the status is checked. An unsuccessful response then
                // leaves the callback with neither onDateTimeLoaded nor onError.
                callback.hideLoading();

                if (response.isSuccessful()) {
                    // On success this assumes body and data are both present. A null in either
                    // throws inside the callback.
                    String expectedStatusData = response.body().getData().getLocalDateTime();
                    callback.onDateTimeLoaded(expectedStatusData);
                }
            }
        });
    }

    /**
     * Any schedule type code other than OnAppointment is treated as FIFO, including unknown codes.
     */
    @Override
    public DoctorType getDoctorType() {
        return doctorScheduleApi.getScheduleDetails().getScheduleTypeId().intValue() == ScheduleTypeEnum.OnAppointment.getId() ? DoctorType.ON_APPOINTMENT : DoctorType.FIFO;
    }

    @Override
    public void fetchPatientAddress(String reservationKey, PatientAddressCallback callback) {
        addressApi.getPatientAddress(headerInjector.getHeaders(), reservationKey)
                .enqueue(new ApiCallback<ApiGenericResponse<PatientAddressDetails>>() {
                    @Override
                    public void onFailure(ApiCall<ApiGenericResponse<PatientAddressDetails>> call, Throwable t) {
                        callback.hideLoading();
                        callback.onError();
                    }

                    @Override
                    public void onResponse(ApiCall<ApiGenericResponse<PatientAddressDetails>> call, ApiResponse<ApiGenericResponse<PatientAddressDetails>> response) {
                        callback.hideLoading();
                        if (response.isSuccessful()) {

                            // The data may be null if the server sends none. The callback receives
                            // whatever getData returns.
                            callback.onAddressLoaded(response.body().getData());

                        } else {
                            callback.onError();
                        }

                    }
                });
    }

    /**
     * Sends a one-element list, because the endpoint takes a batch. Only reservationDate and
     * isApproval come from the arguments, and the other fields are fixed or come from config.
     */
    @Override
    public void cancelReservationsInRange(String reservationKey, boolean oneTime, String doctorKey, String reservationDate, String reason, int cancel, Boolean isApproval, ReservationActionCallback callback) {


        List<CancelReservationInRangeBody> bodyList = new ArrayList<>();
        CancelReservationInRangeBody body;
        body = new CancelReservationInRangeBody(doctorScheduleConfig.getUserKey(),
                "Doctor",
                reservationDate,
                "",
                isApproval ? "1" : "0",
                "DoctorApp",
                doctorScheduleConfig.getProviderKey(),
                "",
                "");
        bodyList.add(body);


        reservationApi.cancelReservationsInRange(headerInjector.getHeaders(), bodyList)
                .enqueue(new ApiCallback<CancelReservationInRangeResponse>() {
                    @Override
                    public void onFailure(ApiCall<CancelReservationInRangeResponse> call, Throwable t) {
                        callback.hideLoading();
                        // A transport failure reports -1. HTTP errors report the real status code
                        // instead, so the caller can tell the two apart.
                        callback.onRequestFailed(-1, null);
                    }

                    @Override
                    public void onResponse(ApiCall<CancelReservationInRangeResponse> call, ApiResponse<CancelReservationInRangeResponse> response) {
                        callback.hideLoading();
                        if (response.isSuccessful()) {
                            callback.onSuccess();
                        } else {
                            callback.onRequestFailed(response.code(), null);
                        }
                    }
                });


    }

    /**
     * Returns the first cached service whose key equals serviceKey, or null when there is no
     * cache, the list is empty, or nothing matches. This is a linear scan, and a null key on a
     * stored service would throw.
     */
    @Override
    public ClinicSingleService findProviderService(String serviceKey) {
        if (profileDataRepository.getDoctorServices() != null) {
            if (!profileDataRepository.getDoctorServices().getProviderServices().isEmpty()) {
                List<ClinicSingleService> providerServices = profileDataRepository.getDoctorServices().getProviderServices();
                for (int i = 0; i < providerServices.size(); i++) {
                    if (providerServices.get(i).getServiceKey().equals(serviceKey)) {
                        return providerServices.get(i);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Wraps one reservation in a single-element batch. Only status, reservationKey and oneTime
     * reach the request body.
     */
    @Override
    public void updateInsuranceStatus(String reservationKey, boolean oneTime, boolean isApproved, String doctorKey, String insuranceCompany, String reason, String isHold, String isIgnore, final String status, String note, ReservationActionCallback callback) {

        List<UpdateReservationInsuranceStatusBody> bodyList = new ArrayList<>();
        UpdateReservationInsuranceStatusBody body = new UpdateReservationInsuranceStatusBody(doctorScheduleConfig.getUserKey(),
                "Doctor",
                status,
                doctorScheduleConfig.getProviderKey(),
                reservationKey,
                oneTime);

        bodyList.add(body);

        reservationApi.updateReservationInsuranceStatus(headerInjector.getHeaders(), bodyList)
                .enqueue(new ApiCallback<UpdateReservationStatusResponse>() {
                    @Override
                    public void onFailure(ApiCall<UpdateReservationStatusResponse> call, Throwable t) {
                        callback.hideLoading();
                        callback.onRequestFailed(-1, null);
                    }

                    @Override
                    public void onResponse(ApiCall<UpdateReservationStatusResponse> call, ApiResponse<UpdateReservationStatusResponse> response) {
                        callback.hideLoading();
                        if (response.isSuccessful()) {
                            callback.onSuccess();
                        } else {
                            callback.onRequestFailed(response.code(), null);
                        }
                    }

                });
    }

    /**
     * Formats an amount with a trailing currency. A null or zero amount yields "0 " plus the
     * suffix even when showFree is set. When emptyString is true the suffix is a space instead of
     * the currency, for example amount 150 gives the formatted 150 followed by two spaces.
     */
    @Override
    public String formatPrice(boolean showFree, double freeAmount, boolean emptyString, Double amount) {
        String mPrice;
        if (emptyString) {
            if (amount == null || amount == 0) {
                return "0 " + (emptyString ? " " : clinicAddressInfo.getCurrency());
            } else {
                // With showFree, freeAmount replaces amount, but only after amount has passed the
                // non-zero check.
                mPrice = String.valueOf(NumberFormatUtils.format(showFree ? freeAmount : amount));
                mPrice += " " + (emptyString ? " " : clinicAddressInfo.getCurrency());
                return mPrice;
            }
        } else {
            if (amount == null || amount == 0) {
                return "0 " + (emptyString ? " " : clinicAddressInfo.getCurrency());
            } else {
                mPrice = String.valueOf(NumberFormatUtils.format(showFree ? freeAmount : amount));
                mPrice += " " + (emptyString ? " " : clinicAddressInfo.getCurrency());
                return mPrice;
            }
        }
    }

    /**
     * Loads services through the use case and reports the matching one, or null when none matches.
     * An empty key is passed to execute.
     */
    @Override
    public void fetchService(final ServiceLookupCallback callback, String serviceKey) {
        getDoctorServicesUseCase.execute(new ApiCallback3<Data>() {
            @Override
            public void onSuccess(Data data) {

                Boolean found = false;
                for (int i = 0; i < data.getProviderServices().size(); i++) {
                    if (data.getProviderServices().get(i).getServiceKey().equals(serviceKey)) {
                        callback.onServiceLoaded(data.getProviderServices().get(i));
                        found = true;
                        break;
                    }
                }

                // Exactly one onServiceLoaded call per success, either the match or null.
                if (!found) {
                    callback.onServiceLoaded(null);
                }

            }

            @Override
            public void onError(Throwable e) {
                // On error the loading is hidden here, and onComplete hides it again on normal
                // completion.
                callback.hideLoading();
                callback.onRequestFailed(-1, "");
            }

            @Override
            public void onComplete() {
                callback.hideLoading();
            }
        }, "");
    }

    @Override
    public boolean isBookingEnabled() {
        return profileDataRepository.isBookingEnabled();
    }

    @Override
    public boolean isCrashReportingEnabled() {
        return appConfigHelper.isCrashReportingEnabled();
    }

    @Override
    public boolean isLoggingEnabled() {
        return appConfigHelper.isLoggingEnabled();
    }

    @Override
    public boolean isDebugMode() {
        return appConfigHelper.isDebugMode();
    }

    @Override
    public String getClinicCode() {
        return clinicAddressInfo.getClinicCode();
    }

    @Override
    public String getCurrency() {
        return clinicAddressInfo.getCurrency();
    }

    @Override
    public String getCurrencySymbol() {
        return clinicAddressInfo.getCurrencySymbol();
    }

    /**
     * Counts the cached time slots. This throws if the repository returns null.
     */
    @Override
    public int countTimeSlots() {
        return profileDataRepository.getTimeSlots().size();
    }

    /**
     * Derived from the schedule type in getDoctorType.
     */
    public enum DoctorType {
        ON_APPOINTMENT,
        FIFO
    }

}
