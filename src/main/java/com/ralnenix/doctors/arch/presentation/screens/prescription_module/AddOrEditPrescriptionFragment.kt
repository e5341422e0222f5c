/*
 * Drives a screen where the user attaches prescription images, views them full screen, deletes
 * them and submits them, with the view model holding the data and this fragment rendering it.
 * Setup runs in onViewCreated. There, observers on the view model's live data feed a
 * PrescriptionImagesController that builds the two-column image grid. Adding an image runs from
 * the bottom sheet to a permission check, then an ImagePicker launch, and onActivityResult hands
 * the picked URI to the view model, whose emissions update the grid. Submitting starts an upload
 * whose state locks editing, and a finish event returns the image count to the calling activity.
 */
package com.ralnenix.doctors.arch.presentation.screens.prescription_module

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralnenix.doctors.BaseFragment
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.PrescriptionImage
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.presentation.reusable_screens.ImageSelectionBottomSheetFragment
import com.ralnenix.doctors.arch.presentation.reusable_screens.image_preview.FullScreenImagePreviewActivity
import com.ralnenix.doctors.arch.presentation.screens.prescription_module.list.PrescriptionImagesController
import com.ralnenix.doctors.databinding.FragmentAddEditPrescriptionBinding
import unnamed.UiUtils
import com.github.dhaval2404.imagepicker.ImagePicker
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Fragment responsible for add or edit prescription screen
 */
