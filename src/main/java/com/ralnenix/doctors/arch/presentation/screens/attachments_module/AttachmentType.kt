/*
 * Attachment kinds, each with the file extension sent to analytics.
 */
package com.ralnenix.doctors.arch.presentation.screens.attachments_module

enum class AttachmentType(val extension: String) {
	IMAGE("jpg"), PDF("pdf");
}
