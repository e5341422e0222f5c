/*
 * Holds a three-part version number packed into one integer, so equality, hashing and ordering all
 * work on that single packed value.
 */
package unnamed

class AppVersion(val major: Int, val minor: Int, val patch: Int) : Comparable<AppVersion> {

    val code = encode(major, minor, patch)

    companion object {
        val DEFAULT = create()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppVersion) return false
        return code == other.code
    }

    override fun compareTo(other: AppVersion): Int {
        return code - other.code
    }

    override fun hashCode() = code

    override fun toString() = "$major.$minor.$patch"

    private fun encode(major: Int, minor: Int, patch: Int): Int {
        require(major in 0..255 && minor in 0..255 && patch in 0..255) {
            "Version components are out of range: $major.$minor.$patch"
        }
        // Each part takes one byte, so 1.2.3 packs to 65536 + 512 + 3 = 66051; the 0..255 check
        // keeps parts from overlapping, and packed values stay below 2^24, so the subtraction in
        // compareTo cannot overflow.
        return (major shl 16) + (minor shl 8) + patch
    }
}
