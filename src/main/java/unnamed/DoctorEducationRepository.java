/*
 * Turns each education request into an API call that carries the header injector's token and a
 * key/value body, then turns the asynchronous reply into callbacks. Every path in every method
 * ends with onFinish after onSuccess, onLoaded or onError, so callers can clear progress state
 * there. Countries and degrees are cached on the profile repository's doctor data: the first load
 * fetches and stores them, and later loads answer from that cache at once. Adding and updating use
 * one save endpoint; an update differs only by also sending the existing record's key.
 */
package unnamed;

import com.ralnenix.doctors.data.models.doctor_education.DoctorCountries;
import com.ralnenix.doctors.data.models.doctor_education.DoctorDegree;
import com.ralnenix.doctors.data.models.doctor_education.DoctorEducationData;

import java.util.HashMap;
import java.util.List;

public class DoctorEducationRepository implements EducationInteractor {

    /**
     * Shared profile store whose doctor data holds the cached countries and degree lists.
     */
    public ProfileDataRepository dataManager;
    /**
     * Supplies the token passed as the first argument of every API call here.
     */
    public HeaderInjector headerInjector;
    public final ApiService apiService;

    public DoctorEducationRepository(ProfileDataRepository profileDataRepository,
                                     HeaderInjector headerInjector,ApiService apiService) {
        this.dataManager = profileDataRepository;
        this.headerInjector = headerInjector;
        this.apiService = apiService;
    }

    /**
     * Sends only the record key, under DoctorEducationKey. onError is called both when
     * response.e() is false and on the a() path that receives a Throwable, and onFinish follows in
     * each case.
     */
    @Override
    public void deleteEducation(String key, DeleteCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("DoctorEducationKey", key);
        apiService.deleteDoctorEducation(headerInjector.getToken(), map).A(new bh0<Object>() {
            @Override
            public void b(eg0<Object> call, ac6<Object> response) {
                if (response.e()) {
                    callback.onSuccess();
                } else {
                    callback.onError();
                }
                callback.onFinish();
            }

            @Override
            public void a(eg0<Object> call, Throwable t) {
                callback.onError();
                callback.onFinish();
            }
        });

    }

    @Override
    public void addEducation(String degreeKey, String educationKey, String year, String certificate,
                             SaveCallback callback) {
        // A certificate of "-1" is sent as an empty string. certificate must be non-null, because
        // equals is called on it before the request is built.
        certificate = certificate.equals("-1") ? "" : certificate;
        // No DoctorEducationKey is put here, and that is what sets this save apart from
        // updateEducation on the same endpoint.
        HashMap<String, Object> map = new HashMap<>();
        map.put("DegreeKey", degreeKey);
        map.put("Year", year);
        map.put("EducationKey", educationKey);
        map.put("CertificateBase64String", certificate);

        apiService.saveDoctorEducation(headerInjector.getToken(), map)
                .A(new bh0<Object>() {
                    @Override
                    public void b(eg0<Object> call, ac6<Object> response) {
                        if (response.e()) {
                            callback.onSuccess();
                        } else {
                            callback.onError();
                        }
                        callback.onFinish();
                    }

                    @Override
                    public void a(eg0<Object> call, Throwable t) {
                        callback.onError();
                        callback.onFinish();
                    }
                });
    }


    /**
     * Fetches one university's details by key. When response.e() is true, response.a().getData()
     * is passed to onLoaded.
     */
    @Override
    public void getUniversity(UniversityCallback callback, String key) {
        apiService.getUniversityDetails(headerInjector.getToken(), key)
                .A(new bh0<DoctorUniResponse>() {
                    @Override
                    public void b(eg0<DoctorUniResponse> call,
                                  ac6<DoctorUniResponse> response) {
                        if (response.e()) {
                            callback.onLoaded(response.a().getData());
                        } else
                            callback.onError();
                        callback.onFinish();
                    }

                    @Override
                    public void a(eg0<DoctorUniResponse> call, Throwable t) {
                        callback.onError();
                        callback.onFinish();
                    }
                });
    }

    /**
     * Reads both cached lists first. Only the countries list decides whether to fetch: a null or
     * empty countries list triggers the request, and degrees are returned as cached.
     */
    @Override
    public void loadCountriesAndDegrees(DegreeCallback callback) {
        List<DoctorCountries> countries = dataManager.getDoctorData().getDoctorCountries();
        List<DoctorDegree> degrees = dataManager.getDoctorData().getDoctorDegrees();

        if (countries == null || countries.size() == 0) {
            apiService.getCountriesAndDegrees(headerInjector.getToken())
                    .A(new bh0<DoctorEducationResponse>() {
                        @Override
                        public void b(eg0<DoctorEducationResponse> call,
                                      ac6<DoctorEducationResponse> response) {
                            if (response.e()) {
                                List<DoctorCountries> countries = response.a().getData().getCountries();
                                List<DoctorDegree> degrees = response.a().getData().getDegrees();
                                // Both lists are stored on the shared doctor data before the
                                // callback is notified, so the next call takes the cache branch.
                                dataManager.getDoctorData().setDoctorCountries(countries);
                                dataManager.getDoctorData().setDoctorDegrees(degrees);
                                callback.onLoaded(countries, degrees);
                            } else {
                                callback.onError();
                            }
                            callback.onFinish();
                        }

                        @Override
                        public void a(eg0<DoctorEducationResponse> call, Throwable t) {
                            callback.onError();
                            callback.onFinish();
                        }
                    });
        } else {
                // On a cache hit, onLoaded and onFinish both run before this method returns, with
                // no request made.
                callback.onLoaded(countries, degrees);
                callback.onFinish();

        }
    }

    /**
     * Builds the same body as addEducation and adds DoctorEducationKey to name the existing
     * record, then posts it to the same save endpoint.
     */
    @Override
    public void updateEducation(String degreeKey, String educationKey, String year, String certificate,
                                String doctorEducationKey, SaveCallback callback) {
        // Uses the same rule as addEducation: "-1" becomes an empty string, and certificate must
        // not be null.
        certificate = certificate.equals("-1") ? "" : certificate;
        HashMap<String,Object> map = new HashMap<>();
        map.put("DegreeKey", degreeKey);
        map.put("Year", year);
        map.put("EducationKey", educationKey);
        map.put("CertificateBase64String", certificate);
        map.put("DoctorEducationKey",doctorEducationKey);

        apiService.saveDoctorEducation(headerInjector.getToken(),map)
                .A(new bh0<Object>() {
                    @Override
                    public void b(eg0<Object> call, ac6<Object> response) {
                        if (response.e()){
                            callback.onSuccess();
                            DoctorEducationData data = new DoctorEducationData();
                        }else{
                            callback.onError();
                        }
                        callback.onFinish();
                    }

                    @Override
                    public void a(eg0<Object> call, Throwable t) {
                        callback.onError();
                        callback.onFinish();
                    }
                });

    }


}
