/*
 * Declares a reverse geocoding request that sends a "lat,lng" string and asks only for
 * country-type results.
 */
package unnamed

import retrofit2.http.Query
import com.ralnenix.doctors.data.models.GetReverseGeocodeResponse

interface GeocodingApi {
    @HttpGet("https://maps.googleapis.com/maps/api/geocode/json?result_type=country&key=YOUR_API_KEY")
    fun reverseGeocodeCountry(@Query("latlng") latlng: String): ApiCall<GetReverseGeocodeResponse>
}
