/*
 * Drives a form for adding or editing an offer, built from list cells that an
 * AddEditOffersListController renders in a RecyclerView. User input flows from cell listeners into
 * AddEditOfferViewModel. The view model's LiveData streams flow back into the controller's fields,
 * and each form emission ends in requestModelBuild. Choosing a service, sub service, unit or
 * validity date opens a separate screen for a result, and onActivityResult passes the result back
 * to the view model. Arguments must be read before observers are attached, and observers attached
 * before initialize runs.
 */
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
import androidx.core.content.ContextCompat
import androidx.appcompat.content.res.AppCompatResources
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferDeviceNameItemEpoxy
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferNameAndDescItemEpoxy
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferPriceItemEpoxy
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferSelectableItemEpoxy
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferSubmitButtonItemEpoxy
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferUnitItemEpoxy
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.health_group.HealthGroupItemEpoxy
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.health_group.HealthGroupListEpoxy
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.master_service.MasterServiceItemEpoxy
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.master_service.MasterServiceListEpoxy
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images.OfferImageAddItemEpoxy
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images.OfferImageItemEpoxy
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images.OfferImagesListEpoxy
import com.ralnenix.doctors.databinding.FragmentAddEditOfferBinding
import unnamed.ImagePickerUtils
import unnamed.UiUtils
import javax.inject.Inject

/**
 * Holds no form state of its own beyond the loading dialog. Every value shown in the list is
 * pulled from the view model into offersController, and every user action is forwarded back to it.
 */
class AddEditOfferFragment : Hilt_AddEditOfferFragment() {

    companion object {
        /**
         * The bundle becomes the fragment's arguments. onViewCreated gives the view model the host
         * activity's intent extras instead.
         */
        fun newInstance(bundle: Bundle?): AddEditOfferFragment {
            return AddEditOfferFragment().apply {
                arguments = bundle
            }
        }
    }

    @Inject
    lateinit var addEditOfferVMFactory: AddEditOfferVMFactory

    /**
     * The lazy delegate reads addEditOfferVMFactory only on first access, in onViewCreated, so the
     * injected factory is already set by then.
     */
    private val viewModel: AddEditOfferViewModel by viewModels { addEditOfferVMFactory }

    /**
     * Created on the first loading emission and kept for reuse, so later emissions show or dismiss
     * the same dialog.
     */
    private var loadingDialog: AlertDialog? = null
    private lateinit var binding: FragmentAddEditOfferBinding

