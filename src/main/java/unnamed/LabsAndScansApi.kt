/*
 * Declares two suspend search calls for the lab and scan catalogs, each taking caller-built
 * headers and paging options.
 */
package unnamed

import retrofit2.http.Query
import com.ralnenix.doctors.arch.eprescription.data.remote.models.LabsSearchResponse
import com.ralnenix.doctors.arch.eprescription.data.remote.models.ScansSearchResponse

interface LabsAndScansApi {
    /**
     * Every query argument here is non-null, so the page and page size must always be given.
     */
    @HttpGet("labscatalog-api/api/services")
    suspend fun searchLabs(
        @RequestHeaders headers: Map < String, String >,
        @Query("query") query: String,
        @Query("page") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("includeTotalCount") includeTotalCount: Boolean
    ): ApiResponse3 < LabsSearchResponse >

    /**
     * Unlike searchLabs, the page and page size are nullable, so callers may leave paging unset.
     */
    @HttpGet("scanscatalog-api/api/scan")
    suspend fun searchScans(
        @RequestHeaders headers: Map < String, String >,
        @Query("query") query: String,
        @Query("page") pageNumber: Int ? ,
        @Query("pageSize") pageSize: Int ? ,
        @Query("includeTotalCount") includeTotalCount: Boolean
    ): ApiResponse3 < ScansSearchResponse >
}
