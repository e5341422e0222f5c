/*
 * Holds the host app's configuration for the referral screens and builds each screen's fragment
 * from it. createReferral stores every value in one shared instance. Each static accessor then
 * runs validateData, which throws IllegalStateException naming the first missing value, so
 * createReferral must run before any referral activity opens. The factory methods combine this
 * configuration with the selections kept in ReferralRepo. The latest patient list fragment and the
 * completion listener are kept in static fields.
 */
package com.evvotix.referralcomponent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.evvotix.doctors.Presentation.DoctorsListFragment;
import com.evvotix.location.Presentation.area.AreaListFragment;
import com.evvotix.location.Presentation.city.CityListFragment;
import com.evvotix.patientscomponents.Presentation.add_edit_patient.AddEditPatientFragment;
import com.evvotix.patientscomponents.Presentation.patients_list.PatientsListFragment;
import com.evvotix.specialitiescomponent.Presentation.SpecialitiesListFragment;

public final class Referral {

    /**
     * Lazily created shared instance; every field below is read and written through it, never
     * through the object that createReferral returns.
     */
    private static Referral sInstance;
    private String countryId;
    private String languageId;

    private String languageName;
    private String currencyName;

    /**
     * Passed to the add-patient form and returned as the country of every referral activity.
     */
    private String countryIsoCode;
    /**
     * Sent by the area, city, speciality and doctor lists.
     */
    private String authorization;
    private String clinicId;
    /**
     * Used by the add-patient form and the patient list. It is the one value validateData does not
     * check, so a null or empty token passes.
     */
    private String token;
    /**
     * The area, city and doctor lists send rightLanguageHeader, while the add-patient form,
     * patient list and speciality list send wrongLanguageHeader; which header a request carries
     * depends only on the fragment being built.
     */
    private String rightLanguageHeader;
    private String wrongLanguageHeader;
    private String areasUrl;
    private String citiesUrl;
    private String specialitiesUrl;
    private String addPatientsUrl;
    private String patientsListUrl;
    private String doctorsListUrl;
    private String referUrl;
    /**
     * Latest fragment from createPatientsListFragment, or null; the lifecycle observer registered
     * there clears it.
     */
    private static PatientsListFragment patientsListFragment;
    /**
     * Completion listener that DoctorsListActivity invokes; it is null until setReferralCallbacks
     * runs.
     */
    private static ReferralCallbacks referralCallbacks;

    /**
     * Creates the instance on the first call. Any accessor that runs before createReferral
     * therefore gets an instance with all fields null, which validateData rejects.
     */
    private static Referral getInstance() {
        if (sInstance == null) {
            sInstance = new Referral();
        }
        return sInstance;
    }

    /**
     * Implemented by the host app to learn that the user clicked refer on the doctors list.
     */
    public interface ReferralCallbacks {

        void referralCompleted();
    }

    /**
     * Used only by getInstance to create the shared instance.
     */
    private Referral() {

    }

    /**
     * Writes each argument into the shared instance rather than into the object being constructed,
     * so the object that createReferral returns carries no values. A second call replaces every
     * value.
     */
    private Referral(String countryId,
                     String languageId,
                     String languageName,
                     String currencyName,
                     String countryIsoCode,
                     String authorization,
                     String clinicId,
                     String token,
                     String rightLanguageHeader,
                     String wrongLanguageHeader,
                     String areasUrl,
                     String citiesUrl,
                     String specialitiesUrl,
                     String addPatientsUrl,
                     String patientsListUrl,
                     String doctorsListUrl,
                     String referUrl) {
        getInstance().countryId = countryId;
        getInstance().languageId = languageId;
        getInstance().languageName = languageName;
        getInstance().currencyName = currencyName;
        getInstance().countryIsoCode = countryIsoCode;
        getInstance().authorization = authorization;
        getInstance().clinicId = clinicId;
        getInstance().token = token;
        getInstance().rightLanguageHeader = rightLanguageHeader;
        getInstance().wrongLanguageHeader = wrongLanguageHeader;
        getInstance().areasUrl = areasUrl;
        getInstance().citiesUrl = citiesUrl;
        getInstance().specialitiesUrl = specialitiesUrl;
        getInstance().addPatientsUrl = addPatientsUrl;
        getInstance().patientsListUrl = patientsListUrl;
        getInstance().doctorsListUrl = doctorsListUrl;
        getInstance().referUrl = referUrl;

    }

    /**
     * Must run before any referral activity opens. The return value is not needed, because the
     * static methods read the shared instance.
     */
    public static Referral createReferral(String countryId,
                                          String languageId,
                                          String languageName,
                                          String currencyName,
                                          String countryIsoCode,
                                          String authorization,
                                          String clinicId,
                                          String token,
                                          String rightLanguageHeader,
                                          String wrongLanguageHeader,
                                          String areasUrl,
                                          String citiesUrl,
                                          String specialitiesUrl,
                                          String addPatientsUrl,
                                          String patientsListUrl,
                                          String doctorsListUrl,
                                          String referUrl) {
        return new Referral(countryId, languageId, languageName, currencyName, countryIsoCode, authorization
                , clinicId, token, rightLanguageHeader, wrongLanguageHeader, areasUrl, citiesUrl, specialitiesUrl,
                addPatientsUrl, patientsListUrl, doctorsListUrl, referUrl);
    }

