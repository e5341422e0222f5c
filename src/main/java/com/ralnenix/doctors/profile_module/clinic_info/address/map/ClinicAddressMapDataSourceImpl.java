/*
 * Supplies data and remote calls for the clinic map picker and reports every result through
 * listener callbacks. Fallback coordinates, the expected country code and two texts picked by
 * locale come from addressInfo. The clinic's saved coordinates and area id come from the profile
 * held by clinicRepo. setCompletionListener reports when that profile is ready, loading it first
 * when clinicRepo.L0() is false. updateLocation reverse-geocodes a chosen point and checks its
 * country, and loadArea fetches an area record by id, with areaRemote supplying the request's
 * first argument.
 */
package com.ralnenix.doctors.profile_module.clinic_info.address.map;

import com.ralnenix.doctors.arch.data.remote.models.cities_areas.GetAreaByAreaIdResponse;
import com.ralnenix.doctors.data.models.DoctorClinic;
import com.ralnenix.doctors.data.models.GetReverseGeocodeResponse;
import com.ralnenix.doctors.utils.Validator;

import kotlin.coroutines.CoroutineContext;

import unnamed.ApiCall;
import unnamed.ApiCallback;
import unnamed.ApiResponse;
import unnamed.ApiService;
import unnamed.ClinicAddressInfo;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineObserver;
import unnamed.DoctorProfileResult;
import unnamed.HeaderInjector;
import unnamed.LanguageRepository;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

public class ClinicAddressMapDataSourceImpl implements PickAddressPresenter {

    /**
     * Only its a() result is used, as the first argument of the area request in loadArea.
     */
    public HeaderInjector areaRemote;
    public final ApiService areaApi;
    public final ApiService geocodeApi;
    public ProfileDataRepo clinicRepo;
    public LanguageRepository localeProvider;
    /**
     * Source of the fallback coordinates n() and g(), the two texts chosen by locale in
     * updateLocation (e() and f()), and the country code j().
     */
    public ClinicAddressInfo addressInfo;

    public ClinicAddressMapDataSourceImpl(HeaderInjector areaRemote,
                                   ProfileDataRepo clinicRepo, ClinicAddressInfo toolbarTitleManager,
                                   LanguageRepository localeProvider, ApiService areaApi,
                                   ApiService geocodeApi) {
        this.areaRemote = areaRemote;
        this.clinicRepo = clinicRepo;
        this.addressInfo = toolbarTitleManager;
        this.localeProvider = localeProvider;
        this.areaApi = areaApi;
        this.geocodeApi = geocodeApi;
    }

    @Override
    public double getCurrentLatitude() {
        // Parses the stored latitude string; a null value falls back to the hardcoded default
        // below, while a non-numeric value makes Double.parseDouble throw NumberFormatException.
        if (addressInfo.n() != null)
            return Double.parseDouble(addressInfo.n());

        return 31.235974;
    }

    @Override
    public double getCurrentLongitude() {
        // Same rule as getCurrentLatitude, with g() as the source and its own default.
        if (addressInfo.g() != null)
            return Double.parseDouble(addressInfo.g());

        return 30.0464054;
    }

    @Override
    public void setCompletionListener(CompletionListener completionListener) {
        // When L0() is true the listener is called synchronously within this call; otherwise N0
        // runs, and the observer maps a failure (b) to onCancelled and a result (a) to
        // onCompleted, discarding the result itself.
        if (clinicRepo.L0())
            completionListener.onCompleted();
        else clinicRepo.N0(false, false,
                new CoroutineObserver<DoctorProfileResult>() {
                    @Override
                    public void b(Throwable e) {
                        completionListener.onCancelled();
                    }

                    @Override
                    public void a(DoctorProfileResult result) {
                        completionListener.onCompleted();
                    }

                    @Override
                    public CoroutineContext getContext() {
                        // The observer's callbacks run in the context returned by
                        // CoroutineDispatchers.c().
                        return CoroutineDispatchers.c();
                    }
                }
                );

    }

