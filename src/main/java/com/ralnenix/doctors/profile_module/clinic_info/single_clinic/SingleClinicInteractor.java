/*
 * Builds the view models for one clinic's profile screen from the cached doctor profile, the
 * in-memory app config and the language repo, and hands each result to a callback instead of
 * returning it. Most loaders look the clinic up by key through loadDoctorProfileData() and call
 * notFound() when the profile or clinic is absent, or success() with a screen-specific model.
 * Photos also have an empty() path. Localized text uses LanguageRepo's current language, while
 * currency names and the phone country code come from AppConfigRepoMemory. Each callback here is
 * invoked directly, before the method returns.
 */
package com.ralnenix.doctors.profile_module.clinic_info.single_clinic;

import com.ralnenix.doctors.arch.data.model.SubBookingTypeEnum;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CurrencyModel;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesView;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.TelehealthCallTypeStatusEnum;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.TelehealthCallTypeView;
import com.ralnenix.doctors.data.models.Assistant;
import com.ralnenix.doctors.data.models.ClinicAddress;
import com.ralnenix.doctors.data.models.ClinicInsuranceProvider;
import com.ralnenix.doctors.data.models.ClinicPhoto;
import com.ralnenix.doctors.data.models.DoctorClinic;
import com.ralnenix.doctors.data.models.ExaminationConsultationFees;
import com.ralnenix.doctors.data.models.TelehealthSubBookingType;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.data.repos.ProfileSingleClinicServicesRepo;
import com.ralnenix.doctors.profile_module.clinic_info.address.CardViewClinicAddress;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.ViewAssistantNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ViewClinicNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ViewExaminationFees;
import com.ralnenix.doctors.profile_module.clinic_info.photos.CardViewClinicPhotos;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeCard;
import com.ralnenix.doctors.profile_module.doctor_info.tags.BaseTagsCardView;
import unnamed.LanguageHelper;
import com.evvotix.base.utils.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

public class SingleClinicInteractor implements SingleClinicContract.Interactor {
    private AppConfigDataRepo appConfigDataRepo;
    private ProfileDataRepo mDataRepo;
    private LanguageRepo mLanguageRepo;
    private AppConfigRepoMemory appConfigRepoMemory;
    /**
     * getClinicServices checks the static ProfileSingleClinicServicesRepo.getInstance() for null,
     * but reads the services list from this injected instance.
     */
    private ProfileSingleClinicServicesRepo profileSingleClinicServicesRepo;

    public SingleClinicInteractor(ProfileDataRepo dataRepo,
                                  LanguageRepo langRepo,
                                  AppConfigRepoMemory appConfigRepoMemory,
                                  ProfileSingleClinicServicesRepo profileSingleClinicServicesRepo, AppConfigDataRepo appConfigDataRepo) {
        mDataRepo = dataRepo;
        mLanguageRepo = langRepo;
        this.appConfigRepoMemory = appConfigRepoMemory;
        this.profileSingleClinicServicesRepo = profileSingleClinicServicesRepo;
        this.appConfigDataRepo = appConfigDataRepo;
    }

    @Override
    public boolean isSubbedToPromo(String positionId) {
        // The answer depends only on the app config's show-promo flag, and a null flag yields
        // false.
        Boolean showPromoCode = appConfigRepoMemory.getShowPromoCode();
        return showPromoCode != null ? showPromoCode : false;
    }

    @Override
    public void getClinicNameNumber(String clinicKey, GetClinicNameNumberCallback callback) {
        // Like the insurance, photo and address loaders, a null result from
        // loadDoctorProfileData() is treated as a missing clinic, so a missing profile
        // reaches notFound().
        DoctorClinic clinic = mDataRepo.loadDoctorProfileData() == null ? null : mDataRepo.loadDoctorProfileData().getDoctorClinic(clinicKey);
        if (clinic == null){
            callback.notFound();
            return;
        }

        // The clinic name is localized with the current language, and the phone country code is
        // passed separately from the raw first phone number.
        ViewClinicNameNumber.ClinicDetails viewModel = ViewClinicNameNumber.createDetails(
                clinic.getClinicName(mLanguageRepo.getCurrentLanguage()),
                clinic.getClinicPhone1(),
                appConfigRepoMemory.getPhoneCountryCode());
        callback.success(viewModel);
    }

