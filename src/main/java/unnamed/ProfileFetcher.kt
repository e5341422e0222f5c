package unnamed

import androidx.annotation.WorkerThread
import com.ralnenix.doctors.arch.domain.models.DomainProfileLite

/**
 * This is a lightweight class that is used for fetching/getting/loading profile data.
 *
 * Internally it delegates the fetch/get operation to [ProfileDataRepository]
 */
open class ProfileFetcher(private val profileDataRepo: ProfileDataRepository) {

    @WorkerThread
    suspend fun executeCoroutine(resetCurrentBranch: Boolean = false): DomainProfileLite? {
        return profileDataRepo.getProfile(resetCurrentBranch)
    }

}
