/*
 * Maps an integer string resource id to its text.
 */
package unnamed

interface StringResolver {
    fun resolveString(stringResource: Int): String
}
