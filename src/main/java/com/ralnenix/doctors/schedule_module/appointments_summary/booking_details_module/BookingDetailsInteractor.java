/*
 * Implements the booking details data source using Retrofit calls, cached profile and schedule
 * repositories, feature configuration and a doctor-services use case. Each network method builds a
 * body, in most cases from the room and account keys held in the schedule configuration. It adds
 * the headers from HeaderInjector, enqueues the call and turns the outcome into callback calls.
 * onFailure works as a finish signal on every outcome: it comes before the result for most
 * requests and after it for requestApproval. The synchronous getters read straight from the
 * repositories and feature config.
 */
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

import io.reactivex.subscribers.DisposableSubscriber;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.PriceFormatter;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
import com.ralnenix.doctors.arch.feature_config.FeatureConfig;
import com.ralnenix.doctors.data.models.current_date_time.CurrentDateTimeResponse;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;

public class BookingDetailsInteractor implements BookingDetailsDataSource {

    public final ApiInterface dateTimeApi;
    public HeaderInjector headerInjector;
    public ProfileDataRepo profileDataRepository;
    public final ApiInterface reservationApi;
    public ScheduleDataRepo doctorScheduleApi;
    public AppConfigRepoMemory clinicAddressInfo;
    public DoctorScheduleConfiguration doctorScheduleConfig;
    public GetDoctorServicesUseCase getDoctorServicesUseCase;
    public FeatureConfig appConfigHelper;
    public final ApiInterface addressApi;

    public BookingDetailsInteractor(HeaderInjector headerInjector, ProfileDataRepo profileDataRepository,
                                    ScheduleDataRepo doctorScheduleApi, AppConfigRepoMemory clinicAddressInfo,
                                    DoctorScheduleConfiguration doctorScheduleConfig, GetDoctorServicesUseCase getDoctorServicesUseCase,
                                    FeatureConfig appConfigHelper) {
        this.headerInjector = headerInjector;
        this.profileDataRepository = profileDataRepository;
        this.doctorScheduleApi = doctorScheduleApi;
        this.clinicAddressInfo = clinicAddressInfo;
        this.doctorScheduleConfig = doctorScheduleConfig;
        this.getDoctorServicesUseCase = getDoctorServicesUseCase;
        this.appConfigHelper = appConfigHelper;
        this.dateTimeApi = RestClient.getApi();
        this.reservationApi = RestClient.getApi();
        this.addressApi = RestClient.getApi();
    }