    @Override
    public int getCurrentBranchBookingTypeId() {
        return mDataRepo.getCurrentBranchBookingTypeId();
    }

    @Override
    public void loadTelehealthCallTypes(String roomKey, LoadTelehealthCallTypesCallback callback) {
        // roomKey is not consulted; the sub-booking types come from the data repo's single list.
        List<TelehealthSubBookingType> telehealthSubBookingTypes = mDataRepo.getTelehealthSubBookingTypes();

        // Each lookup takes the first entry whose sub-booking type name matches in any case, as the
        // call types screen reads the same list ("Phone" and "phone" alike); any later duplicates
        // of the same type are ignored.
        Function<List<TelehealthSubBookingType>, Optional<TelehealthSubBookingType>> getPhoneStatus = a ->
                a.stream().filter(it -> it.getSubBookingType().equalsIgnoreCase(SubBookingTypeEnum.Phone.getTypeName())).findFirst();

        Function<List<TelehealthSubBookingType>, Optional<TelehealthSubBookingType>> getVideoStatus = a ->
                a.stream().filter(it -> it.getSubBookingType().equalsIgnoreCase(SubBookingTypeEnum.Video.getTypeName())).findFirst();

        // A type absent from the list gets the Disabled code. For example, a list holding only a
        // Video entry with status s gives phone = Disabled code and video = s.
        int phoneStatus = getPhoneStatus.apply(telehealthSubBookingTypes)
                .map(TelehealthSubBookingType::getStatus)
                .orElseGet(TelehealthCallTypeStatusEnum.Disabled::getCode);

        int videoStatus = getVideoStatus.apply(telehealthSubBookingTypes)
                .map(TelehealthSubBookingType::getStatus)
                .orElseGet(TelehealthCallTypeStatusEnum.Disabled::getCode);

        // The callback always receives success here, even for an empty list, so notFound is never
        // reached from this method.
        callback.success(new TelehealthCallTypeView.TelehealthCallTypeModel(phoneStatus, videoStatus));
    }

    @Override
    public void getAssistantNameNumber(String clinicKey, GetAssistantNameNumberCallback callback) {
        // The assistant comes from the data repo rather than from the clinic, so clinicKey does
        // not change the result.
        Assistant assistant = mDataRepo.getAssistant();
        if (assistant == null) {
            callback.notFound();
            return;
        }

        ViewAssistantNameNumber.AssistantDetails viewModel = ViewAssistantNameNumber.createDetails(
                assistant.getAssistantName(mLanguageRepo.getCurrentLanguage()),
                assistant.getAssistantPhoneNumber1(),
                appConfigRepoMemory.getPhoneCountryCode());
        callback.success(viewModel);
    }

    @Override
    public void getClinicInsurance(String clinicKey, GetClinicInsuranceCallback callback) {

        if (mDataRepo.loadDoctorProfileData() == null || mDataRepo.loadDoctorProfileData().getDoctorClinic(clinicKey) == null) {
            callback.notFound();
            return;
        }

        List<ClinicInsuranceProvider> insuranceProviders = mDataRepo.loadDoctorProfileData().getDoctorClinic(clinicKey).getInsuranceProviders();
        // A null provider list counts as empty, so the clinic still reaches success() with no tags
        // rather than notFound().
        if (insuranceProviders == null)
            insuranceProviders = new ArrayList<>();

        String language = mLanguageRepo.getCurrentLanguage();
        List<String> insuranceProvidersNames = new ArrayList<>();
        for (ClinicInsuranceProvider insuranceProvider : insuranceProviders) {
            // Entries whose insurance key is null or empty are skipped. For example, keys "a", ""
            // and null produce one name, for the "a" entry.
            if (insuranceProvider.getInsuranceKey() != null && insuranceProvider.getInsuranceKey().length() > 0) {
                insuranceProvidersNames.add(insuranceProvider.getInsuranceName(language));
            }
        }

        callback.success(new BaseTagsCardView.TagsData(insuranceProvidersNames));
    }

