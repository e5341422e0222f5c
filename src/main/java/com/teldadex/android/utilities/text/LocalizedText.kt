/*
 * Converts Arabic-Indic digits to Western digits, and localizes commas and digits depending on
 * whether the app runs its Arabic version.
 */
package com.teldadex.android.utilities.text

/**
 * Commas become periods here, as does the Arabic decimal separator, so "١,٥" becomes "1.5".
 */
fun String.convertArabicNumberToEnglish(): String = replace(",".toRegex(), ".")
    .replace("٠".toRegex(), "0")
    .replace("١".toRegex(), "1")
    .replace("٢".toRegex(), "2")
    .replace("٣".toRegex(), "3")
    .replace("٤".toRegex(), "4")
    .replace("٥".toRegex(), "5")
    .replace("٦".toRegex(), "6")
    .replace("٧".toRegex(), "7")
    .replace("٨".toRegex(), "8")
    .replace("٩".toRegex(), "9")
    .replace("٫".toRegex(), ".")

// Localizes commas and digits for the Arabic version
fun String.setLocalizedText(isAppInArabicVersion: Boolean): String {
    return this.setLocalizedComma(isAppInArabicVersion).setLocalizedTextNumbers(isAppInArabicVersion)
}

fun String.setLocalizedComma(isAppInArabicVersion: Boolean): String {
    return this.replace(",", if (isAppInArabicVersion) "،" else ",")
}

fun String.setLocalizedTextNumbers(isAppInArabicVersion: Boolean): String {
    // Input is returned untouched unless the Arabic version is active. Only then does
    // MainStringUtils handle the digits.
    return if (isAppInArabicVersion) MainStringUtils.replaceEnglishNumbersWithArabic(this) else this
}
