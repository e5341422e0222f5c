/*
 * Shows a form for adding a doctor video from a local file or editing an existing one identified
 * by a key, and sends the user's input to AddEditDoctorVideoViewModel. The companion factories put
 * either a key or a URI into the arguments, and onViewCreated passes both to the view model after
 * the views and observers are set up. The view model answers through three streams: screen states
 * drawn by renderViewState, one-off events handled by handleUiEvent, and picked video URIs kept in
 * selectedVideoUri. VideoUtils launches the video pickers and receives their results through
 * onActivityResult. The view binding is valid only between onCreateView and onDestroyView.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.VideoStatusEnum
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.VideoUtils
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list.DoctorVideosListActivity
import com.google.android.material.snackbar.Snackbar
import com.teldadex.android.utilities.datetime.helpers.DateTimeUtils
import com.teldadex.android.utilities.media.extensions.loadVideoThumbFromUri
import com.teldadex.android.utilities.media.extensions.loadVideoThumbFromUrl
import com.teldadex.android.utilities.media.helpers.GetVideoDurationUseCase
import com.teldadex.android.video_player.VideoPlayerActivity
import com.teldadex.android.video_player.VideoPlayerScreenExtra
import javax.inject.Inject
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.File
import unnamed.AlertDialogBuilder
import unnamed.AppConfiguration
import android.widget.Toast
import unnamed.AddEditDoctorVideoBinding
import unnamed.UiUtils
import unnamed.hide
import unnamed.observeResource
import unnamed.show

class AddEditDoctorVideoFragment : AddEditDoctorVideoFragmentBase() {
    /**
     * Holds the inflated layout only while the view exists; it is set in onCreateView and cleared
     * in onDestroyView.
     */
    private var _binding: AddEditDoctorVideoBinding? = null
    /**
     * Non-null accessor for the layout; reading it before onCreateView or after onDestroyView
     * throws, because _binding is null then.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var appConfiguration: AppConfiguration
    /**
     * The Inject annotation above applies only to appConfiguration; this field is assigned by hand
     * in onCreateView and must not be read before then.
     */
    lateinit var videoUtils: VideoUtils
    /**
     * The video most recently picked on this screen, set only by the getPickedVideoUri observer;
     * save and submit use it to pick the file, its path and the extension.
     */
    private var selectedVideoUri: Uri? = null

    private val viewModel: AddEditDoctorVideoViewModel by viewModels()

    /**
     * The progress dialog is created on first use, so it is built from the activity attached at
     * that time.
     */
    private val progressBar by lazy { UiUtils.createProgressDialog(activity) }

    /**
     * Empty string when the fragment was built with newInstanceWithUri, which sets no key.
     */
    private val videoKey: String
        get() = arguments?.getString(ARG_EXTRA_VIDEO_KEY) ?: ""

    /**
     * Null when the fragment was built with newInstanceWithKey, which sets no URI.
     */
    private val videoUri: Uri?
        get() = arguments?.getParcelable(ARG_EXTRA_VIDEO_URI)


    private fun showDiscardDialog() {
        // The confirm listener finishes the host activity without saving; the other button only
        // closes the dialog.
        AlertDialogBuilder.createConfirmationDialog(
            activity, "",
            getString(R.string.confirm_discard_unsaved_changes),
            { _, _ -> closeScreen() },
            R.string.no, R.string.yes
        )
            .show()
    }

    private fun showDeleteDialog() {
        // The confirm listener asks the view model to delete the video; the outcome arrives later
        // as a state or an event.
        AlertDialogBuilder.createConfirmationDialog(
            activity, "",
            getString(R.string.confirm_delete_video),
            { _, _ -> viewModel.deleteVideo() },
            R.string.cancel, R.string.delete
        )
            .show()
    }

    private fun showVideoSizeError(allowedSizeInMb: Int) {
        // The allowed size is formatted into the message text, so a limit of 50 gives a message
        // that reads with the number 50.
        AlertDialogBuilder.createMessageDialog(
            context,
            getString(R.string.doctor_video_size_error_title),
            getString(R.string.doctor_video_size_error_msg, allowedSizeInMb)
        ).show()
    }

    private fun showUploadStarted() {
        Toast.makeText(requireContext(), R.string.doctor_video_upload_started, Toast.LENGTH_SHORT).show()
    }

    private fun openVideosList() {
        val intent = DoctorVideosListActivity.createIntent(requireContext())
        // With CLEAR_TOP, an existing list activity in the task is brought forward and the
        // activities above it are removed, so no second list is stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * Idle only finishes the screen, while Finished opens the videos list first. The validation
     * events put an error on one input layout, and the text watchers clear that error as soon as
     * the user edits the field.
     */
    private fun handleUiEvent(value: AddEditVideoEvent) {
        when (value) {
            is AddEditVideoEvent.Idle -> {
                progressBar.dismiss()
                closeScreen()
            }
            is AddEditVideoEvent.Finished -> {
                progressBar.dismiss()
                openVideosList()
                closeScreen()
            }
            is AddEditVideoEvent.HasChanges -> {
                showDiscardDialog()
            }
            is AddEditVideoEvent.ShowVideoUrl -> {
                playVideoKey(value.videoUrl)
            }
            is AddEditVideoEvent.ShowLocalVideo -> {
                playVideoUri(value.videoUri)
            }
            is AddEditVideoEvent.TitleEnRequired -> {
                binding.textLayoutVideoTitleEn.error =
                    getString(R.string.required_error)
            }

            is AddEditVideoEvent.TitleArRequired -> {
                binding.textLayoutVideoTitleAr.error =
                    getString(R.string.required_error)
            }
            is AddEditVideoEvent.TitleArInvalid -> {
                binding.textLayoutVideoTitleAr.error =
                    getString(R.string.enter_in_arabic)
            }

            is AddEditVideoEvent.DescriptionArInvalid -> {
                binding.textLayoutVideoDescriptionAr.error =
                    getString(R.string.enter_in_arabic)
            }

            is AddEditVideoEvent.TitleEnInvalid -> {
                binding.textLayoutVideoTitleEn.error =
                    getString(R.string.enter_in_english)
            }

            is AddEditVideoEvent.DescriptionEnInvalid -> {
                binding.textLayoutVideoDescriptionEn.error =
                    getString(R.string.enter_in_english)
            }

            is AddEditVideoEvent.VideoTooLarge -> {
                showVideoSizeError(value.maxSizeInMb)
            }

            is AddEditVideoEvent.Uploading -> {
                showUploadStarted()
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbarInclude.toolbar.title = getString(R.string.add_edit_doctor_video_screen_title)
        (activity as AppCompatActivity?)?.setSupportActionBar(binding.toolbarInclude.toolbar)
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayShowHomeEnabled(true)
        // The toolbar's first child view sends the form to checkForChanges instead of saving it.
        binding.toolbarInclude.toolbar.getChildAt(0).setOnClickListener { submitVideo() }
    }

    /**
     * Runs from onViewCreated, when the binding already exists, so every listener can reach the
     * views.
     */
    private fun setupViews() {
        setupToolbar()
        setupSaveButton()
        addTitleWatchers()
        addDescriptionWatchers()
        setupPrimaryButton()
    }

    /**
     * Only onTextChanged does work: any edit to a description removes the error that the view
     * model's validation set on its layout.
     */
    private fun addDescriptionWatchers() {
        binding.etVideoDescriptionEn.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.textLayoutVideoDescriptionEn.error = null
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.etVideoDescriptionAr.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.textLayoutVideoDescriptionAr.error = null
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * Same as the description watchers: editing a title clears its English or Arabic error at
     * once, before the next check runs.
     */
    private fun addTitleWatchers() {
        binding.etVideoTitleEn.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.textLayoutVideoTitleEn.error = null
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.etVideoTitleAr.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.textLayoutVideoTitleAr.error = null
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful pick or capture with a result Intent is handled; a cancelled picker or
        // null data leaves the current video unchanged. The request codes are the ones VideoUtils
        // uses when it launches the pickers.
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (requestCode == VideoUtils.REQUEST_CAPTURE_PHOTO || requestCode == VideoUtils.REQUEST_PICK_VIDEO) {
                videoUtils.compressVideoAndNavigateToAddVideoScreen(data)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AddEditDoctorVideoBinding.inflate(inflater, container, false)
        // VideoUtils gets this fragment and the view model, so it can start pickers here and pass
        // picked videos on to the view model.
        videoUtils = VideoUtils(this, viewModel, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the references to the destroyed views, so the fragment does not keep them alive
        // while it stays on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        // Runs after the observers are attached. A missing key arrives as an empty string, and a
        // missing URI arrives as null.
        viewModel.initialize(videoKey, videoUri)
    }

    private fun observeViewModel() {
        viewModel.getUiState().observe(viewLifecycleOwner) {
            renderViewState(it)
        }
        viewModel.getEvents().observeResource(viewLifecycleOwner) {
            handleUiEvent(it)
        }

        viewModel.getPickedVideoUri().observe(viewLifecycleOwner) {
            // Null values are ignored, so the previous pick and its thumbnail stay in place.
            it?.let {
                selectedVideoUri = it
                binding.ivVideoThumb.loadVideoThumbFromUri(it)
            }
        }
    }

    /**
     * Sends the current text and the picked file's path, null if nothing was picked. The view
     * model decides whether there are unsaved changes and answers through events such as
     * HasChanges, which opens the discard dialog.
     */
    fun submitVideo() {
        viewModel.checkForChanges(
            binding.etVideoTitleEn.text.toString(),
            binding.etVideoTitleAr.text.toString(),
            binding.etVideoDescriptionEn.text.toString(),
            binding.etVideoDescriptionAr.text.toString(),
            selectedVideoUri?.path
        )
    }

    private fun playVideoUri(uri: Uri) {
        // A local file is played from its URI, with no key and no CDN base URL.
        val extra = VideoPlayerScreenExtra.Extra(
            null,
            uri,
            null,
            viewModel.getLanguageCode()
        )
        val intent = VideoPlayerActivity.createIntent(context, extra)
        startActivity(intent)
    }

    private fun playVideoKey(key: String) {
        // A remote video is played by its key, resolved against the CDN base URL from the app
        // configuration.
        val extra = VideoPlayerScreenExtra.Extra(
            key,
            null,
            appConfiguration.videoCdnUrl,
            viewModel.getLanguageCode()
        )
        val intent = VideoPlayerActivity.createIntent(context, extra)
        startActivity(intent)
    }

    /**
     * Remote fills the fields from the stored video and shows the remove and edit buttons. Local
     * shows the pending card and hides those buttons. Arabic layouts are hidden when
     * showArabicFields is false, and this method never shows them again. States not listed here
     * are ignored.
     */
    private fun renderViewState(value: AddEditVideoState) {
        when (value) {
            is AddEditVideoState.Remote -> {
                progressBar.dismiss()
                binding.ivVideoThumb.loadVideoThumbFromUrl(value.video.videoUrl)
                retrieveAndShowVideoDuration(value.video)
                updateStatusCards(value.video)
                if (!value.showArabicFields) {
                    binding.textLayoutVideoTitleAr.hide()
                    binding.textLayoutVideoDescriptionAr.hide()
                }
                binding.etVideoTitleEn.setText(value.video.titleEn)
                binding.etVideoDescriptionEn.setText(value.video.descriptionEn)
                binding.btnRemoveVideo.show()
                binding.btnRemoveVideo.setOnClickListener {
                    showDeleteDialog()
                }
                binding.btnEditVideo.show()
                binding.btnEditVideo.setOnClickListener {
                    // Editing starts a new pick through VideoUtils; the chosen file returns
                    // through the picked-URI stream and replaces the thumbnail.
                    videoUtils.onItemSelected("DoctorVideosView")
                }
                // Arabic text is filled only when its fields are shown, so hidden fields stay
                // empty.
                if (value.showArabicFields) {
                    binding.etVideoTitleAr.setText(value.video.titleAr)
                    binding.etVideoDescriptionAr.setText(value.video.descriptionAr)
                }
            }
            is AddEditVideoState.Local -> {
                progressBar.dismiss()
                binding.cardPendingVideo.show()
                binding.ivVideoThumb.loadVideoThumbFromUri(value.videoUri)
                retrieveAndShowVideoDurationFromUri(value.videoUri)
                if (!value.showArabicFields) {
                    binding.textLayoutVideoTitleAr.hide()
                    binding.textLayoutVideoDescriptionAr.hide()
                }
                binding.btnRemoveVideo.hide()
                binding.btnEditVideo.hide()
            }
            is AddEditVideoState.Error -> {
                progressBar.dismiss()
                if (value.errorType == ErrorTypeUi.NoInternetConnection)
                    showNoInternetError()
                else
                    showUnknownError()
            }
            is AddEditVideoState.Loading -> {
                progressBar.show()
            }
            else -> {
            }
        }
    }

    private fun updateStatusCards(doctorVideo: DoctorVideoForm) {
        // Pending and rejected each show only their own card and leave the other as it is;
        // published hides both cards, and any other status changes nothing.
        when (viewModel.findVideoStatus(doctorVideo)) {
            VideoStatusEnum.PENDING -> {
                binding.cardPendingVideo.show()
            }
            VideoStatusEnum.REJECTED -> {
                binding.cardRejectedVideo.show()
            }
            VideoStatusEnum.PUBLISHED -> {
                binding.cardPendingVideo.hide()
                binding.cardRejectedVideo.hide()
            }
            else -> {
            }
        }
    }

    private fun retrieveAndShowVideoDuration(doctorVideo: DoctorVideoForm) {
        // The stored duration is in seconds and the formatter takes milliseconds, so 125 seconds
        // is passed as 125000.
        if (doctorVideo.durationInSeconds > 0) {
            binding.cvDuration.show()
            binding.tvVideoDuration.text =
                DateTimeUtils.formatMillisAsHhMmSs(doctorVideo.durationInSeconds * 1000L)
        } else {
            // When no duration is stored, it is read from the video URL in the background, and a
            // result of 0 hides the duration card.
            viewLifecycleOwner.lifecycleScope.launch {
                val duration = GetVideoDurationUseCase().fromUrl(doctorVideo.videoUrl)
                // This coroutine runs in the view's lifecycleScope, so it is cancelled if the
                // view is destroyed while the duration is loading. fromUrl turns that cancellation
                // into a duration of 0, so the scope is checked before binding is read.
                if (!isActive) return@launch
                binding.cvDuration.visibility =
                    if (duration != 0L) android.view.View.VISIBLE else android.view.View.GONE
                binding.tvVideoDuration.text = DateTimeUtils.formatMillisAsHhMmSs(duration)
            }
        }
    }

    private fun retrieveAndShowVideoDurationFromUri(uri: Uri) {
        viewLifecycleOwner.lifecycleScope.launch {
            // A local file's duration is read from its content URI with the fragment's context,
            // and a result of 0 hides the duration card.
            val duration = GetVideoDurationUseCase().fromUri(requireContext(), uri)
            binding.cvDuration.visibility =
                if (duration != 0L) android.view.View.VISIBLE else android.view.View.GONE
            binding.tvVideoDuration.text = DateTimeUtils.formatMillisAsHhMmSs(duration)
        }
    }

    private fun closeScreen() {
        activity?.finish()
    }

    private fun setupPrimaryButton() {
        binding.ivIcPlayVideo.setOnClickListener {
            viewModel.openVideo()
        }
    }

    private fun setupSaveButton() {
        binding.toolbarInclude.btnSave.setOnClickListener {
            // Uses the file picked on this screen, or else the view model's URI. The extension is
            // "mp4" only after a pick, so editing only the text of a remote video sends a null
            // extension.
            val file = selectedVideoUri?.path?.let { path -> File(path) }
                ?: viewModel.getVideoUri()?.path?.let { path -> File(path) }
            viewModel.saveVideo(
                binding.etVideoTitleEn.text.toString(),
                binding.etVideoTitleAr.text.toString(),
                binding.etVideoDescriptionEn.text.toString(),
                binding.etVideoDescriptionAr.text.toString(),
                if (selectedVideoUri != null) "mp4" else null,
                file
            )
        }
    }

    /**
     * Public entry point that shows the same Snackbar as showNoInternetError.
     */
    fun showNoInternetConnectionError() {
        showNoInternetErrorMessage()
    }

    private fun showNoInternetErrorMessage() {
        showMessage(getString(R.string.error_no_internet_connection))
    }

    override fun showNoInternetError() {
        showNoInternetErrorMessage()
    }

    private fun showUnknownError() {
        showMessage(getString(R.string.unknown_error))
    }

    fun showErrorMessage(message: String) {
        showMessage(message)
    }

    /**
     * Every error and message path ends here; the Snackbar is anchored to the layout's container,
     * so this needs a live binding.
     */
    override fun showMessage(message: String) {
        Snackbar
            .make(binding.container, message, Snackbar.LENGTH_SHORT)
            .show()
    }

    /**
     * Argument keys shared by the factories and the videoKey and videoUri getters; each factory
     * sets exactly one of them.
     */
    companion object {
        const val ARG_EXTRA_VIDEO_KEY = "extraVideoKey"
        const val ARG_EXTRA_VIDEO_URI = "extraVideoUri"

        fun newInstanceWithUri(videoUri: Uri): AddEditDoctorVideoFragment {
            val fragment = AddEditDoctorVideoFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_EXTRA_VIDEO_URI, videoUri)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstanceWithKey(videoKey: String): AddEditDoctorVideoFragment {
            val fragment = AddEditDoctorVideoFragment()
            val bundle = Bundle()
            bundle.putString(ARG_EXTRA_VIDEO_KEY, videoKey)
            fragment.arguments = bundle
            return fragment
        }
    }
}