    @Override
    public void getExaminationFees(String clinicKey, GetExaminationFeesCallback callback) {

        // A missing profile or an unknown clinicKey is reported through notFound().
        if (mDataRepo.loadDoctorProfileData() == null || mDataRepo.loadDoctorProfileData().getDoctorClinic(clinicKey) == null) {
            callback.notFound();
            return;
        }
        ExaminationConsultationFees fees = mDataRepo.loadDoctorProfileData().getDoctorClinic(clinicKey).getExaminationConsultationFees();

        // A duration is required even though only the fee amount reaches the model; fees without a
        // duration are reported as not found, unless a change of them waits for approval.
        if (fees == null || fees.getExaminationFees() == null || fees.getExaminationDuration() == null && !fees.isRequested()) {
            // Because && binds tighter than ||, a null fee amount lands here even when a change is
            // requested. isRequested() excuses only a missing duration.
            callback.notFound();
            return;
        }

        // The requested flag travels with the amount and the local currency name, so the view
        // receives both the fee and whether a change is pending.
        callback.success(
                ViewExaminationFees.createFeeInfo(
                        fees.getExaminationFees(),
                        appConfigRepoMemory.getLocalCurrencyName(),
                        fees.isRequested()
                )
        );
    }

    @Override
    public void loadFollowUpFees(String clinicKey, LoadFollowUpFeesCallback callback) {
        DoctorClinic doctorClinic = mDataRepo.loadDoctorProfileData() == null ? null : mDataRepo.loadDoctorProfileData().getDoctorClinic(clinicKey);
        if (doctorClinic == null) {
            callback.notFound();
            return;
        }

        Double followUpFees = doctorClinic.getFollowUpFees();
        Integer followUpFeesDuration = doctorClinic.getFollowUpFeesDuration();
        String currencyName = appConfigRepoMemory.getLocalCurrencyName();
        // A missing follow-up fee or duration defaults to 0, so a clinic without follow-up
        // settings still reaches success with (0.0, currency, 0) instead of notFound.
        callback.success(new FollowUpFeesView.FeesInfo(followUpFees != null ? followUpFees : 0., currencyName, followUpFeesDuration != null ? followUpFeesDuration : 0));
    }

    @Override
    public void getClinicPhotos(String clinicKey, GetClinicPhotosCallback callback) {

        if (mDataRepo.loadDoctorProfileData() == null || mDataRepo.loadDoctorProfileData().getDoctorClinic(clinicKey) == null) {
            callback.notFound();
            return;
        }

        List<ClinicPhoto> clinicPhotos = mDataRepo.loadDoctorProfileData().getDoctorClinic(clinicKey).getPhotos();
        if (clinicPhotos == null)
            clinicPhotos = new ArrayList<>();


        // URLs keep the photo order, and a photo with a null URL still adds a null entry.
        List<String> urls = new ArrayList<>();
        for (ClinicPhoto photo : clinicPhotos){
            urls.add(photo.getImageUrl());
        }
        BaseTagsCardView.TagsData model = new BaseTagsCardView.TagsData(urls);
        // An empty list still gets a model with no URLs, but it is sent to empty() instead of
        // success(). This keeps "no photos" apart from the missing-clinic notFound() above.
        if (clinicPhotos.size() == 0) {
            callback.empty(model);
            return;
        }

        callback.success(model);
    }