    /**
     * Checks the values in declaration order and throws for the first one that is null or empty.
     * For example, a configuration missing both countryId and referUrl reports only countryId.
     * Every fragment factory and getter runs this first, except the two callback accessors.
     */
    private static void validateData() {
        if (getInstance().countryId == null || getInstance().countryId.isEmpty() || getInstance().countryId.length() == 0) {
            throw new IllegalStateException("Did you call Referral.createReferral() ? , did you set countryId with right value ?");
        } else if (getInstance().languageId == null || getInstance().languageId.isEmpty() || getInstance().languageId.length() == 0) {
            throw new IllegalStateException("Did you call Referral.createReferral() ? , did you set languageId with right value ?");
        } else if (getInstance().languageName == null || getInstance().languageName.isEmpty() || getInstance().languageName.length() == 0) {
            throw new IllegalStateException("Did you call Referral.createReferral() ? , did you set languageName with right value ?");
        } else if (getInstance().currencyName == null || getInstance().currencyName.isEmpty() || getInstance().currencyName.length() == 0) {
            throw new IllegalStateException("Did you call Referral.createReferral() ? , did you set currencyName with right value ?");
        } else if (getInstance().countryIsoCode == null || getInstance().countryIsoCode.isEmpty() || getInstance().countryIsoCode.length() == 0) {
            throw new IllegalStateException("Did you call Referral.createReferral() ? , did you set countryIsoCode with right value ?");
        } else if (getInstance().authorization == null || getInstance().authorization.isEmpty() || getInstance().authorization.length() == 0) {
            throw new IllegalStateException("Did you call Referral.createReferral() ? , did you set authorization with right value ?");
        } else if (getInstance().clinicId == null || getInstance().clinicId.isEmpty() || getInstance().clinicId.length() == 0) {
            throw new IllegalStateException("Did you call Referral.createReferral() ? , did you set clinicId with right value ?");
        } else if (getInstance().rightLanguageHeader == null || getInstance().rightLanguageHeader.isEmpty() || getInstance().rightLanguageHeader.length() == 0) {
            throw new IllegalStateException("Did you call Referral.createReferral() ? , did you set rightLanguageHeader with right value ?");
        } else if (getInstance().wrongLanguageHeader == null || getInstance().wrongLanguageHeader.isEmpty() || getInstance().wrongLanguageHeader.length() == 0) {
            throw new IllegalStateException("Did you call Referral.createReferral() ? , did you set wrongLanguageHeader with right value ?");
        } else if (getInstance().areasUrl == null || getInstance().areasUrl.isEmpty() || getInstance().areasUrl.length() == 0) {
            throw new IllegalStateException("Did you call Referral.createReferral() ? , did you set areasUrl with right value ?");
        } else if (getInstance().citiesUrl == null || getInstance().citiesUrl.isEmpty() || getInstance().citiesUrl.length() == 0) {
            throw new IllegalStateException("Did you call Referral.createReferral() ? , did you set citiesUrl with right value ?");
        } else if (getInstance().specialitiesUrl == null || getInstance().specialitiesUrl.isEmpty() || getInstance().specialitiesUrl.length() == 0) {
            throw new IllegalStateException("Did you call Referral.createReferral() ? , did you set specialitiesUrl with right value ?");
        } else if (getInstance().addPatientsUrl == null || getInstance().addPatientsUrl.isEmpty() || getInstance().addPatientsUrl.length() == 0) {
            throw new IllegalStateException("Did you call Referral.createReferral() ? , did you set addPatientsUrl with right value ?");
        } else if (getInstance().patientsListUrl == null || getInstance().patientsListUrl.isEmpty() || getInstance().patientsListUrl.length() == 0) {
            throw new IllegalStateException("Did you call Referral.createReferral() ? , did you set patientsListUrl with right value ?");
        } else if (getInstance().doctorsListUrl == null || getInstance().doctorsListUrl.isEmpty() || getInstance().doctorsListUrl.length() == 0) {
            throw new IllegalStateException("Did you call Referral.createReferral() ? , did you set doctorsListUrl with right value ?");
        } else if (getInstance().referUrl == null || getInstance().referUrl.isEmpty() || getInstance().referUrl.length() == 0) {
            throw new IllegalStateException("Did you call Referral.createReferral() ? , did you set referUrl with right value ?");
        }
    }


    /**
     * Builds the add-patient form from the country ISO code, token, add-patient URL,
     * wrongLanguageHeader and clinic id. The result comes back to AddPatientActivity through its
     * listener.
     */
    public static Fragment getAddEditPatientFragment(int requestCode, String title) {
        validateData();
        return AddEditPatientFragment.newInstance(requestCode,
                false,
                getInstance().countryIsoCode,
                getInstance().token,
                getInstance().addPatientsUrl,
                getInstance().wrongLanguageHeader,
                getInstance().clinicId,
                title);
    }

