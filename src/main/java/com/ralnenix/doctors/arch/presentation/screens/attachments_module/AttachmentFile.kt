/*
 * Parcelable record of one attachment: server id and URL, local Uri, or base64 content, with a
 * name and a type.
 */
package com.ralnenix.doctors.arch.presentation.screens.attachments_module

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class AttachmentFile(
	val id: Int? = null,
	var base64Format: String? = null,
	val urlName: String? = null,
	val url: String? = null,
	var uri: Uri? = null,
	var fileName: String? = null,
	var type: AttachmentType = AttachmentType.IMAGE
) : Parcelable