    @Override
    public void updateLocation(double latitude, double longitude, AddressMapView listener) {
        // Builds the "lat,lng" query through Double's string conversion, e.g. 30.5 and 31.25
        // become "30.5,31.25".
        String latlang = "" + latitude + "," + longitude;
        geocodeApi.b2(latlang).
                A(new ApiCallback<GetReverseGeocodeResponse>() {
                    @Override
                    public void a(ApiCall<GetReverseGeocodeResponse> call, Throwable t) {
                        // -1 marks a failure with no HTTP status; on both failure paths
                        // showLocationError always follows showError.
                        listener.showError(-1, null);
                        listener.showLocationError();
                    }

                    @Override
                    public void b(ApiCall<GetReverseGeocodeResponse> call, ApiResponse<GetReverseGeocodeResponse> response) {

                        if (!response.e()) {
                            listener.showError(response.b(),
                                    null);
                            listener.showLocationError();
                            return;
                        }
                        String addressText;
                        // The text reported for a rejected or unusable location is picked by
                        // locale: f() for "ar", e() otherwise.
                        if (localeProvider.c().equals("ar"))
                            addressText = addressInfo.f();
                        else
                            addressText = addressInfo.e();
                        // Only an "OK" status with at least one result reaches the country check;
                        // any other status, or a null or empty result list, reports the text
                        // instead.
                        if (response.a().b() != null &&
                                response.a().b().equals("OK")) {
                            if (response.a().a() == null || response.a().a().size() == 0) {
                                listener.showAddressText(addressText);
                                return;
                            }
                            // Takes the short name of the first address component of the first
                            // result and compares it case-insensitively with addressInfo.j(); only
                            // a match lets the caller proceed via clearLocationError.
                            String countryCode = response.a().a().get(0).getAddressComponents().get(0).getShortName();
                            if (countryCode.equalsIgnoreCase(addressInfo.j())) {
                                listener.clearLocationError();
                            } else {
                                listener.showAddressText(addressText);
                            }
                        } else {
                            listener.showAddressText(addressText);
                        }
                    }
                });

    }

    @Override
    public void loadArea(int areaId, AreaListener areaListener) {
        // A successful response passes its body to onAreaLoaded, an unsuccessful one passes its
        // status code to onAreaFailed, and a network failure passes -1.
        areaApi.M(areaRemote.a(), areaId).A(new ApiCallback<GetAreaByAreaIdResponse>() {
            @Override
            public void b(ApiCall<GetAreaByAreaIdResponse> call, ApiResponse<GetAreaByAreaIdResponse> response) {
                if (response.e()) {
                    areaListener.onAreaLoaded(response.a());
                } else {
                    areaListener.onAreaFailed(response.b());
                }
            }

            @Override
            public void a(ApiCall<GetAreaByAreaIdResponse> call, Throwable t) {
                areaListener.onAreaFailed(-1);
            }
        });
    }


    @Override
    public void resolveAddress(LocationCallback listener, String clinicId) {
        // Runs synchronously; the listener gets coordinates only when the address is marked found
        // and both strings pass Validator.isNumeric, otherwise it gets onLocationCancelled.
        DoctorClinic clinic = clinicRepo.n0().getDoctorClinicById(clinicId);

        if (clinic.getAddress().locationFound() && Validator.isNumeric(clinic.getAddress().getLatitude())
                && Validator.isNumeric(clinic.getAddress().getLongitude()))
            listener.onLocationPicked(Double.valueOf(clinic.getAddress().getLatitude()),
                    Double.valueOf(clinic.getAddress().getLongitude()));
        else listener.onLocationCancelled();
    }

    @Override
    public String getCountryCode() {
        // The same code updateLocation compares geocode results against.
        return addressInfo.j();
    }

    @Override
    public Integer findCityId(String clinicId) {
        DoctorClinic clinic = clinicRepo.n0().getDoctorClinicById(clinicId);

        // May return null; the presenter treats null and 0 alike as no area.
        return clinic.getAddress().getAreaId();
    }
}
