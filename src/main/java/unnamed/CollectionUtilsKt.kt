/*
 * One-line extension helpers for lists, nullable booleans and strings.
 */
package unnamed

/**
 * Duplicate counts are ignored: [a, a, b] and [a, b, b] match, because their sizes and their sets
 * are equal.
 */
fun <T> List<T>.haveSameElements(other: List<T>): Boolean =
    size == other.size && toSet() == other.toSet()
fun Boolean?.isFalse() = this?.not() ?: true

fun Boolean?.isTrue() = this ?: false
fun String.removeBlankLines(): String = this.replace(Regex("(?m)^[ \t]*\r?\n"), "")

fun String.localizeDigits(isAppInArabicVersion: Boolean = LanguageHelper.isArabic()): String =
    when (isAppInArabicVersion) {
        true -> ArabicNumberFormatter.replaceEnglishNumbersWithArabic(this)
        else -> this
    }
fun <T> List<T>?.toArrayList() = ArrayList(this ?: emptyList<T>())