    /**
     * Created with the fragment rather than the view, so it outlives view recreation;
     * setupRecyclerView attaches its adapter to each new RecyclerView.
     */
    private val offersController = AddEditOffersListController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddEditOfferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments come first because setupToolbar and setupRecyclerView ask the view model for
        // the screen title and type. Observers are attached before initialize so that the
        // emissions it triggers are seen.
        viewModel.readArguments(activity?.intent?.extras)
        observeViewModel()
        initViews()
        viewModel.initialize()
    }

    private fun initViews() {
        setupToolbar()
        setupRecyclerView()
        setupNoInternet()
    }

    /**
     * The retry button of the no-internet layout only refetches health groups. Its visibility is
     * driven by isError in setErrorScreenVisible.
     */
    private fun setupNoInternet() {
        binding.noInternetConnectionLayout.configure(
            AppCompatResources.getDrawable(context!!, R.drawable.wifi),
            null,
            getString(R.string.no_internet_error),
            getString(R.string.retry)
        ) { viewModel.retryFetchHealthGroups() }
    }

    private fun observeViewModel() {
        // Observers are tied to the view lifecycle. If the view is recreated, the earlier
        // observers are removed with the old view before observeViewModel runs again.
        viewModel.isLoading.observe(viewLifecycleOwner, ::handleLoading)
        // The view model can ask to close, but closing still goes through the same discard
        // confirmation as back and the toolbar button.
        viewModel.closeEvent.observe(viewLifecycleOwner) { confirmDiscard() }
        viewModel.isError.observe(viewLifecycleOwner, ::setErrorScreenVisible)
        viewModel.isContentVisible.observe(viewLifecycleOwner, ::setContentVisible)
        viewModel.errorMessageRes.observe(viewLifecycleOwner, ::showSnackbarMessage)
        viewModel.toastRes.observe(viewLifecycleOwner, ::showToast)
        viewModel.messageEvent.observe(viewLifecycleOwner, ::showErrorSnackbar)
        // Each form emission reaches bindState, which rebuilds the selection rows, errors and
        // images and then requests a model build.
        viewModel.getFormLiveData().observe(viewLifecycleOwner, ::bindState)
        // pickImageEvent carries no useful payload. Any emission opens the image picker. It is
        // triggered from the add-image click through triggerImagePick.
        viewModel.pickImageEvent.observe(viewLifecycleOwner, ::handleImagePick)
        viewModel.saveSuccessEvent.observe(viewLifecycleOwner) { openViewOffers() }
        viewModel.priceErrorEvent.observe(viewLifecycleOwner, ::showMessage)
        viewModel.discountErrorEvent.observe(viewLifecycleOwner, ::showDiscountMessage)
        viewModel.refreshEvent.observe(viewLifecycleOwner) { bindAllFields() }
        viewModel.analyticsEvent.observe(viewLifecycleOwner) { logAnalyticsEvent(it) }
        // The event names are one step off from the screens they open. The master service event
        // opens the service list, whose result goes to selectService. The service event opens the
        // sub service list. The sub service event opens the unit screen.
        viewModel.masterServiceSelectEvent.observe(viewLifecycleOwner, ::openServices)
        viewModel.serviceSelectEvent.observe(viewLifecycleOwner, ::openSubServices)
        viewModel.subServiceSelectEvent.observe(viewLifecycleOwner, ::openOfferUnit)
        viewModel.validityDateEvent.observe(viewLifecycleOwner, ::openValidityDate)
    }
    private fun setupToolbar() {
        // The title is set only when the view model returns a resource; otherwise the layout's own
        // title stays.
        viewModel.getScreenTitleRes()?.let {
            binding.toolBarLayout.toolbar.setTitle(it)
        }
        // The toolbar's first child is treated as its back control. If the toolbar has no
        // children, nothing is attached.
        binding.toolBarLayout.toolbar.getChildAt(0)?.setOnClickListener {
            confirmDiscard()
        }
    }

    /**
     * Public so the host activity can route its back press here; leaving always needs the user's
     * confirmation.
     */
    fun onBackPressed() {
        confirmDiscard()
    }

    private fun setupRecyclerView() {
        // Listeners and screenType are set before the adapter is attached, so the first build
        // already has them.
        setupListeners()
        val viewManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        offersController.screenType = viewModel.getScreenType()
        binding.addEditOfferList.apply {
            layoutManager = viewManager
            adapter = offersController.adapter
        }
        // Seeds the free-text fields once. bindState does not touch them, so typed text is not
        // pushed back into the cells on every form change.
        bindAllFields()
    }

    private fun bindState(formData: AddEditOfferViewModel.FormData?) {
        // A null emission is skipped entirely, leaving the controller's previous values and
        // building nothing.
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
            // The controller's fields are set one by one above, and requestModelBuild is what
            // makes them visible, so it has to stay last.
            offersController.requestModelBuild()
        }

    }

    private fun bindServiceErrors() {
        offersController.englishServiceNameError = viewModel.getEnglishServiceNameError()
        offersController.englishServiceDescError = viewModel.getEnglishDescriptionError()
        offersController.arabicServiceNameError = viewModel.getArabicServiceNameError()
        offersController.arabicServiceDescError = viewModel.getArabicDescriptionError()
    }

    private fun bindPriceErrors() {
        offersController.offerPriceBeforeError = viewModel.getPriceError()
        offersController.offerPriceDiscountError = viewModel.getDiscountError()
        offersController.offerPriceAfter = viewModel.getDiscountedPrice()
    }

    /**
     * Called at setup and on refreshEvent. It fills in the text, price and currency values that
     * bindState leaves alone.
     */
    private fun bindAllFields() {
        bindDeviceNames()
        bindServiceDetails()
        bindPrice()
    }

    private fun bindDeviceNames() {
        offersController.arabicDeviceName = viewModel.getArabicDeviceName()
        offersController.englishDeviceName = viewModel.getEnglishDeviceName()
    }
    private fun bindDeviceNameErrors() {
        offersController.arabicDeviceNameError = viewModel.getArabicDeviceNameError()
        offersController.englishDeviceNameError = viewModel.getEnglishDeviceNameError()
    }

    private fun bindServiceDetails() {
        offersController.englishServiceName = viewModel.getEnglishServiceName()
        offersController.englishServiceDesc = viewModel.getEnglishServiceDesc()
        offersController.arabicServiceName = viewModel.getArabicServiceName()
        offersController.arabicServiceDesc = viewModel.getArabicServiceDesc()
    }

    private fun bindOfferImages(it: AddEditOfferViewModel.FormData) {
        // When images is null, the previous image data stays in the controller. When it is
        // present, a fresh holder replaces it, carrying the current image-loading flag and a copy
        // of the list.
        it.images?.let {
            offersController.offerImagesData = OfferImagesListEpoxy.OfferImagesListData(
                ArrayList(), viewModel.isImageLoading()
            )
            offersController.offerImagesData.list.addAll(it)
        }

    }

    private fun bindPrice() {
        offersController.offerPriceBefore = viewModel.getPriceBefore()
        offersController.offerPriceDiscount = viewModel.getOfferPercentage()
        // The currency is loaded before currencySymbol is read, so the symbol reflects that load.
        viewModel.loadCurrencyItem()
        offersController.currencyName = viewModel.currencySymbol
    }

    private fun bindUnit() {
        // A null unit name shows the "select unit" prompt. The unit row is selectable only once
        // the view model has a service id.
        offersController.unitName = viewModel.getUnitName() ?: getString(R.string.select_unit)
        offersController.isUnitAsteriskVisible = viewModel.isUnitCountDefault()
        offersController.unitCount = viewModel.getUnitCount()
        offersController.isUnitCounterLayoutVisible = viewModel.isUnitSelected()
        offersController.isUnitSelectable = viewModel.hasServiceId()
    }

    private fun bindValidityDate() {
        // A null validity text falls back to the prompt string. The asterisk follows the view
        // model's unset state.
        offersController.validityDateName = viewModel.getValidityText() ?: getString(R.string.select_validity_date)
        offersController.isValidityDateAsteriskVisible = viewModel.getValidityDateUnsetState()
    }

    private fun bindService() {
        // Each selectable row uses the same pattern: the stored name, or a prompt string when none
        // is chosen, plus flags for the asterisk, whether the row can be tapped, and for the sub
        // service whether the remove icon shows.
        offersController.serviceName = viewModel.getServiceName() ?: getString(R.string.select_service)
        offersController.isServiceAsteriskVisible = viewModel.isServiceUnselected()
        offersController.isServiceSelectable = viewModel.isMasterServiceEditable()
    }

    private fun bindSubService() {
        offersController.subServiceName = viewModel.getSubServiceName() ?: getString(R.string.select_sub_service)
        offersController.isSubServiceSelectable = viewModel.canChangeService()
        offersController.subServiceRemoveIconVisible = viewModel.isNewService()
    }

    private fun bindHealthGroups(it: AddEditOfferViewModel.FormData) {
        // Health groups are replaced only when the emission carries them. The holder also carries
        // the selected id and whether the screen is in add mode.
        it.healthGroups?.let {
            offersController.healthGroupData = HealthGroupListEpoxy.HealthGroupListData(
                ArrayList<HealthGroup>(),
                viewModel.getHealthGroupId(),
                viewModel.isAddMode()
            )
            offersController.healthGroupData.list.addAll(it)
        }

    }

    private fun bindMasterServices(it: AddEditOfferViewModel.FormData) {
        // Unlike health groups, master service data is replaced on every emission. A null list
        // leaves an empty list with the current selected id. For example, an emission with
        // masterServices null clears previously shown master services.
        offersController.masterServiceData = MasterServiceListEpoxy.MasterServiceListData(
            ArrayList<MasterService>(), viewModel.getMasterServiceId(), viewModel.isAddOffer()
        )
        it.masterServices?.let {
            offersController.masterServiceData.list.addAll(it)
        }
    }

    /**
     * Every cell callback only forwards to the view model. Results come back through LiveData
     * rather than by changing the controller here.
     */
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
        offersController.healthGroupListener = object : HealthGroupItemEpoxy.Listener {
            override fun onHealthGroupClicked(healthGroup: HealthGroup?) {
                viewModel.selectHealthGroup(healthGroup)
            }
        }
    }

    private fun setupMasterServiceListener() {
        offersController.masterServiceListener = object : MasterServiceItemEpoxy.Listener {
            override fun onMasterServiceClicked(masterService: MasterService?) {
                viewModel.selectMasterService(masterService)
            }
        }
    }

    private fun setupSelectableListener() {
        offersController.offerSelectableListener = object : OfferSelectableItemEpoxy.Listener {
            override fun onViewClicked(type: SelectableItemType?) {
                viewModel.onSelectableItemSelected(type)
            }

            override fun onRemoveIconClicked(type: SelectableItemType?) {
                // The remove icon resets the row's selection in the view model, which re-emits the
                // form.
                viewModel.onSelectableItemReset(type)
            }
        }
    }

    private fun setupDeviceNameListener() {
        offersController.deviceNameListener = object : OfferDeviceNameItemEpoxy.Listener {
            override fun onArabicDeviceNameChanges(text: String) {
                viewModel.onArabicDeviceNameChanges(text)
            }

            override fun onEnglishDeviceNameChanges(text: String) {
                viewModel.onEnglishDeviceNameChanges(text)
            }
        }
    }

    private fun setupServiceListener() {
        offersController.serviceNameAndDescListener = object : OfferNameAndDescItemEpoxy.Listener {
            override fun onArabicServiceNameChanges(text: String) {
                viewModel.onArabicServiceNameChanges(text)
            }

            override fun onArabicServiceDescChanges(text: String) {
                viewModel.onArabicServiceDescChanges(text)
            }

            override fun onEnglishServiceNameChanges(text: String) {
                viewModel.onEnglishServiceNameChanges(text)
            }

            override fun onEnglishServiceDescChanges(text: String) {
                viewModel.onEnglishServiceDescChanges(text)
            }
        }
    }

    private fun setupPriceListener() {
        offersController.offerPriceAndDiscountListener = object : OfferPriceItemEpoxy.Listener {
            override fun onOfferPriceBeforeChanges(value: String) {
                // Raw strings go to the view model, which does any parsing and validation and
                // reports failures through priceErrorEvent and discountErrorEvent.
                viewModel.setPriceBefore(value)
            }

            override fun onOfferPriceDiscountChanges(value: String) {
                viewModel.setOfferPercentage(value)
            }
        }
    }

    private fun setupUnitListener() {
        offersController.offerUnitListener = object : OfferUnitItemEpoxy.Listener {
            // Tapping the unit row goes through requestUnitSelection rather than opening the unit
            // screen directly. The unit screen opens through subServiceSelectEvent.
            override fun onSelectUnitClicked() {  viewModel.requestUnitSelection() }
            override fun onIncrementUnitCount() { viewModel.increaseUnitCount() }
            override fun onReduceUnitCount() { viewModel.decreaseUnitCount() }
        }
    }

    private fun setImageListeners() {
        offersController.offerImagesListener = object : OfferImageItemEpoxy.Listener {
            override fun onDeleteImageClicked(model: AddEditOfferImage?) {
                model.let { confirmDeleteImage(it) }
            }
        }
        offersController.addImageListener = object : OfferImageAddItemEpoxy.Listener {
            override fun onAddImageClicked() {
                // The picker is not opened here. The view model emits pickImageEvent, and
                // handleImagePick opens it.
                viewModel.triggerImagePick()
            }
        }
    }

    private fun setupSubmitListener() {
        offersController.submitButtonListener = object : OfferSubmitButtonItemEpoxy.Listener {
            override fun onSubmitOfferButtonClicked() {
                // The outcome arrives later as saveSuccessEvent, or as error and message events.
                viewModel.submitOffer()
            }
        }
    }

    private fun handleLoading(loading: Boolean?) {
        loading?.let(::setLoading)
    }

    /**
     * The first true only creates the dialog through UiUtils. Later trues call show on the kept
     * instance. False dismisses it but keeps the instance for reuse.
     */
    private fun setLoading(loading: Boolean) {
        if (loading) {
            if (loadingDialog == null) {
                loadingDialog = UiUtils.createLoadingDialog(activity)
            } else {
                loadingDialog?.show()
            }
        } else {
            loadingDialog?.dismiss()
        }
    }

    private fun setErrorScreenVisible(visible: Boolean?) {
        // A null value leaves visibility unchanged. Error and content visibility come from
        // separate streams, so the view model decides whether both can show at once.
        visible?.let { binding.noInternetConnectionLayout.visibility = if (it) View.VISIBLE else View.GONE }
    }

    private fun setContentVisible(visible: Boolean?) {
        visible?.let { binding.addEditOfferList.visibility = if (it) View.VISIBLE else View.GONE }
    }

    private fun showSnackbarMessage(message: Int?) {
        message?.let { Snackbar.make(binding.mainLayout, it, Snackbar.LENGTH_LONG).show() }
    }

    /**
     * Formats the resource with one argument. For example, value 3 goes into the message's format
     * placeholder. This overload is the one bound to messageEvent, because the method reference
     * resolves by its MessageModel parameter.
     */
    private fun showErrorSnackbar(message: AddEditOfferViewModel.MessageModel?) {
        message?.let {
            val messageText = getString(it.message, it.value)
            Snackbar.make(binding.mainLayout, messageText, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun showToast(it: Int?) {
        it?.let {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }
    }

    private fun showMessage(message: AddEditOfferViewModel.PriceErrorMessageModel?) {
        message?.let {
            // The suffix is added only when both price and currency are present. For example,
            // price 50 with currency "USD" gives the resolved message followed by " 50 USD".
            // Otherwise only the message is shown.
            val messageText = if (message.price != null && message.currency != null) {
                getString(it.message) + " " + it.price + " " + it.currency
            } else {
                getString(it.message)
            }
            // The fragment only resolves the text. It hands the text back to the view model, which
            // stores it, and the price cell shows it through getPriceError on a later bind.
            viewModel.setPriceError(messageText)
        }
    }

    private fun showDiscountMessage(message: AddEditOfferViewModel.PriceDiscountErrorMessageModel?) {
        message?.let {
            // The percentage fills the resource's format argument, and a literal percent sign is
            // appended after the whole text. For example, 90 yields the formatted message plus
            // "%". The text goes back to the view model the same way as for price.
            val messageText = if (message.percentage != null) {
                getString(it.message, it.percentage) + "%"
            } else {
                getString(it.message)
            }
            viewModel.setDiscountError(messageText)
        }
    }

    /**
     * Request code 1 pairs with the first branch of onActivityResult. The event's integer is
     * passed as the middle ServiceInputData argument, alongside the title and the empty-state
     * text.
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
     * Same ServicesActivity as openServices but with sub-service texts. Request code 2 routes its
     * result to selectSubService.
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

    /**
     * Request code 5 routes the chosen ServiceUnitData to selectUnit.
     */
    private fun openOfferUnit(message: Int?) {
        message?.let {
            startActivityForResult(Intent(context, OfferUnitActivity::class.java).apply {
                putExtra("EXTRA_DATA", OfferUnitData(message))
            }, 5)
        }
    }

    /**
     * The view model's OfferValidityDateData is passed through unchanged. Request code 3 returns
     * the edited value.
     */
    private fun openValidityDate(message: OfferValidityDateData?) {
        message?.let {
            startActivityForResult(Intent(context, OfferValidityDateActivity::class.java).apply {
                putExtra("EXTRA_DATA", message)
            }, 3)
        }
    }

    private fun openViewOffers() {
        startActivity(
            ViewOffersActivity.createIntent(requireActivity()).apply {
                // CLEAR_TOP with NEW_TASK puts the offers list on top of the task, and the finish
                // below removes this form, so back from the list does not return here.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
        finishActivity()
    }

    private fun finishActivity() {
        activity?.finish()
    }

    /**
     * Only the positive button finishes the activity. The negative button has no listener and just
     * dismisses, keeping the form and its state.
     */
    private fun confirmDiscard() {
        AlertDialog.Builder(context!!)
            .setMessage(R.string.discard_changes)
            .setPositiveButton(R.string.yes) { _, _ ->
                finishActivity()
            }
            .setNegativeButton(R.string.no, null).show()
    }

    /**
     * The view model removes the image only after confirmation and then re-emits the images
     * through the form stream.
     */
    private fun confirmDeleteImage(model: AddEditOfferImage?) {
        AlertDialog.Builder(context!!)
            .setMessage(R.string.delete_offer_image_confirmation_message)
            .setPositiveButton(R.string.yes) { _, _ ->
                viewModel.removeImage(model)
            }
            .setNegativeButton(R.string.no, null).show()
    }

    /**
     * The payload is ignored; any value, including null, opens the gallery.
     */
    private fun handleImagePick(event: Any?) {
        launchImagePicker()
    }

    private fun launchImagePicker() {
        // Request code 4 sends the picked image into the crop step in onActivityResult.
        startActivityForResult(ImagePickerUtils.getGalleryIntent(context), 4)
    }

    /**
     * Public entry for the final image URI. It hands the URI to the view model, which owns the
     * image list and loading state.
     */
    fun onImagePicked(uri: Uri?) {
        viewModel.onUserSelectedImage(uri)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancelled picker, is ignored and leaves the
        // current selection unchanged. On success, missing data passes null to the view model's
        // setter.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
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
                    // The crop screen takes the app's primary colours and title and hides its
                    // bottom controls.
                    val options = UCrop.Options()
                    options.setToolbarColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
                    options.setStatusBarColor(ContextCompat.getColor(context!!, R.color.colorPrimaryDark))
                    options.setActiveWidgetColor(ContextCompat.getColor(context!!, R.color.colorPrimaryDark))
                    options.setToolbarTitle(getString(R.string.edit_photo))
                    options.setHideBottomControls(true)
                    // Each crop writes to a new file in the cache directory under a random name,
                    // so earlier crops are not overwritten. The aspect ratio is fixed at 16:9.
                    UCrop.of(uri!!, Uri.fromFile(File(FacebookSdk.getCacheDir(), UUID.randomUUID().toString())))
                        .withAspectRatio(16f, 9f).withOptions(options).start(activity as Activity)
                }
                5 -> {
                    val unit = data?.getParcelableExtra<ServiceUnitData>("OUTPUT_DATA")
                    viewModel.selectUnit(unit)
                }
            }
        }
    }

    /**
     * Short snackbars on mainLayout. The String overload of showErrorSnackbar below ignores null
     * messages.
     */
    override fun showNoInternetSnackbar() {
        Snackbar.make(binding.mainLayout, getString(R.string.no_internet_error), Snackbar.LENGTH_SHORT).show()
    }

    override fun showErrorSnackbar(message: String?) {
        message?.let { Snackbar.make(binding.mainLayout, it, Snackbar.LENGTH_SHORT).show() }
    }
}
