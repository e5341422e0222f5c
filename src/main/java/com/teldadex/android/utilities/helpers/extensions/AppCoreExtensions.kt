package com.teldadex.android.utilities.helpers.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

/** Shows [message] in a toast, short unless [length] says otherwise. */
fun toast(context: Context, message: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(context, message, length).show()
}

/** Puts [text] on the clipboard under [label]. */
fun clipIt(context: Context, label: String, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}

/** An API URL is a non-blank address starting with http://, https:// or wss://. */
fun isValidApiUrl(url: String): Boolean {
    val trimmed = url.trim()
    return trimmed.length > "wss://".length && trimmed.contains(Regex("^(https?|wss)://\\S+$"))
}

fun Boolean?.isTrue(): Boolean = this == true
