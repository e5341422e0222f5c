/*
 * Describes a runtime permission request (dialog theme, request code, permission names and dialog
 * texts), assembled through a Builder that seeds the texts from string resources. equals, hashCode
 * and toString are written by hand so the perms array is compared, hashed and printed by its
 * elements.
 */
package unnamed

import android.content.Context
import androidx.annotation.StyleRes

class PermissionRequest(
    @param:StyleRes val theme: Int,
    val code: Int,
    val perms: Array<String>,
    val rationale: String?,
    val positiveButtonText: String?,
    val negativeButtonText: String?
) {
    /**
     * With a null context all three texts start null; otherwise they default to the rationale
     * resource and the platform OK and Cancel strings.
     */
    class Builder(private val context: Context?) {
        @StyleRes
        private var theme = 0
        private var code = 0
        private var perms: Array<String> = arrayOf()
        private var rationale: String? = context?.getString(R.string.rationale_ask)
        private var positiveButtonText: String? = context?.getString(android.R.string.ok)
        private var negativeButtonText: String? = context?.getString(android.R.string.cancel)

        /**
         * The perms array is handed over as the same reference, so later changes to it show up in
         * the built request.
         */
        fun build(): PermissionRequest {
            return PermissionRequest(
                theme,
                code,
                perms,
                rationale,
                positiveButtonText,
                negativeButtonText
            )
        }

        fun setCode(code: Int) = apply { this.code = code }

        fun setPerms(perms: Array<String>) = apply { this.perms = perms }

        /**
         * Takes only non-null text, so the rationale can be replaced but never cleared back to
         * null.
         */
        fun setRationale(rationale: String) = apply { this.rationale = rationale }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance never equals a PermissionRequest.
        if (javaClass != other?.javaClass) return false

        other as PermissionRequest

        if (theme != other.theme) return false
        if (code != other.code) return false
        if (!perms.contentEquals(other.perms)) return false
        if (rationale != other.rationale) return false
        if (positiveButtonText != other.positiveButtonText) return false
        if (negativeButtonText != other.negativeButtonText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = theme
        result = 31 * result + code
        // contentHashCode matches contentEquals in equals: two requests whose perms hold the same
        // strings in the same order hash alike.
        result = 31 * result + perms.contentHashCode()
        // A null text adds 0, the same as any text whose hash is 0.
        result = 31 * result + (rationale?.hashCode() ?: 0)
        result = 31 * result + (positiveButtonText?.hashCode() ?: 0)
        result = 31 * result + (negativeButtonText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // contentToString prints the elements, e.g. perms=[a, b], instead of an array identity.
        return "PermissionRequest(theme=$theme, code=$code, perms=${perms.contentToString()}, rationale=$rationale, positiveButtonText=$positiveButtonText, negativeButtonText=$negativeButtonText)"
    }
}
