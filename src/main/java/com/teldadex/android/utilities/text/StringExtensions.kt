/*
 * Small String helpers for escaping '+', collapsing whitespace, building an Editable, and
 * reformatting a four-character year-month code.
 */
package com.teldadex.android.utilities.text

import android.text.Editable
import android.webkit.URLUtil

fun String.urlEncoding() = this.replace("+", "%2B")

fun String?.isValidUrl(): Boolean = this != null && URLUtil.isValidUrl(this)

fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)

fun String.removeAllWhiteSpaces(): String = this.replace(Regex("\\s+"), "")

fun String.removeEmptyLines(): String = this.replace(Regex("(?m)^[ \t]*\r?\n"), "")

fun String.removeMultipleWhiteSpaces(): String = this.replace(Regex("\\s+"), " ")

fun String.formatMonthYearString(): String {
    // The input is read as YYMM. "2512" splits at 2 into year "25" and month "12", giving
    // "12/2025". Other lengths are returned unchanged.
    return if (this.length == 4) {
        val index = this.length/2
        val month = this.substring(index)
        val year = this.substring(0, index)

        "$month/20$year"
    }else {
        this
    }
}
