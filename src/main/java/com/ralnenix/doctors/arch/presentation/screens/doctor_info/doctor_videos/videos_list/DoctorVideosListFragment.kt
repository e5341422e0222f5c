/*
 * Shows a doctor's list of videos and lets the user open one for editing or add a new one from the
 * gallery or camera. A view model's list state drives the Epoxy list, the count label and the add
 * button. Its upload result drives the chooser sheet, the size and upload errors, and navigation
 * to the add screen. Picking a source asks for runtime permissions before launching the picker or
 * camera. A returned video is compressed in a coroutine before it is handed back to the view
 * model. A sticky EventBus event, received while the view exists, triggers a reload.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.VideoUtils
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video.AddEditDoctorVideoActivity
import com.ralnenix.doctors.arch.utils.MediaUtils
import com.google.android.material.snackbar.Snackbar
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.annotations.AfterPermissionGranted
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppConfiguration
import unnamed.AlertDialogBuilder
import unnamed.Permissions
import unnamed.DoctorVideosUpdatedEvent
import unnamed.FragmentDoctorVideosListBinding
import unnamed.MediaIntents
import unnamed.UiUtils
import unnamed.UploadOptionsBottomSheet
import unnamed.VideoPickerState
import unnamed.VideosListState
import unnamed.observeResource

@AndroidEntryPoint
class DoctorVideosListFragment : HiltDoctorVideosListFragment(), DoctorVideosListEpoxyItem.Listener,
    UploadOptionsBottomSheet.UploadOptionsListener {

    private lateinit var toolbar: Toolbar

    @Inject
    lateinit var appConfiguration: AppConfiguration

    private val viewModel: DoctorVideosListViewModel by viewModels()

    /**
     * Created on first use from the hosting activity, and shared by the loading and error states
     * so either one can hide it.
     */
    private val progressBar by lazy { UiUtils.createProgressDialog(activity) }

    /**
     * Kept separate from the loading dialog so that compression can show its own message and be
     * dismissed on its own.
     */
    private val videoCompressionProgress by lazy {
        UiUtils.createProgressDialog(
            activity,
            getString(R.string.doctor_video_compress_in_progress_msg)
        )
    }

    private val controller = DoctorVideosListEpoxyController()

    /**
     * Built once per fragment, so the limit shown in its note comes from the view model at the
     * first show only. Its listener is this fragment, which receives the gallery and camera
     * choices.
     */
    private val videoSelectionSheet by lazy {
        UploadOptionsBottomSheet.newVideoInstance(
            getString(R.string.doctor_video_upload_sheet_note, viewModel.getMaxVideoLimit())
        ).also {
            it.listener = this
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; the `!!` uses below assume they run
     * inside that window.
     */
    private var binding: FragmentDoctorVideosListBinding? = null


    /**
     * Opens the edit screen for an existing video, then tells the view model that the list
     * interaction is finished.
     */
    override fun onVideoClick(videoKey: String) {
        startActivity(AddEditDoctorVideoActivity.createIntentWithKey(context, videoKey))
        viewModel.onDismiss()
    }

    // Permission request 444 leads to the gallery picker (result code 222)
    @AfterPermissionGranted(VideoUtils.REQUEST_VIDEO_SELECT_PERMISSIONS)
    private fun requestStoragePermission() {
        // If access is already granted the picker opens at once. Otherwise EasyPermissions asks,
        // and on a grant it calls this method again through the annotation, which then takes this
        // branch.
        if (EasyPermissions.hasPermissions(context, storagePermission)) {
            startActivityForResult(MediaIntents.galleryIntent(), VideoUtils.REQUEST_PICK_VIDEO)
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.permission_storage_rationale_message),
                VideoUtils.REQUEST_VIDEO_SELECT_PERMISSIONS,
                storagePermission
            )
        }
    }

    // Permission request 333 leads to the camera capture (result code 111)
    @AfterPermissionGranted(VideoUtils.REQUEST_PHOTO_SELECT_PERMISSIONS)
    private fun requestCameraPermission() {
        // Both camera and storage access must be granted before capture starts, and both are
        // requested together.
        val perms = arrayOf(Manifest.permission.CAMERA, storagePermission)
        if (EasyPermissions.hasPermissions(context, *perms)) {
            startActivityForResult(MediaIntents.cameraIntent(), VideoUtils.REQUEST_CAPTURE_PHOTO)
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.permission_camera_and_storage_rationale_message),
                VideoUtils.REQUEST_PHOTO_SELECT_PERMISSIONS,
                Manifest.permission.CAMERA,
                storagePermission
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without an Intent returns before the result code is checked, so nothing is
        // compressed in that case.
        if (data == null) {
            return
        }

        if (resultCode == Activity.RESULT_OK) {
            // Gallery picks and camera captures take the same path, because both return the video
            // through the Intent's data URI.
            when (requestCode) {
                VideoUtils.REQUEST_CAPTURE_PHOTO,
                VideoUtils.REQUEST_PICK_VIDEO -> {
                    compressVideoAndNavigateToAddVideoScreen(data)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registering here pairs with the unregister in onDestroyView. A sticky event posted while
        // the view was gone is delivered as soon as this call runs.
        EventBus.getDefault().register(this)

        binding = FragmentDoctorVideosListBinding.inflate(inflater, container, false)

        return binding?.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering before the binding is cleared keeps onEvent from running after the view is
        // gone.
        EventBus.getDefault().unregister(this)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupRecyclerView()

        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // even if the fragment survives.
        viewModel.getState().observe(viewLifecycleOwner) {
            handleVideosState(it)
        }

        viewModel.getUploadResult().observeResource(viewLifecycleOwner) {
            handleUploadState(it)
        }
    }

    /**
     * Reached after the add button asks the view model to check for an upload. Idle opens the
     * chooser sheet, and each other state shows its own dialog, snackbar or screen.
     */
    private fun handleUploadState(videoSelectionState: VideoPickerState) {
        when (videoSelectionState) {
            is VideoPickerState.Idle -> showVideoSelectionSheet()
            is VideoPickerState.SizeExceeded -> showVideoSizeError(videoSelectionState.maxVideoSize)
            is VideoPickerState.VideoSelected -> navigateToAddVideoWithUri(videoSelectionState.videoUri)
            is VideoPickerState.Uploading -> showUploadInProgressDialog()
            is VideoPickerState.Failed -> showUploadError()
        }
    }

    private fun showVideoSelectionSheet() =
        videoSelectionSheet.show(childFragmentManager, videoSelectionSheet.tag)

    private fun setupToolbar() {
        // The title is set before the toolbar becomes the support action bar.
        toolbar = binding!!.toolbarInclude.toolbar

        toolbar.title = getString(R.string.doctor_videos_header)

        val activity = activity as AppCompatActivity?
        activity?.setSupportActionBar(toolbar)
        activity?.supportActionBar?.also {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }

        // The toolbar's first child gets a click listener that sends back navigation to the
        // activity.
        toolbar.getChildAt(0).setOnClickListener { onToolbarBackClicked(it) }
    }

    private fun setupRecyclerView() {
        controller.listener = this@DoctorVideosListFragment
        // The controller receives the fragment lifecycle and configuration before it is attached
        // as the adapter.
        controller.lifecycle = this.lifecycle
        controller.appConfiguration = appConfiguration
        binding!!.videosRecyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = controller.adapter
        }
    }

    private fun handleVideosState(videosState: VideosListState) {
        when (videosState) {
            is VideosListState.Error -> {
                // The progress dialog is hidden first, so an error never leaves the loading
                // spinner showing.
                progressBar.hide()

                when (videosState.errorType) {
                    ErrorTypeUi.NoInternetConnection -> handleNoInternetError()
                    else -> showUnknownError()
                }
            }
            is VideosListState.Loading -> {
                progressBar.show()
            }
            is VideosListState.Loaded -> {
                // The count label and the add button are recomputed from the same list on every
                // Loaded state.
                controller.setList(videosState.videos)

                // At most 10 videos per doctor
                binding!!.videosCountTextView.text = getString(
                    R.string.doctor_videos_count,
                    videosState.videos.size,
                    10
                )


                // The button is visible only below the limit. For example, 9 videos shows it and
                // 10 hides it.
                binding!!.addIcon.visibility =
                    if (videosState.videos.size < 10) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                // The listener is set again on every Loaded state, replacing the one before.
                binding!!.addIcon.setOnClickListener { onAddVideoClicked(it) }

                progressBar.hide()
            }
        }
    }

    private fun onAddVideoClicked(view: View) {
        // The view model answers through the upload result observer, which decides whether the
        // chooser sheet or a message appears.
        viewModel.checkUploadInProgress()
    }

    private fun onToolbarBackClicked(view: View) {
        activity?.onBackPressed()
    }

    private fun onDialogDismiss(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun navigateToAddVideoWithUri(videoUri: Uri) {
        startActivity(AddEditDoctorVideoActivity.createIntent(context, videoUri))
    }

    private fun showUploadInProgressDialog() {
        AlertDialogBuilder.create(
            context,
            "",
            getString(R.string.doctor_video_upload_in_progress_msg),
            ::onDialogDismiss
        ).show()
    }

    private fun showVideoSizeError(maxSize: Int) {
        AlertDialogBuilder.createWithTitle(
            context,
            getString(R.string.doctor_video_size_error_title),
            getString(R.string.doctor_video_size_error_msg, maxSize)
        ).show()
    }


    override fun showNoInternetError() {
        showSnackbar(getString(R.string.error_no_internet_connection))
    }

    private fun handleNoInternetError() {
        showNoInternetError()
    }

    private fun showUploadError() {
        showSnackbar(getString(R.string.doctor_video_upload_error))
    }

    private fun showUnknownError() {
        showSnackbar(getString(R.string.unknown_error))
    }

    fun showSnackbar(message: String) {
        Snackbar.make(binding!!.root, message, Snackbar.LENGTH_SHORT).show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding lets EasyPermissions call the annotated request method for this request code
        // once the permissions are granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Delivered on the main thread because it reloads data that updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: DoctorVideosUpdatedEvent) {
        viewModel.loadVideos()
        // Removing the sticky event stops it from being delivered again the next time the view
        // registers.
        EventBus.getDefault().removeStickyEvent(event)
    }

    companion object {
        /**
         * Read once from the Permissions value and reused by both the storage and the camera
         * requests.
         */
        val storagePermission: String = Permissions.STORAGE.permission

        fun newInstance() = DoctorVideosListFragment()
    }

    override fun onVideoSelected() {
        // The permission request starts first and the view model is notified right after, without
        // waiting for the grant.
        requestStoragePermission()
        viewModel.onAddFromGallery()
    }

    override fun onPhotoSelected() {
        requestCameraPermission()
        viewModel.onAddFromCamera()
    }

    private fun compressVideoAndNavigateToAddVideoScreen(data: Intent) {
        // lifecycleScope cancels this work if the fragment is destroyed during compression.
        lifecycleScope.launch {
            try {
                videoCompressionProgress.show()

                MediaUtils.compressVideo(requireContext(), data.data).also {
                    viewModel.onVideoFileSelected(it)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine ends as cancelled. Any other failure
                // shows the upload error snackbar instead.
                if (e is CancellationException) throw e
                showUploadError()
            } finally {
                // Runs on success, failure and cancellation alike, so the compression dialog is
                // always dismissed.
                videoCompressionProgress.dismiss()
            }
        }
    }
}
