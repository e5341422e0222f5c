package unnamed

import com.ralnenix.doctors.arch.eprescription.data.remote.models.SearchEPrescriptionResponse

/**
 * Remote call for product shapes, paged with From as offset and Size as page length.
 */
interface EPrescriptionApi {
    @HttpGet("epharmacy-api/api/V2/ProductShapes")
    fun searchProductShapes(
        @RequestHeaders headers: Map<String, String>,
        @QueryParam("Query") query: String,
        @QueryParam("From") from: Int,
        @QueryParam("Size") size: Int
    ): RemoteCall<SearchEPrescriptionResponse>
}
