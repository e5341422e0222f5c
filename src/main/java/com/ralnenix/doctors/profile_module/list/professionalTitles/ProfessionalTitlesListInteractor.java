/*
 * Loads professional titles from the REST API and turns them into general list items for the list
 * presenter. getListItems queues the request with headers from the header injector and reports
 * back through the callback later. On success it passes the mapped items. When the body reports
 * failure it passes the server's message to fail. Otherwise it calls onServiceError with an HTTP
 * code, or with -1 when the request could not complete. Every path in both Retrofit callbacks then
 * ends with done.
 */
package com.ralnenix.doctors.profile_module.list.professionalTitles;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.data.models.ProfessionalTitle;
import com.ralnenix.doctors.data.models.ProfessionalTitlesResponse;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.profile_module.list.BaseGeneralListInteractor;
import com.ralnenix.doctors.profile_module.list.GeneralListContract;
import com.ralnenix.doctors.profile_module.list.GeneralListItem;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfessionalTitlesListInteractor extends BaseGeneralListInteractor implements GeneralListContract.Interactor {



    private LanguageRepo mLanguageRepo;
    private HeaderInjector mHeaderInjector;


    public ProfessionalTitlesListInteractor(LanguageRepo mLanguageRepo, HeaderInjector headerInjector) {
        this.mLanguageRepo = mLanguageRepo;
        this.mHeaderInjector = headerInjector;
    }

    @Override
    public void getListItems(final GetListItemsCallback callback) {

        // enqueue returns at once, and the response is handled later on Retrofit's callback
        // executor, which is the main thread on Android by default.
        RestClient.getApi().getProfessionalTitles(mHeaderInjector.getHeaders())
                .enqueue(new Callback<ProfessionalTitlesResponse>() {
                    @Override
                    public void onResponse(Call<ProfessionalTitlesResponse> call, Response<ProfessionalTitlesResponse> response) {
                        if(response.isSuccessful()){
                            ProfessionalTitlesResponse professionalTitlesResponse = response.body();
                            // A 2xx reply can still report failure in its body flag. That case
                            // goes to fail with the body's message, not to onServiceError.
                            if(response.body().getSuccess()){
                                List<ProfessionalTitle> professionalTitles = professionalTitlesResponse.getProfessionalTitlesData().getProfessionalTitles();
                                List<GeneralListItem> properties = new ArrayList<>();
                                // The language is read once per response. Each item gets the
                                // English name, the Arabic name, the name in this language and the
                                // title id as a string, so an id of 7 becomes "7".
                                String language = mLanguageRepo.getCurrentLanguage();
                                for(ProfessionalTitle p:  professionalTitles){
                                    properties.add(new GeneralListItem(p.getNameEnglish(),
                                            p.getNameArabic(), p.getName(language), String.valueOf(p.getTitleId())));
                                }
                                // The list is stored in the base interactor before the callback,
                                // so it is already held when success runs.
                                setData(properties);
                                callback.success(properties);
                            }else{
                                callback.fail(professionalTitlesResponse.getMessage());
                            }
                        }else{
                            callback.onServiceError(response.code(), null);
                        }
                        callback.done();
                    }

                    @Override
                    public void onFailure(Call<ProfessionalTitlesResponse> call, Throwable t) {
                        // -1 stands in for an HTTP status when the request failed without a reply,
                        // and no message is passed.
                        callback.onServiceError(-1, null);
                        callback.done();
                    }
                });
    }

    @Override
    public void SaveConfig(int listType, ConfigCallBack callback) {

    }
}
