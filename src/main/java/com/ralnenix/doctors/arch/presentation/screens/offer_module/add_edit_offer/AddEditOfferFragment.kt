package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferImage
import com.ralnenix.doctors.arch.data.remote.models.offers_module.HealthGroup
import com.ralnenix.doctors.arch.data.remote.models.offers_module.MasterService
import com.ralnenix.doctors.arch.data.remote.models.offers_module.ServiceChildData
import com.ralnenix.doctors.arch.data.remote.models.offers_module.ServiceUnitData
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.AddEditOffersListController
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServiceInputData
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesActivity
import com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitActivity
import com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitData
import com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateActivity
import com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateData
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersActivity
import com.facebook.FacebookSdk
import com.google.android.material.snackbar.Snackbar
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.UUID
import unnamed.AddEditOfferBinding
import unnamed.AddImageModel
import unnamed.BaseOfferUnitModel
import androidx.core.content.ContextCompat
import unnamed.ContextDrawables
import unnamed.DeviceNameModel
import unnamed.HealthGroupEpoxyModel
import unnamed.HealthGroupListModel
import unnamed.ImagePickerUtils
import unnamed.ListItemMasterService
import unnamed.MasterServiceListModel
import unnamed.OfferImageModel
import unnamed.OfferImagesListModel
import unnamed.OfferPriceItemModel
import unnamed.OfferSelectableModel
import unnamed.OfferSubmitButtonModel
import unnamed.ServiceNameAndDescModel
import unnamed.UiUtils