    @Override
    public void getClinicAddress(String clinicKey, GetClinicAddress callback) {

        if (mDataRepo.loadDoctorProfileData() == null || mDataRepo.loadDoctorProfileData().getDoctorClinic(clinicKey) == null ||
                        mDataRepo.loadDoctorProfileData().getDoctorClinic(clinicKey).getAddress() == null) {
            callback.notFound();
            return;
        }

        ClinicAddress clinicAddress = mDataRepo.loadDoctorProfileData().getDoctorClinic(clinicKey).getAddress();
        // Coordinates are stored as strings. The null and isValidDouble checks run before the
        // parseDouble calls below, and a clinic with a missing or invalid coordinate goes to
        // notFound() even though its address exists.
        if (clinicAddress.getLatitude() == null || !Validator.isValidDouble(clinicAddress.getLatitude())
                || clinicAddress.getLongitude() == null || !Validator.isValidDouble(clinicAddress.getLongitude())) {
            callback.notFound();
            return;
        }

        // Each text field is localized with the current language, and isRequested is passed
        // through unchanged.
        callback.success(
                new CardViewClinicAddress.AddressDetails(
                        Double.parseDouble(clinicAddress.getLatitude()),
                        Double.parseDouble(clinicAddress.getLongitude()),
                        clinicAddress.getAddress(mLanguageRepo.getCurrentLanguage()),
                        clinicAddress.getLandMark(mLanguageRepo.getCurrentLanguage()),
                        clinicAddress.getAreaName(mLanguageRepo.getCurrentLanguage()),
                        clinicAddress.getCityName(mLanguageRepo.getCurrentLanguage()),
                        clinicAddress.isRequested()
                )
        );
    }

    @Override
    public void getClinicServices(LoadServicesCallback loadServicesCallback) {
        // Only the static singleton is tested here. The services list and the country support flag
        // are then read from the injected repo and the app config.
        if(ProfileSingleClinicServicesRepo.getInstance() == null){
            loadServicesCallback.isEmpty();
            return;
        }else {
            boolean specialtyHasServices = appConfigRepoMemory.getAppConfig().getCountrySupportServicesandOperations();
            loadServicesCallback.success(
                    profileSingleClinicServicesRepo.getServices(),
                    specialtyHasServices);
        }
    }

    @Override
    public int getServicesListSize() {
        // The presenter uses this count to choose between the view-services screen and the
        // services-list screen.
        return profileSingleClinicServicesRepo.getServices().size();
    }

    @Override
    public CurrencyModel getLocalCurrency() {
        return appConfigRepoMemory.getLocalCurrency();
    }

    @Override
    public LanguageRepo getLangRepo() {
        return mLanguageRepo;
    }

    @Override
    public void getPromoCodeData(String clinicId, GetPromoCodeCallback callback) {
        if (mDataRepo.loadDoctorProfileData() == null || mDataRepo.loadDoctorProfileData().getDoctorClinic(clinicId) == null) {
            callback.notFound();
            return;
        }
        // The promo text depends on layout direction: Arabic text under RTL, English otherwise.
        // The acceptance flag is read from the clinic itself.
        callback.success(new PromoCodeCard.CardData(
                LanguageHelper.isRtl() ?
                        mDataRepo.loadDoctorProfileData().getPromoCodeTextArabic() :
                        mDataRepo.loadDoctorProfileData().getPromoCodeTextEnglish(),
                mDataRepo.loadDoctorProfileData().getDoctorClinic(clinicId).getAcceptPromoCode()));
    }

    @Override
    public boolean isOffersEnabled() {
        // Offers count as enabled only when all four conditions hold: offers are on, they are not
        // marked as not working, the user is not an assistant, and the doctor is not a polyclinic.
        // Evaluation stops at the first failing condition.
        return appConfigDataRepo.isOffersEnabled()
                && !appConfigDataRepo.isOffersNotWorking()
                && !appConfigDataRepo.isAssistant()
                && !mDataRepo.isPolyclinic();
    }
}
