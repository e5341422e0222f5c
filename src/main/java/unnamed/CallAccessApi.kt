/*
 * Declares two suspend calls that fetch a CallAccessDto for a reservation key, one on the doctor
 * access-token path and one on the patient path.
 */
package unnamed

import com.teldadex.components.data.remote.model.CallAccessDto

interface CallAccessApi{

    @ex2("/telehealth-bg/api/v1/Appointments/{reservationKey}/AccessTokens/Doctor")
    suspend fun getDoctorAccessToken(
        @z65("reservationKey") reservationKey: String
    ) : CallAccessDto

    @ex2("/telehealth-bg/api/v1/Appointments/{reservationKey}/AccessTokens/Patient")
    suspend fun getPatientAccessToken(
        @z65("reservationKey") reservationKey: String
    ) : CallAccessDto
}
