package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferActivity.ScreenType
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.SelectableItemType
import unnamed.BaseOfferUnitModel
import unnamed.HealthGroupEpoxyModel
import unnamed.HealthGroupEpoxyModel_
import unnamed.HealthGroupListData
import unnamed.ItemOfferImageAddItem
import unnamed.ItemSectionTitleBinding_
import unnamed.ListItemMasterService
import unnamed.ListItemMasterService_
import unnamed.MasterServiceListData
import unnamed.OfferDeviceNameItemModel
import unnamed.OfferDeviceNameItemModel_
import unnamed.OfferHeaderNotesItem
import unnamed.OfferImagesListData
import unnamed.OfferImagesListModel
import unnamed.OfferImagesListModel_
import unnamed.OfferNameAndDescModel
import unnamed.OfferNameAndDescModel_
import unnamed.OfferPriceItemModel
import unnamed.OfferPriceItemModel_
import unnamed.OfferSubmitButtonModel
import unnamed.OfferSubmitButtonModel_
import unnamed.OfferUnitItemModel
import unnamed.SelectableItem
import unnamed.SelectableItem_

/**
 * Holds all form state as mutable properties; callers must set them and request a model build,
 * since nothing here rebuilds on assignment.
 */
class AddEditOffersListController:EpoxyController() {
    var arabicServiceName: String? = null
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
    var offerPriceBeforeError: String? = null
    var currencyName: String? = null
    var offerPriceDiscount: String? = null
    var offerPriceDiscountError: String? = null
    var offerPriceAfter: String? = null
    var unitCount:Int? = null
    var healthGroupData: HealthGroupListData = HealthGroupListData()
    var masterServiceData: MasterServiceListData = MasterServiceListData()
    var isServiceSelectable: Boolean = false
    var isSubServiceSelectable: Boolean = false
    var serviceName: String? = null
    var subServiceName: String? = null
    var subServiceRemoveIconVisible:Boolean = false
    var isUnitCounterLayoutVisible: Boolean? = null
    var isServiceAsteriskVisible: Boolean = true
    var isUnitAsteriskVisible: Boolean = true
    var isUnitSelectable: Boolean = true
    var unitName: String? = null
    var validityDateName: String? = null
    var isValidityDateAsteriskVisible: Boolean = true
    var screenType: ScreenType? = null
    var submitButtonListener: OfferSubmitButtonModel.OnSubmitListener? = null
    var masterServiceListener: ListItemMasterService.OnMasterServiceClickListener? = null
    var healthGroupListener: HealthGroupEpoxyModel.OnItemClickListener? = null
    var offerSelectableListener: SelectableItem.SelectableItemListener? = null
    var offerUnitListener: BaseOfferUnitModel.Listener? = null
    var offerPriceAndDiscountListener: OfferPriceItemModel.OfferPriceListener? = null
    var addImageListener: ItemOfferImageAddItem.OfferImageAddItemListener? = null
    var offerImagesListener: OfferImagesListModel.OfferImagesListListener? = null
    var deviceNameListener: OfferDeviceNameItemModel.OfferDeviceNamelistener? = null
    var offerImagesData: OfferImagesListData = OfferImagesListData()
    var serviceNameAndDescListener: OfferNameAndDescModel.OfferNameAndDescListener? = null

    private fun handleHeadersNotesInCaseEditingOffer(){
        // A null screenType adds neither this edit-only header nor the add-only category title.
        if (screenType == ScreenType.EDIT){
            val headerNotes = OfferHeaderNotesItem()
            headerNotes.id("offerHeaderNotesItem")
            add(headerNotes)
        }
    }

    private fun handleCategorySection(){
        // The category title appears only when adding; the health group list below it is still
        // always added, even when editing.
        if (screenType == ScreenType.ADD){
            val sectionTitle = ItemSectionTitleBinding_()
            sectionTitle.id("handleHealthGroupSection")
            sectionTitle.sectionTitleRes(R.string.choose_category)
            add(sectionTitle)
        }
    }

    private fun handleHealthGroup(){
        val healthGroup = HealthGroupEpoxyModel_()
        healthGroup.id("healthGroupList")
        healthGroup.setHealthGroupList(healthGroupData)
        healthGroup.listener(healthGroupListener)
        add(healthGroup)
    }

    private fun handleMasterService(){
        // The master service row is left out entirely while its list is empty, not shown blank.
        if (masterServiceData.masterServiceList.isNotEmpty()){
            val masterService = ListItemMasterService_()
            masterService.id("masterServiceList")
            masterService.setMasterService(masterServiceData)
            masterService.listener(masterServiceListener)
            add(masterService)
        }
    }

    /**
     * No id is set for this row; keeping ids stable matters for Epoxy diffing, so one must be
     * given before any build where this row's position or content changes.
     */
    private fun handleService(){
        val service = SelectableItem_()
        service.title("service")
        service.itemType(SelectableItemType.SERVICE)
        service.listener(offerSelectableListener)
        service.asterisk(isServiceAsteriskVisible)
        service.selector(isServiceSelectable)
        service.headerName(serviceName)
        add(service)
    }
    
    /**
     * The asterisk is always hidden here, so sub service is shown as optional whatever the other
     * flags say.
     */
    private fun handleSubService(){
        val subService = SelectableItem_()
        subService.title("sub_service")
        subService.itemType(SelectableItemType.SUB_SERVICE)
        subService.listener(offerSelectableListener)
        subService.removeIconView(subServiceRemoveIconVisible)
        subService.asterisk(false)
        subService.selector(isSubServiceSelectable)
        subService.headerName(subServiceName)
        add(subService)
    }