    @Override
    public void requestApproval(final ReservationActionCallback callback,
                                   String status,
                                   String reservationDate) {

        HashMap<String, Object> sendQueueJsonObject = new HashMap<>();
        String roomKey = profileDataRepository.getRoomKey();
        sendQueueJsonObject.put("OperationKey", status);
        sendQueueJsonObject.put("RoomKey", roomKey);
        sendQueueJsonObject.put("ExpectedStartingDate", reservationDate);

        // The request goes to the removeGuest endpoint; its QueueResponse body is not read, and
        // only the HTTP status decides success.
        reservationApi.removeGuest(headerInjector.getHeaders(),
                sendQueueJsonObject).enqueue(new Callback<QueueResponse>() {
            @Override
            public void onFailure(Call<QueueResponse> call, Throwable t) {
                // A transport failure reports code -1 with a fixed message, then calls onFailure
                // to end the loading state.
                callback.onServiceError(-1, "some errors");
                callback.onFailure();
            }

            @Override
            public void onResponse(Call<QueueResponse> call, Response<QueueResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess();
                } else {
                    // An HTTP error status also reports -1 rather than response.code().
                    callback.onServiceError(-1, "some errors");
                }
                // onFailure runs after the success or failure callback on every response, so the
                // spinner is cleared whatever the outcome.
                callback.onFailure();
            }
        });
    }

    @Override
    public void loadReservationDetails(final ReservationDetailsCallback callback) {

        // Fetches the server's current date and time for the clinic's ISO code; no reservation is
        // requested here.
        dateTimeApi.getCurrentDateTime(clinicAddressInfo.getISOCode()).enqueue(new Callback<CurrentDateTimeResponse>() {
            @Override
            public void onFailure(Call<CurrentDateTimeResponse> call, Throwable t) {
                // A transport failure calls onFailure and then onRetry, the same pair as an
                // unsuccessful response.
                callback.onFailure();
                callback.onRetry();
            }

            @Override
            public void onResponse(Call<CurrentDateTimeResponse> call, Response<CurrentDateTimeResponse> response) {
                // Loading is hidden before the status is checked. An unsuccessful response then
                // offers a retry.
                callback.onFailure();

                if (response.isSuccessful()) {
                    // Assumes a successful response carries a body with data; if either is
                    // missing, this throws a NullPointerException inside the callback.
                    String expectedStatusData = response.body().getData().getLocalDateTime();
                    callback.onSuccess(expectedStatusData);
                } else {
                    callback.onRetry();
                }
            }
        });
    }

    @Override
    public DoctorType getDoctorType() {
        // Only the OnAppointment schedule type maps to ON_APPOINTMENT, and any other id counts as
        // FIFO. A null schedule type id throws on intValue.
        return doctorScheduleApi.getScheduleDetails().getScheduleTypeId().intValue() == ScheduleTypeEnum.OnAppointment.getId() ? DoctorType.ON_APPOINTMENT : DoctorType.FIFO;
    }

    @Override
    public void loadHomeVisitAddress(String reservationKey, PatientAddressCallback callback) {
        addressApi.getPatientAddressDetails(headerInjector.getHeaders(), reservationKey)
                .enqueue(new Callback<ApiGenericResponse<PatientAddressDetails>>() {
                    @Override
                    public void onFailure(Call<ApiGenericResponse<PatientAddressDetails>> call, Throwable t) {
                        callback.onFailure();
                        callback.onRetry();
                    }

                    @Override
                    public void onResponse(Call<ApiGenericResponse<PatientAddressDetails>> call, Response<ApiGenericResponse<PatientAddressDetails>> response) {
                        // onFailure runs first on every response; a successful response then
                        // passes its data payload, and an error status asks for a retry.
                        callback.onFailure();
                        if (response.isSuccessful()) {

                            callback.onSuccess(response.body().getData());

                        } else {
                            callback.onRetry();
                        }

                    }
                });
    }

    @Override
    public void sendVerification(String reservationKey, boolean oneTime, String doctorKey, String reservationDate, String reason, int cancel, Boolean isApproval, ReservationActionCallback callback) {


        List<CancelReservationInRangeBody> bodyList = new ArrayList<>();
        CancelReservationInRangeBody body;
        // Only the config's room and account keys, reservationDate and isApproval reach the body,
        // with true sent as "1" and false as "0". reservationKey, oneTime, doctorKey, reason and
        // cancel are not sent, and a null isApproval throws when unboxed.
        body = new CancelReservationInRangeBody(doctorScheduleConfig.getRoomKey(),
                "Doctor",
                reservationDate,
                "",
                isApproval ? "1" : "0",
                "DoctorApp",
                doctorScheduleConfig.getAccountKey(),
                "",
                "");
        // The endpoint takes a list, so the single body is wrapped in a one-element list.
        bodyList.add(body);


        reservationApi.cancelReservationInRange(headerInjector.getHeaders(), bodyList)
                .enqueue(new Callback<CancelReservationInRangeResponse>() {
                    @Override
                    public void onFailure(Call<CancelReservationInRangeResponse> call, Throwable t) {
                        callback.onFailure();
                        // Transport failures end loading, then report code -1 with no message.
                        callback.onServiceError(-1, null);
                    }

                    @Override
                    public void onResponse(Call<CancelReservationInRangeResponse> call, Response<CancelReservationInRangeResponse> response) {
                        callback.onFailure();
                        if (response.isSuccessful()) {
                            callback.onSuccess();
                        } else {
                            // HTTP errors pass the real status code, for example 400, with a null
                            // message.
                            callback.onServiceError(response.code(), null);
                        }
                    }
                });


    }

    @Override
    public ClinicSingleService findClinicService(String serviceKey) {
        // Returns the first cached service whose key equals serviceKey. It returns null when no
        // services are cached, when the list is empty, or when nothing matches. equals is called
        // on each stored key, so a stored null key throws.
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

    @Override
    public void toggleInsurance(String reservationKey, boolean oneTime, boolean isApproved, String doctorKey, String insuranceCompany, String reason, String isHold, String isIgnore, final String status, String note, ReservationActionCallback callback) {

        List<UpdateReservationInsuranceStatusBody> bodyList = new ArrayList<>();
        // Only status, reservationKey and oneTime from the arguments reach the body, together with
        // the config's room and account keys. isApproved, doctorKey, insuranceCompany, reason,
        // isHold, isIgnore and note are not sent.
        UpdateReservationInsuranceStatusBody body = new UpdateReservationInsuranceStatusBody(doctorScheduleConfig.getRoomKey(),
                "Doctor",
                status,
                doctorScheduleConfig.getAccountKey(),
                reservationKey,
                oneTime);

        bodyList.add(body);

        reservationApi.updateReservationInsuranceStatus(headerInjector.getHeaders(), bodyList)
                .enqueue(new Callback<UpdateReservationStatusResponse>() {
                    @Override
                    public void onFailure(Call<UpdateReservationStatusResponse> call, Throwable t) {
                        callback.onFailure();
                        callback.onServiceError(-1, null);
                    }

                    @Override
                    public void onResponse(Call<UpdateReservationStatusResponse> call, Response<UpdateReservationStatusResponse> response) {
                        // Outcome handling matches sendVerification: onFailure first, then
                        // onSuccess, or onServiceError with the HTTP code.
                        callback.onFailure();
                        if (response.isSuccessful()) {
                            callback.onSuccess();
                        } else {
                            callback.onServiceError(response.code(), null);
                        }
                    }

                });
    }

    @Override
    public String buildPriceLabel(boolean showFree, double freeAmount, boolean emptyString, Double amount) {
        String mPrice;
        // Both branches build the same string, so emptyString only selects the suffix: a blank
        // when true, the local currency name when false. For amount 150.0, showFree false and
        // emptyString false, the result is the formatted 150, a space and the currency name. A
        // null or zero amount gives "0 " plus the suffix, which is two spaces in the blank case.
        // freeAmount replaces amount only when showFree is true and amount is non-zero.
        if (emptyString) {
            if (amount == null || amount == 0) {
                return "0 " + (emptyString ? " " : clinicAddressInfo.getLocalCurrencyName());
            } else {
                mPrice = String.valueOf(PriceFormatter.format(showFree ? freeAmount : amount));
                mPrice += " " + (emptyString ? " " : clinicAddressInfo.getLocalCurrencyName());
                return mPrice;
            }
        } else {
            if (amount == null || amount == 0) {
                return "0 " + (emptyString ? " " : clinicAddressInfo.getLocalCurrencyName());
            } else {
                mPrice = String.valueOf(PriceFormatter.format(showFree ? freeAmount : amount));
                mPrice += " " + (emptyString ? " " : clinicAddressInfo.getLocalCurrencyName());
                return mPrice;
            }
        }
    }

    @Override
    public void lookupService(final ServiceLookupCallback callback, String serviceKey) {
        // Runs the use case with an empty string argument and scans each emitted Data for the key.
        // Every onNext emission produces exactly one onServiceFound call, with either the match or
        // null.
        getDoctorServicesUseCase.execute(new DisposableSubscriber<Data>() {
            @Override
            public void onNext(Data data) {

                Boolean found = false;
                for (int i = 0; i < data.getProviderServices().size(); i++) {
                    if (data.getProviderServices().get(i).getServiceKey().equals(serviceKey)) {
                        callback.onServiceFound(data.getProviderServices().get(i));
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    callback.onServiceFound(null);
                }

            }

            @Override
            public void onError(Throwable e) {
                callback.onFailure();
                // An error ends loading first, then reports code -1 with an empty message.
                callback.onServiceError(-1, "");
            }

            @Override
            public void onComplete() {
                // Completion only ends loading; any result has already arrived through onNext.
                callback.onFailure();
            }
        }, "");
    }

    @Override
    public boolean isClinicBookingTypeEnabled() {
        return profileDataRepository.isPolyclinic();
    }

    @Override
    public boolean isPrescriptionEnabled() {
        // True when prescriptions are enabled for normal bookings or for telehealth; the two note
        // getters below each report one of these flags on its own.
        return appConfigHelper.isPrescriptionEnabledForNormalBookings() || appConfigHelper.isPrescriptionEnabledForTelehealth();
    }

    @Override
    public boolean isTelehealthNoteShown() {
        return appConfigHelper.isPrescriptionEnabledForTelehealth();
    }

    @Override
    public boolean isPhysicalNoteShown() {
        return appConfigHelper.isPrescriptionEnabledForNormalBookings();
    }

    @Override
    public String getProviderCode() {
        return clinicAddressInfo.getCountryCode();
    }

    @Override
    public String getCurrency() {
        return clinicAddressInfo.getLocalCurrencyName();
    }

    @Override
    public String getMemberId() {
        return clinicAddressInfo.getHotLine();
    }

    /**
     * Counts the clinic's insurance providers. This throws if the repository returns null.
     */
    @Override
    public int getInsuranceProvidersCount() {
        return profileDataRepository.getInsuranceProviders().size();
    }

    /**
     * Result of getDoctorType: ON_APPOINTMENT for the OnAppointment schedule type, FIFO for every
     * other schedule type.
     */
    public enum DoctorType {
        ON_APPOINTMENT,
        FIFO
    }

}
