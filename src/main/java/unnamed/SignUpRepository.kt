/*
 * Implements SignUpDataRepository for the sign-up flow by delegating every call. Stored values go
 * through signUpDataCache: social form data, the entity and speciality keys, the specialities, the
 * account key and the email. Network calls go to signUpRemote, and their responses are returned to
 * the caller without being stored. The clinic-key calls take the account key already held in the
 * cache, so it must be there before they run.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.GetClinicKeyResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.GetCountriesResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.GetProductLineResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SubToProductLineResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SubbedProductLinesRequest
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.clinic_location.GetAreasResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.clinic_location.GetCitiesResponse

class SignUpRepository(
    private val signUpRemote: SignUpRemoteDataSource,
    private val signUpDataCache: SignUpDataCache,
    private val paymentRemote: PaymentRemoteDataSource
) : SignUpDataRepository {

    override fun saveSocialData(socialData: FormModel) {
        signUpDataCache.saveSocialData(socialData)
    }

    /**
     * socialData and entityKey may be null. specialityKey, specialities and accountKey are typed
     * as non-null, so the cache must supply a value for them.
     */
    override val socialData: FormModel?
        get() = signUpDataCache.socialData

    override val entityKey: String?
        get() = signUpDataCache.entityKey

    override val specialityKey: String
        get() = signUpDataCache.specialityKey

    override fun saveSpecialities(list: SpecialitiesList) {
        signUpDataCache.saveSpecialities(list)
    }

    override val specialities: SpecialitiesList
        get() = signUpDataCache.specialities

    override fun saveSpecialityKey(specialityKey: String) {
        signUpDataCache.saveSpecialityKey(specialityKey)
    }

    override val accountKey: String
        get() = signUpDataCache.accountKey

  /**
   * accountKey is read from the cache each time this is called, not captured once.
   */
  override fun fetchClinicKey(): ApiSingle<GetClinicKeyResponse> {
    return signUpRemote.fetchClinicKey(accountKey)
  }

  /**
   * Same request as fetchClinicKey, but returned as a RemoteCall instead of an ApiSingle.
   */
  override fun fetchClinicKeyObservable(): RemoteCall<GetClinicKeyResponse> {
    return signUpRemote.fetchClinicKeyObservable(accountKey)
  }

  override fun saveEntityKey(entityKey: String) {
        signUpDataCache.saveEntityKey(entityKey)
    }

    override fun fetchCountries(): ApiSingle<GetCountriesResponse> {
        return signUpRemote.fetchCountries()
    }

    override fun fetchCities(countryId: Int): ApiSingle<GetCitiesResponse> {
        return signUpRemote.fetchCities(countryId)
    }

    override fun fetchAreas(cityId: Int): ApiSingle<GetAreasResponse> {
        return signUpRemote.fetchAreas(cityId)
    }

    override fun saveEmail(email: String) {
        signUpDataCache.saveEmail(email)
    }

    /**
     * Unlike the clinic-key calls, the account key comes from the caller here, and it may be null,
     * as may areaCategory.
     */
    override fun fetchProductLines(
        accountKey: String?,
        areaCategory: Int?
    ): ApiSingle<GetProductLineResponse> {
        return signUpRemote.fetchProductLines(accountKey, areaCategory)
    }

    override fun subscribeProductLines(params: SubbedProductLinesRequest): ApiSingle<SubToProductLineResponse> {
        return signUpRemote.subscribeProductLines(params)
    }

    /**
     * The map is passed to the remote source unchanged.
     */
    override fun uploadLicensePic(licensePic: HashMap<String, Any>): ProfileRequest {
        return signUpRemote.uploadLicensePic(licensePic)
    }

    override fun postSignUp(params: HashMap<String, Any>?): ApiSingle<PostSignUpResponse> {
        return signUpRemote.postSignUp(params)
    }

    /**
     * Resets only the cached sign-up data. Requests already returned by the remote source are not
     * affected.
     */
    override fun clear() {
        signUpDataCache.clear()
    }


}
