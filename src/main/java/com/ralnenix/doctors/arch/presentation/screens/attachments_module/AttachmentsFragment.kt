/*
 * Provides the shared screen for adding, previewing, removing and submitting attachments (camera
 * or gallery images and PDFs), with an AttachmentsViewModel in charge of state and decisions.
 * observeViewModel ties each LiveData in viewState to a handler. Lists and flags go into an
 * AttachmentsController that draws a two-column grid, and one-shot events open bottom sheets,
 * pickers, viewers or finish the activity with a result. Picker and preview results come back
 * through onActivityResult, and camera and gallery permission grants resume the launch in
 * onRequestPermissionsResult. Subclasses supply the view model and the title, button and hint
 * string resources.
 */
package com.ralnenix.doctors.arch.presentation.screens.attachments_module

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.reusable_screens.image_preview.FullScreenImagePreviewActivity
import com.ralnenix.doctors.arch.presentation.reusable_screens.options_bottom_sheet.BottomSheetOption
import com.ralnenix.doctors.arch.presentation.reusable_screens.options_bottom_sheet.OptionsBottomSheetFragment
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.list.AttachmentsController
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.Document
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerActivity
import com.google.android.material.snackbar.Snackbar

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

import unnamed.AttachmentActionListener
import unnamed.BaseAnalyticsFragment
import unnamed.BottomSheetOptionListener
import unnamed.FileUtils
import unnamed.FragmentAttachmentsBinding
import unnamed.PermissionUtils
import unnamed.UploadOptionsBottomSheet
import unnamed.UiUtils

/**
 * Subclasses must have viewModel ready by onCreate, which is the first place it is read.
 */