open class AddOrEditPrescriptionFragment : BaseFragment(), PrescriptionListCallback,
    ImageSelectionBottomSheetFragment.Callback {

    /**
     * Set by daggerInjection in onCreate, and it must be assigned before viewModel is first read,
     * because the viewModels delegate uses it to build the view model lazily.
     */
    @Inject
    lateinit var viewModelFactory: AddOrEditPrescriptionViewModelFactory

    private val myViewModel: AddOrEditPrescriptionViewModel by viewModels { viewModelFactory }
    /**
     * Open so a subclass can return another view model; every member here reads through this
     * getter rather than myViewModel.
     */
    open val viewModel: AddOrEditPrescriptionViewModel
        get() = myViewModel

    /**
     * Built on the first loading event and kept for reuse on later ones.
     */
    private var progressDialog: AlertDialog? = null
    private lateinit var binding: FragmentAddEditPrescriptionBinding
    /**
     * Holds the displayed image list plus the loading, limit and add-or-edit flags; changes to the
     * list or flags are followed by requestModelBuild so the grid redraws.
     */
    private val prescriptionImagesController = PrescriptionImagesController()
    /**
     * Assigned in onViewCreated; the camera and gallery launches use it, so they can only run once
     * the view exists.
     */
    private lateinit var imagePickerBuilder: ImagePicker.Builder
    /**
     * One sheet instance is reused for every add action; its callback is set in onViewCreated.
     */
    private val imageSelectionBottomSheetFragment = ImageSelectionBottomSheetFragment.newInstance()

    /**
     * Only this first entry is checked before the gallery opens.
     */
    private val GALLERY_REQUIRED_PERMISSIONS = arrayOf(WRITE_EXTERNAL_STORAGE)
    /**
     * Checked by position: entries 0 and 1 must both be granted before the camera opens, so a
     * third entry would need a matching check.
     */
    private val CAMERA_REQUIRED_PERMISSIONS = arrayOf(
        WRITE_EXTERNAL_STORAGE,
        CAMERA
    )
    /**
     * These two codes tell onRequestPermissionsResult which picker to retry.
     */
    private val GALLERY_PERMISSIONS_REQUEST_CODE = 204
    private val CAMERA_PERMISSIONS_REQUEST_CODE = 205


    companion object {

        /**
         * Identifies results coming back from the full screen preview in onActivityResult.
         */
        private const val FULL_SCREEN_IMAGE_PREVIEW_REQUEST_CODE = 112

        /**
         * The Extra is stored under the same key that handleFinishActivity reads back when
         * building the result.
         */
        fun newInstance(extra: AddOrEditPrescriptionActivity.Extra): AddOrEditPrescriptionFragment {
            val args = Bundle().apply {
                putParcelable("EXTRA_KEY", extra)
            }
            return AddOrEditPrescriptionFragment().apply { arguments = args }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and the viewModel access below, since the lazy
        // view model needs the injected factory.
        daggerInjection()
        super.onCreate(savedInstanceState)
        // The whole argument bundle is passed, including the Extra stored by newInstance.
        viewModel.init(arguments)
    }

    /**
     * Open so a subclass can replace the Dagger injection.
     */
    open fun daggerInjection() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Not attached to the container here; the fragment manager adds the returned root.
        binding = FragmentAddEditPrescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     *  Sets up all observers on live data
     */

    private fun setObservers() {
        // Every observer is bound to viewLifecycleOwner, so this must be called from
        // onViewCreated, and the observers are dropped when the view is destroyed.
        viewModel.showLoadingLayout.observe(
            viewLifecycleOwner,
            this::handleLoadingLayout
        )
        viewModel.prescriptionImagesLiveData.observe(
            viewLifecycleOwner,
            this::handlePrescriptionImagesList
        )
        viewModel.prescriptionImageLiveData.observe(
            viewLifecycleOwner,
            this::handleAddingPrescriptionImageList
        )
        viewModel.showToastError.observe(
            viewLifecycleOwner,
            this::handleToastMessage
        )
        viewModel.finishActivityWithResult.observe(
            viewLifecycleOwner,
            this::handleFinishActivity
        )
        viewModel.isPrescriptionBeingUploadedLiveData.observe(
            viewLifecycleOwner,
            this::handleUploadingState
        )
        viewModel.isSubmitButtonEnabledLiveData.observe(
            viewLifecycleOwner,
            this::handleSubmitButtonEnabled
        )
        viewModel.imageLoadingLiveData.observe(
            viewLifecycleOwner,
            this::handleImageLoadingView
        )
        // These events are sent by call(), which delivers null: the observers take Unit?.
        viewModel.trackUploadingError.observe(viewLifecycleOwner) { _: Unit? ->
            trackUploadingError()
        }
        viewModel.trackContentUploadedSuccessfully.observe(viewLifecycleOwner) { _: Unit? ->
            trackContentUploadedSuccessfully()
        }
        viewModel.trackContentEditedSuccessfully.observe(viewLifecycleOwner) { _: Unit? ->
            trackContentEditedSuccessfully()
        }
    }

    open fun trackUploadingError() {
        trackAnalyticsEvent(
            event = AnalyticsEvent(
                nameStringRes = R.string.analytics_event_upload_prescription_error
            )
        )
    }

    open fun trackContentUploadedSuccessfully() {
        trackSubmittedContent(
            eventName = R.string.analytics_event_upload_prescription_successfully
        )
    }

    open fun trackContentEditedSuccessfully() {
        trackSubmittedContent(
            eventName = R.string.analytics_event_edit_prescription_successfully
        )
    }

    /**
     * Adds the insurance company name and booking type only when present. For example, insurance
     * details without reservation details give a one-entry map, and with neither the event carries
     * an empty map.
     */
    protected fun trackSubmittedContent(@StringRes eventName: Int) {
        val extraMap = hashMapOf<String, Any>()

        viewModel.extra?.patientInsuranceDetails?.let {
            extraMap["Insurance Company Name"] =
                it.getInsuranceCompanyName()
        }

        viewModel.extra?.reservationDetailsData?.let {
            it.bookingTypeId?.let { type ->
                extraMap["Insurance Booking Type"] = type
            }
        }
        trackAnalyticsEvent(event = AnalyticsEvent.from(eventName, extraMap))
    }

    /**
     * A null emission is ignored, so the loading placeholder keeps its last state.
     */
    private fun handleImageLoadingView(isLoading: Boolean?) {
        isLoading?.let {
            prescriptionImagesController.loadingImageInProgress = it
            prescriptionImagesController.requestModelBuild()
        }
    }

    /**
     * Appends rather than replaces, and clears the loading placeholder that was shown while the
     * picker ran.
     */
    private fun handleAddingPrescriptionImageList(prescriptionImage: PrescriptionImage?) {
        prescriptionImage?.let {
            prescriptionImagesController.loadingImageInProgress = false
            prescriptionImagesController.prescriptionImagesList.add(it)
            prescriptionImagesController.requestModelBuild()
        }
    }

    /**
     * Null counts as disabled: only true gives the enabled button with the primary tint, and
     * anything else disables it with the gray tint.
     */
    private fun handleSubmitButtonEnabled(isEnabled: Boolean?) {
        if (isEnabled == true) {
            setSubmitButtonEnabledOrNot(true, R.color.colorPrimary)
        } else setSubmitButtonEnabledOrNot(false, R.color.gray_dark)
    }

    private fun setSubmitButtonEnabledOrNot(isEnabled: Boolean, backgroundColor: Int) {
        binding.submitPrescriptionButton.apply {
            this.isEnabled = isEnabled
            supportBackgroundTintList =
                ContextCompat.getColorStateList(requireContext(), backgroundColor)
        }
    }

    /**
     * Null is handled like false. While uploading, the progress layout replaces the submit button
     * and the grid stops allowing add or edit.
     */
    private fun handleUploadingState(isUploading: Boolean?) {
        if (isUploading == true) {
            binding.submitPrescriptionButton.visibility = View.GONE
            binding.progressLayout.visibility = View.VISIBLE
            setUploadingPrescriptionState(true)
        } else {
            binding.submitPrescriptionButton.visibility = View.VISIBLE
            binding.progressLayout.visibility = View.GONE
            setUploadingPrescriptionState(false)
        }
    }

    /**
     * The same flag decides whether the full screen preview offers a delete button.
     */
    private fun setUploadingPrescriptionState(isUploading: Boolean) {
        prescriptionImagesController.shallAllowAddOrEdit = isUploading.not()
        prescriptionImagesController.requestModelBuild()
    }

    /**
     * Takes the Extra from the arguments, sets prescriptionImagesNumber to the current image
     * count, and returns it under the same key before closing with the emitted result code; a null
     * code does nothing.
     */
    private fun handleFinishActivity(resultCode: Int?) {
        resultCode?.let {
            val result = Intent().apply {
                val extra = arguments?.getParcelable<AddOrEditPrescriptionActivity.Extra>("EXTRA_KEY")
                extra?.prescriptionImagesNumber = viewModel.getPrescriptionImagesSize()
                putExtra("EXTRA_KEY", extra)
            }
            requireActivity().setResult(it, result)
            requireActivity().finish()
        }
    }

    private fun handleToastMessage(stringResId: Int?) {
        stringResId?.let {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * True shows the dialog, building it only the first time; false only dismisses it, keeping the
     * instance.
     */
    private fun handleLoadingLayout(isLoading: Boolean?) {
        if (isLoading == true) {
            if (progressDialog == null) {
                progressDialog = UiUtils.showProgress(activity)
            } else {
                progressDialog?.show()
            }
        } else {
            progressDialog?.dismiss()
        }
    }

    /**
     * Replaces the whole list, unlike handleAddingPrescriptionImageList, which appends one image.
     */
    private fun handlePrescriptionImagesList(images: List<PrescriptionImage>?) {
        images?.let {
            prescriptionImagesController.prescriptionImagesList.clear()
            prescriptionImagesController.prescriptionImagesList.addAll(it)
            prescriptionImagesController.requestModelBuild()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers come first so the data requested by displayPrescriptionData at the end is
        // rendered. The images limit and picker builder are set before any user action can need
        // them.
        setObservers()
        setImagesLimit()
        setToolbarTitle()
        setScreenHintTextViewText()
        setUploadButtonText()
        setListeners()
        setRecyclerViewAndController()
        initImageSelectionBottomSheetCallback()
        initImagePickerBuilder()
        viewModel.displayPrescriptionData()
    }

    private fun setImagesLimit() {
        prescriptionImagesController.imagesLimit = viewModel.getImagesLimit()
    }

    private fun setUploadButtonText() {
        binding.submitPrescriptionButton.text = resources.getString(
            getUploadButtonStringResId()
        )
    }

    private fun setScreenHintTextViewText() {
        binding.screenHintTextView.text = resources.getString(getScreenHintStringResId())
    }

    private fun initImagePickerBuilder() {
        // ImagePicker caps the result at 2048 by 1536; cameraOnly or galleryOnly is chosen at
        // launch time.
        imagePickerBuilder = ImagePicker.with(this).maxResultSize(2048, 1536)
    }

    private fun initImageSelectionBottomSheetCallback() {
        imageSelectionBottomSheetFragment.callback = this
    }

    private fun setRecyclerViewAndController() {
        binding.prescriptionImagesList.apply {
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = prescriptionImagesController.adapter
        }
        prescriptionImagesController.callback = this
    }

    private fun setListeners() {
        // The toolbar's first child view, if any, acts as the back control and, like canUserBack,
        // does nothing while an upload runs.
        binding.toolbar.getChildAt(0)?.setOnClickListener {
            if (!viewModel.isPrescriptionBeingUploaded) requireActivity().finish()
        }
        binding.submitPrescriptionButton.setOnClickListener {
            // The click is tracked before the upload is started.
            trackSubmitButtonClicked()
            viewModel.uploadPrescription()
        }
    }

    open fun trackSubmitButtonClicked() {
        trackAnalyticsEvent(
            event = AnalyticsEvent(
                nameStringRes = R.string.analytics_event_submit_prescription
            )
        )
    }

    private fun setToolbarTitle() {
        // Comparing to false routes null to the edit title: only an explicit false shows the
        // upload title, while true or null show the edit title.
        binding.toolbar.title = when (viewModel.isContentSubmittedBefore == false) {
            true -> resources.getString(getUploadScreenTitleStringResId())
            false -> resources.getString(getEditScreenTitleStringResId())
        }
    }

    /**
     * Called to open a full screen prescription image.
     * @param prescriptionImage the image we want to display.
     */
    override fun openPrescriptionImage(
        prescriptionImage: PrescriptionImage,
        atIndex: Int,
    ) {
        val intent = Intent(activity, FullScreenImagePreviewActivity::class.java)
            .apply {
                // The index is read back from the preview's OK result in onActivityResult, which
                // then deletes the image at that position.
                putExtra("IMAGE_INDEX_KEY", atIndex)
                // The remote link wins over the local URI when both are set.
                putExtra(
                    "IMAGE_URL_KEY", prescriptionImage.imageLink
                        ?: prescriptionImage.imageUri
                )
                // Delete is offered only when the grid allows add or edit, so never while an
                // upload runs.
                putExtra(
                    "SHALL_SHOW_DELETE_BUTTON_KEY",
                    prescriptionImagesController.shallAllowAddOrEdit
                )
            }
        startActivityForResult(
            intent,
            FULL_SCREEN_IMAGE_PREVIEW_REQUEST_CODE
        )
    }

    /**
     * Called to handle adding more prescription images.
     */
    override fun addOneMorePrescriptionImage() {
        imageSelectionBottomSheetFragment.show(
            childFragmentManager,
            imageSelectionBottomSheetFragment.tag
        )
    }

    /**
     * Called when the user wants to delete a prescription image of the fields.
     * @param index the position of the image we want to remove.
     */
    override fun deletePrescriptionImageAtIndex(index: Int) {
        // Tracking happens before removal; deletions confirmed in the preview also pass through
        // here.
        trackDeletePrescriptionImage()
        viewModel.removePrescriptionImageAt(index)
    }

    open fun trackDeletePrescriptionImage() {
        trackAnalyticsEvent(
            event = AnalyticsEvent(
                nameStringRes = R.string.analytics_event_delete_prescription_image
            )
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Re-checks the current permission state instead of reading grantResults; if still denied,
        // the loading state is set to false, which also enables the submit button.
        if (requestCode == GALLERY_PERMISSIONS_REQUEST_CODE) {
            if (!startGalleryScreenIfPermissionsGranted()) {
                setAddingImageLoadingViewState(false)
            }
        } else if (requestCode == CAMERA_PERMISSIONS_REQUEST_CODE) {
            if (!startCameraScreenIfPermissionsGranted()) {
                setAddingImageLoadingViewState(false)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is matched first, so an OK preview result deletes and an OK picker
        // result adds, while only a canceled picker result clears the loading state.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    FULL_SCREEN_IMAGE_PREVIEW_REQUEST_CODE -> {
                        data?.getIntExtra("IMAGE_INDEX_KEY", 0)?.let {
                            deletePrescriptionImageAtIndex(it)
                        }
                    }
                    ImagePicker.REQUEST_CODE -> {
                        // Passes the picked URI, or null when no data came back.
                        viewModel.addNewImageWithUri(
                            data?.data,
                        )
                    }
                }
            }
            Activity.RESULT_CANCELED -> {
                if (requestCode == ImagePicker.REQUEST_CODE) {
                    setAddingImageLoadingViewState(false)
                }
            }
        }
    }

    /**
     * Called to enable the user to leave the view adding prescriptions if allowed.
     */
    fun canUserBack() {
        // Leaving is refused while an upload is running.
        if (!viewModel.isPrescriptionBeingUploaded) requireActivity().finish()
    }

    /**
     * Called when the user pushes the camera button.
     */
    override fun onCameraClicked() {
        // Dismissed first so the sheet is closed whether the picker opens now or after the
        // permission dialog.
        imageSelectionBottomSheetFragment.dismiss()
        if (!startCameraScreenIfPermissionsGranted()) {
            requestPermissions(
                CAMERA_REQUIRED_PERMISSIONS,
                CAMERA_PERMISSIONS_REQUEST_CODE
            )
        }
    }

    /**
     * Returns true only after launching the camera and showing the loading placeholder, which also
     * disables submit until a result arrives.
     */
    private fun startCameraScreenIfPermissionsGranted(): Boolean {
        return if (ContextCompat.checkSelfPermission(
                requireActivity(),
                CAMERA_REQUIRED_PERMISSIONS[0]
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                requireActivity(),
                CAMERA_REQUIRED_PERMISSIONS[1]
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            imagePickerBuilder.cameraOnly().start()
            setAddingImageLoadingViewState(true)
            return true
        } else false
    }

    /**
     * Called when the user pushes the gallery button.
     */
    override fun onGalleryClicked() {
        imageSelectionBottomSheetFragment.dismiss()
        if (!startGalleryScreenIfPermissionsGranted()) {
            requestPermissions(
                GALLERY_REQUIRED_PERMISSIONS,
                GALLERY_PERMISSIONS_REQUEST_CODE
            )
        }
    }

    /**
     * Same contract as the camera check, with a single permission.
     */
    private fun startGalleryScreenIfPermissionsGranted(): Boolean {
        return if (ContextCompat.checkSelfPermission(
                requireActivity(),
                GALLERY_REQUIRED_PERMISSIONS[0]
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            imagePickerBuilder.galleryOnly().start()
            setAddingImageLoadingViewState(true)
            return true
        } else false
    }

    /**
     * Drives the submit button directly: true disables it and false enables it, overriding the
     * last isSubmitButtonEnabledLiveData value until that emits again.
     */
    private fun setAddingImageLoadingViewState(isAddingImageInProgress: Boolean) {
        prescriptionImagesController.loadingImageInProgress = isAddingImageInProgress
        prescriptionImagesController.requestModelBuild()
        handleSubmitButtonEnabled(isAddingImageInProgress.not())
    }

    /**
     * To handle the string resources provided for add and edit prescription screen depending on if it is upload
     * prescriptions screen or edit it.
     */
    open fun getUploadScreenTitleStringResId(): Int = R.string.upload_prescription

    open fun getEditScreenTitleStringResId(): Int = R.string.edit_prescription

    open fun getScreenHintStringResId(): Int = R.string.please_make_sure_the_photos_are_proper_quality_and_can_be_read_easily_up_to_6_photos_can_be_added

    /**
     * Open like the other string getters so a subclass can relabel the submit button.
     */
    open fun getUploadButtonStringResId(): Int =
        R.string.submit_prescription
}
