/*
 * Describes one annotated GET request for the current app version, sending caller headers plus
 * version, platform name and component key as query values.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.CheckForceUpdateResponse

interface AppVersionApi {

    @GET("api/AppVersions/Current")
    fun checkForceUpdate(
        @HeaderMap headers: Map<String, String>,
        @Query("Version") version: String,
        @Query("PlatformName") platformName: String,
        @Query("ComponentKey") componentKey: String
    ): RemoteCall<CheckForceUpdateResponse>

}
