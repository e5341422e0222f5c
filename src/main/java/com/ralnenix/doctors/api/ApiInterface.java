/*
 * Declares the Retrofit service that the app's data layer calls for every server request. Each
 * method pairs an HTTP verb with an absolute URL, so the base URL set on the Retrofit instance is
 * never used for these requests, and most methods take their headers per call through a header
 * map. The return types mix Retrofit Call, RxJava Flowable and Completable, and coroutine
 * Deferred, so the Retrofit instance that builds this interface needs a call adapter for each
 * wrapper type. Several endpoints are declared more than once with different wrappers so both
 * RxJava and coroutine callers can reach them. The nested classes at the end are request bodies
 * that callers build and pass to the insurance, tag, specialty and license methods.
 */
package com.ralnenix.doctors.api;

import com.ralnenix.doctors.arch.data.remote.models.AddDoctorExperienceResponse;
import com.ralnenix.doctors.arch.data.remote.models.AddUpdateDoctorExperienceBody;
import com.ralnenix.doctors.arch.data.remote.models.ApiGenericResponse;
import com.ralnenix.doctors.arch.data.remote.models.ApiResponse;
import com.ralnenix.doctors.arch.data.remote.models.GetChargingOptionsResponse;
import com.ralnenix.doctors.arch.data.remote.models.InsuranceProvidersResponse;
import com.ralnenix.doctors.arch.data.remote.models.PatientAddressDetails;
import com.ralnenix.doctors.arch.data.remote.models.PaymentAttributeResponse;
import com.ralnenix.doctors.arch.data.remote.models.ProfileLiteResponse;
import com.ralnenix.doctors.arch.data.remote.models.SetPaymentTypeResponse;
import com.ralnenix.doctors.arch.data.remote.models.UpdateFollowUpFeesBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_videos.UpsertDoctorVideoBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_videos.UpsertDoctorVideoResponse;
import com.ralnenix.doctors.arch.data.remote.models.cities_areas.GetAreaByAreaIdResponse;
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CancelAppointmentBody;
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CancelAppointmentResponse;
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CheckAppointmentResponse;
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CheckSlotBody;
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CreateAppointmentBody;
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CreateAppointmentResponse;
import com.ralnenix.doctors.arch.data.remote.models.doctor_reviews.ReviewsResponse;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_confirmation.AllowConfirmationBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_confirmation.AllowConfirmationResponse;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window.AllowReservationWindowBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window.AllowReservationWindowResponse;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window.SetAllowReservationWindowBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window.SetAllowReservationWindowResponse;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.NoShowBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsResponse;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.UndoNoShowBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.UpdateReservationResponse;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.UpdateReservationStatusBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.SetConfirmationBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.SetConfirmationResponse;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.WeekConfirmationBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.WeekConfirmationResponse;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.CountReservationPerDayBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.CountReservationPerDayResponse;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetReservationCountBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetReservationCountResponse;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetVacationBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetVacationResponse;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursResponse;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.SaveWorkingHoursBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.SetDoctorVacationBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.SetDoctorVacationResponse;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.CancelReservationInRangeBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.CancelReservationInRangeResponse;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.SymptomsResponse;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.UpdateReservationInsuranceStatusBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.UpdateReservationStatusResponse;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.CancelBookingsBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.CancelBookingsResponse;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.GetLeavesBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.GetLeavesResponse;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.ramdan_schedule.RamadanScheduleResponse;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.schedule_type.ScheduleTypeBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.schedule_type.ScheduleTypeResponse;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.schedule_type.SetScheduleTypeBody;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferBody;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferResponse;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetOffersResponse;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetServiceChildsResponse;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetServiceUnitResponse;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.HealthGroupAndRelatedServicesResponse;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.AddEditPatientBody;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.AddEditPatientResponse;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.DeletePatientResponse;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.PatientListBody;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.PatientListResponse;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.PatientModel;
import com.ralnenix.doctors.arch.data.remote.models.payment.GetInvoicesResponse;
import com.ralnenix.doctors.arch.data.remote.models.payment.GetInvoicesTotalDueAmountResponse;
import com.ralnenix.doctors.arch.data.remote.models.payment.GetPaymentsResponse;
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.Prescription;
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.UploadPrescriptionsBody;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CreateAccountResponse;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.GetClinicKeyResponse;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.GetCountriesResponse;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.GetProductLineResponse;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SignInDoctorResponse;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SubToProductLineResponse;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SubbedProductLinesRequest;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.clinic_location.GetAreasResponse;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.clinic_location.GetCitiesResponse;
import com.ralnenix.doctors.arch.data.remote.models.telehealth.ChangeTelehealthCallTypeStatusBody;
import com.ralnenix.doctors.arch.data.remote.models.telehealth.ChangeTelehealthCallTypeStatusResponse;
import com.ralnenix.doctors.arch.data.remote.models.token_models.ValidateTokenResponse;
import com.ralnenix.doctors.arch.domain.models.PatientInsuranceDetails;
import com.ralnenix.doctors.arch.domain.models.UpdateHomeVisitStatusBody;
import com.ralnenix.doctors.arch.domain.models.UploadedDocument;
import com.ralnenix.doctors.arch.in_app_review.remote.GetInAppReviewStatusResponse;
import com.ralnenix.doctors.arch.in_app_review.remote.SubmitInAppReviewBody;
import com.ralnenix.doctors.arch.in_app_review.remote.SubmitInAppReviewResponse;
import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest;
import com.ralnenix.doctors.arch.primary_care.remote.CountPrimaryCareBookingsResponse;
import com.ralnenix.doctors.arch.primary_care.remote.PickNextPrimaryCarePatientBody;
import com.ralnenix.doctors.arch.primary_care.remote.PickNextPrimaryCarePatientResponse;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.remote.ReservationDetailsTwoBody;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.remote.ReservationDetailsTwoResponse;
import com.ralnenix.doctors.arch.sponsored_ads.remote.GetSponsoredAdsBidsHistoryResponse;
import com.ralnenix.doctors.arch.sponsored_ads.remote.GetUpcomingSponsoredAdsResponse;
import com.ralnenix.doctors.arch.sponsored_ads.remote.PlaceBidBody;
import com.ralnenix.doctors.data.ConfirmEditServicesBody;
import com.ralnenix.doctors.data.models.ClinicServicesResponse;
import com.ralnenix.doctors.data.models.ConfirmServicesBody;
import com.ralnenix.doctors.data.models.ConfirmServicesResponse;
import com.ralnenix.doctors.data.models.CreateNewInsuranceResponse;
import com.ralnenix.doctors.data.models.CreateNewTagResponse;
import com.ralnenix.doctors.data.models.DatalessResponse;
import com.ralnenix.doctors.data.models.DoctorProfileResponse;
import com.ralnenix.doctors.data.models.EducationGenericResponse;
import com.ralnenix.doctors.data.models.ForgotPasswordResponse;
import com.ralnenix.doctors.data.models.GeneralResponse;
import com.ralnenix.doctors.data.models.GenericResponse;
import com.ralnenix.doctors.data.models.GetClinicPhotoResponse;
import com.ralnenix.doctors.data.models.GetInsuranceResponse;
import com.ralnenix.doctors.data.models.GetMainSpecialtiesResponse;
import com.ralnenix.doctors.data.models.GetReverseGeocodeResponse;
import com.ralnenix.doctors.data.models.GetSpecialitiesResponse;
import com.ralnenix.doctors.data.models.GetTagsResponse;
import com.ralnenix.doctors.data.models.LogInResponse;
import com.ralnenix.doctors.data.models.NearestAreasResponse;
import com.ralnenix.doctors.data.models.PrefixTitlesResponse;
import com.ralnenix.doctors.data.models.ProfessionalTitlesResponse;
import com.ralnenix.doctors.data.models.PublishProfileResponse;
import com.ralnenix.doctors.data.models.UpdateBasicInfoBody;
import com.ralnenix.doctors.data.models.UpdatePromoCodesRequest;
import com.ralnenix.doctors.data.models.UploadLicenseResponse;
import com.ralnenix.doctors.data.models.UploadProfileImageResponse;
import com.ralnenix.doctors.data.models.clinicServices.ClinicServiceResponse;
import com.ralnenix.doctors.data.models.county_configurations.getAppConfigResponse;
import com.ralnenix.doctors.data.models.current_date_time.CurrentDateTimeResponse;
import com.ralnenix.doctors.data.models.delete_service.DeleteServiceBody;
import com.ralnenix.doctors.data.models.doctor_degree.DoctorDegreeResponse;
import unnamed.DoctorEducationResponse;
import com.ralnenix.doctors.data.models.doctor_services.DoctorServiceResponse;
import unnamed.DoctorUniResponse;
import com.ralnenix.doctors.data.models.force_update.UpdateObject;
import com.ralnenix.doctors.data.models.models.SaveBasicInfoResponse;
import com.ralnenix.doctors.data.models.queue.queue_response.QueueResponse;
import com.ralnenix.doctors.data.models.spoken_language.SpokenLanguageBody;
import unnamed.SpokenLanguageResponse;
import com.ralnenix.doctors.profile_module.basic_info.BasicInfoEditModel;
import com.ralnenix.doctors.profile_module.clinic_info.address.edit.AddressEditModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Deferred;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiInterface {

    String CONTENT_TYPE_HEADER = "Content-Type: application/json";
    String LANGUAGE_HEADER = "Language: en-US";
    String CLINIC_HEADER = "ClinicKey: YOUR_CLINIC_KEY";
    String AUTHORIZATION_HEADER = "Authorization: YOUR_AUTHORIZATION_TOKEN";

    // region Sign up flow
    @POST("https://doctor-gateway.example/live/account-management-api/api/Account/RegisterAccount")
    Flowable<CreateAccountResponse> createDoctorAccount(@Body HashMap<String, Object> body, @HeaderMap Map<String, String> headers);

    /**
     * Completable ignores the response body and only signals success or error. With the RxJava
     * adapter, a non-2xx status arrives as an error rather than as a completion.
     */
    @POST("https://doctor-gateway.example/live/account-management-api/api/Account/UploadLicence")
    Completable upLoadLicensePhoto(@Body HashMap<String, Object> body, @HeaderMap Map<String, String> headers);

    /**
     * The header map comes before the body here, unlike the two calls above. Retrofit ignores
     * parameter order, so the request has the same shape either way.
     */
    @POST("https://doctor-gateway.example/live/payment-api/api/Account/SetAccountPaymentTypeAndMethod")
    Completable setAccountPaymentTypeAndMethod(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);

    /**
     * Sends only the caller's headers. What gets validated is whatever token the caller puts in
     * that map; this method adds nothing of its own.
     */
    @GET("https://doctor-gateway.example/live/account-management-api/api/Account/ValidateToken")
    Flowable<ValidateTokenResponse> validateToken(@HeaderMap Map<String, String> headers);

    /**
     * Sends no header map. Retrofit omits the accountkey query when the argument is null, and the
     * call still goes out without it.
     */
    @GET("https://doctor-gateway.example/live/care-api/api/account/GetAccountInfo?")
    Flowable<GetClinicKeyResponse> getClinicKey(@Query("accountkey") String accountKey);

    /**
     * Same request as getClinicKey, wrapped in a Deferred so coroutine code can await it instead
     * of subscribing.
     */
    @GET("https://doctor-gateway.example/live/care-api/api/account/GetAccountInfo?")
    Deferred<GetClinicKeyResponse> getClinicKeyTwo(@Query("accountkey") String accountKey);

    /**
     * The URL already fixes one query pair. Retrofit appends accountkey and areaCategory after it.
     * Because category is a boxed Integer, passing null drops areaCategory from the request.
     */
    @GET("https://doctor-gateway.example/live/account-management-api/api/ProductLine/GetProductLines?Component=DRApp")
    Flowable<GetProductLineResponse> getProductLines(@HeaderMap Map<String, String> headers, @Query("accountkey") String accountKey, @Query("areaCategory") Integer category);

    /**
     * A GET whose response body is discarded by the Completable. Only the status decides success,
     * so the caller learns nothing about what the server added.
     */
    @GET("https://doctor-gateway.example/live/account-management-api/api/ProductLine/AddFinalProductLines")
    Completable addFinalProductLine(@HeaderMap Map<String, String> headers);

    /**
     * cityId is a primitive int, so it is always sent. A null languageId is left out of the query.
     */
    @GET("https://doctor-gateway.example/live/static-api/api/area/GetAreasByCityId")
    Flowable<GetAreasResponse> getAreasByCityId(@HeaderMap Map<String, String> headers, @Query("cityId") int cityId, @Query("languageId") String languageId);

    /**
     * Takes no header map, so only the languageId query travels with the request.
     */
    @GET("https://doctor-gateway.example/live/static-api/api/Country/GetCountries")
    Flowable<GetCountriesResponse> getAllCountries(@Query("languageId") String languageId);

    /**
     * Carries no query or body. The server can only tell whose charging options to return from the
     * headers the caller supplies.
     */
    @GET("https://doctor-gateway.example/live/account-management-api/api/Payment/GetCountryChargingOptions")
    Flowable<GetChargingOptionsResponse> getChargingOptions(@HeaderMap Map<String, String> headers);

    /**
     * Like getChargingOptions, the request has headers only, so the caller's header map decides
     * which account's payment attributes come back.
     */
    @GET("https://doctor-gateway.example/live/account-management-api/api/Payment/GetCustomizedCountryPaymentAttributes")
    Flowable<PaymentAttributeResponse> getCountryPaymentAttributes(@HeaderMap Map<String, String> headers);

    /**
     * Country and language travel as query parameters. countryId is an int and cannot be dropped;
     * a null languageId is omitted.
     */
    @GET("https://doctor-gateway.example/live/static-api/api/city/GetCitiesByCountryId")
    Flowable<GetCitiesResponse> getCitiesByCountryId(@HeaderMap Map<String, String> headers, @Query("countryId") int countryId, @Query("languageId") String languageId);

    /**
     * The header parameter is declared as HashMap rather than Map, so callers must pass a HashMap
     * or a subclass for this call to compile.
     */
    @POST("https://doctor-gateway.example/live/accounts-api/api/Account/SignIn")
    Flowable<SignInDoctorResponse> signInDoctor(@HeaderMap HashMap<String, String> headers, @Body HashMap<String, Object> body);

    /**
     * Returns LogInResponse rather than SignInDoctorResponse, so a social sign-in result and a
     * password sign-in result are parsed into different types.
     */
    @POST("https://doctor-gateway.example/live/accounts-api/api/Account/SocialSignIn")
    Flowable<LogInResponse> hasSocialAccount(@HeaderMap Map<String, String> headers, @Body Map<String, Object> body);
    // endregion

    // region existing apis
    @POST("https://doctor-gateway.example/live/v-doc2-api/api/Education/deleteDoctorEducation")
    Call<EducationGenericResponse> deleteDoctorDegree(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);

    /**
     * Shares its service path with the delete call above it, and both take an untyped map body.
     * The keys the caller puts in the map become the JSON field names.
     */
    @POST("https://doctor-gateway.example/live/v-doc2-api/api/Education/saveDoctorEducation")
    Call<EducationGenericResponse> saveDoctorDegree(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);

    /**
     * A headers-only GET. The response type DoctorEducationResponse comes from a separate package,
     * not from the model packages used by the neighbouring calls.
     */
    @GET("https://doctor-gateway.example/live/v-doc2-api/api/Education/Initialization")
    Call<DoctorEducationResponse> getDoctorInitialization(@HeaderMap Map<String, String> headers);

    /**
     * isoCode is sent under the query name "iso". A null value drops the parameter.
     */
    @GET("https://doctor-gateway.example/live/v-doc2-api/api/Education/GetEducationMenu?")
    Call<DoctorUniResponse> getDoctorUni(@HeaderMap Map<String, String> headers, @Query("iso") String isoCode);

    /**
     * Returns a Call, so the caller must execute or enqueue it. A Call can run only once; a retry
     * needs clone().
     */
    @GET("https://doctor-gateway.example/live/v-doc2-api/api/Education/GetDoctorEducatios")
    Call<DoctorDegreeResponse> getDoctorEducation(@HeaderMap Map<String, String> headers);


    /**
     * Add and edit share AddEditOfferBody and AddEditOfferResponse. They differ only in the path,
     * so the body alone never tells the server which action is meant.
     */
    @POST("https://doctor-gateway.example/live/offers-gw-api/api/provider/addservice")
    Flowable<AddEditOfferResponse> addOffer(@HeaderMap Map<String, String> headers, @Body AddEditOfferBody body);

    /**
     * The same body type as addOffer. The server is expected to find the existing offer from
     * fields inside the body, because the URL carries no id.
     */
    @POST("https://doctor-gateway.example/live/offers-gw-api/api/provider/editservice")
    Flowable<AddEditOfferResponse> editOffer(@HeaderMap Map<String, String> headers, @Body AddEditOfferBody body);

    /**
     * Paged listing. The int parameters are always sent, including zero, while null String keys
     * are omitted. For example, pageSize 20 with pageIndex 0 asks for the first page under
     * whatever indexing the server uses.
     */
    @GET("https://doctor-gateway.example/live/v-offers-api/api/provider/GetProviderOffers")
    Flowable<GetOffersResponse> getOffers(@HeaderMap Map<String, String> headers,
                                          @Query("pageSize") int pageSize,
                                          @Query("pageIndex") int pageIndex,
                                          @Query("entityKey") String entityKey,
                                          @Query("branchKey") String branchKey,
                                          @Query("accountKey") String accountKey,
                                          @Query("bundleStatus") int bundleStatus);

    /**
     * serviceId is always present as an int. Only specialtyCountryKey can be left out, by passing
     * null.
     */
    @GET("https://doctor-gateway.example/live/v-offers-api/api/home/GetServiceChilds")
    Flowable<GetServiceChildsResponse> getServiceChilds(@HeaderMap Map<String, String> headers, @Query("serviceId") int serviceId, @Query("specialtyCountryKey") String specialtyCountryKey);

    /**
     * Filters by serviceId alone. Any country context must come from the caller's headers, since
     * no country parameter is sent.
     */
    @GET("https://doctor-gateway.example/live/v-offers-api/api/Attribute/GetUnitsPerCountry")
    Flowable<GetServiceUnitResponse> getServiceUnits(@HeaderMap Map<String, String> headers, @Query("serviceId") int serviceId);


    /**
     * Takes only specialtyCountryKey beyond the headers, so the groups returned depend on that key
     * and the caller's headers.
     */
    @GET("https://doctor-gateway.example/live/v-offers-api/api/home/GetHealthGroupsAndRelatedServices")
    Flowable<HealthGroupAndRelatedServicesResponse> getHealthGroupsAndRelatedServices(@HeaderMap Map<String, String> headers, @Query("specialtyCountryKey") String specialtyCountryKey);

    /**
     * Returns a Call. It runs only once the caller executes or enqueues it.
     */
    @GET("https://doctor-gateway.example/live/v-doc2-api/api/Specialities/GetMainSpecialities")
    Call<GetMainSpecialtiesResponse> getMainSpecialties(@HeaderMap Map<String, String> headers);

    /**
     * Reads the current specialty selection that editSpecialities below overwrites.
     */
    @GET("https://doctor-gateway.example/live/v-doc2-api/api/DoctorSpecialities/GetEntityListingSpecialties")
    Call<GetSpecialitiesResponse> getSpecialities(@HeaderMap Map<String, String> headers);

    /**
     * Sends an EditSpecialtiesBody, whose field names must match what the server expects because
     * they are serialized as written.
     */
    @POST("https://doctor-gateway.example/live/v-doc2-api/api/DoctorSpecialities/SaveEntityListingSpecialties")
    Call<DatalessResponse> editSpecialities(@HeaderMap Map<String, String> headers, @Body EditSpecialtiesBody body);

    /**
     * A headers-only GET that returns the professional title list.
     */
    @GET("https://doctor-gateway.example/live/v-doc2-api/api//ProfessionalTitle/GetProfessionalTitles")
    Call<ProfessionalTitlesResponse> getProfessionalTitles(@HeaderMap Map<String, String> headers);

    /**
     * Headers-only like the call above, but returns PrefixTitlesResponse instead.
     */
    @GET("https://doctor-gateway.example/live/v-doc2-api/api//PrefixTitle/GetAllPrefixTitles")
    Call<PrefixTitlesResponse> getPrefixTitles(@HeaderMap Map<String, String> headers);

    /**
     * Posts the license as an UploadLicenseBody to the profile service. The Completable
     * upLoadLicensePhoto earlier posts to a different service with a map body.
     */
    @POST("https://doctor-gateway.example/live/v-doc2-api/api/DoctorProfile/UploadLicense")
    Call<UploadLicenseResponse> uploadLicense(@HeaderMap Map<String, String> headers, @Body UploadLicenseBody uploadLicenseBody);

    /**
     * The body map holds only String values. Its keys become the JSON field names. The Flowable
     * twin further down posts to the same endpoint.
     */
    @POST("https://doctor-gateway.example/live/v-doc2-api/api/DoctorProfile/SaveDoctorProfilePhoto")
    Call<UploadProfileImageResponse> uploadProfileImage(@HeaderMap Map<String, String> headers, @Body HashMap<String, String> body);

    @POST("https://doctor-gateway.example/live/v-doc2-api/api/DoctorProfile/DeleteDoctorProfilePhoto")
    Call<GeneralResponse> deleteProfileImage(@HeaderMap Map<String, String> headers);

    /**
     * A delete issued as a GET, with the photo id in the query string. A null id omits the
     * parameter entirely.
     */
    @GET("https://doctor-gateway.example/live/v-doc2-api/api/Clinic/DeleteClinicPhoto")
    Call<DatalessResponse> deleteClinicPhoto(@HeaderMap Map<String, String> headers, @Query("clinicPhotoId") String clinicPhotoId);

    /**
     * The body map may mix value types, and its keys decide the JSON field names. The response
     * describes the added photo.
     */
    @POST("https://doctor-gateway.example/live/v-doc2-api/api/Clinic/AddNewPhotoToClinic")
    Call<GetClinicPhotoResponse> addNewClinicPhoto(@HeaderMap Map<String, String> headers, @Body Map<String, Object> body);

    /**
     * Latitude and longitude travel as Strings, so their decimal format is whatever the caller
     * produces. CountryId is an int and always sent.
     */
    @GET("https://doctor-gateway.example/live/static-api/api/Area/GetNearestAreas")
    Call<NearestAreasResponse> getNearestAreas(@HeaderMap Map<String, String> headers, @Query("Latitude") String latitude, @Query("Longitude") String longitude, @Query("CountryId") int countryId);

    /**
     * Calls the Google Geocoding service directly rather than the gateway. result_type=country is
     * fixed in the URL, so only country-level results come back. latLng takes the "lat,lng" pair
     * that service expects.
     */
    @GET("https://maps.googleapis.com/maps/api/geocode/json?result_type=country&key=YOUR_GOOGLE_MAPS_API_KEY")
    Call<GetReverseGeocodeResponse> reverseGeoCode(@Query("latlng") String latLng);

    /**
     * The first of three declarations of the same startup-info GET. This one returns a Call.
     */
    @GET("https://doctor-gateway.example/live/v-doc-3-api/api/Account/GetStartupInfo")
    Call<getAppConfigResponse> getAppConfig(@HeaderMap Map<String, String> header);

    /**
     * Same request as getAppConfig, emitted through RxJava.
     */
    @GET("https://doctor-gateway.example/live/v-doc-3-api/api/Account/GetStartupInfo")
    Flowable<getAppConfigResponse> getDoctorAppConfig(@HeaderMap Map<String, String> header);

    /**
     * Same request again, as a Deferred for coroutine callers.
     */
    @GET("https://doctor-gateway.example/live/v-doc-3-api/api/Account/GetStartupInfo")
    Deferred<getAppConfigResponse> getDoctorAppConfigTwo(@HeaderMap Map<String, String> header);

    /**
     * Paged tag search. The Java names differ from the query names: key becomes keyword, size
     * becomes pageSize, and index stays index.
     */
    @GET("https://doctor-gateway.example/live/v-doc2-api/api/Tags/SearchTags")
    Call<GetTagsResponse> searchTags(@HeaderMap Map<String, String> header,
                                     @Query("keyword") String key,
                                     @Query("pageSize") int size,
                                     @Query("index") int index);

    /**
     * Fetches the tags already linked to the listing, which saveTags below replaces.
     */
    @GET("https://doctor-gateway.example/live/v-doc2-api/api/DoctorTags/GetEntitylistTags")
    Call<GetTagsResponse> getTags(@HeaderMap Map<String, String> header);

    /**
     * Sends a JSON array with one object per SaveTagObject, each carrying a single TagId. An empty
     * list sends an empty array.
     */
    @POST("https://doctor-gateway.example/live/v-doc2-api/api/DoctorTags/SaveEntityListingTags")
    Call<GeneralResponse> saveTags(@HeaderMap Map<String, String> header, @Body List<SaveTagObject> ids);

    /**
     * English and Arabic names go in one CreateNewTagObject. The response describes the created
     * tag.
     */
    @POST("https://doctor-gateway.example/live/v-doc2-api/api/Tags/CreateNewTag")
    Call<CreateNewTagResponse> createNewTag(@HeaderMap Map<String, String> header, @Body CreateNewTagObject object);

    /**
     * The address model is serialized as it is. Any field missing from AddressEditModel never
     * reaches the server.
     */
    @POST("https://doctor-gateway.example/live/v-doc2-api/api/Clinic/SetDoctorProfileClinicAddress2")
    Call<GeneralResponse> saveClinicAddress(@HeaderMap Map<String, String> header, @Body AddressEditModel addressEditModel);

    /**
     * buildNumber and platformType are both Strings and are omitted when null.
     */
    @GET("https://doctor-gateway.example/live/v-doc2-api/api/Version/RequiresForceUpdate?")
    Call<UpdateObject> checkForceUpdate(@HeaderMap Map<String, String> header, @Query("buildNumber") String buildNumber, @Query("platformType") String platformType);

    /**
     * The RxJava twin of checkForceUpdate, with identical queries.
     */
    @GET("https://doctor-gateway.example/live/v-doc2-api/api/Version/RequiresForceUpdate?")
    Flowable<UpdateObject> checkDoctorForceUpdate(@HeaderMap Map<String, String> header, @Query("buildNumber") String buildNumber, @Query("platformType") String platformType);

    /**
     * Goes to the account-management service, not the profile service that editBasicInfo below
     * uses.
     */
    @POST("https://doctor-gateway.example/live/account-management-api/api/Account/EditBasicInfo")
    Call<GeneralResponse> updateBasicInfo(@HeaderMap Map<String, String> header, @Body UpdateBasicInfoBody newPhone);

    /**
     * This and the next four calls post an untyped map to different profile paths. Each expects
     * its own keys, which the map must supply.
     */
    @POST("https://doctor-gateway.example/live/v-doc2-api/api/Clinic/SaveAboutTheClinic")
    Call<DatalessResponse> editClinicNameNumber(@HeaderMap Map<String, String> header, @Body HashMap<String, Object> body);

    /**
     * Map body. Its keys and values are serialized as given and are not checked here.
     */
    @POST("https://doctor-gateway.example/live/v-doc2-api/api/Clinic/SaveClinicReservationInfo2")
    Call<DatalessResponse> editExaminationFees(@HeaderMap Map<String, String> header, @Body HashMap<String, Object> body);

    /**
     * Map body. The keys become JSON fields on the home-visit settings request.
     */
    @POST("https://doctor-gateway.example/live/v-doc2-api/api/DoctorProfile/SaveHomeVisits")
    Call<DatalessResponse> editHomeVisits(@HeaderMap Map<String, String> header, @Body HashMap<String, Object> body);

    /**
     * Map body, posted to the doctor-description path.
     */
    @POST("https://doctor-gateway.example/live/v-doc2-api/api/DoctorProfile/SaveAboutTheDoctor")
    Call<DatalessResponse> editAboutDoctor(@HeaderMap Map<String, String> header, @Body HashMap<String, Object> body);

    /**
     * Map body, posted to the clinic-assistant path.
     */
    @POST("https://doctor-gateway.example/live/v-doc2-api/api/ClinicAssistant/SaveClinicAssistant")
    Call<DatalessResponse> editAssistantNameNumber(@HeaderMap Map<String, String> header, @Body HashMap<String, Object> body);

    /**
     * Same endpoint and body as uploadProfileImage, emitted through RxJava instead of returned as
     * a Call.
     */
    @POST("https://doctor-gateway.example/live/v-doc2-api/api/DoctorProfile/SaveDoctorProfilePhoto")
    Flowable<UploadProfileImageResponse> uploadProfileImageFLowable(@HeaderMap Map<String, String> header, @Body HashMap<String, String> body);

    /**
     * Posts the edit model as it is and returns SaveBasicInfoResponse, not the dataless response
     * the map-based edits get.
     */
    @POST("https://doctor-gateway.example/live/v-doc2-api/api/DoctorProfile/SaveBasicInfo2")
    Call<SaveBasicInfoResponse> editBasicInfo(@HeaderMap Map<String, String> header, @Body BasicInfoEditModel model);

    /**
     * The schedule-service calls take a list of bodies. Each list element becomes one entry of the
     * JSON array, so one request can cover several items.
     */
    @POST("https://doctor-gateway.example/live/schedule-ms-api/api/Schedule/SetAllowReservationWindow")
    Flowable<SetAllowReservationWindowResponse> setAllowReservationWindow(@HeaderMap Map<String, String> header, @Body List<SetAllowReservationWindowBody> body);

    /**
     * Its Deferred twin is getAllowReservationWindowAsync further down.
     */
    @POST("https://doctor-gateway.example/live/schedule-ms-api/api/Schedule/GetAllowReservationWindow")
    Flowable<AllowReservationWindowResponse> getAllowReservationWindow(@HeaderMap Map<String, String> header, @Body List<AllowReservationWindowBody> body);

    /**
     * The response type is written in full because the simple name GeneralResponse is already
     * imported from the data.models package for other methods.
     */
    @POST("https://doctor-gateway.example/live/schedule-ms-api/api/Schedule/SetScheduleTypes")
    Flowable<com.ralnenix.doctors.arch.data.remote.models.GeneralResponse> setScheduleType(@HeaderMap Map<String, String> header, @Body List<SetScheduleTypeBody> body);

    /**
     * Reads the types that setScheduleType writes. getScheduleTypeTwo further down is the
     * coroutine form.
     */
    @POST("https://doctor-gateway.example/live/schedule-ms-api/api/Schedule/GetScheduleTypes")
    Flowable<ScheduleTypeResponse> getScheduleType(@HeaderMap Map<String, String> header, @Body List<ScheduleTypeBody> body);

    /**
     * Its Deferred twin is getAllowConfirmationTwo.
     */
    @POST("https://doctor-gateway.example/live/schedule-ms-api/api/Confirmations/GetRequireConfirmation")
    Flowable<AllowConfirmationResponse> getAllowConfirmation(@HeaderMap Map<String, String> header, @Body List<AllowConfirmationBody> body);

    /**
     * Same endpoint as getReservationCount further down. This one emits through RxJava.
     */
    @POST("https://doctor-gateway.example/live/reservation-ms-api/api/Reservation/CountAllReservationsInRange2")
    Flowable<GetReservationCountResponse> getReservationCountFlowable(@HeaderMap Map<String, String> header, @Body List<GetReservationCountBody> body);

    /**
     * A list body, so several reservations' insurance states change in one request.
     */
    @POST("https://doctor-gateway.example/live/reservation-ms-api/api/Reservation/UpdateReservationsInsurance")
    Call<UpdateReservationStatusResponse> updateReservationInsuranceStatus(@HeaderMap Map<String, String> header, @Body List<UpdateReservationInsuranceStatusBody> body);

    /**
     * Posts to the same cancel endpoint as cancelDoctorReservation, but with a different body type
     * and a Call instead of a Flowable.
     */
    @POST("https://doctor-gateway.example/live/reservation-ms-api/api/Reservation/CancelReservations")
    Call<CancelReservationInRangeResponse> cancelReservationInRange(@HeaderMap Map<String, String> header, @Body List<CancelReservationInRangeBody> body);

    /**
     * Checks availability for each CheckSlotBody in the list. The response reports the result for
     * the whole request.
     */
    @POST("https://doctor-gateway.example/live/schedule-ms-api/api/Schedule/CheckSlotAvailability")
    Flowable<CheckAppointmentResponse> checkDoctorSlotAvailability(@HeaderMap Map<String, String> header, @Body List<CheckSlotBody> appointment);

    @POST("https://doctor-gateway.example/live/reservation-ms-api/api//Reservation/CancelReservations")
    Flowable<CancelAppointmentResponse> cancelDoctorReservation(@HeaderMap Map<String, String> header, @Body List<CancelAppointmentBody> appointment);

    /**
     * Creates or updates the reservations in the list, depending on what each body holds.
     */
    @POST("https://doctor-gateway.example/live/reservation-ms-api/api/Reservation/UpsertReservations")
    Flowable<CreateAppointmentResponse> upsertReservation(@HeaderMap Map<String, String> header, @Body List<CreateAppointmentBody> appointment);

    /**
     * Both profile calls hit the same GET. This one suits RxJava callers.
     */
    @GET("https://doctor-gateway.example/live/v-doc-3-api/api/DoctorProfile/GetDoctorProfile")
    Flowable<DoctorProfileResponse> getDoctorProfileData(@HeaderMap Map<String, String> header);

    /**
     * The coroutine form of getDoctorProfileData.
     */
    @GET("https://doctor-gateway.example/live/v-doc-3-api/api/DoctorProfile/GetDoctorProfile")
    Deferred<DoctorProfileResponse> getDoctorProfile(@HeaderMap Map<String, String> header);

    /**
     * Sends a typed SubbedProductLinesRequest rather than a map, to the V2 path.
     */
    @POST("https://doctor-gateway.example/live/account-management-api/api/V2/ProductLine/SubscribeToProductLines")
    Flowable<SubToProductLineResponse> subToProductLines(@HeaderMap Map<String, String> header, @Body SubbedProductLinesRequest request);

    /**
     * The method name is capitalized and the header parameter is a HashMap. It posts to the
     * accounts service, while updateDoctorPassword posts to the account-management service.
     */
    @POST("https://doctor-gateway.example/live/accounts-api/api/Account/ResetPassword")
    Call<ForgotPasswordResponse> ResetPassword(@HeaderMap HashMap<String, String> header, @Body HashMap<String, Object> object);

    /**
     * Sends no header map, so the body map alone identifies the account. The Completable reports
     * only success or failure.
     */
    @POST("https://doctor-gateway.example/live/account-management-api/api/Account/ResetPassword")
    Completable updateDoctorPassword(@Body Map<String, String> object);

    /**
     * The room key goes in the query as examinationRoomKey. A null key omits it.
     */
    @GET("https://doctor-gateway.example/live/v-doc2-api/api/ClinicInsuranceProvider/GetClinicInsuranceProviders")
    Deferred<InsuranceProvidersResponse> getInsuranceProviders(@HeaderMap Map<String, String> header, @Query("examinationRoomKey") String key);

    /**
     * Paging uses the query name "page" here, not pageIndex or index as in other calls.
     */
    @GET("https://doctor-gateway.example/live/v-doc2-api/api/insuranceprovider/GetAllInsuranceProviders?")
    Call<GetInsuranceResponse> searchInsurance(@HeaderMap Map<String, String> header, @Query("keyword") String keyword, @Query("pageSize")  int pageSize, @Query("page") int index);

    /**
     * Replaces the clinic's insurance list with the keys in the SaveInsuranceObject.
     */
    @POST("https://doctor-gateway.example/live/v-doc2-api/api/ClinicInsuranceProvider/SaveClinicInsuranceProviders")
    Call<GeneralResponse> saveInsurance(@HeaderMap Map<String, String> header, @Body SaveInsuranceObject object);

    /**
     * Creates a provider entry from the English and Arabic names in CreateNewInsuranceObject.
     */
    @POST("https://doctor-gateway.example/live/v-doc2-api/api/DoctorProfile/AddNewInsurance")
    Call<CreateNewInsuranceResponse> createNewInsurance(@HeaderMap Map<String, String> header, @Body CreateNewInsuranceObject object);

    /**
     * Add, update and delete share the medical-services queue paths, but each takes its own body
     * type.
     */
    @POST("https://doctor-gateway.example/live/medical-services-api/api/ProviderService/QueueAddProviderServices")
    Call<ConfirmServicesResponse> confirmServices(@HeaderMap Map<String, String> headers, @Body ConfirmServicesBody body);

    /**
     * Sends ConfirmEditServicesBody, which is imported from a different package than
     * ConfirmServicesBody.
     */
    @POST("https://doctor-gateway.example/live/medical-services-api/api/ProviderService/QueueUpdateProviderService")
    Call<ConfirmServicesResponse> editServices(@HeaderMap Map<String, String> headers, @Body ConfirmEditServicesBody body);

    /**
     * Sends no header map, so nothing beyond the DeleteServiceBody tells the server who is asking.
     */
    @POST("https://doctor-gateway.example/live/medical-services-api/api/ProviderService/QueueDeleteProviderServices")
    Call<GenericResponse> deleteProviderServices(@Body DeleteServiceBody body);

    /**
     * Posts a list of filter bodies. This patient list comes from a different service than
     * getPatients below.
     */
    @POST("https://doctor-gateway.example/live/papi-api/api/Patients/GetPatientsList")
    Call<PatientListResponse> getAllPatients(@HeaderMap Map<String, String> header, @Body List<PatientListBody> patientListBody);

    /**
     * Adds every patient in the list in one request.
     */
    @POST("https://doctor-gateway.example/live/papi-api/api/Patients/AddPatients")
    Call<AddEditPatientResponse> addPatient(@HeaderMap Map<String, String> headers, @Body List<AddEditPatientBody> patientBody);

    /**
     * The body is a bare JSON array of key strings.
     */
    @POST("https://doctor-gateway.example/live/papi-api/api/Patients/DeletePatients")
    Call<DeletePatientResponse> deletePatient(@HeaderMap Map<String, String> header, @Body List<String> insuranceDeleteBody);

    /**
     * Edits a single patient, sent as a PatientModel rather than a list.
     */
    @POST("https://doctor-gateway.example/live/papi-api/api/Patients/EditPatient")
    Call<AddEditPatientResponse> editPatient(@HeaderMap Map<String, String> headers, @Body PatientModel patientBody);

    /**
     * A GET-based patient search with a keyword and page/pageSize paging. Note the
     * page-then-pageSize parameter order.
     */
    @GET("https://doctor-gateway.example/live/care-api/api/Patient/GetPatientsList")
    Call<PatientListResponse> getPatients(@HeaderMap Map<String, String> headers, @Query("keyword") String keyword, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * These three provider-service queries send no header map. The provider, country and language
     * all travel as query parameters, and the language parameter name is lowercase languageid.
     */
    @GET("https://doctor-gateway.example/live/medical-services-api/api/ProviderService/GetProviderBookableServicesByProviderKey")
    Call<DoctorServiceResponse> getBookableServices(@Query("providerKey") String providerKey, @Query("countryId") int countryId, @Query("languageid") int languageId);

    /**
     * specialtyKey narrows the services returned. A null key drops that filter from the URL.
     * getDoctorServicesByProviderKey at the end is the RxJava twin.
     */
    @GET("https://doctor-gateway.example/live/medical-services-api/api/ProviderService/GetProviderServicesByProviderKey")
    Call<ClinicServiceResponse> getServicesByProviderKey(@Query("providerKey") String providerKey, @Query("countryId") int countryId, @Query("languageid") int languageId, @Query("specialtyKey") String specialtyKey);

    /**
     * Lists services not yet selected by the provider. Seven query parameters are sent; the ints
     * always appear, and null Strings are omitted.
     */
    @GET("https://doctor-gateway.example/live/medical-services-api/api/providerService/GetProviderNotSelectedServicesByProviderKey")
    Call<ClinicServicesResponse> getServiceBySpecialtyKey(@Query("serviceName") String serviceName, @Query("specialtyKey") String specialtyKey,@Query("countryId") int countryId, @Query("languageid") int languageId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("providerKey") String providerKey);

    /**
     * A single area lookup by its int id.
     */
    @GET("https://doctor-gateway.example/live/static-api/api/area/GetAreaByAreaId")
    Call<GetAreaByAreaIdResponse> getAreaByAreaId( @HeaderMap Map<String, String> header, @Query("areaId") int areaId);

    /**
     * Reads the spoken-language list, and updateSpokenLanguages below returns the same response
     * type after writing.
     */
    @GET("https://doctor-gateway.example/live/v-doc2-api/api/Language/GetSpokenLanguages")
    Call<SpokenLanguageResponse> getSpokenLanguage(@HeaderMap Map<String, String> headers);

    /**
     * Because it returns SpokenLanguageResponse, the caller can refresh its list from the update's
     * reply.
     */
    @POST("https://doctor-gateway.example/live/v-doc2-api/api/Language/UpdateSpokenLanguages")
    Call<SpokenLanguageResponse> updateSpokenLanguages(@HeaderMap Map<String, String> headers, @Body SpokenLanguageBody body);


    /**
     * The RxJava vacation and working-hours calls in this block each have a Deferred twin further
     * down with the same path and body.
     */
    @POST("https://doctor-gateway.example/live/schedule-ms-api/api/Vacation/SetVacations")
    Flowable<SetDoctorVacationResponse> setDoctorVacationFlowable(@HeaderMap Map<String, String> header, @Body SetDoctorVacationBody setDoctorVacationBody);

    /**
     * Posts a body to read data. The filters live in GetVacationBody, not in the URL.
     */
    @POST("https://doctor-gateway.example/live/schedule-ms-api/api/Vacation/GetVacations2")
    Flowable<GetVacationResponse> getDoctorVacationFlowable(@HeaderMap Map<String, String> header, @Body GetVacationBody getVacationBody);

    /**
     * Its Deferred twin is getLeaves in the vacation region.
     */
    @POST("https://doctor-gateway.example/live/schedule-ms-api/api/Vacation/GetLeaves2")
    Flowable<GetLeavesResponse> getLeavesFlowable(@HeaderMap Map<String, String> header, @Body GetLeavesBody getLeavesBody);

    /**
     * Reads the week's working hours that saveDoctorWeekWorkingHours writes.
     */
    @POST("https://doctor-gateway.example/live/schedule-ms-api/api/WorkingHours/GetWorkingHours")
    Flowable<GetWorkingHoursResponse> getDoctorWeekWorkingHours(@HeaderMap Map<String, String> header, @Body GetWorkingHoursBody getWorkingHoursBody);

    /**
     * Takes a list of week bodies, so several weeks can be fetched together.
     */
    @POST("https://doctor-gateway.example/live/schedule-ms-api/api/Confirmations/GetWeeksConfirmations")
    Flowable<WeekConfirmationResponse> getDoctorWeekConfirmation(@HeaderMap Map<String, String> header, @Body List<WeekConfirmationBody> getWeekConfirmationBody);

    /**
     * Unlike the read above, takes a single SetConfirmationBody, not a list.
     */
    @POST("https://doctor-gateway.example/live/schedule-ms-api/api/Confirmations/SetConfirmations")
    Flowable<SetConfirmationResponse> setDoctorWeekConfirmation(@HeaderMap Map<String, String> header, @Body SetConfirmationBody setConfirmationBody);

    /**
     * Uses the fully qualified GeneralResponse for the same reason as setScheduleType.
     */
    @POST("https://doctor-gateway.example/live/schedule-ms-api/api/WorkingHours/SaveWorkingHours")
    Flowable<com.ralnenix.doctors.arch.data.remote.models.GeneralResponse> saveDoctorWeekWorkingHours(@HeaderMap Map<String, String> header, @Body SaveWorkingHoursBody saveWorkingHoursBody);

    /**
     * This Deferred group mirrors earlier RxJava calls path for path, so a change to one endpoint
     * may need the same change in both declarations.
     */
    @POST("https://doctor-gateway.example/live/schedule-ms-api/api/Confirmations/GetRequireConfirmation")
    Deferred<AllowConfirmationResponse> getAllowConfirmationTwo(@HeaderMap Map<String, String> header, @Body List<AllowConfirmationBody> body);

    /**
     * Counts reservations per day from a single body. It has no RxJava twin.
     */
    @POST("https://doctor-gateway.example/live/reservation-ms-api/api/Reservation/CountReservationsPerDay")
    Deferred<CountReservationPerDayResponse> countReservationPerDay(@HeaderMap Map<String, String> header, @Body CountReservationPerDayBody body);

    /**
     * The coroutine twin of getReservationCountFlowable.
     */
    @POST("https://doctor-gateway.example/live/reservation-ms-api/api/Reservation/CountAllReservationsInRange2")
    Deferred<GetReservationCountResponse> getReservationCount(@HeaderMap Map<String, String> header, @Body List<GetReservationCountBody> body);

    /**
     * The coroutine twin of setDoctorVacationFlowable.
     */
    @POST("https://doctor-gateway.example/live/schedule-ms-api/api/Vacation/SetVacations")
    Deferred<SetDoctorVacationResponse> setDoctorVacation(@HeaderMap Map<String, String> header, @Body SetDoctorVacationBody body);

    /**
     * The coroutine twin of getDoctorVacationFlowable.
     */
    @POST("https://doctor-gateway.example/live/schedule-ms-api/api/Vacation/GetVacations2")
    Deferred<GetVacationResponse> getDoctorVacation(@HeaderMap Map<String, String> header, @Body GetVacationBody body);

    /**
     * The coroutine twin of getAllowReservationWindow.
     */
    @POST("https://doctor-gateway.example/live/schedule-ms-api/api/Schedule/GetAllowReservationWindow")
    Deferred<AllowReservationWindowResponse> getAllowReservationWindowAsync(@HeaderMap Map<String, String> header, @Body List<AllowReservationWindowBody> body);

    /**
     * The coroutine twin of getDoctorWeekConfirmation.
     */
    @POST("https://doctor-gateway.example/live/schedule-ms-api/api/Confirmations/GetWeeksConfirmations")
    Deferred<WeekConfirmationResponse> getDoctorWeekConfirmationTwo(@HeaderMap Map<String, String> header, @Body List<WeekConfirmationBody> getWeekConfirmationBody);

    /**
     * The coroutine twin of getDoctorWeekWorkingHours.
     */
    @POST("https://doctor-gateway.example/live/schedule-ms-api/api/WorkingHours/GetWorkingHours")
    Deferred<GetWorkingHoursResponse> getDoctorWeekWorkingHoursTwo(@HeaderMap Map<String, String> header, @Body GetWorkingHoursBody getWorkingHoursBody);

    /**
     * A headers-only GET. The same path is declared as a Flowable just below.
     */
    @GET("https://doctor-gateway.example/live/schedule-ms-api/api/Schedule/GetRamdanSchedule")
    Deferred<RamadanScheduleResponse> getRamadanScheduleTwo(@HeaderMap Map<String, String> header);

    /**
     * The RxJava form of getRamadanScheduleTwo.
     */
    @GET("https://doctor-gateway.example/live/schedule-ms-api/api/Schedule/GetRamdanSchedule")
    Flowable<RamadanScheduleResponse> getRamadanSchedule(@HeaderMap Map<String, String> header);

    /**
     * Takes the body before the headers. The map keys name the payment fields.
     */
    @POST("https://doctor-gateway.example/live/account-management-api/api/Payment/SetPaymentMethod")
    Flowable<SetPaymentTypeResponse> setPaymentType(@Body HashMap<String, Object> body, @HeaderMap Map<String, String> headers);

    /**
     * Sends no header map. The country's ISO code is the only input, and a null code omits it.
     */
    @GET("https://doctor-gateway.example/live/static-api/api/Country/GetCurrentDateTime")
    Call<CurrentDateTimeResponse> getCurrentDateTime(@Query("isoCode") String isoCode);

    /**
     * The coroutine form of getCurrentDateTime.
     */
    @GET("https://doctor-gateway.example/live/static-api/api/Country/GetCurrentDateTime")
    Deferred<CurrentDateTimeResponse> getDoctorCurrentDateTime(@Query("isoCode") String isoCode);

    /**
     * The RxJava form of getCurrentDateTime.
     */
    @GET("https://doctor-gateway.example/live/static-api/api/Country/GetCurrentDateTime")
    Flowable<CurrentDateTimeResponse> getDoctorCurrentDateTimeFlowable(@Query("isoCode") String isoCode);

    /**
     * Asks for publishing with a GET that carries only headers.
     */
    @GET("https://doctor-gateway.example/live/v-doc2-api/api/DoctorProfile/RequestPublish")
    Call<PublishProfileResponse> publishProfile(@HeaderMap Map<String, String> header);

    /**
     * The insurance record id goes in the query as "id". The result is wrapped in the generic
     * ApiResponse.
     */
    @GET("https://doctor-gateway.example/live/papi-api/api/PatientInsurances")
    Deferred<ApiResponse<PatientInsuranceDetails>> getPatientInsuranceDetails(@HeaderMap Map<String, String> header, @Query("id") String insuranceId);

    /**
     * The RxJava twin of getPatientInsuranceDetails.
     */
    @GET("https://doctor-gateway.example/live/papi-api/api/PatientInsurances")
    Flowable<ApiResponse<PatientInsuranceDetails>> getFlowablePatientInsuranceDetails(@HeaderMap Map<String, String> header, @Query("id") String insuranceId);

    /**
     * The int id fills the {experienceId} path segment, so for example 42 targets the experience
     * resource with id 42.
     */
    @DELETE("https://doctor-gateway.example/live/v-doc-3-api/api/DoctorProfile/DoctorExperience/{experienceId}")
    Deferred<DatalessResponse> deleteDoctorExperience(@HeaderMap Map<String, String> header, @Path("experienceId") int experienceId);

    /**
     * Registers a new video (no videoKey) or changes a stored one; the answer carries the video's key,
     * its playback URL and the signed URL that takes the file.
     */
    @POST("https://doctor-gateway.example/live/v-doc-3-api/api/DoctorProfile/DoctorVideo")
    Deferred<ApiResponse<UpsertDoctorVideoResponse>> upsertDoctorVideo(@HeaderMap Map<String, String> header, @Body UpsertDoctorVideoBody body);

    /**
     * Retrofit URL-encodes the key before placing it in the path and rejects a null key with an
     * exception before any request is sent.
     */
    @DELETE("https://doctor-gateway.example/live/v-doc-3-api/api/DoctorProfile/DoctorVideo/{videoKey}")
    Deferred<DatalessResponse> deleteDoctorVideo(@HeaderMap Map<String, String> header, @Path("videoKey") String videoKey);

    /**
     * Add and update share AddUpdateDoctorExperienceBody. Adding gets a typed response, while
     * update and delete get a dataless one.
     */
    @POST("https://doctor-gateway.example/live/v-doc-3-api/api/DoctorProfile/DoctorExperience")
    Deferred<AddDoctorExperienceResponse> addDoctorExperience(@HeaderMap Map<String, String> header, @Body AddUpdateDoctorExperienceBody body);

    /**
     * PUT to the id-specific path. The id in the URL, not any id in the body, selects the record.
     */
    @PUT("https://doctor-gateway.example/live/v-doc-3-api/api/DoctorProfile/DoctorExperience/{experienceId}")
    Deferred<DatalessResponse> updateDoctorExperience(@HeaderMap Map<String, String> header, @Path("experienceId") int experienceId, @Body AddUpdateDoctorExperienceBody body);

    // start reservations Api's
    @POST("https://doctor-gateway.example/live/reservation-ms-api/api/Reservation/GetReservationDetails")
    Flowable<ReservationDetailsResponse> getReservationDetailsFlowable(@HeaderMap Map<String, String> header, @Body ReservationDetailsBody body);

    /**
     * The same endpoint as getReservationDetailsFlowable, for coroutine callers.
     */
    @POST("https://doctor-gateway.example/live/reservation-ms-api/api/Reservation/GetReservationDetails")
    Deferred<ReservationDetailsResponse> getReservationDetails(@HeaderMap Map<String, String> header, @Body ReservationDetailsBody body);

    /**
     * The "2" endpoint uses its own body and response types from the day-bookings package.
     */
    @POST("https://doctor-gateway.example/live/reservation-ms-api/api/Reservation/GetReservationDetails2")
    Deferred<ReservationDetailsTwoResponse> getReservationDetailsTwo(@HeaderMap Map<String, String> header, @Body ReservationDetailsTwoBody body);

    /**
     * No-show, undo and status updates all return UpdateReservationResponse and take lists, so
     * several reservations change per request.
     */
    @POST("https://doctor-gateway.example/live/reservation-ms-api/api/Reservation/MarkReservationsAsNoShow")
    Flowable<UpdateReservationResponse> markReservationAsNoShow(@HeaderMap Map<String, String> header, @Body List<NoShowBody> body);

    /**
     * Reverses markReservationAsNoShow for the reservations in the list.
     */
    @POST("https://doctor-gateway.example/live/reservation-ms-api/api/Reservation/UndoNoShowReservations")
    Flowable<UpdateReservationResponse> undoNoShowReservation(@HeaderMap Map<String, String> header, @Body List<UndoNoShowBody> body);

    /**
     * Sets a new status for each reservation in the list.
     */
    @POST("https://doctor-gateway.example/live/reservation-ms-api/api/Reservation/UpdateReservationsStatus")
    Flowable<UpdateReservationResponse> updateReservationsStatus(@HeaderMap Map<String, String> header, @Body List<UpdateReservationStatusBody> body);
    // end reservations Api's

    // start vacation
    @POST("https://doctor-gateway.example/live/schedule-ms-api/api/Vacation/GetLeaves2")
    Deferred<GetLeavesResponse> getLeaves(@HeaderMap Map<String, String> header, @Body GetLeavesBody body);

    /**
     * The same path is declared twice below. This form returns the parsed CancelBookingsResponse.
     */
    @POST("https://doctor-gateway.example/live/schedule-ms-api/api/Vacation/SetLeaves2")
    Deferred<CancelBookingsResponse> cancelBookings(@HeaderMap Map<String, String> header, @Body CancelBookingsBody cancelBookingsBody);

    /**
     * The same request as cancelBookings, but the Completable discards the body and reports only
     * success or an HTTP error.
     */
    @POST("https://doctor-gateway.example/live/schedule-ms-api/api/Vacation/SetLeaves2")
    Completable cancelBookingsCompletable(@HeaderMap Map<String, String> header, @Body CancelBookingsBody body);
    // end vacation


    //start telehealth
    @POST("https://doctor-gateway.example/live/v-doc2-api/api/Clinic/ToggleTelehealthSubBookingType")
    Deferred<ChangeTelehealthCallTypeStatusResponse> changeTelehealthCallTypeStatus(@HeaderMap Map<String, String> header, @Body ChangeTelehealthCallTypeStatusBody body);
    //end telehealth

    //start notifications
    @POST("https://doctor-gateway.example/live/care-api/api/Account/DeleteSnsEndPoint")
    Flowable<DatalessResponse> DeleteDoctorSnsEndPoint(@Query("snsEndPoint") String snsEndPoint, @HeaderMap Map<String, String> header);
    //end notifications

    //in app rating
    @GET("https://doctor-gateway.example/live/v-doc-3-api/api/DoctorProfile/Rating")
    Deferred<ApiResponse<GetInAppReviewStatusResponse>> getInAppReviewStatus(@HeaderMap Map<String, String> header);

    /**
     * Uses PATCH on the same path that getInAppReviewStatus reads with GET.
     */
    @PATCH("https://doctor-gateway.example/live/v-doc-3-api/api/DoctorProfile/Rating")
    Deferred<ApiResponse<SubmitInAppReviewResponse>> submitInAppReview(@HeaderMap Map<String, String> header, @Body SubmitInAppReviewBody body);
    //end in app rating

    //For User Profile
    @GET("https://doctor-gateway.example/live/v-doc-3-api/api/DoctorProfile/GetDoctorProfileLite")
    Deferred<ProfileLiteResponse> getProfileLite(@HeaderMap Map<String, String> header);
    //end user profile

    //reviews
    @GET("https://doctor-gateway.example/live/v-reviews-api/api/Reviews")
    Deferred<ReviewsResponse> getReviews(@HeaderMap Map<String, String> header, @Query("entityListingKey") String entityListingKey, @Query("page") int page, @Query("hidenReviewersNamesCount") int hiddenReviewersNamesCount);

    //For Get Schedule Type
    @POST("https://doctor-gateway.example/live/schedule-ms-api/api/Schedule/GetScheduleTypes")
    Deferred<ScheduleTypeResponse> getScheduleTypeTwo(@HeaderMap Map<String, String> header, @Body List<ScheduleTypeBody> body);

    //contents
    @GET("https://doctor-gateway.example/live/reservation-ms-api/api/Reservation/GetContentDetails?")
    Deferred<ApiResponse<SymptomsResponse>> getContentDetails(@HeaderMap Map<String, String> header, @Query("OperationKey") String operationKey);

    //For get PrimaryCareReservations
    @GET("https://doctor-gateway.example/live/reservation-ms-api/api/Reservation/CountPrimaryCareReservations")
    Deferred<CountPrimaryCareBookingsResponse> countPrimaryCareBookings(@HeaderMap Map<String, String> header);

    /**
     * Posts to the primary-care pick-up path with a body, and returns the server's choice of the
     * next patient.
     */
    @POST("https://doctor-gateway.example/live/reservation-ms-api/api/Reservation/ConfirmPrimaryCarePickUp")
    Deferred<PickNextPrimaryCarePatientResponse> pickNextPrimaryCarePatient(@HeaderMap Map<String, String> header, @Body PickNextPrimaryCarePatientBody body);

    //Upcoming
    @GET("https://doctor-gateway.example/live/ads-api/api/Campaigns/Upcoming")
    Deferred<ApiResponse<GetUpcomingSponsoredAdsResponse>> getUpcomingSponsoredAds(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    //History
    @GET("https://doctor-gateway.example/live/ads-api/api/Bids/History")
    Deferred<ApiResponse<GetSponsoredAdsBidsHistoryResponse>> getSponsoredAdsBidsHistory(@HeaderMap Map<String, String> header, @Query("accountKey") String accountKey);

    //Place
    @POST("https://doctor-gateway.example/live/ads-api/api/Bids/Place")
    Deferred<DatalessResponse> placeSponsoredAdBid(@HeaderMap Map<String, String> header, @Body PlaceBidBody body);

    //Prescriptions
    @POST("https://doctor-gateway.example/live/prescription-api/api/prescription/upsertprescription")
    Deferred<ApiGenericResponse<String>> addOrEditPrescription(@HeaderMap Map<String, String> header, @Body UploadPrescriptionsBody uploadPrescriptionsBody);

    /**
     * Reads the prescription by operation key, the same record addOrEditPrescription writes.
     */
    @GET("https://doctor-gateway.example/live/prescription-api/api/prescription/getprescription")
    Deferred<ApiGenericResponse<Prescription>> getPrescriptionData(@HeaderMap Map<String, String> header, @Query("operationKey") String operationKey);

    /**
     * A multipart POST. filePart is added as one part, and each element of the two lists becomes
     * its own part. An empty list adds nothing, and a null part is left out of the body.
     */
    @Multipart
    @POST("https://doctor-gateway.example/live/content-uploader-api/api/contentuploader")
    Deferred<ApiGenericResponse<ArrayList<UploadedDocument>>> uploadDocuments(@HeaderMap Map<String, String> header,
                                                                              @Part MultipartBody.Part filePart,
                                                                              @Part List<MultipartBody.Part> partList,
                                                                              @Part List<MultipartBody.Part> videoFileList);


    /**
     * Sends no header map. The supplier key in the query alone chooses whose active requests come
     * back.
     */
    @GET("https://doctor-gateway.example/live/home-visits-api/api/v2/Supplier/ActiveRequests")
    Deferred<ApiGenericResponse<ArrayList<HomeVisitRequest>>> getPendingHomeVisitRequests(@Query("supplierAccountKey") String supplierAccountKey);

    /**
     * Posts the status body to the profile service's contact-activity path, not to the home-visits
     * service.
     */
    @POST("https://doctor-gateway.example/live/v-doc2-api/api/DoctorProfile/UpdateContactActivity")
    Deferred<GenericResponse> updateHomeVisitStatus(@HeaderMap Map<String, String> header, @Body UpdateHomeVisitStatusBody body);


    // invoices
    @GET("https://doctor-gateway.example/live/crm-api/api/SalesForce/Invoices")
    Deferred<ApiResponse<GetInvoicesResponse>> getInvoices(@HeaderMap Map<String, String> header, @Query("entityKey") String entityKey, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * Uses limit/offset paging like getInvoices. For example, limit 10 with offset 20 asks for
     * items 21 to 30.
     */
    @GET("https://doctor-gateway.example/live/crm-api/api/SalesForce/Payments")
    Deferred<ApiResponse<GetPaymentsResponse>> getPayments(@HeaderMap Map<String, String> header, @Query("entityKey") String entityKey, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * Returns only the total due for the entity key, with no paging.
     */
    @GET("https://doctor-gateway.example/live/crm-api/api/SalesForce/InvoiceDueAmountTotal")
    Deferred<ApiResponse<GetInvoicesTotalDueAmountResponse>> getInvoicesTotalDueAmount(@HeaderMap Map<String, String> header, @Query("entityKey") String entityKey);

    //home visit address
    @GET("https://doctor-gateway.example/live/home-visits-api/api/request/details")
    Call<ApiGenericResponse<PatientAddressDetails>> getPatientAddressDetails(@HeaderMap Map<String, String> headers, @Query("operationKey") String operationKey);

    /**
     * A partial update by PATCH. Only what UpdateFollowUpFeesBody carries is sent.
     */
    @PATCH("https://doctor-gateway.example/live/v-doc-3-api/api/DoctorProfile/FollowUp")
    Deferred<DatalessResponse> updateFollowUpFees(@HeaderMap Map<String, String> headers, @Body UpdateFollowUpFeesBody body);


    /**
     * The body parameter is named responseBody but is the request sent to the server.
     */
    @POST("https://doctor-gateway.example/live/v-doc2-api/api/DoctorProfile/SubscribeToPromoCodes")
    Call<GenericResponse> updatePromoCodeStatus(@HeaderMap Map<String, String> header, @Body UpdatePromoCodesRequest responseBody);


    //queue apis
    @GET("https://doctor-gateway.example/live/reservation-ms-api/api/v1/guests/byRoom?")
    Flowable<QueueResponse> getDoctorQueueGuests(@HeaderMap Map<String, String> header, @Query("RoomKey") String roomKey, @Query("Date") String date);

    /**
     * The queue calls take untyped map bodies, so the key names must match the reservation
     * service. Most return QueueResponse.
     */
    @POST("https://doctor-gateway.example/live/reservation-ms-api/api/v1/guests")
    Flowable<QueueResponse> addDoctorGuest(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);

    /**
     * Looks up a guest by operation key. The trailing "?" in the path is followed by the query
     * Retrofit appends.
     */
    @GET("https://doctor-gateway.example/live/reservation-ms-api/api/v1/guests/byOperationKey?")
    Flowable<QueueResponse> getDoctorGuestType(@HeaderMap Map<String, String> header, @Query("operationKey") String operationKey);

    /**
     * Recalls a guest using the keys in the map body.
     */
    @POST("https://doctor-gateway.example/live/reservation-ms-api/api/v1/guests/recall")
    Flowable<QueueResponse> recallDoctorReservation(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);

    /**
     * Unlike the other queue calls, returns GenericResponse.
     */
    @POST("https://doctor-gateway.example/live/reservation-ms-api/api/v1/guests/next")
    Flowable<GenericResponse> nextDoctorGuest(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);

    /**
     * The same dequeue path as removeGuest below. This one emits through RxJava.
     */
    @POST("https://doctor-gateway.example/live/reservation-ms-api/api/v1/guests/dequeue")
    Flowable<QueueResponse> removeDoctorGuest(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);

    /**
     * The Call twin of removeDoctorGuest.
     */
    @POST("https://doctor-gateway.example/live/reservation-ms-api/api/v1/guests/dequeue")
    Call<QueueResponse> removeGuest(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);

    /**
     * One path serves both start and pause. The map body decides which happens.
     */
    @POST("https://doctor-gateway.example/live/reservation-ms-api/api/v1/WaitLists/StartPause")
    Flowable<QueueResponse> startDoctortWaitingList(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);

    /**
     * The RxJava twin of getServicesByProviderKey, with identical queries and no headers.
     */
    @GET("https://doctor-gateway.example/live/medical-services-api/api/ProviderService/GetProviderServicesByProviderKey")
    Flowable<ClinicServiceResponse> getDoctorServicesByProviderKey(@Query("providerKey") String providerKey, @Query("countryId") int countryId, @Query("languageid") int languageId, @Query("specialtyKey") String specialtyKey);
    //queue apis end
    // endregion

    // request bodies; field names are serialized as they stand
    class SaveInsuranceObject {
        /**
         * Stores the key exactly as given. Null is allowed here, and what the serializer does with
         * it depends on the registered converter.
         */
        String ExaminationRoomKey;
        /**
         * The list reference is kept, not copied, so changes the caller makes before the request
         * is serialized are sent.
         */
        List<String> InsuranceKeysList;

        /**
         * The constructor parameter is named insuranceIds, but its values fill the field that
         * holds insurance keys.
         */
        public SaveInsuranceObject(String examinationRoomKey, List<String> insuranceIds) {
            ExaminationRoomKey = examinationRoomKey;
            InsuranceKeysList = insuranceIds;
        }
    }

    /**
     * Fields declared in a nested class of an interface are package-private, while the class
     * itself is implicitly public and static, so callers anywhere can construct it.
     */
    class CreateNewInsuranceObject {
        String InsuranceCompanyArabic;
        String InsuranceCompanyEnglish;

        /**
         * The first argument fills the English name and the second the Arabic name. For example,
         * ("X", "Y") sends English X and Arabic Y, despite the tagName parameter names.
         */
        public CreateNewInsuranceObject(String tagNameEnglish, String tagNameArabic) {
            InsuranceCompanyArabic = tagNameArabic;
            InsuranceCompanyEnglish = tagNameEnglish;
        }
    }

    /**
     * Built for createNewTag. Both names go out in one request.
     */
    class CreateNewTagObject {
        String TagNameEnglish;
        String TagNameArabic;

        /**
         * Same argument order as CreateNewInsuranceObject: English first, then Arabic.
         */
        public CreateNewTagObject(String tagNameEnglish, String tagNameArabic) {
            TagNameEnglish = tagNameEnglish;
            TagNameArabic = tagNameArabic;
        }
    }

    /**
     * One object per tag. saveTags sends a list of them, so each id arrives wrapped in its own
     * JSON object.
     */
    class SaveTagObject {
        String TagId;

        /**
         * Stores the id unchanged; this class does no checking.
         */
        public SaveTagObject(String tagId) {
            TagId = tagId;
        }
    }

    /**
     * Pairs one main specialty with its sub-specialties, as editSpecialities expects.
     */
    class EditSpecialtiesBody {
        String MainSpecialtyId;
        List<String> SubSpecialtyIdsList;

        /**
         * The sub-specialty list is stored by reference, so an empty list sends an empty array and
         * a null list leaves the field null.
         */
        public EditSpecialtiesBody(String mainSpecialtyId, List<String> subSpecialtyIdsList) {
            MainSpecialtyId = mainSpecialtyId;
            SubSpecialtyIdsList = subSpecialtyIdsList;
        }
    }

    /**
     * The single field carries the whole image as text, so the body grows with the size of the
     * image.
     */
    class UploadLicenseBody {
        String ImageBase64String;

        /**
         * Stores the given string unchanged. No encoding happens here, so the text the caller
         * passes is exactly what is sent.
         */
        public UploadLicenseBody(String image) {
            ImageBase64String = image;
        }
    }
}
