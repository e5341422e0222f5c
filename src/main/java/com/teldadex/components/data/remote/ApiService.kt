/*
 * Retrofit endpoints that fetch an appointment's call access token, one for each caller role.
 */
package com.teldadex.components.data.remote

import com.teldadex.components.data.remote.model.CallAccessDto
import retrofit2.http.GET
import retrofit2.http.Path

internal interface ApiService {

    /**
     * The reservationKey fills the path segment; the patient endpoint differs only in its last
     * segment.
     */
    @GET("/api/v1/Appointments/{reservationKey}/AccessTokens/Doctor")
    suspend fun getDoctorAccessToken(
        @Path("reservationKey") reservationKey: String
    ): CallAccessDto

    @GET("/api/v1/Appointments/{reservationKey}/AccessTokens/Patient")
    suspend fun getPatientAccessToken(
        @Path("reservationKey") reservationKey: String
    ): CallAccessDto
}
