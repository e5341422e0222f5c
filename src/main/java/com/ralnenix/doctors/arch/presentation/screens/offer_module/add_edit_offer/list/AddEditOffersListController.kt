/*
 * Builds the add/edit offer form as an Epoxy list from the controller's public properties. Callers
 * set input values, error values, flags, list data and listeners, then a build runs buildModels,
 * which adds rows in a fixed order: notes, headers, groups, services, unit, text inputs, price,
 * validity date, images, submit button. screenType picks which headers appear and which string
 * resources the titles and button use. The typed text values are handed to their rows once and
 * then cleared in onBind callbacks, so later builds pass null for them unless the caller sets them
 * again.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferActivity.ScreenType
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.SelectableItemType
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferDeviceNameItemEpoxy
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferDeviceNameItemEpoxy_
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferHeaderItemEpoxy_
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferHeaderNotesItemEpoxy_
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferNameAndDescItemEpoxy
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferNameAndDescItemEpoxy_
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferPriceItemEpoxy
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferPriceItemEpoxy_
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferSelectableItemEpoxy
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferSelectableItemEpoxy_
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferSubmitButtonItemEpoxy
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferSubmitButtonItemEpoxy_
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferUnitItemEpoxy
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferUnitItemEpoxy_
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.health_group.HealthGroupItemEpoxy
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.health_group.HealthGroupListEpoxy.HealthGroupListData
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.health_group.HealthGroupListEpoxy_
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.master_service.MasterServiceItemEpoxy
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.master_service.MasterServiceListEpoxy.MasterServiceListData
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.master_service.MasterServiceListEpoxy_
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images.OfferImageAddItemEpoxy
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images.OfferImageItemEpoxy
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images.OfferImagesListEpoxy.OfferImagesListData
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images.OfferImagesListEpoxy_

class AddEditOffersListController:EpoxyController() {
    /**
     * Text to place in the name and description inputs; cleared to null when its row binds, so it
     * reaches the row on one build only.
     */
    var arabicServiceName: String? = null
    /**
     * Error values for the text inputs are passed to the rows as they are and are never cleared
     * here.
     */
    var arabicServiceNameError: Int? = null
    var englishServiceName: String? = null
    var englishServiceNameError: Int? = null
    var englishServiceDesc: String? = null
    var englishServiceDescError: Int? = null
    var arabicServiceDesc: String? = null
    var arabicServiceDescError: Int? = null
    var arabicDeviceName: String? = null
    var arabicDeviceNameError: Int? = null
    var englishDeviceName: String? = null
    var englishDeviceNameError: Int? = null
    var offerPriceBefore: String? = null
    /**
     * Unlike the Int error fields above, the price errors are Strings, passed straight to the
     * price row.
     */
    var offerPriceBeforeError: String? = null
    var currencyName: String? = null
    var offerPriceDiscount: String? = null
    var offerPriceDiscountError: String? = null
    /**
     * offerPriceAfter and currencyName are not cleared on bind, so every build passes them again.
     */
    var offerPriceAfter: String? = null
    var unitCount:Int? = null
    /**
     * The health group list is always shown; the master service list is shown only when its list
     * has entries.
     */
    var healthGroupData: HealthGroupListData = HealthGroupListData()
    var masterServiceData: MasterServiceListData = MasterServiceListData()
    var isServiceSelectable: Boolean = false
    var isSubServiceSelectable: Boolean = false
    var serviceName: String? = null
    var subServiceName: String? = null
    var subServiceRemoveIconVisible:Boolean = false
    /**
     * Left null until set; passed unchanged to the unit row.
     */
    var isUnitCounterLayoutVisible: Boolean? = null
    var isServiceAsteriskVisible: Boolean = true
    var isUnitAsteriskVisible: Boolean = true
    var isUnitSelectable: Boolean = true
    var unitName: String? = null
    var validityDateName: String? = null
    var isValidityDateAsteriskVisible: Boolean = true
    /**
     * Null matches neither ADD nor EDIT: no notes row, no category header, and the non-ADD titles
     * and button text are used.
     */
    var screenType: ScreenType? = null
    /**
     * Each listener may be null and is passed to its row as it is; the service, sub-service and
     * validity date rows share offerSelectableListener.
     */
    var submitButtonListener: OfferSubmitButtonItemEpoxy.Listener? = null
    var masterServiceListener: MasterServiceItemEpoxy.Listener? = null
    var healthGroupListener: HealthGroupItemEpoxy.Listener? = null
    var offerSelectableListener: OfferSelectableItemEpoxy.Listener? = null
    var offerUnitListener: OfferUnitItemEpoxy.Listener? = null
    var offerPriceAndDiscountListener: OfferPriceItemEpoxy.Listener? = null
    var addImageListener: OfferImageAddItemEpoxy.Listener? = null
    var offerImagesListener: OfferImageItemEpoxy.Listener? = null
    var deviceNameListener: OfferDeviceNameItemEpoxy.Listener? = null
    var offerImagesData: OfferImagesListData = OfferImagesListData()
    var serviceNameAndDescListener: OfferNameAndDescItemEpoxy.Listener? = null

    /**
     * Adds the notes row only in EDIT mode, as the first row of the list.
     */
    private fun handleHeadersNotesInCaseEditingOffer(){
        if (screenType == ScreenType.EDIT){
            val headerNotes = OfferHeaderNotesItemEpoxy_()
            headerNotes.id("offerHeaderNotesItem")
            add(headerNotes)
        }
    }

    /**
     * The category header appears only in ADD mode; in EDIT mode the health group list follows the
     * notes row with no header.
     */
    private fun handleCategorySection(){
        if (screenType == ScreenType.ADD){
            val sectionTitle = OfferHeaderItemEpoxy_()
            sectionTitle.id("handleHealthGroupSection")
            sectionTitle.header(R.string.choose_category)
            add(sectionTitle)
        }
    }

    /**
     * Added on every build, even when healthGroupData holds no entries.
     */
    private fun handleHealthGroup(){
        val healthGroup = HealthGroupListEpoxy_()
        healthGroup.id("healthGroupList")
        healthGroup.data(healthGroupData)
        healthGroup.listener(healthGroupListener)
        add(healthGroup)
    }

    /**
     * Skipped while masterServiceData.list is empty, so the row appears only once that list has at
     * least one entry.
     */
    private fun handleMasterService(){
        if (masterServiceData.list.isNotEmpty()){
            val masterService = MasterServiceListEpoxy_()
            masterService.id("masterServiceList")
            masterService.data(masterServiceData)
            masterService.listener(masterServiceListener)
            add(masterService)
        }
    }

    /**
     * The SERVICE type marks this row for the shared offerSelectableListener; whether it shows as
     * required and as selectable comes from the flags.
     */
    private fun handleService(){
        val service = OfferSelectableItemEpoxy_()
        service.id("service")
        service.selectableItemType(SelectableItemType.SERVICE)
        service.listener(offerSelectableListener)
        service.required(isServiceAsteriskVisible)
        service.selectable(isServiceSelectable)
        service.name(serviceName)
        add(service)
    }
    
    /**
     * The sub-service row is never marked required; its remove icon and selectable state come from
     * the flags.
     */
    private fun handleSubService(){
        val subService = OfferSelectableItemEpoxy_()
        subService.id("sub_service")
        subService.selectableItemType(SelectableItemType.SUB_SERVICE)
        subService.listener(offerSelectableListener)
        subService.removeIconVisible(subServiceRemoveIconVisible)
        subService.required(false)
        subService.selectable(isSubServiceSelectable)
        subService.name(subServiceName)
        add(subService)
    }

    /**
     * Picks the title by mode: ADD gives device_name_section_title, while EDIT or a null
     * screenType gives device_name_section_title_edit.
     */
    private fun handleDeviceNameSection(){
        val titleRes = if (screenType == ScreenType.ADD) R.string.device_name_section_title else R.string.device_name_section_title_edit
        val sectionTitle = OfferHeaderItemEpoxy_()
        sectionTitle.id("ServiceAndSubServiceSection")
        sectionTitle.header(titleRes)
        add(sectionTitle)
    }

    /**
     * Passes the unit count, the counter visibility, the selectable flag and the required flag
     * through unchanged.
     */
    private fun handleUnit(){
        val unit = OfferUnitItemEpoxy_()
        unit.id("unit")
        unit.listener(offerUnitListener)
        unit.unitCount(unitCount)
        unit.unitCounterLayoutVisible(isUnitCounterLayoutVisible)
        unit.selectable(isUnitSelectable)
        unit.required(isUnitAsteriskVisible)
        unit.name(unitName)
        add(unit)
    }

    /**
     * Carries both device names and their errors; the names are cleared once the row binds.
     */
    private fun handleOfferDeviceName(){
        val deviceName = OfferDeviceNameItemEpoxy_()
        deviceName.id("offerDeviceNameItem")
        deviceName.listener(deviceNameListener)
        deviceName.arabicDeviceName(arabicDeviceName)
        deviceName.arabicDeviceNameError(arabicDeviceNameError)
        deviceName.englishDeviceName(englishDeviceName)
        deviceName.englishDeviceNameError(englishDeviceNameError)
        // Runs at bind time, after the model has already taken the names, so only later builds see
        // null; the error values stay.
        deviceName.onBind { _, _, _ ->
            arabicDeviceName = null
            englishDeviceName = null
        }
        add(deviceName)
    }

    /**
     * All four text values go into one row and are cleared together on bind, while their four
     * error values stay until the caller changes them.
     */
    private fun handleOfferNameAndDesc(){
        val nameAndDesc = OfferNameAndDescItemEpoxy_()
        nameAndDesc.id("offerNameAndDescItem")
        nameAndDesc.listener(serviceNameAndDescListener)
        nameAndDesc.englishServiceName(englishServiceName)
        nameAndDesc.englishServiceNameError(englishServiceNameError)
        nameAndDesc.englishServiceDesc(englishServiceDesc)
        nameAndDesc.englishServiceDescError(englishServiceDescError)
        nameAndDesc.arabicServiceName(arabicServiceName)
        nameAndDesc.arabicServiceNameError(arabicServiceNameError)
        nameAndDesc.arabicServiceDesc(arabicServiceDesc)
        nameAndDesc.arabicServiceDescError(arabicServiceDescError)
        nameAndDesc.onBind { _, _, _ ->     // reset the held input values once the model is bound
            englishServiceName = null
            englishServiceDesc = null
            arabicServiceName = null
            arabicServiceDesc = null
        }
        add(nameAndDesc)

    }

    /**
     * Same ADD-or-else title choice as the other section headers.
     */
    private fun handlePriceAndValidityDateSection(){
        val titleRes = if (screenType == ScreenType.ADD) R.string.choose_price_and_validity_date else R.string.choose_price_and_validity_date_edit
        val sectionTitle = OfferHeaderItemEpoxy_()
        sectionTitle.id("PriceAndValidityDateSection")
        sectionTitle.header(titleRes)
        add(sectionTitle)
    }

    /**
     * Only the price before discount and the discount are one-shot; the currency and the price
     * after discount are sent on every build.
     */
    private fun handleOfferPriceAndDiscount(){
        val offerPrice = OfferPriceItemEpoxy_()
        offerPrice.id("offerPriceItem")
        offerPrice.listener(offerPriceAndDiscountListener)
        offerPrice.offerPriceBefore(offerPriceBefore)
        offerPrice.offerPriceBeforeError(offerPriceBeforeError)
        offerPrice.offerPriceDiscount(offerPriceDiscount)
        offerPrice.offerPriceDiscountError(offerPriceDiscountError)
        offerPrice.currencyName(currencyName)
        offerPrice.offerPriceAfter(offerPriceAfter)
        offerPrice.onBind { _, _, _ ->     // reset the held input values once the model is bound
            offerPriceBefore = null
            offerPriceDiscount = null
        }
        add(offerPrice)
    }

    /**
     * Shares the selectable listener, tagged VALIDITY_DATE; unlike the service rows, no selectable
     * flag is set here.
     */
    private fun handleValidityDate(){
        val validityDate = OfferSelectableItemEpoxy_()
        validityDate.id("ValidityDate")
        validityDate.listener(offerSelectableListener)
        validityDate.selectableItemType(SelectableItemType.VALIDITY_DATE)
        validityDate.required(isValidityDateAsteriskVisible)
        validityDate.name(validityDateName)
        add(validityDate)
    }

    /**
     * Title is add_offer_images in ADD mode and add_offer_images_edit otherwise.
     */
    private fun handleImagesSection(){
        val titleRes = if (screenType == ScreenType.ADD) R.string.add_offer_images else R.string.add_offer_images_edit
        val sectionTitle = OfferHeaderItemEpoxy_()
        sectionTitle.id("ImagesSection")
        sectionTitle.header(titleRes)
        add(sectionTitle)
    }

    /**
     * One list row receives both the image listener and the add-image listener.
     */
    private fun handleOfferImages(){
        val offerImages = OfferImagesListEpoxy_()
        offerImages.id("offerImagesList")
        offerImages.data(offerImagesData)
        offerImages.offerImageListener(offerImagesListener)
        offerImages.addImageListener(addImageListener)
        add(offerImages)
    }

    /**
     * Button text is add_offer_button_text only in ADD mode, otherwise edit_offer_button_text.
     */
    private fun handleSubmitOfferButton(){
        val buttonTextRes = if (screenType == ScreenType.ADD) R.string.add_offer_button_text else R.string.edit_offer_button_text
        val submitButton = OfferSubmitButtonItemEpoxy_()
        submitButton.id("offerSubmitButtonItem")
        submitButton.listener(submitButtonListener)
        submitButton.buttonText(buttonTextRes)
        add(submitButton)
    }

    /**
     * The call order is the on-screen row order, so reordering these calls moves rows. The text
     * inputs come after the unit row, under the device name header. Every row gets its own fixed
     * string id, which keeps them distinct so Epoxy can match rows between builds.
     */
    override fun buildModels() {
        handleHeadersNotesInCaseEditingOffer()
        handleCategorySection()
        handleHealthGroup()
        handleMasterService()
        handleService()
        handleSubService()
        handleDeviceNameSection()
        handleUnit()
        handleOfferNameAndDesc()
        handleOfferDeviceName()
        handlePriceAndValidityDateSection()
        handleOfferPriceAndDiscount()
        handleValidityDate()
        handleImagesSection()
        handleOfferImages()
        handleSubmitOfferButton()
    }
}
