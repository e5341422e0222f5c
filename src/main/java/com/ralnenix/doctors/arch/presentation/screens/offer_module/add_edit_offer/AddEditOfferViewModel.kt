/*
 * Holds all state and rules for the screen that creates or edits an offer; a view layer reads its
 * getters and observes its live fields, and the view model never touches views. The caller must
 * run readArguments before initialize, which loads currency and price limits and, in edit mode,
 * copies the existing offer into fields before fetching the health-group tree. User choices follow
 * a cascade of health group, master service, service, sub-service, unit. Changing a higher level
 * clears every lower one. Text input is validated after a short pause on an IO coroutine, while
 * price and discount are checked at once. submitOffer runs the full validation, builds one request
 * body and sends it to the add or edit use case according to the screen type.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferBody
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferImage
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.HealthGroup
import com.ralnenix.doctors.arch.data.remote.models.offers_module.HealthGroupAndRelatedServicesResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.MasterService
import com.ralnenix.doctors.arch.data.remote.models.offers_module.OfferData
import com.ralnenix.doctors.arch.data.remote.models.offers_module.ServiceChildData
import com.ralnenix.doctors.arch.data.remote.models.offers_module.ServiceUnitData
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferActivity.ScreenType
import com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateData
import com.ralnenix.doctors.utils.Validator
import com.ralnenix.doctors.arch.domain.interactor.AddOfferUseCase
import com.ralnenix.doctors.arch.domain.interactor.EditOfferUseCase
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import io.reactivex.subscribers.DisposableSubscriber
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase
import unnamed.DateFormatHelper
import com.ralnenix.doctors.arch.domain.interactor.GetOffersSettingsUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetHealthGroupsAndRelatedServicesUseCase
import com.ralnenix.doctors.api.ImageConverter
import unnamed.LanguageHelper
import androidx.lifecycle.MutableLiveData
import unnamed.SingleLiveEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.regex.Pattern
import kotlin.math.floor

/**
 * Most state is plain private fields rather than observables, so the view must re-read the getters
 * whenever formLiveData, refreshEvent or an error event fires.
 */
