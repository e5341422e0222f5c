/*
 * Reports whether the camera and audio-recording runtime permissions are currently granted to the
 * injected context.
 */
package com.teldadex.components.video.system

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject

internal class VideoPermissionChecker
@Inject constructor(private val context: Context) {

    // True only when both are granted; a missing camera permission short-circuits the audio check.
    fun hasPermission() = hasCameraPermission() && hasRecordAudioPermission()

    fun hasCameraPermission() = hasPermission(Manifest.permission.CAMERA)

    fun hasRecordAudioPermission() = hasPermission(Manifest.permission.RECORD_AUDIO)

    // Any result other than PERMISSION_GRANTED counts as not granted.
    private fun hasPermission(permission: String) = ContextCompat.checkSelfPermission(
        context, permission
    ) == PackageManager.PERMISSION_GRANTED
}
