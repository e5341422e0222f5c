/*
 * Declares three remote ads endpoints, two POST and one GET, each taking caller-supplied headers
 * as a map. getUpcomingSponsoredAds and getBidsHistory return RemoteCall results wrapped in
 * ApiResponse, while placeBid returns a DatalessResponse. getBidsHistory passes accountKey as a
 * query parameter instead of a body.
 */
package unnamed

import com.ralnenix.doctors.arch.sponsored_ads.remote.GetSponsoredAdsBidsHistoryResponse
import com.ralnenix.doctors.arch.sponsored_ads.remote.GetUpcomingSponsoredAdsBody
import com.ralnenix.doctors.arch.sponsored_ads.remote.GetUpcomingSponsoredAdsResponse
import com.ralnenix.doctors.arch.sponsored_ads.remote.PlaceBidBody
import com.ralnenix.doctors.data.models.DatalessResponse

interface SponsoredAdsApi {

    @PostEndpoint("ads-api/api/Campaigns/Upcoming/bulk-queries")
    fun getUpcomingSponsoredAds(
            @HeaderMapParam headerMap: Map<String, String>,
            @BodyParam body: GetUpcomingSponsoredAdsBody
    ): RemoteCall<ApiResponse<GetUpcomingSponsoredAdsResponse>>

    @PostEndpoint("ads-api/api/Bids/Place")
    fun placeBid(
            @HeaderMapParam headerMap: Map<String, String>,
            @BodyParam placeBidBody: PlaceBidBody
    ): RemoteCall<DatalessResponse>

    @GetEndpoint("ads-api/api/Bids/History")
    fun getBidsHistory(
            @HeaderMapParam headerMap: Map<String, String>,
            @QueryParam("accountKey") accountKey: String
    ): RemoteCall<ApiResponse<GetSponsoredAdsBidsHistoryResponse>>
}
