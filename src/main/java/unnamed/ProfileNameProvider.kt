/*
 * Returns the name held by the profile repository, unchanged, for display.
 */
package unnamed

open class ProfileNameProvider(private val profileDataRepo: ProfileDataRepository) {

    fun getDisplayName(): String {
        return profileDataRepo.getName()
    }
}
