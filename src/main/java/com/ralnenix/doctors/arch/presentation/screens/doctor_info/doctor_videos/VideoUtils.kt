/*
 * Connects a fragment's video card to the upload flow. A tap on the card either opens the video
 * list, warns that an upload is running, or shows an upload-options sheet whose choices come back
 * to this object. Gallery and camera choices first check permissions, or ask for them, and then
 * start the picker for a result. A picked video is compressed in a coroutine tied to the
 * fragment's lifecycle while a progress dialog shows, then checked for size and either uploaded or
 * opened in the add/edit screen.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video.AddEditDoctorVideoActivity
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list.DoctorVideosListActivity
import com.ralnenix.doctors.arch.utils.MediaUtils
import com.ralnenix.doctors.profile_module.ProfileListBaseView
import com.google.android.material.snackbar.Snackbar
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.annotations.AfterPermissionGranted
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.io.File
import unnamed.AlertDialogBuilder
import unnamed.DoctorVideoViewModel
import unnamed.MediaIntents
import unnamed.Permissions
import unnamed.UiUtils
import unnamed.UploadOptionsBottomSheet

class VideoUtils(
	private val fragment: Fragment,
	private val viewModel: DoctorVideoViewModel,
	private val hasVideo: Boolean,
) : ProfileListBaseView.ProfileListListener, UploadOptionsBottomSheet.UploadOptionsListener {

	/**
	 * Lazy, so the lifecycle is read on first launch rather than at construction; coroutines
	 * launched here are cancelled when the lifecycle is destroyed.
	 */
	private val coroutineScope by lazy { fragment.lifecycle.coroutineScope }

	/**
	 * requireContext throws if the fragment isn't attached, so this object must be built after
	 * attachment.
	 */
	private val context = fragment.requireContext()

	private val progressDialog =
		UiUtils.createProgressDialog(context, context.getString(R.string.doctor_video_compress_in_progress_msg))

	private val uploadSheet =
		UploadOptionsBottomSheet.newVideoInstance(
			context.getString(R.string.doctor_video_upload_sheet_note, viewModel.videoMaxSize())
		)

	/**
	 * Routes the sheet's gallery and camera choices back to onVideoSelected and onPhotoSelected.
	 */
	init {
		uploadSheet.listener = this
	}

	/**
	 * When a video already exists, the title is ignored and the list screen opens; otherwise the
	 * sheet opens only if no upload is running.
	 */
	override fun onItemSelected(title: String) {
		if (hasVideo) {
			context.startActivity(DoctorVideosListActivity.createIntent(context))
		} else {
			if (viewModel.isUploadInProgress()) {
				AlertDialogBuilder.create(
					context, "", context.getString(R.string.doctor_video_upload_in_progress_msg)
				) { dialog, which ->
					dismissDialog(dialog, which)
				}.show()
			} else {
				uploadSheet.show(fragment.childFragmentManager, uploadSheet.tag)
			}
		}
	}

	override fun onEmptyCardTapped(title: String) {
		onItemSelected(title)
	}

	fun compressVideoAndNavigateToAddVideoScreen(data: Intent) {
		progressDialog.show()
		// The progress dialog is dismissed on every path out of the coroutine, including
		// cancellation and errors from onVideoFileReady.
		coroutineScope.launch {
			val file = try {
				MediaUtils.compressVideo(context, data.data)
			} catch (ex: Exception) {
				progressDialog.dismiss()
				// Rethrown after the dismiss so the coroutine still ends as cancelled rather than
				// showing an error.
				if (ex is CancellationException) throw ex
				showUploadError()
				return@launch
			}

			try {
				progressDialog.dismiss()
				onVideoFileReady(file)
			} catch (ex: Exception) {
				progressDialog.dismiss()
				showUploadError()
			}
		}
	}

	fun showUploadError() {
		Snackbar.make(fragment.requireView(), R.string.doctor_video_upload_error, Snackbar.LENGTH_LONG).show()
	}

	/**
	 * A null file means compression gave nothing usable and shows the upload error. A valid-size
	 * file is uploaded at once when the view model allows it; otherwise it opens in the add/edit
	 * screen as a file Uri.
	 */
	fun onVideoFileReady(file: File?) {
		file?.let {
			if (viewModel.isVideoSizeValid(it)) {
				if (viewModel.isUploadAllowed()) viewModel.uploadVideo(it)
				else {
					if (viewModel.isVideoSizeValid(it)) {
						context.startActivity(
							AddEditDoctorVideoActivity.createIntent(context, Uri.fromFile(it))
						)
					} else showVideoSizeError()
				}
			} else showVideoSizeError()
		} ?: showUploadError()
	}

	fun showVideoSizeError() {
		AlertDialogBuilder.createWithTitle(
			context, context.getString(R.string.doctor_video_size_error_title),
			context.getString(R.string.doctor_video_size_error_msg, viewModel.videoMaxSize())
		).show()
	}

	/**
	 * The annotation ties this method to the request code that is passed when permissions are
	 * requested below.
	 */
	@AfterPermissionGranted(REQUEST_VIDEO_SELECT_PERMISSIONS)
	override fun onVideoSelected() {
		if (hasVideoSelectPermission())
			fragment.startActivityForResult(MediaIntents.galleryIntent(), REQUEST_PICK_VIDEO)
		else EasyPermissions.requestPermissions(
			fragment, context.getString(R.string.permission_storage_rationale_message),
			REQUEST_VIDEO_SELECT_PERMISSIONS, storagePermission
		)
	}

	/**
	 * The camera path needs both camera and storage permissions, and asks for them together.
	 */
	@AfterPermissionGranted(REQUEST_PHOTO_SELECT_PERMISSIONS)
	override fun onPhotoSelected() {
		if (hasPhotoSelectPermission())
			fragment.startActivityForResult(MediaIntents.cameraIntent(), REQUEST_CAPTURE_PHOTO)
		else EasyPermissions.requestPermissions(
			fragment, context.getString(R.string.permission_camera_and_storage_rationale_message),
			REQUEST_PHOTO_SELECT_PERMISSIONS, Manifest.permission.CAMERA, storagePermission
		)
	}

	private fun hasPhotoSelectPermission() =
		EasyPermissions.hasPermissions(context, Manifest.permission.CAMERA, storagePermission)

	private fun hasVideoSelectPermission() =
		EasyPermissions.hasPermissions(context, storagePermission)

	private fun dismissDialog(dialog: DialogInterface, which: Int) {
		dialog.dismiss()
	}

	/**
	 * Permission codes and activity-result codes use separate values so results can be told apart
	 * by code.
	 */
	companion object {
		const val REQUEST_PHOTO_SELECT_PERMISSIONS = 333

		const val REQUEST_VIDEO_SELECT_PERMISSIONS = 444

		const val REQUEST_CAPTURE_PHOTO = 111

		const val REQUEST_PICK_VIDEO = 222

		val storagePermission = Permissions.STORAGE.permission
	}
}
