/*
 * Writes a new token straight into the shared app config repository, replacing any previous value.
 */
package unnamed

import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo

open class AppConfigTokenUpdater(private val appConfigDataRepo: AppConfigDataRepo) {

    fun updateToken(token: String) {
        appConfigDataRepo.token = token
    }
}