    private fun handleDeviceNameSection(){
        // Every ScreenType other than ADD, including a null screenType, takes the edit title; the
        // same holds for the other section titles and the button text.
        val titleRes = if (screenType == ScreenType.ADD) R.string.device_name_section_title else R.string.device_name_section_title_edit
        val sectionTitle = ItemSectionTitleBinding_()
        sectionTitle.id("ServiceAndSubServiceSection")
        sectionTitle.sectionTitleRes(titleRes)
        add(sectionTitle)
    }

    private fun handleUnit(){
        val unit = OfferUnitItemModel()
        unit.id("unit")
        unit.listener(offerUnitListener)
        unit.unitCount(unitCount)
        unit.isRequiredUnitCounter(isUnitCounterLayoutVisible)
        unit.canOfferUnitSelected(isUnitSelectable)
        unit.showUnitAsterisk(isUnitAsteriskVisible)
        unit.unitName(unitName)
        add(unit)
    }

    private fun handleOfferDeviceName(){
        val deviceName = OfferDeviceNameItemModel_()
        deviceName.id("offerDeviceNameItem")
        deviceName.listener(deviceNameListener)
        deviceName.arabicDeviceName(arabicDeviceName)
        deviceName.arabicDeviceNameError(arabicDeviceNameError)
        deviceName.englishDeviceName(englishDeviceName)
        deviceName.englishDeviceNameError(englishDeviceNameError)
        // The typed device names are cleared after the lambda runs, so a later rebuild does not
        // push stale text back into the fields while error values stay.
        deviceName.clearServiceOfferError { _, _, _ ->
            arabicDeviceName = null
            englishDeviceName = null
        }
        add(deviceName)
    }

    private fun handleOfferNameAndDesc(){
        val nameAndDesc = OfferNameAndDescModel_()
        nameAndDesc.id("offerNameAndDescItem")
        nameAndDesc.listener(serviceNameAndDescListener)
        nameAndDesc.englishServiceName(englishServiceName)
        nameAndDesc.englishServiceNameError(englishServiceNameError)
        nameAndDesc.englishDesc(englishServiceDesc)
        nameAndDesc.englishDescError(englishServiceDescError)
        nameAndDesc.arabicServiceName(arabicServiceName)
        nameAndDesc.arabicServiceNameError(arabicServiceNameError)
        nameAndDesc.arabicDesc(arabicServiceDesc)
        nameAndDesc.arabicDescError(arabicServiceDescError)
        // Only the input texts are cleared; the error fields keep their values so errors survive
        // the next rebuild.
        nameAndDesc.clearServiceOfferError { _, _, _ ->     // reset the held input values once the model is bound
            englishServiceName = null
            englishServiceDesc = null
            arabicServiceName = null
            arabicServiceDesc = null
        }
        add(nameAndDesc)

    }

    private fun handlePriceAndValidityDateSection(){
        val titleRes = if (screenType == ScreenType.ADD) R.string.choose_price_and_validity_date else R.string.choose_price_and_validity_date_edit
        val sectionTitle = ItemSectionTitleBinding_()
        sectionTitle.id("PriceAndValidityDateSection")
        sectionTitle.sectionTitleRes(titleRes)
        add(sectionTitle)
    }

    private fun handleOfferPriceAndDiscount(){
        val offerPrice = OfferPriceItemModel_()
        offerPrice.id("offerPriceItem")
        offerPrice.offerPriceListener(offerPriceAndDiscountListener)
        offerPrice.offerPrice(offerPriceBefore)
        offerPrice.offerPriceError(offerPriceBeforeError)
        offerPrice.discount(offerPriceDiscount)
        offerPrice.discountError(offerPriceDiscountError)
        offerPrice.currencyName(currencyName)
        offerPrice.offerPriceAfter(offerPriceAfter)
        // Price before and discount are cleared, but offerPriceAfter and both errors are kept.
        offerPrice.clearServiceOfferError { _, _, _ ->     // reset the held input values once the model is bound
            offerPriceBefore = null
            offerPriceDiscount = null
        }
        add(offerPrice)
    }

    /**
     * Unlike service and sub service, no selector flag is passed, so the row uses the model's
     * default selectability.
     */
    private fun handleValidityDate(){
        val validityDate = SelectableItem_()
        validityDate.title("ValidityDate")
        validityDate.listener(offerSelectableListener)
        validityDate.itemType(SelectableItemType.VALIDITY_DATE)
        validityDate.asterisk(isValidityDateAsteriskVisible)
        validityDate.headerName(validityDateName)
        add(validityDate)
    }

    private fun handleImagesSection(){
        val titleRes = if (screenType == ScreenType.ADD) R.string.add_offer_images else R.string.add_offer_images_edit
        val sectionTitle = ItemSectionTitleBinding_()
        sectionTitle.id("ImagesSection")
        sectionTitle.sectionTitleRes(titleRes)
        add(sectionTitle)
    }

    private fun handleOfferImages(){
        val offerImages = OfferImagesListModel_()
        offerImages.id("offerImagesList")
        offerImages.offerImagesData(offerImagesData)
        offerImages.offerImagesListener(offerImagesListener)
        offerImages.addImageListener(addImageListener)
        add(offerImages)
    }

    private fun handleSubmitOfferButton(){
        val buttonTextRes = if (screenType == ScreenType.ADD) R.string.add_offer_button_text else R.string.edit_offer_button_text
        val submitButton = OfferSubmitButtonModel_()
        submitButton.id("offerSubmitButtonItem")
        submitButton.listener(submitButtonListener)
        submitButton.buttonText(buttonTextRes)
        add(submitButton)
    }

    /**
     * Epoxy shows models in the order they are added, so this call order is the on-screen order;
     * the name and description row comes before the device name row even though the device name
     * title is added earlier.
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
