/*
 * Two POST calls whose whole URL comes from the caller: one sends a token-regeneration body for a
 * new token, the other registers an endpoint given as a query value.
 */
package unnamed

import com.evvotix.android.authorization.API.models.GeneralResponse
import com.evvotix.android.authorization.API.models.GenerateTokenResponse
import com.evvotix.android.authorization.API.models.ReGenerateTokenBody

interface AuthApiInterface {

    @POST
    fun refreshToken(
        @Url url: String,
        @Body reGenerateTokenBody: ReGenerateTokenBody
    ): ApiCall<GenerateTokenResponse>

    @POST
    fun registerSnsEndpoint(
        @Url url: String,
        @Query("snsEndPoint") snsEndPoint: String
    ): ApiCall<GeneralResponse>
}