abstract class AttachmentsFragment<T> : BaseAnalyticsFragment(), AttachmentActionListener,
    UploadOptionsBottomSheet.UploadOptionsListener, BottomSheetOptionListener {

    abstract val viewModel: AttachmentsViewModel<T>

    /**
     * Assigned in onCreateView, so any access before the view exists throws.
     */
    lateinit var binding: FragmentAttachmentsBinding

    /**
     * Built in onAttach, before any onActivityResult can hand it a result; it allows only one
     * picked file.
     */
    lateinit var easyImage: EasyImage

    /**
     * Holds the shared grid state: attachmentsList, loadingAttachmentInProgress,
     * shallAllowAddOrEdit and attachmentsLimit. Every change below is followed by
     * requestModelBuild so the grid redraws.
     */
    val attachmentsController = AttachmentsController()

    /**
     * Created on the first request to show it, then reused through show and dismiss.
     */
    private var progressDialog: AlertDialog? = null

    private val attachmentOptionsSheet = UploadOptionsBottomSheet.newImageInstance()

    /**
     * Lazy, so the sheet is built only when first needed. approvalOptions always returns that one
     * instance, which lets showOptionsSheet check whether it is already added.
     */
    private val approvalLetterOptions = lazy { createApprovalLetterOptions() }

    private val approvalOptions
        get() = approvalLetterOptions.value

    /**
     * Each array holds a single permission, so the grant check and onVideoSelected look only at
     * index 0.
     */
    private val galleryPermissions = arrayOf(PermissionUtils.galleryPermission())
    private val cameraPermissions = arrayOf(Manifest.permission.CAMERA)

    /**
     * Request codes tell apart the results that come back here; the preview activity uses 112
     * instead of a named field.
     */
    private val galleryPermissionRequestCode = 204
    private val cameraPermissionRequestCode = 205
    private val pdfRequestCode = 206


    /**
     * Used when viewModel.contentSubmitted is false. When it is true or null, addTitleRes is used.
     */
    abstract val editTitleRes: Int

    abstract val addTitleRes: Int

    abstract val submitButtonTextRes: Int

    /**
     * When null, showScreenHint leaves the hint view as the layout defines it.
     */
    open val screenHintRes: Int?
        get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras are loaded here so that attachmentsLimit, contentSubmitted and the initial data
        // are in place when onViewCreated reads them.
        viewModel.loadExtras(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAttachmentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached first, so the state published by displayAttachmentsData at the
        // end of this method reaches them.
        observeViewModel()
        // The limit is copied into the controller once, before the first grid build.
        applyAttachmentsLimit()
        updateTitle()
        showScreenHint()
        setSubmitButtonText()
        setClickListeners()
        setupRecyclerView()
        setupAttachmentOptions()
        viewModel.displayAttachmentsData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        easyImage = EasyImage.Builder(requireContext()).allowMultiple(false).build()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled here. Cancelled ones still go on to EasyImage below.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 112) {
                data?.let {
                    // The preview sends back the index of the image to delete, or 0 if the extra
                    // is missing.
                    val position = it.getIntExtra("IMAGE_INDEX_KEY", 0)
                    onAttachmentRemoved(position)
                }
            } else if (requestCode == pdfRequestCode) {
                data?.data?.let {
                    // The PDF's content URI and its display name, from FileUtils, both go to the
                    // view model.
                    viewModel.onPdfSelected(it, FileUtils.getFileName(requireContext(), it))
                }
            }
        }
        // Runs for every request and result code, including the ones handled above, so a cancelled
        // camera or gallery pick can reach onCanceled and clear the loading tile.
        handleEasyImageResult(requestCode, resultCode, data)
    }

    protected open fun observeViewModel() {

        // openGalleryEvent goes through onVideoSelected, which checks the gallery permission and
        // opens the gallery. openCameraEvent goes through onPhotoSelected.
        viewModel.viewState.apply {
            progressDialogVisible.observe(viewLifecycleOwner, { toggleProgressDialog(it) })
            attachments.observe(viewLifecycleOwner, { updateAttachments(it) })
            addedAttachment.observe(viewLifecycleOwner, { addAttachment(it) })
            toastMessage.observe(viewLifecycleOwner, { showToast(it) })
            resultCode.observe(viewLifecycleOwner, { finishWithResult(it) })
            viewOnlyMode.observe(viewLifecycleOwner, { updateContentVisibility(it) })
            submitButtonEnabled.observe(viewLifecycleOwner, { updateSubmitButton(it) })
            attachmentLoading.observe(viewLifecycleOwner, { updateLoadingFlag(it) })
            showUploadOptionsEvent.observe(viewLifecycleOwner, { showAttachmentOptions() })
            showApprovalLetterOptionsEvent.observe(viewLifecycleOwner, { showOptionsSheet() })
            openCameraEvent.observe(viewLifecycleOwner, { onPhotoSelected() })
            openGalleryEvent.observe(viewLifecycleOwner, { onVideoSelected() })
            pickPdfEvent.observe(viewLifecycleOwner, { pickPdf() })
            openImagePreviewEvent.observe(viewLifecycleOwner, { openImagePreview(it) })
            openDocumentEvent.observe(viewLifecycleOwner, { openDocumentViewer(it) })
        }
    }

    private fun setClickListeners() {
        // Only the toolbar's first child gets the back handler. With no children, nothing is
        // attached.
        binding.toolbar.getChildAt(0)?.setOnClickListener { handleBackPressed() }
        binding.submitAttachmentsButton.setOnClickListener {
            // The subclass hook runs before the view model starts the submit.
            onSubmitStarted()
            viewModel.onSubmitAttachmentsButtonClicked()
        }
    }

    private fun setupRecyclerView() {
        binding.attachmentsRecyclerView.apply {
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = attachmentsController.adapter
        }
        // Lets grid item actions reach onAttachmentAction, onAddAttachment and onAttachmentRemoved
        // here.
        attachmentsController.callback = this
    }

    protected fun launchCamera() {
        easyImage.openCameraForImage(this)
        // The loading tile stays until addAttachment, onCanceled, a permission denial or the
        // attachmentLoading flag clears it.
        setLoadingState(true)
    }

    protected fun launchGallery() {
        easyImage.openGallery(this)
        setLoadingState(true)
    }

    /**
     * Every type goes through pdfRequestCode, so whatever is picked is passed to
     * viewModel.onPdfSelected.
     */
    protected fun launchFilePicker(mimeType: String) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = mimeType
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(intent, pdfRequestCode)
    }


    /**
     * Disables submit while a pick is pending and enables it when loading ends.
     */
    private fun setLoadingState(loading: Boolean) {
        attachmentsController.apply {
            loadingAttachmentInProgress = loading
            requestModelBuild()
        }
        updateSubmitButton(!loading)
    }


    override fun onAttachmentAction(attachment: AttachmentFile, position: Int) {
        viewModel.onAttachmentClicked(attachment, position)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An interrupted permission request delivers no results
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == galleryPermissionRequestCode) {
                launchGallery()
            } else if (requestCode == cameraPermissionRequestCode) {
                launchCamera()
            }
        } else {
            // A denial of either permission clears the loading tile and shows the same hint.
            setLoadingState(false)
            showSnackbar(getString(R.string.camera_and_gallery_permissions_not_allowed_hint))
        }
    }

    open fun onAttachmentSelectionStarted() {}

    private fun showScreenHint() {
        screenHintRes?.let {
            binding.screenHintTextView.apply {
                text = resources.getString(it)
                visibility = View.VISIBLE
            }
        }
    }

    private fun setupAttachmentOptions() {
        attachmentOptionsSheet.listener = this
    }

    open fun onSubmitStarted() {}

    override fun onAddAttachment() {
        viewModel.onAddAttachmentClicked()
    }

    override fun onPhotoSelected() {
        // If the permission is already granted, the camera opens at once. Otherwise the launch
        // resumes in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            launchCamera()
        } else {
            requestPermissions(cameraPermissions, cameraPermissionRequestCode)
        }
    }

    override fun onVideoSelected() {
        if (ContextCompat.checkSelfPermission(requireActivity(), galleryPermissions[0]) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            launchGallery()
        } else {
            requestPermissions(galleryPermissions, galleryPermissionRequestCode)
        }
    }

    /**
     * Also reached from the preview's delete result, with the index returned by that activity.
     */
    override fun onAttachmentRemoved(position: Int) {
        onAttachmentSelectionStarted()
        viewModel.removeAttachment(position)
    }

    override fun onOptionSelected(option: BottomSheetOption, position: Int) {
        viewModel.onBottomSheetOptionSelected(option)
    }

    private fun handleEasyImageResult(requestCode: Int, resultCode: Int, data: Intent?) {
        easyImage.handleActivityResult(requestCode, resultCode, data, requireActivity(), object : DefaultCallback() {
            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                // With allowMultiple(false), only the first file is used and turned into a file
                // URI for the view model.
                if (imageFiles.isNotEmpty()) {
                    val selectedImageUri = Uri.fromFile(imageFiles[0].file)
                    viewModel.onImageSelected(selectedImageUri)
                }
            }

            override fun onCanceled(source: MediaSource) {
                setLoadingState(false)
            }
        })
    }

    // View Model observers
    private fun addAttachment(attachmentFile: AttachmentFile?) {
        // A null value is ignored. The loading tile is cleared and the new item appended in a
        // single grid rebuild.
        attachmentFile?.let {
            attachmentsController.apply {
                loadingAttachmentInProgress = false
                attachmentsList.add(it)
                requestModelBuild()
            }
        }
    }

    private fun updateAttachments(attachments: List<AttachmentFile>?) {
        attachments?.let {
            attachmentsController.apply {
                // Replaces the whole list rather than merging into it.
                attachmentsList.clear()
                attachmentsList.addAll(it)
                requestModelBuild()
            }
        }
    }

    private fun updateLoadingFlag(loading: Boolean?) {
        loading?.let {
            attachmentsController.apply {
                loadingAttachmentInProgress = it
                requestModelBuild()
            }
        }
    }

    private fun showToast(message: Int?) {
        message?.let {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
    }

    private fun finishWithResult(resultStatus: Int?) {
        // Any non-null code finishes the host activity. The output carries the current
        // viewModel.attachments plus the reservation data and flow from the extras, which are both
        // null if there are no extras.
        resultStatus?.let {
            val intent = Intent()
            val extra = viewModel.extra
            intent.putExtra(
                "EXTRA_KEY",
                AttachmentsActivity.Extra.Output(
                    extra?.reservationDetailsData,
                    viewModel.attachments,
                    extra?.screenFlow
                )
            )
            requireActivity().apply {
                setResult(it, intent)
                finish()
            }
        }
    }

    private fun toggleProgressDialog(visible: Boolean?) {
        // show() returns Unit when the dialog exists, so the run block only executes when there is
        // no dialog yet. A null or false value dismisses the dialog but keeps it for reuse.
        if (visible == true) progressDialog?.show() ?: run {
            progressDialog = UiUtils.showLoadingDialog(activity)
        }
        else progressDialog?.dismiss()
    }

    private fun updateTitle() {
        binding.toolbar.title = if (viewModel.contentSubmitted == false) {
            requireContext().resources.getString(editTitleRes)
        } else requireContext().resources.getString(addTitleRes)
    }

    private fun updateContentVisibility(viewEditVisible: Boolean?) {
        // true means view-only: the submit button is hidden, textView10 is shown and adding or
        // editing is turned off in the grid.
        if (viewEditVisible == true) {
            binding.submitAttachmentsButton.visibility = View.GONE
            binding.textView10.visibility = View.VISIBLE
            updateAddEditPermission(true)
        } else {
            binding.submitAttachmentsButton.visibility = View.VISIBLE
            binding.textView10.visibility = View.GONE
            updateAddEditPermission(false)
        }
    }

    private fun updateAddEditPermission(restricted: Boolean) {
        attachmentsController.apply {
            // Inverted, so restricted true sets shallAllowAddOrEdit to false.
            shallAllowAddOrEdit = restricted.not()
            requestModelBuild()
        }
    }

    private fun updateSubmitButton(shallEnable: Boolean?) {
        // A null value is treated as disabled and gets the gray tint.
        if (shallEnable == true) setSubmitButtonState(true, R.color.colorPrimary)
        else setSubmitButtonState(false, R.color.gray_dark)
    }

    private fun setSubmitButtonState(enabled: Boolean, colorRes: Int) {
        binding.submitAttachmentsButton.apply {
            isEnabled = enabled
            backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), colorRes)
        }
    }

    private fun showAttachmentOptions() {
        attachmentOptionsSheet.show(childFragmentManager, attachmentOptionsSheet.tag)
    }

    private fun showOptionsSheet() {
        // The sheet is a single reused instance, so it is shown only when not already added;
        // showing it a second time would fail.
        if (approvalOptions.isAdded.not()) {
            approvalOptions.show(childFragmentManager, approvalOptions.tag)
        }
    }

    private fun createApprovalLetterOptions(): OptionsBottomSheetFragment {
        // Offers camera, gallery and PDF. The choice goes back through onOptionSelected to
        // viewModel.onBottomSheetOptionSelected.
        val options = arrayListOf(
            BottomSheetOption.Camera(
                subTitle = R.string.approval_letter_camera_subtitle,
            ),
            BottomSheetOption.Gallery(
                subTitle = R.string.approval_letter_gallery_subtitle
            ),
            BottomSheetOption.Pdf()
        )
        return OptionsBottomSheetFragment.getInstance(
            OptionsBottomSheetFragment.Extra(
                titleRes = R.string.add_approval_letter,
                optionsList = options
            )
        ).apply { setOptionListener(this@AttachmentsFragment) }
    }

    private fun openImagePreview(pair: Pair<AttachmentFile, Int>?) {
        pair?.let {

            val intent = Intent(activity, FullScreenImagePreviewActivity::class.java).apply {
                putExtra("IMAGE_INDEX_KEY", it.second)
                putExtra(
                    "IMAGE_URL_KEY", it.first.url ?: it.first.uri.toString()
                )
                // The delete button appears only when editing is allowed. A deletion comes back
                // through request code 112 in onActivityResult.
                putExtra("SHALL_SHOW_DELETE_BUTTON_KEY", attachmentsController.shallAllowAddOrEdit)
            }
            startActivityForResult(intent, 112)
        }
    }

    private fun openDocumentViewer(document: Document?) {
        document?.let {
            val intent =
                DocumentViewerActivity.createIntent(requireActivity(), it)
            startActivity(intent)
        }
    }

    private fun applyAttachmentsLimit() {
        attachmentsController.apply {
            attachmentsLimit = viewModel.attachmentsLimit
        }
    }

    private fun setSubmitButtonText() {
        binding.submitAttachmentsButton.text = requireContext().getString(submitButtonTextRes)
    }

    private fun showSnackbar(message: String) {
        Snackbar.make(
            binding.root,
            message,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    private fun pickPdf() {
        launchFilePicker("application/pdf")
    }

    fun handleBackPressed() {
        // Back is ignored while a submit is in progress, which keeps the activity open until the
        // result is delivered.
        if (viewModel.isSubmitting().not()) {
            requireActivity().finish()
        }
    }
}