class AddEditOfferViewModel(
    private val getHealthGroupsAndRelatedServicesUseCase: GetHealthGroupsAndRelatedServicesUseCase,
    private val imageConverter: ImageConverter,
    private val addOfferUseCase: AddOfferUseCase,
    private val editOfferUseCase: EditOfferUseCase,
    private val getOffersPriceSettingsUseCase: GetOffersSettingsUseCase,
    private val getSavedCountryItemUseCase: GetCountryItemUseCase
) : ViewModel() {

    /**
     * The loading, error and content flags are set only with value, so they must be written on the
     * main thread.
     */
    val isLoading = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()
    val isContentVisible = MutableLiveData<Boolean>()
    /**
     * One-shot event holders: each carries a single command or message to the view, such as
     * opening a picker or showing a toast.
     */
    val closeEvent = SingleLiveEvent<Any>()
    val pickImageEvent = SingleLiveEvent<Any>()
    /**
     * Each post carries the same formData instance, so observers see the current lists rather than
     * a snapshot.
     */
    private val formLiveData = SingleLiveEvent<FormData>()
    val errorMessageRes = SingleLiveEvent<Int>()
    val toastRes = SingleLiveEvent<Int>()
    val saveSuccessEvent = SingleLiveEvent<Any>()
    val masterServiceSelectEvent = SingleLiveEvent<Int>()
    val serviceSelectEvent = SingleLiveEvent<Int>()
    val subServiceSelectEvent = SingleLiveEvent<Int>()
    val validityDateEvent = SingleLiveEvent<OfferValidityDateData>()
    val messageEvent = SingleLiveEvent<MessageModel>()
    val priceErrorEvent = SingleLiveEvent<PriceErrorMessageModel>()
    val discountErrorEvent = SingleLiveEvent<PriceDiscountErrorMessageModel>()
    val refreshEvent = SingleLiveEvent<Any>()
    val analyticsEvent = SingleLiveEvent<AnalyticsEvent>()

    /**
     * Shared list container: fetchHealthGroups fills healthGroups, restoreHealthGroupSelection
     * fills masterServices and syncImagesToForm rebuilds images.
     */
    private val formData = FormData()
    /**
     * Set only by readArguments; every method that branches on add or edit throws if it is read
     * earlier.
     */
    private lateinit var screenTypeValue: ScreenType
    /**
     * Only read in edit mode, by loadOfferData.
     */
    private var offerData: OfferData? = null
    private var bundleId: Int? = null
    private var healthGroupId: Int? = null
    private var masterServiceId: Int? = null
    private var serviceId: Int? = null
    private var serviceName: String? = null
    /**
     * Starts true and turns false once a service is chosen or loaded for editing, which lets the
     * view tell an empty service row from a filled one.
     */
    private var serviceUnselected = true
    private var subServiceId: Int? = null
    private var subServiceName: String? = null
    /**
     * Mirrors whether subServiceId is non-null and is exposed through isNewService.
     */
    private var hasSubService: Boolean = false
    /**
     * Device names are optional and default to empty; blank input is stored as null so the body
     * sends null.
     */
    private var arabicDeviceName: String? = ""
    private var arabicDeviceNameError: Int? = null
    private var englishDeviceName: String? = ""
    private var englishDeviceNameError: Int? = null
    private var unitName: String? = null
    private var unitId: Int? = null
    /**
     * Never drops below 1: decreaseUnitCount stops at 1, and clearUnit and loadOfferData reset or
     * default to 1.
     */
    private var unitCount = 1
    private var unitSelected: Boolean? = false
    /**
     * True until a unit is picked or loaded, so the view can tell the default count of 1 from a
     * chosen one.
     */
    private var unitCountDefault = true
    private var englishServiceName: String? = ""
    private var englishServiceNameError: Int? = null
    private var englishServiceDesc: String? = ""
    private var englishDescriptionError: Int? = null
    private var arabicServiceName: String? = ""
    private var arabicServiceNameError: Int? = null
    private var arabicServiceDesc: String? = ""
    private var arabicDescriptionError: Int? = null
    private var priceBefore: String? = ""
    /**
     * Kept as a String and also written from outside through setPriceError; validatePrice only
     * ever clears it.
     */
    private var priceError: String? = null
    private var offerPercentage: String? = ""
    /**
     * Same pattern as priceError: validateDiscountPercentage only clears it, and setDiscountError
     * writes it from outside.
     */
    private var discountError: String? = null
    /**
     * Derived by updateDiscountedPrice from priceBefore and offerPercentage, never set directly.
     */
    private var discountedPrice: String? = null
    private var validityText: String? = null
    /**
     * Flips to false after the first date choice or an edit load, letting the view show an
     * untouched validity row.
     */
    private var validityDateUnset = true
    /**
     * startDate and endDate are timestamp strings in the form DateFormatHelper.parseCalendar
     * accepts; edit mode appends a millisecond and zone suffix to the stored values.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    private val dateFormatter = DateFormatHelper()
    /**
     * Ordered list sent as-is in the request body; duplicates are kept out by comparing hashCode
     * values.
     */
    private val selectedImages = ArrayList<AddEditOfferImage>()
    /**
     * Set true while an image is being converted so the view can show progress in the image area.
     */
    private var imageLoading = false

    /**
     * A supervisor parent lets one failed child coroutine end without cancelling the other
     * debounce or image jobs.
     */
    private val viewModelJob = SupervisorJob()
    private val mainScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    private val ioScope = CoroutineScope(Dispatchers.IO + viewModelJob)

    /**
     * Cancelling the parent job stops every pending debounce validation and image conversion
     * launched on the two scopes.
     */
    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }

    /**
     * One handle per text field: each change cancels that field's previous job, which gives the
     * debounce.
     */
    private var englishServiceDescJob: Job? = null
    private var englishServiceNameJob: Job? = null
    private var arabicServiceDescJob: Job? = null
    private var arabicServiceNameJob: Job? = null
    private var arabicDeviceNameJob: Job? = null
    private var englishDeviceNameJob: Job? = null

    /**
     * Both lateinit settings are filled by initialize; the getters below throw if they run before
     * loadCurrencyItem or loadPriceSettings.
     */
    private lateinit var currencyItem: GetCountryItemUseCase.CurrencyItem
    private lateinit var offersPriceSettings: GetOffersSettingsUseCase.OffersPriceSettings

    val currencySymbol: String?
        get() = currencyItem.languageDisplayName

    val maxDiscountPercentage: Long
        get() = offersPriceSettings.maxOfferDiscountPercentage

    val maxPrice: Long
        get() = offersPriceSettings.maxOfferPrice

    val minDiscountPercentage: Long
        get() = offersPriceSettings.minOfferDiscountPercentage

    val minPrice: Long
        get() = offersPriceSettings.minOfferPrice

    /**
     * Order matters: price limits must exist before any validation, and loadOfferData must fill
     * the ids before fetchHealthGroups, because its onNext restores the health group from
     * healthGroupId.
     */
    fun initialize() {
        loadCurrencyItem()
        loadPriceSettings()
        loadOfferData()
        fetchHealthGroups()
    }

    fun getScreenTitleRes(): Int? =
        if (screenTypeValue == ScreenType.ADD) R.string.add_offer_title else R.string.edit_offer_title

    /**
     * SCREEN_TYPE must be present; a null bundle or missing key fails the non-null cast to
     * ScreenType.
     */
    fun readArguments(bundle: Bundle?) {
        screenTypeValue = bundle?.getSerializable("SCREEN_TYPE") as ScreenType
        offerData = bundle?.getParcelable("EXTRA_DATA")
    }

    /**
     * In edit mode the health group is locked and only an error message is emitted.
     */
    fun selectHealthGroup(healthGroup: HealthGroup?) {
        if (screenTypeValue == ScreenType.EDIT) {
            errorMessageRes.value = R.string.can_not_change_this_field
        } else {
            // Choosing the same group again is a no-op, so lower selections survive a repeated
            // tap.
            if (healthGroupId != healthGroup?.serviceId) {
                healthGroupId = healthGroup?.serviceId
                // A new group invalidates everything under it, so every lower level is cleared
                // before the new group's master services are published.
                clearMasterService()
                clearSelectedService()
                clearSubService()
                clearUnit()
                restoreHealthGroupSelection(healthGroup)
            }
        }
    }

    /**
     * Unlike selectHealthGroup, the id is always stored and the form republished, even when it did
     * not change.
     */
    fun selectMasterService(masterService: MasterService?) {
        if (screenTypeValue == ScreenType.EDIT) {
            errorMessageRes.value = R.string.can_not_change_this_field
        } else {
            // Only a different master service clears the service, sub-service and unit below it.
            if (masterServiceId != masterService?.serviceId) {
                clearSelectedService()
                clearSubService()
                clearUnit()
            }
            masterServiceId = masterService?.serviceId
            publishFormData()
        }
    }

    /**
     * No edit-mode guard here; the lock for service rows sits in onSelectableItemSelected. A new
     * service id clears the sub-service and unit beneath it.
     */
    fun selectService(childData: ServiceChildData?) {
        if (childData?.serviceId != serviceId) {
            clearSubService()
            clearUnit()
        }
        serviceId = childData?.serviceId
        serviceName = childData?.name
        serviceUnselected = false
        publishFormData()
    }

    /**
     * A null argument removes the sub-service, and hasSubService follows from the id. For example,
     * picking id 7 after id 3 clears the unit, then stores 7 with hasSubService true.
     */
    fun selectSubService(serviceChildData: ServiceChildData?) {
        if (serviceChildData?.serviceId != subServiceId) {
            clearSubService()
            clearUnit()
        }
        subServiceId = serviceChildData?.serviceId
        hasSubService = subServiceId != null
        subServiceName = serviceChildData?.name
        publishFormData()
    }

    /**
     * clearUnit runs first, so picking any unit, even the same one, resets unitCount to 1 before
     * storing the new name and id.
     */
    fun selectUnit(serviceUnitData: ServiceUnitData?) {
        clearUnit()
        unitName = serviceUnitData?.name
        unitId = serviceUnitData?.unitId
        unitSelected = true
        unitCountDefault = false
        publishFormData()
    }

    /**
     * Trimmed input that ends up empty becomes null, which keeps an optional field from failing on
     * whitespace.
     */
    fun onArabicDeviceNameChanges(text: String?) {
        arabicDeviceName = text?.trim()?.takeIf { it.isNotEmpty() }
        // Debounce: validate only once typing pauses
        arabicDeviceNameJob?.cancel(CancellationException("New char written", Throwable("New char written")))
        // validateArabicDeviceName and publishFormData run on an IO thread after 250 ms without a
        // new keystroke; publishFormData uses postValue, so this is allowed off the main thread.
        arabicDeviceNameJob = ioScope.launch {
            delay(250)
            validateArabicDeviceName()
            publishFormData()
        }
    }

    /**
     * Same debounce as the Arabic device name: the field is stored at once and validated 250 ms
     * after the last change.
     */
    fun onEnglishDeviceNameChanges(text: String?) {
        englishDeviceName = text?.trim()?.takeIf { it.isNotEmpty() }
        englishDeviceNameJob?.cancel(CancellationException("New char written", Throwable("New char written")))
        englishDeviceNameJob = ioScope.launch {
            delay(250)
            validateEnglishDeviceName()
            publishFormData()
        }
    }

    /**
     * Same 250 ms debounce; blank text is kept as an empty string, which validateArabicDescription
     * treats as missing.
     */
    fun onArabicServiceDescChanges(description: String?) {
        arabicServiceDesc = description?.trim() ?: null
        arabicServiceDescJob?.cancel(CancellationException("New char written", Throwable("New char written")))
        arabicServiceDescJob = ioScope.launch {
            delay(250)
            validateArabicDescription()
            publishFormData()
        }
    }

    /**
     * Same debounce pattern as the other text fields.
     */
    fun onEnglishServiceDescChanges(description: String?) {
        englishServiceDesc = description?.trim()
        englishServiceDescJob?.cancel(CancellationException("New char written", Throwable("New char written")))
        englishServiceDescJob = ioScope.launch {
            delay(250)
            validateEnglishServiceDesc()
            publishFormData()
        }
    }

    /**
     * Service names are required, so an empty value yields the required error once the debounce
     * fires.
     */
    fun onArabicServiceNameChanges(text: String?) {
        arabicServiceName = text?.trim()
        arabicServiceNameJob?.cancel(CancellationException("New char written", Throwable("New char written")))
        arabicServiceNameJob = ioScope.launch {
            delay(250)
            validateArabicServiceName()
            publishFormData()
        }
    }

    /**
     * Same debounce pattern; the stored value is later capitalized by buildOfferBody.
     */
    fun onEnglishServiceNameChanges(text: String?) {
        englishServiceName = text?.trim()
        englishServiceNameJob?.cancel(CancellationException("New char written", Throwable("New char written")))
        englishServiceNameJob = ioScope.launch {
            delay(250)
            validateEnglishServiceName()
            publishFormData()
        }
    }

    /**
     * Unlike the text fields this runs immediately on the calling thread, because validatePrice
     * writes a LiveData with value.
     */
    fun setPriceBefore(price: String?) {
        priceBefore = price
        validatePrice()
        updateDiscountedPrice()
        publishFormData()
    }

    /**
     * Runs right away; the discounted price is recomputed from the new percentage and the current
     * price.
     */
    fun setOfferPercentage(percentage: String) {
        offerPercentage = percentage
        validateDiscountPercentage()
        updateDiscountedPrice()
        publishFormData()
    }

    /**
     * Stores both dates, rebuilds the display text and marks the row as set; a null argument
     * stores null dates, and then isValidityDateSet reports false.
     */
    fun setValidityDate(data: OfferValidityDateData?) {
        startDate = data?.startDate
        endDate = data?.endDate
        updateValidityText()
        validityDateUnset = false
        publishFormData()
    }

    /**
     * Each row type opens the picker one level below what is already chosen, so it needs that
     * parent id first.
     */
    fun onSelectableItemSelected(selectableItemType: SelectableItemType?) {
        when (selectableItemType) {
            // The SERVICE row needs a master service and emits masterServiceId; edit mode blocks
            // it.
            SelectableItemType.SERVICE -> {
                if (screenTypeValue == ScreenType.EDIT) {
                    errorMessageRes.value = R.string.can_not_change_this_field
                } else {
                    requestMasterServiceSelection()
                }
            }
            // The SUB_SERVICE row needs a service and emits serviceId; edit mode blocks it.
            SelectableItemType.SUB_SERVICE -> {
                if (screenTypeValue == ScreenType.EDIT) {
                    errorMessageRes.value = R.string.can_not_change_this_field
                } else {
                    requestServiceSelection()
                }
            }
            // The UNIT row stays open in edit mode, and its list is keyed by the sub-service, or
            // by the service if there is none.
            SelectableItemType.UNIT -> requestSubServiceSelection()
            SelectableItemType.VALIDITY_DATE -> showValidityDatePicker()
            else -> {}
        }
    }

    /**
     * Only the SUB_SERVICE row can be reset; this removes the sub-service and its unit in add
     * mode.
     */
    fun onSelectableItemReset(selectableItemType: SelectableItemType?) {
        if (selectableItemType == SelectableItemType.SUB_SERVICE) {
            if (screenTypeValue == ScreenType.EDIT) {
                errorMessageRes.value = R.string.can_not_change_this_field
            } else {
                clearSubService()
                clearUnit()
                publishFormData()
            }
        }
    }

    /**
     * No upper bound is enforced on the count.
     */
    fun increaseUnitCount() {
        unitCount++
        publishFormData()
    }

    /**
     * The count stays at least 1; a decrease at 1 changes nothing and publishes nothing.
     */
    fun decreaseUnitCount() {
        if (unitCount > 1) {
            unitCount--
            publishFormData()
        }
    }

    fun requestUnitSelection() {
        requestSubServiceSelection()
    }

    /**
     * A null uri does nothing. Otherwise the loading flag is set and published before the
     * conversion starts on an IO coroutine.
     */
    fun onUserSelectedImage(imageUri: Uri?) {
        imageUri?.let { uri ->
            setImageLoading(true)
            publishFormData()

            ioScope.launch {
                try {
                    // Conversion and decoding may throw; any exception ends in the invalid-image
                    // message below.
                    val base64Image = imageConverter.getBase64(uri.toString())
                    // The base64 text is decoded only to measure the real byte size of the image.
                    val imageSize = Base64.decode(base64Image, Base64.DEFAULT).size.toLong()
                    // The limit is checked in whole megabytes, so a 5,000,000-byte image is
                    // rejected and 4,999,999 bytes passes.
                    if (isImageSizeExceeded(imageSize)) {
                        errorMessageRes.postValue(R.string.offer_image_size_too_big_error)
                        setImageLoading(false)
                        publishFormData()
                    } else {
                        val image = AddEditOfferImage(base64Image, null, null, null)
                        // selectedImages is changed only on the main thread, so the duplicate
                        // check and the add cannot overlap with removeImage.
                        withContext(Dispatchers.Main) {
                            // Duplicates are found by hashCode, so selecting an image already in
                            // the list leaves the list unchanged.
                            if (selectedImages.none { it.hashCode() == image.hashCode() }) {
                                selectedImages.add(image)
                                syncImagesToForm()
                            }
                        }
                        setImageLoading(false)
                        publishFormData()
                    }
                } catch (e: Exception) {
                    // Both failure branches clear the loading flag and republish so the image area
                    // stops showing progress.
                    errorMessageRes.postValue(R.string.offer_invalid_selected_image)
                    setImageLoading(false)
                    publishFormData()
                }
            }
        }
    }

    /**
     * Removes every entry whose hashCode matches; a null image compares against 0. The list object
     * is refilled in place because getSelectedImages hands out this same instance.
     */
    fun removeImage(image: AddEditOfferImage?) {
        val updatedList = selectedImages.filter { it.hashCode() != (image?.hashCode() ?: 0) }
        selectedImages.clear()
        selectedImages.addAll(updatedList)
        syncImagesToForm()
        publishFormData()
    }

    /**
     * The incomplete and no-images checks are exclusive, but the validity check always runs too,
     * so one tap can show two toasts. isFormInvalid also republishes the form and posts any price
     * or discount error events.
     */
    fun submitOffer() {
        var hasError = false

        if (isFormIncomplete()) {
            showToast(R.string.choose_all_mandatory_items)
            hasError = true
        } else if (hasNoImages()) {
            showToast(R.string.choose_at_least_one_image)
            hasError = true
        }

        if (isFormInvalid()) {
            showToast(R.string.not_valid_data)
            hasError = true
        }

        // The body is built before the request starts, so later edits to fields do not change an
        // offer already sent.
        if (!hasError) {
            val body = buildOfferBody()
            showLoading()
            // The screen type picks the use case; both receive the same body, whose bundleId is
            // set only for an edit.
            when (screenTypeValue) {
                ScreenType.ADD -> createOffer(body)
                ScreenType.EDIT -> updateOffer(body)
            }
        }
    }

    fun triggerImagePick() {
        pickImageEvent.value = Any()
    }

    fun triggerRefresh() {
        refreshEvent.value = Any()
    }

    /**
     * The Arabic device name is optional: empty means no error. Otherwise it checks characters,
     * then a 15-character limit.
     */
    private fun validateArabicDeviceName() {
        if (arabicDeviceName.isNullOrEmpty()) {
            arabicDeviceNameError = null
        } else if (!isArabicDeviceNameValid(arabicDeviceName!!)) {
            arabicDeviceNameError = R.string.device_not_allowed_special_char
        } else if (arabicDeviceName!!.length > 15) {
            arabicDeviceNameError = R.string.maximum_characters_are_15
        } else {
            arabicDeviceNameError = null
        }
    }

    /**
     * Arabic script is rejected before the character pattern runs, so Arabic input gets its own
     * message rather than the generic special-character one.
     */
    private fun validateEnglishDeviceName() {
        if (englishDeviceName.isNullOrEmpty()) {
            englishDeviceNameError = null
        } else if (Validator.containsArabic(englishDeviceName)) {
            englishDeviceNameError = R.string.offers_arabic_not_allowed
        } else if (!isEnglishDeviceNameValid(englishDeviceName!!)) {
            englishDeviceNameError = R.string.device_not_allowed_special_char
        } else if (englishDeviceName!!.length > 15) {
            englishDeviceNameError = R.string.maximum_characters_are_15
        } else {
            englishDeviceNameError = null
        }
    }

    /**
     * The Arabic description is required; the length limit is checked before the Latin-letter and
     * digit checks, so a long text reports only the length error.
     */
    private fun validateArabicDescription() {
        if (arabicServiceDesc.isNullOrEmpty()) {
            arabicDescriptionError = R.string.offers_required
        } else if (arabicServiceDesc!!.length > 500) {
            arabicDescriptionError = R.string.maximum_characters_are_500
        } else if (Validator.containsLatinLetter(arabicServiceDesc)) {
            arabicDescriptionError = R.string.offers_english_not_allowed
        } else if (Validator.containsDigitChar(arabicServiceDesc)) {
            arabicDescriptionError = R.string.english_number_not_allowed
        } else {
            arabicDescriptionError = null
        }
    }

    /**
     * For the English description the length limit comes last, after the Arabic-script and
     * Arabic-digit checks.
     */
    private fun validateEnglishServiceDesc() {
        if (englishServiceDesc.isNullOrEmpty()) {
            englishDescriptionError = R.string.offers_required
        } else if (Validator.containsArabic(englishServiceDesc)) {
            englishDescriptionError = R.string.offers_arabic_not_allowed
        } else if (Validator.containsArabicDigit(englishServiceDesc)) {
            englishDescriptionError = R.string.arabic_number_not_allowed
        } else if (englishServiceDesc!!.length > 500) {
            englishDescriptionError = R.string.maximum_characters_are_500
        } else {
            englishDescriptionError = null
        }
    }

    /**
     * Required; characters are checked before the 60-character limit, so an 80-character name with
     * a bad symbol reports the symbol error.
     */
    private fun validateArabicServiceName() {
        if (arabicServiceName.isNullOrEmpty()) {
            arabicServiceNameError = R.string.offers_required
        } else if (!isArabicServiceNameValid(arabicServiceName!!)) {
            arabicServiceNameError = R.string.arabic_service_name_not_allowed_special_char
        } else if (arabicServiceName!!.length > 60) {
            arabicServiceNameError = R.string.maximum_characters_are_60
        } else {
            arabicServiceNameError = null
        }
    }

    /**
     * Same order as the Arabic name, with an Arabic-script check in front of the pattern check.
     */
    private fun validateEnglishServiceName() {
        if (englishServiceName.isNullOrEmpty()) {
            englishServiceNameError = R.string.offers_required
        } else if (Validator.containsArabic(englishServiceName)) {
            englishServiceNameError = R.string.offers_arabic_not_allowed
        } else if (!isEnglishServiceNameValid(englishServiceName!!)) {
            englishServiceNameError = R.string.english_service_name_not_allowed_special_char
        } else if (englishServiceName!!.length > 60) {
            englishServiceNameError = R.string.maximum_characters_are_60
        } else {
            englishServiceNameError = null
        }
    }

    /**
     * Failures are only posted to discountErrorEvent; discountError is cleared on success and
     * otherwise keeps its current value.
     */
    fun validateDiscountPercentage() {
        if (offerPercentage.isNullOrEmpty()) {
            discountErrorEvent.value = PriceDiscountErrorMessageModel(R.string.offers_required, null)
        } else {
            // The text must be a plain integer; toInt throws on anything else, such as "12.5".
            val percentage = offerPercentage!!.toInt()
            // Both bounds are inclusive. With limits 5 and 70, 5 and 70 pass, while 4 and 71 post
            // the min or max message with the limit as its argument.
            if (percentage < minDiscountPercentage) {
                discountErrorEvent.value = PriceDiscountErrorMessageModel(
                    R.string.min_offer_percentage,
                    minDiscountPercentage.toString()
                )
            } else if (percentage > maxDiscountPercentage) {
                discountErrorEvent.value = PriceDiscountErrorMessageModel(
                    R.string.max_offer_percentage,
                    maxDiscountPercentage.toString()
                )
            } else {
                discountError = null
            }
        }
    }

    /**
     * Same shape as the discount check: errors go to priceErrorEvent with the limit and currency
     * symbol, and priceError is only cleared.
     */
    fun validatePrice() {
        if (priceBefore.isNullOrEmpty()) {
            priceErrorEvent.value = PriceErrorMessageModel(R.string.offers_required, null, null)
        } else {
            // The text must parse as a Long; a non-numeric value throws here.
            val price = priceBefore!!.toLong()
            // Both limits are inclusive, because only values strictly above maxPrice or strictly
            // below minPrice fail.
            if (price > maxPrice) {
                priceErrorEvent.value = PriceErrorMessageModel(
                    R.string.max_offer_price_validation_error_message,
                    maxPrice.toString(),
                    currencySymbol ?: ""
                )
            } else if (priceBefore!!.toLong() < minPrice) {
                priceErrorEvent.value = PriceErrorMessageModel(
                    R.string.min_offer_price_validation_error_message,
                    minPrice.toString(),
                    currencySymbol ?: ""
                )
            } else {
                priceError = null
            }
        }
    }

    /**
     * The loading flag and hidden content are set before subscribing; the subscriber then switches
     * them as the request proceeds.
     */
    fun fetchHealthGroups() {
        showLoading()
        hideContent()
        // onStart swaps the generic loading indicator for the form list and clears any earlier
        // error state.
        getHealthGroupsAndRelatedServicesUseCase.execute(object : DisposableSubscriber<HealthGroupAndRelatedServicesResponse>() {
            override fun onComplete() {}

            override fun onStart() {
                super.onStart()
                showContent()
                hideLoading()
                hideError()
            }

            override fun onNext(result: HealthGroupAndRelatedServicesResponse?) {
                // Null entries in the response are dropped before the list is stored; a null data
                // field leaves the previous list in place.
                result?.data?.let { formData.healthGroups = ArrayList(it.filterNotNull()) }
                // In edit mode the loaded health group's master services are restored from
                // healthGroupId once the tree is known.
                restoreSelectionForEdit()
                publishFormData()
            }

            // On failure only the error state stays visible, which the view can use for
            // retryFetchHealthGroups.
            override fun onError(throwable: Throwable?) {
                showError()
                hideContent()
                hideLoading()
            }
        }, Any())
    }

    fun retryFetchHealthGroups() {
        fetchHealthGroups()
    }

    private fun restoreSelectionForEdit() {
        if (screenTypeValue == ScreenType.EDIT) {
            restoreHealthGroupById(healthGroupId)
        }
    }

    /**
     * Matches on serviceId, because groups are identified by that field elsewhere too; a null id
     * matches only a group whose serviceId is null.
     */
    fun restoreHealthGroupById(groupId: Int?) {
        formData.healthGroups?.forEach { healthGroup ->
            if (healthGroup.serviceId == groupId) {
                restoreHealthGroupSelection(healthGroup)
            }
        }
    }

    fun isMasterServiceSelected(): Boolean = masterServiceId != null

    fun isHealthGroupSelected(): Boolean = healthGroupId != null

    fun hasServiceId(): Boolean = serviceId != null

    fun hasUnitId(): Boolean = unitId != null

    /**
     * These clear helpers reset fields only; callers publish the form themselves when needed.
     */
    fun clearMasterService() {
        masterServiceId = null
    }

    fun clearSelectedService() {
        serviceId = null
        serviceName = null
        serviceUnselected = true
    }

    fun clearSubService() {
        subServiceId = null
        subServiceName = null
        hasSubService = false
    }

    fun clearUnit() {
        unitName = null
        unitId = null
        unitCount = 1
        unitSelected = false
        unitCountDefault = true
    }

    /**
     * Replaces the master-service list with the group's list, or with null when the group is null,
     * and publishes it.
     */
    fun restoreHealthGroupSelection(hg: HealthGroup?) {
        formData.masterServices = hg?.masterServices
        publishFormData()
    }

    fun showToast(@StringRes messageRes: Int) {
        toastRes.value = messageRes
    }

    /**
     * Prefers the sub-service id and falls back to the service id; with neither set the user is
     * told to pick a service first.
     */
    fun requestSubServiceSelection() {
        subServiceId?.let { subServiceSelectEvent.value = it }
            ?: serviceId?.let { subServiceSelectEvent.value = it }
            ?: run { errorMessageRes.value = R.string.select_service_first }
    }

    fun requestMasterServiceSelection() {
        masterServiceId?.let { masterServiceSelectEvent.value = it }
            ?: run { errorMessageRes.value = R.string.select_master_service_first }
    }

    fun requestServiceSelection() {
        serviceId?.let { serviceSelectEvent.value = it }
            ?: run { errorMessageRes.value = R.string.select_service_first }
    }

    /**
     * Opens the date picker with the current dates, which may be null on a new offer.
     */
    fun showValidityDatePicker() {
        validityDateEvent.value = OfferValidityDateData(startDate, endDate)
    }

    fun loadCurrencyItem() {
        currencyItem = getSavedCountryItemUseCase.buildCurrencyUseCase()
    }

    fun loadPriceSettings() {
        offersPriceSettings = getOffersPriceSettingsUseCase.getOffersPriceSettings()
    }

    /**
     * Only edit mode copies the offer into fields. Device names, unit, count and descriptions all
     * come from the first entry of services.
     */
    fun loadOfferData() {
        if (screenTypeValue == ScreenType.EDIT) {
            bundleId = offerData?.bundleId
            healthGroupId = offerData?.healthGroupId
            masterServiceId = offerData?.masterServiceId
            serviceId = offerData?.serviceId
            // The service and sub-service names follow the app language, while both language
            // versions of names and descriptions are kept separately.
            serviceName = if (LanguageHelper.isArabic()) offerData?.sNameAR else offerData?.sNameEN
            serviceUnselected = false
            subServiceId = offerData?.subServiceId
            subServiceName = if (LanguageHelper.isArabic()) offerData?.ssNameAR else offerData?.ssNameEN
            hasSubService = subServiceId != null
            arabicDeviceName = offerData?.services?.get(0)?.deviceNameAR
            englishDeviceName = offerData?.services?.get(0)?.deviceNameEN
            unitName = offerData?.services?.get(0)?.unitName
            unitId = offerData?.services?.get(0)?.unitId
            unitCount = offerData?.services?.get(0)?.unitCount ?: 1
            unitSelected = true
            unitCountDefault = false
            englishServiceName = offerData?.bundleNameEN
            englishServiceDesc = offerData?.services?.get(0)?.descriptionEN
            arabicServiceName = offerData?.bundleNameAR
            arabicServiceDesc = offerData?.services?.get(0)?.descriptionAR
            priceBefore = offerData?.priceBefore?.toString()
            offerPercentage = offerData?.offerPercentage?.toString()
            // Derives the discounted price from the loaded values, so it must follow priceBefore
            // and offerPercentage.
            updateDiscountedPrice()
            // A millisecond and zone suffix is appended to the stored start and end values before
            // they are parsed by updateValidityText.
            startDate = offerData?.startDate.toString() + ".000Z"
            endDate = offerData?.endDate.toString() + ".000Z"
            updateValidityText()
            validityDateUnset = false
            // Existing images seed the list, so removeImage and the duplicate check apply to them
            // as well.
            offerData?.images?.let { selectedImages.addAll(it) }
            syncImagesToForm()
            // refreshEvent tells the view to re-read every getter after the bulk load.
            triggerRefresh()
        }
    }

    /**
     * Positional arguments map onto the constructor. The percentage is sent as a fraction, so "25"
     * becomes 0.25; empty device names become null, the English name is capitalized, and both
     * descriptions appear twice.
     */
    fun buildOfferBody(): AddEditOfferBody {
        return AddEditOfferBody(
            null,
            null,
            null,
            arabicServiceName,
            englishServiceName?.capitalize(),
            null,
            arabicServiceDesc,
            englishServiceDesc,
            if (TextUtils.isEmpty(arabicDeviceName)) null else arabicDeviceName,
            if (TextUtils.isEmpty(englishDeviceName)) null else englishDeviceName,
            endDate,
            healthGroupId,
            selectedImages,
            masterServiceId,
            offerPercentage?.toDouble()?.div(100),
            arabicServiceDesc,
            englishServiceDesc,
            priceBefore?.toLong(),
            bundleId,
            serviceId,
            startDate,
            subServiceId,
            unitCount,
            unitId
        )
    }

    /**
     * Covers the selection chain and the dates only; the sub-service is not part of it, and images
     * are checked separately.
     */
    fun isMandatoryFieldsFilled(): Boolean =
        isHealthGroupSelected() &&
                isMasterServiceSelected() &&
                hasServiceId() &&
                hasUnitId() &&
                isValidityDateSet()

    /**
     * Both dates must be non-empty; setting them through setValidityDate with null leaves this
     * false.
     */
    fun isValidityDateSet(): Boolean =
        !startDate.isNullOrEmpty() && !endDate.isNullOrEmpty()

    fun hasImages(): Boolean = selectedImages.size > 0

    fun hasNoImages(): Boolean = selectedImages.isEmpty()

    /**
     * A new list is assigned each time, so formData.images never shares an instance with
     * selectedImages.
     */
    private fun syncImagesToForm() {
        formData.images = ArrayList()
        formData.images?.addAll(selectedImages)
    }

    /**
     * Uses decimal megabytes with integer division: 7,340,032 bytes gives 7, which is at or above
     * 5, so it is too big.
     */
    private fun isImageSizeExceeded(sizeInByte: Long): Boolean {
        val imageSizeInMb = sizeInByte / 1000000
        return imageSizeInMb >= 5
    }

    fun setImageLoading(status: Boolean) {
        imageLoading = status
    }

    /**
     * Computes the discounted price with a floor. For example, price "199" and percentage "15"
     * give discount 29.85, then 169.15, shown as "169".
     */
    fun updateDiscountedPrice() {
        if (!priceBefore.isNullOrBlank() && !offerPercentage.isNullOrBlank()) {
            val price = priceBefore!!.toDouble()
            val discount = (offerPercentage!!.toDouble() / 100) * price
            // If either input is blank the result becomes null, so the view can hide the
            // discounted price.
            discountedPrice = floor(price - discount).toInt().toString()
        } else {
            discountedPrice = null
        }
    }

    fun isServiceSelected(): Boolean = serviceId != null

    /**
     * Text is rebuilt only when both dates exist; otherwise the previous validityText is kept.
     */
    fun updateValidityText() {
        if (!startDate.isNullOrBlank() && !endDate.isNullOrBlank()) {
            val offerActiveFromDate = dateFormatter.parseCalendar(startDate!!)
            val offerValidDate = dateFormatter.parseCalendar(endDate!!)
            val startDateFormatted = dateFormatter.formatDate(offerActiveFromDate)
            val endDateFormatted = dateFormatter.formatDate(offerValidDate)
            // The Arabic-language branch puts a different fixed literal between the two formatted
            // dates than the English branch.
            validityText = if (LanguageHelper.isArabic()) {
                "$startDateFormatted \u0627\u0644\u0649 $endDateFormatted"
            } else {
                "$startDateFormatted To $endDateFormatted"
            }
        }
    }

    /**
     * Negated wrappers used by submitOffer so its checks read as error conditions.
     */
    fun isFormIncomplete(): Boolean = !isMandatoryFieldsFilled()

    fun isFormInvalid(): Boolean = !validateForm()

    fun isAddMode(): Boolean = screenTypeValue == ScreenType.ADD

    fun isAddOffer(): Boolean = screenTypeValue == ScreenType.ADD

    /**
     * True only in add mode with a master service chosen; edit mode always reports false.
     */
    fun isMasterServiceEditable(): Boolean = masterServiceId != null && screenTypeValue == ScreenType.ADD

    fun canChangeService(): Boolean = serviceId != null && screenTypeValue == ScreenType.ADD

    /**
     * matches requires the whole string to fit, so the trailing anchor changes nothing; English
     * device names allow only Latin letters, digits, spaces, commas and ampersands.
     */
    fun isEnglishDeviceNameValid(text: String): Boolean =
        Pattern.compile("[a-zA-Z0-9 ,&]+$").matcher(text).matches()

    /**
     * Allows Arabic script, whitespace, Latin letters, digits, comma, ampersand and one escaped
     * code point.
     */
    fun isArabicDeviceNameValid(text: String): Boolean =
        Pattern.compile("[\\p{Arabic}\\s a-zA-Z0-9\u060c,&]+$").matcher(text).matches()

    /**
     * Service names also allow hyphen, plus and underscore, unlike device names.
     */
    fun isEnglishServiceNameValid(text: String): Boolean =
        Pattern.compile("[a-zA-Z0-9 ,&\\-+_]+$").matcher(text).matches()

    /**
     * Like the Arabic device pattern but also accepts hyphen, plus and underscore, while the ASCII
     * comma is left out.
     */
    fun isArabicServiceNameValid(text: String): Boolean =
        Pattern.compile("[\\p{Arabic}\\s a-zA-Z0-9\u060c&+_\\-]+$").matcher(text).matches()

    /**
     * Runs every field check at once and publishes, so all errors become visible after a submit
     * even for fields the user never touched.
     */
    fun validateForm(): Boolean {
        validateEnglishDeviceName()
        validateArabicDeviceName()
        validateEnglishServiceName()
        validateEnglishServiceDesc()
        validateArabicServiceName()
        validateArabicDescription()
        validatePrice()
        validateDiscountPercentage()
        publishFormData()
        // Price and discount count through their String fields, which the validators only clear,
        // so any failure there depends on setPriceError or setDiscountError.
        return priceError == null &&
                discountError == null &&
                arabicDeviceNameError == null &&
                arabicServiceNameError == null &&
                englishServiceNameError == null &&
                englishDescriptionError == null &&
                arabicDescriptionError == null &&
                englishDeviceNameError == null
    }

    /**
     * onStart runs as the subscription begins, so the loading flag set by submitOffer is cleared
     * right away; success fires saveSuccessEvent and a success analytics event.
     */
    fun createOffer(body: AddEditOfferBody?) =
        addOfferUseCase.execute(object : DisposableSubscriber<AddEditOfferResponse>() {
            override fun onComplete() {}

            override fun onStart() {
                super.onStart()
                hideLoading()
            }

            override fun onNext(offerModel: AddEditOfferResponse?) {
                analyticsEvent.postValue(AnalyticsEvent(R.string.analytics_event_save_offer, isSuccess = true))
                saveSuccessEvent.value = Any()
            }

            // A failure shows a generic error and posts a failed analytics event under the same
            // name as success.
            override fun onError(throwable: Throwable?) {
                errorMessageRes.value = R.string.error_has_occured
                hideLoading()
                analyticsEvent.postValue(AnalyticsEvent(R.string.analytics_event_save_offer, isSuccess = false))
            }
        }, body)

    /**
     * Mirrors createOffer but reports the edit analytics event name.
     */
    fun updateOffer(body: AddEditOfferBody?) =
        editOfferUseCase.execute(object : DisposableSubscriber<AddEditOfferResponse>() {
            override fun onComplete() {}

            override fun onStart() {
                super.onStart()
                hideLoading()
            }

            override fun onNext(offerModel: AddEditOfferResponse?) {
                analyticsEvent.postValue(AnalyticsEvent(R.string.analytics_event_save_offer_edits, isSuccess = true))
                saveSuccessEvent.value = Any()
            }

            override fun onError(throwable: Throwable?) {
                errorMessageRes.value = R.string.error_has_occured
                hideLoading()
                analyticsEvent.postValue(AnalyticsEvent(R.string.analytics_event_save_offer_edits, isSuccess = false))
            }
        }, body)

    /**
     * postValue can be called from any thread, which the debounce and image coroutines rely on.
     */
    private fun publishFormData() {
        formLiveData.postValue(formData)
    }

    fun showLoading() {
        isLoading.value = true
    }

    private fun hideLoading() {
        isLoading.value = false
    }

    private fun showError() {
        isError.value = true
    }

    private fun hideError() {
        isError.value = false
    }

    private fun showContent() {
        isContentVisible.value = true
    }

    private fun hideContent() {
        isContentVisible.value = false
    }

    /**
     * Message resource plus one value for formatted text.
     */
    data class MessageModel(
        @StringRes var message: Int,
        var value: String
    )

    /**
     * Price error message with the limit and currency symbol as format arguments; both are null
     * for the required error.
     */
    data class PriceErrorMessageModel(
        @StringRes val message: Int,
        val price: String?,
        val currency: String?
    )

    /**
     * Discount error message with the limit as its argument, or null for the required error.
     */
    data class PriceDiscountErrorMessageModel(
        @StringRes val message: Int,
        val percentage: String?
    )

    /**
     * Mutable holder shared through formLiveData; fields are replaced in place rather than copied.
     */
    class FormData(
        var healthGroups: ArrayList<HealthGroup>? = null,
        var masterServices: ArrayList<MasterService>? = null,
        var images: ArrayList<AddEditOfferImage>? = null
    )

    /**
     * Exposes the same single event holder that publishFormData posts to.
     */
    fun getFormLiveData(): SingleLiveEvent<FormData> = formLiveData

    fun getFormData(): FormData = formData

    fun getScreenType(): ScreenType = screenTypeValue

    fun getHealthGroupId(): Int? = healthGroupId

    fun getMasterServiceId(): Int? = masterServiceId

    fun getSelectedImages(): ArrayList<AddEditOfferImage> = selectedImages

    fun isServiceUnselected(): Boolean = serviceUnselected

    fun isImageLoading(): Boolean = imageLoading

    fun getArabicDeviceNameError(): Int? = arabicDeviceNameError

    fun getArabicServiceNameError(): Int? = arabicServiceNameError

    fun getEnglishDeviceNameError(): Int? = englishDeviceNameError

    fun getEnglishServiceNameError(): Int? = englishServiceNameError

    fun getEnglishDescriptionError(): Int? = englishDescriptionError

    fun getArabicDescriptionError(): Int? = arabicDescriptionError

    fun getDiscountError(): String? = discountError

    /**
     * External writers set these error strings; validateForm then treats any non-null value as
     * invalid.
     */
    fun setDiscountError(error: String?) {
        discountError = error
    }

    fun getPriceError(): String? = priceError

    fun setPriceError(error: String?) {
        priceError = error
    }

    /**
     * True until setValidityDate or an edit load, regardless of whether the dates are actually
     * non-null.
     */
    fun getValidityDateUnsetState(): Boolean = validityDateUnset

    /**
     * Returns whether a sub-service is chosen, mirroring hasSubService.
     */
    fun isNewService(): Boolean = hasSubService

    /**
     * Nullable but only ever assigned true or false by this class.
     */
    fun isUnitSelected(): Boolean? = unitSelected

    /**
     * True after clearUnit or before any unit choice; false once a unit is picked or loaded for
     * editing.
     */
    fun isUnitCountDefault(): Boolean = unitCountDefault

    fun getOfferPercentage(): String? = offerPercentage

    fun getPriceBefore(): String? = priceBefore

    fun getDiscountedPrice(): String? = discountedPrice

    fun getUnitCount(): Int = unitCount

    fun getServiceName(): String? = serviceName

    fun getArabicServiceName(): String? = arabicServiceName

    fun getArabicServiceDesc(): String? = arabicServiceDesc

    fun getEnglishServiceName(): String? = englishServiceName

    fun getEnglishServiceDesc(): String? = englishServiceDesc

    fun getUnitName(): String? = unitName

    fun getArabicDeviceName(): String? = arabicDeviceName

    fun getEnglishDeviceName(): String? = englishDeviceName

    fun getSubServiceName(): String? = subServiceName

    fun getValidityText(): String? = validityText

}
