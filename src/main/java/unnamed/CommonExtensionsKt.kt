/*
 * Payment and locale helpers that turn card labels into type numbers and IDs into language or
 * currency codes, and add random suffixes.
 */
package unnamed

import com.teldadex.components.payment.PaymentEnums.PaymentOptionTypes
import java.util.Random

// Activity.hideKeyboard: one copy is built, in KeyboardExtensionsKt.kt.

fun String.getCardTypeId(): Int {
            // Checks run in order as case-insensitive substring tests, so the first match wins; a
            // label with no match falls back to 1, the same as VISA.
            return when {
                this.contains(PaymentOptionTypes.VISA.toString(), ignoreCase = true) -> {
                    1
                }
                this.contains(PaymentOptionTypes.MASTERCARD.toString(), ignoreCase = true) -> {
                    2
                }
                this.contains(PaymentOptionTypes.AMEX.toString(), ignoreCase = true) -> {
                    3
                }
                this.contains(PaymentOptionTypes.MADA.toString(), ignoreCase = true) -> {
                    4
                }
                this.contains(PaymentOptionTypes.MEEZA.toString(), ignoreCase = true) -> {
                    5
                }
                else -> 1
            }
}

fun randomNumber(): Int {
    // Yields 0 to 99998, from a new Random on each call.
    return Random().nextInt(99999)
}

fun String.toLanguageCode(): String {
    // Only "2" maps to "ar".
    return if (this == "2") "ar" else "en"
}

fun String.toCurrencyCode(): String {
        // Non-numeric text makes toInt throw; numbers other than 1 to 4 give USD.
        return when (this.toInt()) {
            1 -> {
                "EGP"
            }
            2 -> {
                "JOD"
            }
            3 -> {
                "USD"
            }
            4 -> {
                "LBP"
            }
            else -> {
                "USD"
            }
        }
    }

fun String.appendRandomSuffix(): String {
    // For example, "abc" becomes "abc-4521".
    return this + "-" + randomNumber()
}
