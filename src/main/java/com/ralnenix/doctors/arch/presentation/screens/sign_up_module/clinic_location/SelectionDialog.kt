package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Lists the choices under a title with a close button; tapping one hands the item and its index to
 * the click listener and closes the dialog.
 */
class SelectionDialog(
    private val context: Context?,
    private val items: ArrayList<String>,
    private val title: String,
    private val closeTitle: String
) {
    private var cancelable = false
    private var onItemClick: ((String, Int) -> Unit)? = null

    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    fun setOnItemClick(listener: (String, Int) -> Unit) {
        onItemClick = listener
    }

    fun show() {
        AlertDialog.Builder(requireNotNull(context))
            .setTitle(title)
            .setItems(items.toTypedArray()) { dialog, which ->
                onItemClick?.invoke(items[which], which)
                dialog.dismiss()
            }
            .setNegativeButton(closeTitle) { dialog, _ -> dialog.dismiss() }
            .setCancelable(cancelable)
            .show()
    }
}
