/*
 * Hosts the add/edit video fragment, which is built from one of two launch extras: a stored
 * video's key to edit it, or a local Uri for a new video. Permission results are passed to
 * EasyPermissions, and grants are sent back to the fragment's VideoUtils by request code so the
 * chosen gallery or camera action runs again. Back presses submit the video through the fragment.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.VideoUtils
import com.vmadalin.easypermissions.EasyPermissions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddEditDoctorVideoActivity : Hilt_AddEditDoctorVideoActivity(), EasyPermissions.PermissionCallbacks {

	/**
	 * Set only in createFragment, so the callbacks below check isInitialized before they use it.
	 */
	lateinit var fragment: AddEditDoctorVideoFragment

	override fun createFragment(): Fragment {
		val videoKey = intent.getStringExtra("extraVideoKey") ?: ""
		val videoUri = intent.getParcelableExtra<Parcelable>("extraVideoUri") as? Uri

		// A non-blank key wins over a Uri. A blank key such as "  " together with a Uri opens a
		// new-video fragment, and having neither throws.
		fragment = if (!videoKey.isBlank()) AddEditDoctorVideoFragment.newInstanceWithKey(videoKey)
		else if (videoUri != null) AddEditDoctorVideoFragment.newInstanceWithUri(videoUri)
		else throw IllegalArgumentException(
			"Invalid argument, can't initialize ${AddEditDoctorVideoFragment::class.simpleName}"
		)

		return fragment
	}

	override fun onRequestPermissionsResult(
		requestCode: Int, permissions: Array<out String>, grantResults: IntArray
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)

		// EasyPermissions reports the outcome back through onPermissionsGranted or
		// onPermissionsDenied on this activity.
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
	}

	override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
		if (::fragment.isInitialized) {
			when (requestCode) {
				VideoUtils.REQUEST_PHOTO_SELECT_PERMISSIONS -> {
					fragment.videoUtils.onPhotoSelected()
				}

				VideoUtils.REQUEST_VIDEO_SELECT_PERMISSIONS -> {
					fragment.videoUtils.onVideoSelected()
				}
			}
		}
	}

	override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
	}

	/**
	 * super isn't called, so back doesn't close the screen here; submitVideo decides what happens.
	 */
	override fun onBackPressed() {
		if (::fragment.isInitialized) {
			fragment.submitVideo()
		}
	}

	/**
	 * The extra names must match the ones createFragment reads.
	 */
	companion object {
		// Pic video from local storage or capture from camera
		@JvmStatic
		fun createIntent(context: Context?, videoUri: Uri): Intent {
			return Intent(context, AddEditDoctorVideoActivity::class.java).apply {
				putExtra("extraVideoUri", videoUri)
			}
		}

		// Edit video
		fun createIntentWithKey(context: Context?, videoKey: String): Intent {
			return Intent(context, AddEditDoctorVideoActivity::class.java).apply {
				putExtra("extraVideoKey", videoKey)
			}
		}
	}
}
