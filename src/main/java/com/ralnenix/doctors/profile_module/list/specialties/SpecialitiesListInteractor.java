/*
 * Loads the main specialties from the REST API and maps them to general list items. Each item also
 * carries an image path and a group id. getListItems queues the request with the injected headers,
 * and the Retrofit callback reports the result through the general list callback. Items are stored
 * and passed to success only when both the HTTP status and the body's success flag are good. Every
 * other outcome goes to onServiceError, either with the HTTP code or with -1 when the request
 * never got a reply.
 */
package com.ralnenix.doctors.profile_module.list.specialties;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.data.models.GetMainSpecialtiesResponse;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.profile_module.list.BaseGeneralListInteractor;
import com.ralnenix.doctors.profile_module.list.GeneralListContract;
import com.ralnenix.doctors.profile_module.list.GeneralListItem;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpecialitiesListInteractor extends BaseGeneralListInteractor implements GeneralListContract.Interactor {

    private final static String BASE_IMAGE_URL = "https://cdn.example/media/";

    private LanguageRepo mLanguageRepo;
    private HeaderInjector mHeaderInjector;


    public SpecialitiesListInteractor(LanguageRepo mLanguageRepo, HeaderInjector mHeaderInjector) {
        this.mLanguageRepo = mLanguageRepo;
        this.mHeaderInjector = mHeaderInjector;
    }

    @Override
    public void getListItems(final GetListItemsCallback callback) {

        // The call is asynchronous, so getListItems returns before any callback method runs.
        RestClient.getApi().getMainSpecialties(mHeaderInjector.getHeaders())
                .enqueue(new Callback<GetMainSpecialtiesResponse>() {
                    @Override
                    public void onResponse(Call<GetMainSpecialtiesResponse> call, Response<GetMainSpecialtiesResponse> response) {
                        if(response.isSuccessful()){
                            if(response.body().getSuccess()){
                                // Items are built in the order the server lists the specialties.
                                List<GetMainSpecialtiesResponse.Specialty> specialties = response.body().getSpecialties();
                                List<GeneralListItem> specialitiesGeneralList = new ArrayList<>();
                                String language = mLanguageRepo.getCurrentLanguage();
                                for(GetMainSpecialtiesResponse.Specialty p : specialties){
                                    // Only the exact string "en" selects English. Any other value,
                                    // including "EN" or "en-US", falls back to the Arabic name.
                                    String title = language.equals("en") ? p.getSpecialityNameEnglish() : p.getSpecialityNameArabic();
                                    // The speciality key becomes the item id, and the group id is
                                    // kept alongside it. Only spaces in the image URL are encoded,
                                    // so "heart care.png" becomes "heart%20care.png", while other
                                    // unsafe characters pass through unchanged.
                                    GeneralListItem generalListItem = new GeneralListItem(p.getSpecialityNameEnglish(),
                                            p.getSpecialityNameArabic(), title, p.getSpecialityKey(),
                                            p.getSpecialityImageUrl().replace(" ", "%20"),
                                            p.getSpecialtyGroupId());
                                    specialitiesGeneralList.add(generalListItem);
                                }
                                // The list is held in the base interactor before success is
                                // called, the same order the professional titles interactor uses.
                                setData(specialitiesGeneralList);
                                callback.success(specialitiesGeneralList);
                            }else{
                                // A 2xx response whose body reports failure passes the HTTP code with no message.
                                callback.onServiceError(response.code(), null);
                            }
                        }else{
                            // A non-2xx status such as 401 or 500 is passed on as it is, with a
                            // null message.
                            callback.onServiceError(response.code(), null);
                        }
                        // done runs on every response path, including the body failure branch.
                        callback.done();
                    }

                    @Override
                    public void onFailure(Call<GetMainSpecialtiesResponse> call, Throwable t) {
                        // -1 takes the place of an HTTP code when the request failed with no
                        // reply, for example a network error.
                        callback.onServiceError(-1, null);
                        callback.done();
                    }
                });

    }

    @Override
    public void SaveConfig(int listType, ConfigCallBack callback) {

    }
}
