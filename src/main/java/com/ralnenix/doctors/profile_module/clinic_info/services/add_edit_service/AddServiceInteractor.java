/*
 * Validates the add or edit service form, sends the matching create, edit or delete request, and
 * on success mirrors the change in the local services repository. The presenter first stores
 * either a new-service model or an edited-service model; whether the new one is set decides which
 * request and which local update run. Country, currency, room, clinic and branch keys come from
 * the injected repositories at call time. Each request reports back asynchronously through the
 * caller's callback, with -1 as the error code when the request fails without a response.
 */
package com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.ConfirmEditServicesBody;
import com.ralnenix.doctors.data.models.ConfirmServicesBody;
import com.ralnenix.doctors.data.models.ConfirmServicesResponse;
import com.ralnenix.doctors.data.models.GenericResponse;
import com.ralnenix.doctors.data.models.ServicePriceDetailsModel;
import com.ralnenix.doctors.data.models.ServicesListModels.ServiceDetailsModel;
import com.ralnenix.doctors.data.models.SingleClinicService;
import com.ralnenix.doctors.data.models.clinicServices.ClinicSingleService;
import com.ralnenix.doctors.data.models.delete_service.DeleteServiceBody;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.ProfileSingleClinicServicesRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;
import com.ralnenix.doctors.general_screens.GeneralBaseContract;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddServiceInteractor implements AddServiceContract.Interactor {

    /**
     * Exactly one of these two models is expected to be set; the new-service one takes precedence
     * when both are present.
     */
    private SingleClinicService mNewServiceModel;
    private ClinicSingleService mEditServiceModel;
    private boolean isServicesOverLimit = true;

    /**
     * Minimum bookable price per country, checked in saveService against the app's configured
     * country ISO code.
     */
    private static final float JORDAN_MIN_SERVICE_PRICE = 10;
    private static final float EGYPT_MIN_SERVICE_PRICE = 25;
    // The pricing type sent for every service and kept in the local copy: a fixed price.
    private static final String FIXED_PRICING_TYPE_KEY = "pritdbd5b2d2df67b27a";
    private HeaderInjector mHeaderInjector;
    private TokenRepo mTokenRepo;
    private AppConfigRepoMemory mAppConfigRepo;
    private ProfileDataRepo mDoctorProfileRepo;
    private ProfileSingleClinicServicesRepo mServicesRepo;

    public AddServiceInteractor(HeaderInjector headers,
                                TokenRepo tokenRepo,
                                AppConfigRepoMemory appConfigRepo,
                                ProfileDataRepo docProfileRepo,
                                ProfileSingleClinicServicesRepo servicesRepo) {
        mHeaderInjector = headers;
        mTokenRepo = tokenRepo;
        mAppConfigRepo = appConfigRepo;
        mDoctorProfileRepo = docProfileRepo;
        mServicesRepo = servicesRepo;
    }

    @Override
    public boolean isNewServiceMode() {
        // Create mode depends only on a new-service model having been set, so an edit model is
        // ignored once a new model exists.
        return mNewServiceModel != null;
    }

    @Override
    public void setNewServiceObject(SingleClinicService model) {
        mNewServiceModel = model;
    }

    @Override
    public void setEditedServiceObject(ClinicSingleService model) {
        mEditServiceModel = model;
    }

    @Override
    public void deleteService(final GeneralApiCallback callback) {
        // Needs the edited-service model, since its service key is both sent to the server and
        // used to remove the local copy.
        RestClient.getApi().deleteProviderServices(provideDeleteServiceObject(mAppConfigRepo.getCountryId(),
                mAppConfigRepo.getLocalCurrencyId(),
                mDoctorProfileRepo.getRoomKey(),
                mTokenRepo.getClinicId(),
                mEditServiceModel.getServiceKey())).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                // done is signalled before success or error here, while saveService signals it
                // after them.
                callback.done();
                if (response.isSuccessful()) {
                    // After a successful delete the service leaves the local list and the provider
                    // is flagged as no longer having every service.
                    mServicesRepo.deleteService(mEditServiceModel.getServiceKey());
                    mServicesRepo.setProviderHasAllServices(false);
                    callback.success();
                } else {
                    callback.onServiceError(response.code(), null);
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                callback.done();
                callback.onServiceError(-1, null);
            }
        });
    }

    @Override
    public void saveService(final String serviceName, final int serviceDuration, boolean teldadexOnlinePayment, String servicePrice, final String priceFrom, final String priceTo, boolean isBookable, String serviceDiscountPrice, final SaveServiceCallback callback) {
        boolean validInputs = true;

        // A duration of -1 means none was picked.
        if (serviceDuration == -1) {
            validInputs = false;
            callback.emptyDurationError();
        }

        // The minimum applies only to bookable services in Egypt or Jordan; for example a bookable
        // price "20" in Egypt fails because 20 < 25, while in any other country no minimum is
        // checked. A price that is not numeric makes Float.valueOf throw NumberFormatException.
        if (!servicePrice.isEmpty()) {
            if (mAppConfigRepo.getAppConfig().getCountry().getISOCode().toLowerCase().equals("eg")) {
                if (Float.valueOf(servicePrice.trim()) < EGYPT_MIN_SERVICE_PRICE && isBookable) {
                    validInputs = false;
                    callback.minPriceError();
                }
            } else if (mAppConfigRepo.getAppConfig().getCountry().getISOCode().toLowerCase().equals("jo")) {
                if (Float.valueOf(servicePrice.trim()) < JORDAN_MIN_SERVICE_PRICE && isBookable) {
                    validInputs = false;
                    callback.minPriceError();
                }
            }
        } else {
            // An empty price is allowed only for a non-bookable service, where it is replaced by
            // "1" so later parsing and the request still get a number.
            if (!isBookable)
                servicePrice = "1";
            else {
                validInputs = false;
                callback.emptyPriceError();
            }
        }

        // "-1" means no discount was entered, so the discount checks are skipped.
        if (!serviceDiscountPrice.equals("-1")) {
            if (serviceDiscountPrice == null || serviceDiscountPrice.length() == 0) {
                validInputs = false;
                callback.emptyDiscountPrice();
            } else if ((servicePrice == null || servicePrice.length() == 0)
                    || (Double.parseDouble(serviceDiscountPrice) == 0)
                    || (Double.parseDouble(serviceDiscountPrice) >= Double.parseDouble(servicePrice))
                    || (Double.parseDouble(serviceDiscountPrice) < getMinOfferPrice(servicePrice))) {
                validInputs = false;
                callback.invalidDiscountPrice();
            }
        }

        if (!validInputs) {
            return;
        }

        // Copies servicePrice into a variable the anonymous callback can capture, since
        // servicePrice may have been reassigned above.
        String finalServicePrice = servicePrice;

        callback.validInputs();

        // Both request bodies receive the same provider, provider type and country values, but
        // only the one matching the current mode is sent.
        ConfirmServicesBody confirmBody = new ConfirmServicesBody();
        ConfirmEditServicesBody confirmEditBody = new ConfirmEditServicesBody();
        Call<ConfirmServicesResponse> call;

        confirmBody.setProviderKey(mDoctorProfileRepo.getCurrentBranchClinicKey());
        confirmBody.setProviderTypeKey("protd383115ec60db27a");
        confirmBody.setCountryId(mAppConfigRepo.getCountryId());

        confirmEditBody.setProviderKey(mDoctorProfileRepo.getCurrentBranchClinicKey());
        confirmEditBody.setProviderTypeKey("protd383115ec60db27a");
        confirmEditBody.setCountryId(mAppConfigRepo.getCountryId());

        // With no discount the offer price sent equals the service price itself.
        if (mNewServiceModel != null) {

            confirmBody.setServicePriceDetailsModels(
                    provideServiceModel(servicePrice, serviceDuration,
                            mNewServiceModel.getServiceKey(),
                            mNewServiceModel.getServiceTypeKey(),
                            mNewServiceModel.getPricingUnitKey(),
                            isBookable, "-1".equals(serviceDiscountPrice) ? servicePrice : serviceDiscountPrice));

            call = RestClient.getApi().confirmServices(mHeaderInjector.getJsonHeaders(), confirmBody);

        } else {

            confirmEditBody.setServicePriceDetailsModels(
                    provideServiceModel(servicePrice, serviceDuration,
                            mEditServiceModel.getServiceKey(),
                            mEditServiceModel.getServiceTypeKey(),
                            mEditServiceModel.getPricingUnitKey(),
                            isBookable, "-1".equals(serviceDiscountPrice) ? servicePrice : serviceDiscountPrice));

            call = RestClient.getApi().editServices(mHeaderInjector.getJsonHeaders(), confirmEditBody);
        }

        call.enqueue(new Callback<ConfirmServicesResponse>() {
            @Override
            public void onResponse(Call<ConfirmServicesResponse> call, Response<ConfirmServicesResponse> response) {

                // Only a successful response updates the local repository; an error response
                // leaves local data unchanged.
                if (response.isSuccessful()) {
                    if (mNewServiceModel != null) {
                        ClinicSingleService newService = provideClinicSingleServiceObject(serviceName,
                                mNewServiceModel.getServiceKey(),
                                serviceDuration,
                                finalServicePrice,
                                mDoctorProfileRepo.getRoomKey(),
                                FIXED_PRICING_TYPE_KEY,
                                mNewServiceModel.getServiceTypeKey(),
                                mNewServiceModel.getServiceTypeName(),
                                mNewServiceModel.getPricingUnitKey(),
                                mNewServiceModel.getPricingUnitName());
                        mServicesRepo.addService(newService);

                    } else {
                        // Only the first detail entry of the edited service is updated, and only
                        // its price and duration; the bookable flag and offer price are not
                        // written to the local copy.
                        ServiceDetailsModel editedServiceDetails = mEditServiceModel.getServiceDetailsModels().get(0);
                        editedServiceDetails.setFixedPrice(finalServicePrice);
                        editedServiceDetails.setDurationInMins(serviceDuration);

                        mEditServiceModel.getServiceDetailsModels().set(0, editedServiceDetails);

                        mServicesRepo.editService(mEditServiceModel);
                    }

                    callback.success();

                } else {
                    callback.onServiceError(response.code(), null);
                }

                // done is called after success or error so the caller can stop its progress state
                // last.
                callback.done();
            }

            @Override
            public void onFailure(Call<ConfirmServicesResponse> call, Throwable throwable) {
                callback.onServiceError(-1, null);
                callback.done();
            }
        });
    }

    // The offer price must be at least 20% of the service price
    private double getMinOfferPrice(String servicePrice) {
        // For example a price of "150" gives a minimum offer of 150 * 20 / 100 = 30.
        double minOfferPrice = (Double.parseDouble(servicePrice) * 20) / 100;
        return minOfferPrice;
    }

    private List<ServicePriceDetailsModel> provideServiceModel(String servicePrice,
                                                               int serviceDuration,
                                                               String serviceKey,
                                                               String serviceTypeKey,
                                                               String pricingUnitKey,
                                                               Boolean isBookable,
                                                               String serviceDiscountPrice) {
        // Returns a one-element list holding the price details for a single service at the current
        // room, in local currency and country.
        List<ServicePriceDetailsModel> model = new ArrayList<>();
        ServicePriceDetailsModel servicePriceDetailsModel = new ServicePriceDetailsModel();
        servicePriceDetailsModel.setServiceKey(serviceKey);
        // parseDouble here relies on the price having passed validation or been defaulted to "1".
        servicePriceDetailsModel.setFixedPrice(Double.parseDouble(servicePrice));
        servicePriceDetailsModel.setDurationInMins(serviceDuration);
        servicePriceDetailsModel.setPricingTypeKey(FIXED_PRICING_TYPE_KEY);
        servicePriceDetailsModel.setPricingUnitKey(pricingUnitKey);
        servicePriceDetailsModel.setLocationKey(mDoctorProfileRepo.getRoomKey());
        // Range bounds are sent as null because every service is saved with the fixed pricing
        // type.
        servicePriceDetailsModel.setPriceFrom(null);
        servicePriceDetailsModel.setPriceTo(null);
        servicePriceDetailsModel.setCurrencyId(mAppConfigRepo.getLocalCurrencyId());
        servicePriceDetailsModel.setCountryId(mAppConfigRepo.getCountryId());
        servicePriceDetailsModel.setBookable(isBookable);
        servicePriceDetailsModel.setOfferPrice(serviceDiscountPrice);

        model.add(servicePriceDetailsModel);

        return model;
    }

    /**
     * Builds the local copy of a newly added service with one detail entry; serviceName is used as
     * the detail name and as the last constructor argument.
     */
    private ClinicSingleService provideClinicSingleServiceObject(String serviceName,
                                                                 String serviceKey,
                                                                 Integer durationInMins,
                                                                 String fixedPrice,
                                                                 String locationKey,
                                                                 String pricingTypeKey,
                                                                 String serviceTypeKey,
                                                                 String serviceTypeName,
                                                                 String pricingUnitKey,
                                                                 String pricingUnitName) {
        ServiceDetailsModel serviceDetailsModel = new ServiceDetailsModel(serviceKey,
                locationKey,
                pricingTypeKey,
                durationInMins,
                fixedPrice,
                pricingUnitKey,
                pricingUnitName,
                serviceName);

        List<ServiceDetailsModel> serviceDetailsModelList = new ArrayList<>();
        serviceDetailsModelList.add(serviceDetailsModel);

        return new ClinicSingleService(serviceKey, serviceTypeKey, serviceTypeName,
                pricingUnitKey, pricingUnitName, serviceName, serviceDetailsModelList);
    }

    /**
     * Wraps the single service key in a list for the delete body; the provider key set on the body
     * is read from the repository's current branch clinic key.
     */
    private DeleteServiceBody provideDeleteServiceObject(int countryId,
                                                         int currencyId,
                                                         String locationKey,
                                                         String providerKey,
                                                         String serviceKey) {
        DeleteServiceBody deleteServicesBody = new DeleteServiceBody();
        deleteServicesBody.setCountryId(countryId);
        deleteServicesBody.setCurrencyId(currencyId);
        deleteServicesBody.setLocationKey(locationKey);
        deleteServicesBody.setProviderKey(mDoctorProfileRepo.getCurrentBranchClinicKey());

        List<String> list = new ArrayList<>();
        list.add(serviceKey);

        deleteServicesBody.setServiceKeys(list);

        return deleteServicesBody;
    }
}