    public static PatientsListFragment createPatientsListFragment(int requestCode, String title) {
        validateData();
        // Kept in a static field so another activity can reach it; it holds the last created
        // instance until a new one replaces it or that instance is destroyed.
        patientsListFragment = PatientsListFragment.newInstance(requestCode,true,
                true,
                true,
                getInstance().patientsListUrl,
                R.string.search_patient_to_refer,
                getInstance().token,
                getInstance().wrongLanguageHeader, getInstance().clinicId,
                title);
        // Captured so the observer below can tell whether the static field still points at this
        // instance when it is destroyed.
        final PatientsListFragment created = patientsListFragment;
        created.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // Compares against the captured instance, so only a matching instance resets the
                // field to null. If a newer fragment was created before this one is destroyed,
                // this destroy event leaves the newer one in place.
                if (event == Lifecycle.Event.ON_DESTROY && patientsListFragment == created) {
                    patientsListFragment = null;
                }
            }
        });
        return patientsListFragment;
    }

    /**
     * Returns null when createPatientsListFragment has not run in this process or the fragment it
     * created has been destroyed.
     */
    public static PatientsListFragment getPatientsListFragmentIfExist() {
        // Throws when the configuration is missing, even though the returned field does not depend
        // on it.
        validateData();
        return patientsListFragment;
    }

    /**
     * Reads the city id that CitiesListActivity stored, so a city must be selected first; with no
     * city set, the fragment receives null.
     */
    public static Fragment getAreaListFragment(int requestCode, String title) {
        validateData();
        return AreaListFragment.newInstance(
                requestCode,
                getInstance().authorization,
                getInstance().rightLanguageHeader,
                getInstance().countryId,
                getInstance().areasUrl,
                ReferralRepo.getCityId(),
                title);
    }
    /**
     * Builds the city list for the configured country from the city URL, authorization and
     * rightLanguageHeader.
     */
    public static Fragment getCityListFragment(int requestCode,String title) {
        validateData();
        return CityListFragment.newInstance(requestCode,getInstance().authorization,
                getInstance().rightLanguageHeader,getInstance().countryId,
                getInstance().citiesUrl,title);
    }

    /**
     * Gathers the flow's earlier choices from ReferralRepo: speciality name, location, insurance
     * provider, doctor name and patient key. It adds the doctors and refer URLs, the clinic id and
     * the currency name from the configuration.
     */
    public static Fragment getDoctorsListFragment(int requestCode, String title) {
    // Uses the area value when it is non-empty and falls back to the city name otherwise; for
    // example, an empty area value with city name "North" passes "North". The area value must not
    // be null, since isEmpty is called on it before validateData runs.
    String areaOrCity = ((!ReferralRepo.getAreaValue().isEmpty() && !ReferralRepo.getAreaValue().equals(""))) ? ReferralRepo.getAreaValue() : ReferralRepo.getCityName();
    validateData();
    return DoctorsListFragment.newInstance(
        requestCode,
        title,
        getInstance().authorization,
        getInstance().rightLanguageHeader,
        getInstance().countryId,
        getInstance().doctorsListUrl,
        getInstance().referUrl,
        ReferralRepo.getSpecialityName(),
        areaOrCity,
        ReferralRepo.getInsuranceProvider(),
        ReferralRepo.getDoctorName(),
        false,
        getInstance().clinicId,
        ReferralRepo.getPatientKey(),
        getInstance().currencyName);
  }


    /**
     * Builds the speciality list from authorization, wrongLanguageHeader, the country id and the
     * specialities URL.
     */
    public static  Fragment getSpecialitiesListFragment(int requestCode,String title){
        validateData();
        return SpecialitiesListFragment.newInstance(requestCode,
                getInstance().authorization,
                getInstance().wrongLanguageHeader,
                getInstance().countryId,
                getInstance().specialitiesUrl,
                title);
    }



    /**
     * Returned by the getLanguage of every referral activity, so it throws when called before
     * createReferral.
     */
    public static String getLanguageName() {
        validateData();
        return getInstance().languageName;
    }

    public static  String getCountryIsoCode(){
        validateData();
        return getInstance().countryIsoCode;
    }

    /**
     * Returns the currency name after validation; getDoctorsListFragment reads the field directly
     * instead.
     */
    public static String getCurrencyName() {
        validateData();
        return getInstance().currencyName;
    }
    /**
     * Skips validateData, so it works before createReferral; it returns null until a listener is
     * set.
     */
    public static ReferralCallbacks getReferralCallbacks(){
        getInstance();
        return referralCallbacks;
    }
    /**
     * Replaces any earlier listener; whichever listener is stored when refer is clicked is the one
     * notified.
     */
    public static void setReferralCallbacks(ReferralCallbacks listener){
        getInstance();
        referralCallbacks = listener;
    }
}
