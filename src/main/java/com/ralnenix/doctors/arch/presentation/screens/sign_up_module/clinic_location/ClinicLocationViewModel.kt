/*
 * Holds the city and area lists for the clinic-location sign-up step, and exposes them to views
 * through LiveData, along with a loading flag and a mapped error type. loadCities and loadAreas
 * each run a use case with a subscriber that sets loading to true, writes each emitted value into
 * its LiveData, and sets loading back to false on completion or error. Every subscriber joins one
 * shared CompositeDisposable, which onCleared disposes. The position-based lookups read whatever
 * list is held at the moment, so cities must load before getCityIdAt can supply the id that
 * loadAreas takes.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location

import androidx.lifecycle.ViewModel
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.interactor.GetAreasForCityUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetCitiesForCurrentlySelectedCountryUseCase
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import io.reactivex.subscribers.DisposableSubscriber
import io.reactivex.disposables.CompositeDisposable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class ClinicLocationViewModel(
    private  val getCitiesUseCase: GetCitiesForCurrentlySelectedCountryUseCase,
    private  val  getAreasForCityUseCase: GetAreasForCityUseCase
) :ViewModel(){

    private val loading = MutableLiveData<Boolean>()
    private val error =MutableLiveData<ErrorTypeUi>()
    /**
     * Maps city name to id. getCityNames and getCityIdAt both walk this same map in iteration
     * order, so a position in the name list points to the matching id.
     */
    private val cities = MutableLiveData<Map<String,Int>>()
    private val areas = MutableLiveData<List<AreaUiModel>>()
    /**
     * Collects every use-case subscriber, so onCleared stops any request still running after the
     * ViewModel is gone.
     */
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }


    fun loadCities(){

        // Uses value, not postValue, so this method and the use-case callbacks must run on the
        // main thread.
        loading.value =true

        // Each call adds a new subscriber without cancelling earlier ones, so repeated calls can
        // overlap and the last emission wins.
        getCitiesUseCase.execute(object : DisposableSubscriber<Map<String,Int>>() {
            override fun onError(e: Throwable) {
                loading.value = false
                postError(e)
            }

            override fun onComplete() {
                loading.value = false
            }

            // Each emission replaces the whole map rather than merging into it.
            override fun onNext(cities: Map<String, Int>) {
                this@ClinicLocationViewModel.cities.value = cities
            }

        }.also { disposables.add(it) })
    }

    fun  loadAreas(city_id :Int){

        loading.value = true

        getAreasForCityUseCase.execute(object : DisposableSubscriber<List<AreaUiModel>>() {
            override fun onError(e: Throwable) {
                loading.value = false
                postError(e)
            }

            override fun onComplete() {
                loading.value = false
            }

            override fun onNext(areas: List<AreaUiModel>) {
                this@ClinicLocationViewModel.areas.value = areas
            }

        }.also { disposables.add(it) },city_id)

    }



    fun getAreaNames() : ArrayList<String>{
        // Fails when the areas have not been loaded yet
        val areaList = areas.value?.map {
            it.name
        }?.toList()
        return ArrayList(areaList as MutableCollection<String>)
    }

    /**
     * Shares its indexing with getAreaNames, since both read the same list in order. Returns null
     * when nothing is loaded, and a position out of range throws.
     */
    fun getAreaAt(position:Int) = areas.value?.get(position)

    // Fails when the cities have not been loaded yet
    fun getCityNames() = ArrayList(cities.value?.keys?.toList() as MutableCollection<String>)
    /**
     * Turns the map into a list of pairs in iteration order and returns the id at that position.
     * For example, with {"A"=3, "B"=7}, position 1 gives 7. Returns null before cities load.
     */
    fun getCityIdAt(position:Int) = cities.value?.toList()?.get(position)?.second



    /**
     * Only NoInternetConnectionException gets its own type. Every other throwable, including one
     * that wraps it, maps to UnKnown.
     */
    private  fun postError(error : Throwable){
        this.error.value = if(error is NoInternetConnectionException){
            ErrorTypeUi.NoInternetConnection
        }else {
            ErrorTypeUi.UnKnown
        }
    }

    /**
     * These observe methods keep the mutable LiveData private, so only this class writes to it.
     */
    fun observeLoading(lifecycleOwner: LifecycleOwner, observer: Observer<Boolean>) {
        loading.observe(lifecycleOwner,observer)
    }

    fun  observeErrors(lifecycleOwner: LifecycleOwner, observer: Observer<ErrorTypeUi>){
        error.observe(lifecycleOwner,observer)
    }

    fun observeCities(lifecycleOwner: LifecycleOwner, observer: Observer<Map<String,Int>>){
        cities.observe(lifecycleOwner, observer)
    }

    fun observeAreas(lifecycleOwner: LifecycleOwner, observer: Observer<List<AreaUiModel>>){
        areas.observe(lifecycleOwner,observer)
    }


}