class AddEditOfferFragment : Hilt_AddEditOfferFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): AddEditOfferFragment {
            return AddEditOfferFragment().apply {
                arguments = bundle
            }
        }
    }

    private val viewModel: AddEditOfferViewModel by viewModels()

    private var loadingDialog: AlertDialog? = null
    private lateinit var binding: AddEditOfferBinding

    private val offersController = AddEditOffersListController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddEditOfferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read from the host activity's intent extras, not from the fragment's own
        // arguments bundle set in newInstance. They must be read before initViews, because
        // setupToolbar and setupRecyclerView read screenTitleRes and screenType.
        viewModel.readArguments(activity?.intent?.extras)
        observeViewModel()
        initViews()
        // initialize runs last, so every observer is registered and the list controller is ready
        // before the view model starts emitting state.
        viewModel.initialize()
    }

    private fun initViews() {
        setupToolbar()
        setupRecyclerView()
        showNoInternetError()
    }

    private fun showNoInternetError() {
        binding.noXFillerScreen.setup(
            ContextDrawables.getDrawable(context!!, R.drawable.wifi),
            null,
            getString(R.string.no_internet_error),
            getString(R.string.retry)
        ) { viewModel.retryFetchHealthGroups() }
    }

    private fun observeViewModel() {
        // Observers are tied to the fragment's own lifecycle rather than the view lifecycle. If
        // the view is recreated, observeViewModel runs again while the earlier observers are still
        // attached.
        viewModel.loadingState.observe(this, ::handleLoading)
        viewModel.closeEvent.observe(this) { confirmDiscard() }
        viewModel.errorState.observe(this, ::setErrorScreenVisible)
        viewModel.fetchingState.observe(this, ::setContentVisible)
        viewModel.errorMessageRes.observe(this, ::showSnackbarMessage)
        viewModel.snackbarRes.observe(this, ::showToast)
        viewModel.messageEvent.observe(this, ::showErrorSnackbar)
        viewModel.formLiveData.observe(this, ::bindState)
        // resetEvent carries no useful payload. Any emission opens the image picker. It is
        // triggered from the add-image click through triggerReset.
        viewModel.resetEvent.observe(this, ::handleImagePick)
        viewModel.saveSuccessEvent.observe(this) { openViewOffers() }
        viewModel.priceErrorEvent.observe(this, ::showMessage)
        viewModel.discountErrorEvent.observe(this, ::showDiscountMessage)
        // refreshEvent rebinds only the free-text fields: device names, service texts and price.
        // bindState skips these, so typed text is not pushed back into the list on every form
        // update.
        viewModel.refreshEvent.observe(this) { bindAllFields() }
        viewModel.analyticsEvent.observe(this) { handleUiEvent(it) }
        viewModel.masterServiceSelectEvent.observe(this, ::openServices)
        viewModel.serviceSelectEvent.observe(this, ::openSubServices)
        viewModel.subServiceSelectEvent.observe(this, ::openOfferUnit)
        viewModel.validityDateEvent.observe(this, ::openValidityDate)
    }
    private fun setupToolbar() {
        viewModel.screenTitleRes?.let {
            binding.toolbarLayout.toolbar.setTitle(it)
        }
        // The toolbar's first child is taken to be the navigation button. If the toolbar has no
        // children, no listener is set.
        binding.toolbarLayout.toolbar.getChildAt(0)?.setOnClickListener {
            confirmDiscard()
        }
    }

    fun onBackPressed() {
        confirmDiscard()
    }

    /**
     * Listeners must be attached before the adapter is set and the first bindAllFields runs, so
     * the models are built with callbacks already in place.
     */
    private fun setupRecyclerView() {
        setupListeners()
        val viewManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        offersController.screenType = viewModel.screenType
        binding.offersRecyclerView.apply {
            layoutManager = viewManager
            adapter = offersController.adapter
        }
        // The initial text values are bound here before any form state arrives. bindState later
        // rebuilds the list without calling this again.
        bindAllFields()
    }

    /**
     * A null form is ignored. Otherwise every list section is refreshed, and the models are built
     * only once at the end, with a single requestModelBuild call.
     */
    private fun bindState(formData: AddEditOfferViewModel.FormData?) {
        formData?.let {
            bindHealthGroups(it)
            bindMasterServices(it)
            bindService()
            bindSubService()
            bindDeviceNameErrors()
            bindUnit()
            bindServiceErrors()
            bindPriceErrors()
            bindValidityDate()
            bindOfferImages(it)
            offersController.requestModelBuild()
        }

    }

    private fun bindServiceErrors() {
        offersController.englishServiceNameError = viewModel.englishServiceNameError
        offersController.englishServiceDescError = viewModel.englishDescriptionError
        offersController.arabicServiceNameError = viewModel.arabicServiceNameError
        offersController.arabicServiceDescError = viewModel.arabicDescriptionError
    }

    private fun bindPriceErrors() {
        offersController.offerPriceBeforeError = viewModel.priceError
        offersController.offerPriceDiscountError = viewModel.discountError
        offersController.offerPriceAfter = viewModel.discountedPrice
    }

    private fun bindAllFields() {
        bindDeviceNames()
        bindServiceDetails()
        bindPrice()
    }

    private fun bindDeviceNames() {
        offersController.arabicDeviceName = viewModel.arabicDeviceName
        offersController.englishDeviceName = viewModel.englishDeviceName
    }
    private fun bindDeviceNameErrors() {
        offersController.arabicDeviceNameError = viewModel.arabicDeviceNameError
        offersController.englishDeviceNameError = viewModel.englishDeviceNameError
    }

    private fun bindServiceDetails() {
        offersController.englishServiceName = viewModel.englishServiceName
        offersController.englishServiceDesc = viewModel.englishServiceDesc
        offersController.arabicServiceName = viewModel.arabicServiceName
        offersController.arabicServiceDesc = viewModel.arabicServiceDesc
    }

    /**
     * The images list is rebuilt only when the form has images. When images is null, the previous
     * list stays as it is.
     */
    private fun bindOfferImages(it: AddEditOfferViewModel.FormData) {
        it.images?.let {
            offersController.offerImagesData = OfferImagesListModel.OfferImagesListData(
                ArrayList(), viewModel.isImageLoading
            )
            offersController.offerImagesData.list.addAll(it)
        }

    }

    /**
     * loadCurrencyItem is called before currencySymbol is read, so the symbol reflects whatever
     * that call sets up.
     */
    private fun bindPrice() {
        offersController.offerPriceBefore = viewModel.priceBefore
        offersController.offerPriceDiscount = viewModel.offerPercentage
        viewModel.loadCurrencyItem()
        offersController.currencyName = viewModel.currencySymbol
    }

    private fun bindUnit() {
        offersController.unitName = viewModel.unitName ?: getString(R.string.select_unit)
        offersController.unitAsteriskVisible = viewModel.isUnitCountDefault()
        offersController.unitCount = viewModel.unitCount
        offersController.unitCounterLayoutVisible = viewModel.unitSelected
        offersController.unitSelectable = viewModel.hasServiceId()
    }

    private fun bindValidityDate() {
        offersController.validityDateName = viewModel.validityText ?: getString(R.string.select_validity_date)
        offersController.validityDateAsteriskVisible = viewModel.isValidityDateUnset()
    }

    private fun bindService() {
        offersController.serviceName = viewModel.serviceName ?: getString(R.string.select_service)
        offersController.serviceAsteriskVisible = viewModel.isNewService()
        offersController.serviceSelectable = viewModel.isMasterServiceEditable()
    }

    private fun bindSubService() {
        offersController.subServiceName = viewModel.subServiceName ?: getString(R.string.select_sub_service)
        offersController.subServiceSelectable = viewModel.canChangeService()
        offersController.subServiceRemoveIconVisible = viewModel.subServiceSelectedFlag
    }

    /**
     * Unlike master services, health group data is replaced only when the form carries groups. A
     * null list keeps the last shown groups.
     */
    private fun bindHealthGroups(it: AddEditOfferViewModel.FormData) {
        it.healthGroups?.let {
            offersController.healthGroupData = HealthGroupListModel.HealthGroupListData(
                ArrayList<HealthGroup>(),
                viewModel.healthGroupId,
                viewModel.isAddMode()
            )
            offersController.healthGroupData.list.addAll(it)
        }

    }

    /**
     * The master service data is always replaced. With a null list, it becomes empty but keeps the
     * selected id and screen mode.
     */
    private fun bindMasterServices(it: AddEditOfferViewModel.FormData) {
        offersController.masterServiceData = MasterServiceListModel.MasterServiceListData(
            ArrayList<MasterService>(), viewModel.masterServiceId, viewModel.isAddScreen()
        )
        it.masterServices?.let {
            offersController.masterServiceData.list.addAll(it)
        }
    }

    private fun setupListeners() {
        setupHealthGroupListener()
        setupMasterServiceListener()
        setupSelectableListener()
        setupDeviceNameListener()
        setupServiceListener()
        setupPriceListener()
        setupUnitListener()
        setImageListeners()
        setupSubmitListener()
    }

    private fun setupHealthGroupListener() {
        offersController.healthGroupListener = HealthGroupEpoxyModel.OnItemClickListener { group ->
            viewModel.selectHealthGroup(group)
        }
    }

    private fun setupMasterServiceListener() {
        offersController.masterServiceListener = ListItemMasterService.OnMasterServiceClickListener { service ->
            viewModel.selectMasterService(service)
        }
    }

    private fun setupSelectableListener() {
        offersController.offerSelectableListener = object : OfferSelectableModel.Listener {
            override fun onItemSelected(type: SelectableItemType?) {
                viewModel.onSelectableItemSelected(type)
            }

            override fun onItemReset(type: SelectableItemType?) {
                viewModel.onSelectableItemReset(type)
            }
        }
    }

    private fun setupDeviceNameListener() {
        offersController.deviceNameListener = object : DeviceNameModel.Listener {
            override fun onArabicNameChanged(text: String?) {
                viewModel.setArabicDeviceName(text)
            }

            override fun onEnglishNameChanged(text: String?) {
                viewModel.setEnglishDeviceName(text)
            }
        }
    }

    private fun setupServiceListener() {
        offersController.serviceNameAndDescListener = object : ServiceNameAndDescModel.Listener {
            override fun onArabicNameChanged(text: String?) {
                viewModel.setArabicServiceName(text)
            }

            override fun onArabicDescChanged(text: String?) {
                viewModel.setArabicServiceDesc(text)
            }

            override fun onEnglishNameChanged(text: String?) {
                viewModel.setEnglishServiceName(text)
            }

            override fun onEnglishDescChanged(text: String?) {
                viewModel.setEnglishServiceDesc(text)
            }
        }
    }

    private fun setupPriceListener() {
        offersController.offerPriceAndDiscountListener = object : OfferPriceItemModel.OfferPriceListener {
            override fun onFirstValueChanged(value: String?) {
                viewModel.setPriceBefore(value)
            }

            override fun onSecondValueChanged(value: String?) {
                viewModel.setOfferPercentage(value)
            }
        }
    }

    private fun setupUnitListener() {
        offersController.offerUnitListener = object : BaseOfferUnitModel.Listener {
            // Tapping the unit row goes through requestSubServiceSelectionRetry rather than
            // opening the unit screen directly. The unit screen opens through
            // subServiceSelectEvent.
            override fun onSelectUnit() {  viewModel.requestSubServiceSelectionRetry() }
            override fun onIncrease() { viewModel.increaseUnitCount() }
            override fun onDecrease() { viewModel.decreaseUnitCount() }
        }
    }

    private fun setImageListeners() {
        offersController.offerImagesListener = object : OfferImageModel.Listener {
            override fun onDeleteClick(model: AddEditOfferImage?) {
                // model.let does not check for null, so a null model is still passed to the delete
                // confirmation.
                model.let { confirmDeleteImage(it) }
            }
        }
        offersController.addImageListener = object : AddImageModel.Listener {
            override fun onAddImageClick() {
                viewModel.triggerReset()
            }
        }
    }

    private fun setupSubmitListener() {
        offersController.submitButtonListener = OfferSubmitButtonModel.OnSubmitListener {
            viewModel.submitOffer()
        }
    }

    private fun handleLoading(loading: Boolean?) {
        loading?.let(::setLoading)
    }

    /**
     * The loading dialog is created once and reused afterwards by showing it again. Hiding it only
     * dismisses it, so the instance is kept.
     */
    private fun setLoading(loading: Boolean) {
        if (loading) {
            if (loadingDialog == null) {
                loadingDialog = UiUtils.showLoadingDialog(activity)
            } else {
                loadingDialog?.show()
            }
        } else {
            loadingDialog?.dismiss()
        }
    }

    private fun setErrorScreenVisible(visible: Boolean?) {
        visible?.let { binding.noXFillerScreen.visibility = if (it) View.VISIBLE else View.GONE }
    }

    private fun setContentVisible(visible: Boolean?) {
        visible?.let { binding.offersRecyclerView.visibility = if (it) View.VISIBLE else View.GONE }
    }

    private fun showSnackbarMessage(message: Int?) {
        message?.let { Snackbar.make(binding.rootLayout, it, Snackbar.LENGTH_LONG).V() }
    }

    private fun showErrorSnackbar(message: AddEditOfferViewModel.MessageModel?) {
        message?.let {
            val messageText = getString(it.message, it.value)
            Snackbar.make(binding.rootLayout, messageText, Snackbar.LENGTH_LONG).V()
        }
    }

    private fun showToast(it: Int?) {
        it?.let {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * With both price and currency present, the text becomes, for example, "<message> 100 SAR".
     * Otherwise only the message is used. The text is handed back to the view model instead of
     * being shown directly.
     */
    private fun showMessage(message: AddEditOfferViewModel.PriceErrorMessageModel?) {
        message?.let {
            val messageText = if (message.price != null && message.currency != null) {
                getString(it.message) + " " + it.price + " " + it.currency
            } else {
                getString(it.message)
            }
            viewModel.setPriceError(messageText)
        }
    }

    /**
     * A percentage is formatted into the message and followed by "%". For example, 50 becomes
     * "<message with 50>%".
     */
    private fun showDiscountMessage(message: AddEditOfferViewModel.PriceDiscountErrorMessageModel?) {
        message?.let {
            val messageText = if (message.percentage != null) {
                getString(it.message, it.percentage) + "%"
            } else {
                getString(it.message)
            }
            viewModel.setDiscountError(messageText)
        }
    }

    /**
     * message is passed into ServiceInputData as an Int. The result comes back under request code
     * 1.
     */
    private fun openServices(message: Int?) {
        message?.let {
            startActivityForResult(Intent(context, ServicesActivity::class.java).apply {
                putExtra(
                    "EXTRA_DATA",
                    ServiceInputData(
                        getString(R.string.service_screen_title),
                        message,
                        getString(R.string.service_empty_state_message)
                    )
                )
            }, 1)
        }
    }

    /**
     * This uses the same ServicesActivity, but with sub-service titles and request code 2.
     */
    private fun openSubServices(message: Int?) {
        message?.let {
            startActivityForResult(Intent(context, ServicesActivity::class.java).apply {
                putExtra(
                    "EXTRA_DATA",
                    ServiceInputData(
                        getString(R.string.sub_service_screen_title),
                        message,
                        getString(R.string.sub_service_empty_state_message)
                    )
                )
            }, 2)
        }
    }

    private fun openOfferUnit(message: Int?) {
        message?.let {
            startActivityForResult(Intent(context, OfferUnitActivity::class.java).apply {
                putExtra("EXTRA_DATA", OfferUnitData(message))
            }, 5)
        }
    }

    private fun openValidityDate(message: OfferValidityDateData?) {
        message?.let {
            startActivityForResult(Intent(context, OfferValidityDateActivity::class.java).apply {
                putExtra("EXTRA_DATA", message)
            }, 3)
        }
    }

    /**
     * CLEAR_TOP with NEW_TASK brings the offers list to the front and clears the activities above
     * it. This screen is then finished explicitly.
     */
    private fun openViewOffers() {
        startActivity(
            ViewOffersActivity.FACTORY.createIntent(activity).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
        finishActivity()
    }

    private fun finishActivity() {
        activity?.finish()
    }

    /**
     * Back and toolbar-up both ask before leaving. Only "yes" finishes the host activity.
     */
    private fun confirmDiscard() {
        AlertDialog.Builder(context!!)
            .m(R.string.discard_changes)
            .setPositiveButton(R.string.yes) { _, _ ->
                finishActivity()
            }
            .setNegativeButton(R.string.no, null).n()
    }

    private fun confirmDeleteImage(model: AddEditOfferImage?) {
        AlertDialog.Builder(context!!)
            .m(R.string.delete_offer_image_confirmation_message)
            .setPositiveButton(R.string.yes) { _, _ ->
                viewModel.removeImage(model)
            }
            .setNegativeButton(R.string.no, null).n()
    }

    private fun handleImagePick(o: Any?) {
        launchImagePicker()
    }

    private fun launchImagePicker() {
        startActivityForResult(ImagePickerUtils.createPickImageIntent(context), 4)
    }

    /**
     * This is called from outside the fragment with the cropped image URI, because the crop result
     * goes to the host activity.
     */
    fun onImagePicked(uri: Uri?) {
        viewModel.onImageSelected(uri)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed child screens return without touching the view model, so the earlier
        // selection stays unchanged. The request codes must match the ones used in openServices
        // (1), openSubServices (2), openValidityDate (3), launchImagePicker (4) and openOfferUnit
        // (5).
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    // Request codes 1 and 2 both open ServicesActivity and read the same
                    // "OUTPUT_DATA" key. Only the request code tells a service pick apart from a
                    // sub-service pick. A null extra is still passed on to the view model.
                    val service = data?.getParcelableExtra<ServiceChildData>("OUTPUT_DATA")
                    viewModel.selectService(service)
                }
                2 -> {
                    val service = data?.getParcelableExtra<ServiceChildData>("OUTPUT_DATA")
                    viewModel.selectSubService(service)
                }
                3 -> {
                    val date = data?.getParcelableExtra<OfferValidityDateData>("OUTPUT_DATA")
                    viewModel.setValidityDate(date)
                }
                4 -> {
                    // Crop the picked image; the cropped result goes to the host activity
                    val uri = ImagePickerUtils.getPickedImageUri(context, resultCode, data)
                    val options = UCrop.Options()
                    options.e(ContextCompat.getColor(context!!, R.color.colorPrimary))
                    options.d(ContextCompat.getColor(context!!, R.color.colorPrimaryDark))
                    options.c(ContextCompat.getColor(context!!, R.color.colorPrimaryDark))
                    options.setToolbarTitle(getString(R.string.edit_photo))
                    options.b(true)
                    // Cropping is fixed to a 16:9 aspect ratio. The output goes to a fresh
                    // UUID-named file in the cache directory, so repeated picks never overwrite
                    // each other's crop. UCrop is started on the host activity, not on this
                    // fragment, so the crop result arrives in the activity's onActivityResult and
                    // must be passed back through onImagePicked.
                    UCrop.of(uri, Uri.fromFile(File(FacebookSdk.getCacheDir(), UUID.randomUUID().toString())))
                        .withAspectRatio(16f, 9f).withOptions(options).start(activity as Activity)
                }
                5 -> {
                    val unit = data?.getParcelableExtra<ServiceUnitData>("OUTPUT_DATA")
                    viewModel.selectUnit(unit)
                }
            }
        }
    }

    override fun onNoInternetConnection() {
        Snackbar.make(binding.rootLayout, getString(R.string.no_internet_error), Snackbar.LENGTH_SHORT).V()
    }

    override fun showSnackbar(message: String?) {
        message?.let { Snackbar.make(binding.rootLayout, it, Snackbar.LENGTH_SHORT).V() }
    }
}
