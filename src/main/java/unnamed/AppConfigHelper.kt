/*
 * Exposes the repository's isEnabled flag, read from the repository again on every access.
 */
package unnamed

open class AppConfigHelper(private val appConfigDataRepo: AppConfigDataRepo) {
    val isEnabled: Boolean
        get() = appConfigDataRepo.isEnabled
}
