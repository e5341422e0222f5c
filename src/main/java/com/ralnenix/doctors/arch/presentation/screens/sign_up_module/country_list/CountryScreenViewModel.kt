/*
 * Loads the country list as soon as the view model is created and publishes it through LiveData,
 * along with loading, no-connection and HTTP-error states. The subscriber keeps the latest emitted
 * list in countries and posts it only when the stream completes. selectCountry indexes into that
 * same list, so it should run only after countryItemsState has delivered it. retry clears the
 * no-connection flag and then loads again.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list

import androidx.lifecycle.ViewModel

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.interactor.ClearSavedSocialDataUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetCountryCodesUseCase


import retrofit2.HttpException

import io.reactivex.subscribers.DisposableSubscriber
import com.ralnenix.doctors.arch.domain.interactor.SaveCountryItemUseCase
import androidx.lifecycle.MutableLiveData
import unnamed.SingleLiveEvent
class CountryScreenViewModel constructor(
    private val countryCodesUseCase: GetCountryCodesUseCase,
    private val saveCountryUseCase: SaveCountryItemUseCase,
    private val clearSocialDataUseCase: ClearSavedSocialDataUseCase
) : ViewModel() {
    val countryItemsState = MutableLiveData<List<CountryItem>>()
    /**
     * Holds the last non-null list from onNext; selectCountry's index refers to a position in this
     * list.
     */
    var countries = listOf<CountryItem>()
    val loadingState = MutableLiveData<Boolean>()
    val noConnectionState = MutableLiveData<Boolean>()
    val httpErrorState = MutableLiveData<Int>()
    val countrySelectedState = SingleLiveEvent<Boolean>()
    val clearedState = MutableLiveData<Boolean>()

    /**
     * LiveData keeps its latest value, so an observer that attaches after loading has finished
     * still receives the list or the error.
     */
    init {
        loadCountries()
    }

    /**
     * index must be within countries, or the lookup throws IndexOutOfBoundsException; the save is
     * requested before the event is posted.
     */
    fun selectCountry(index: Int) {
        saveCountryUseCase.buildUseCase(countries[index])
        countrySelectedState.postValue(true)
    }

    fun loadCountries() {
        // postValue may be called from any thread; the value reaches observers on the main thread.
        loadingState.postValue(true)
        countryCodesUseCase.execute(object : DisposableSubscriber<List<CountryItem>>() {
            override fun onError(e: Throwable) {
                loadingState.postValue(false)
                if (e is HttpException) {
                    httpErrorState.postValue(e.code())
                } else if (e is NoInternetConnectionException) {
                    // No connection is reported through noConnectionState rather than httpErrorState;
                    // retry resets it to false before loading again.
                    noConnectionState.postValue(true)
                } else {
                    // -1 marks a timeout or other non-HTTP error on the same channel as HTTP codes,
                    // so observers must treat it as non-HTTP.
                    httpErrorState.postValue(-1)
                }
            }

            override fun onNext(t: List<CountryItem>?) {
                // A null emission leaves the previous list in place, while an empty list replaces
                // it.
                t?.let {
                    countries = it
                }
            }

            // The list is published only here, so a stream that fails never posts to
            // countryItemsState.
            override fun onComplete() {
                loadingState.postValue(false)
                countryItemsState.postValue(countries)
            }
        })
    }

    fun clearSavedSocialData() {
        clearSocialDataUseCase.buildUseCase()
        clearedState.postValue(true)
    }

    fun retry() {
        noConnectionState.postValue(false)
        loadCountries()
    }
}
