/*
 * Collects a social login token, network type id and endpoint, then turns them into a request body
 * map.
 */
package unnamed

class SocialLoginRequest {
    private var socialNetworkTypeId = 0
    private var snsEndpoint: String? = null
    private var token: String = ""
    fun toMap(): HashMap<String, @JvmSuppressWildcards Any?> {
        val map = HashMap<String, Any?>()
        map["Token"] = token
        map["SocialNetworkTypeId"] = socialNetworkTypeId
        // A null endpoint is sent as an empty string, so the key is always present in the map.
        map["SnsEndpoint"] = if (snsEndpoint != null) snsEndpoint else ""
        return map
    }

    fun setSnsEndpoint(snsEndpoint: String?) {
        this.snsEndpoint = snsEndpoint
    }

    fun setSocialNetworkTypeId(socialNetworkTypeId: Int) {
        this.socialNetworkTypeId = socialNetworkTypeId
    }

    fun setToken(token: String) {
        this.token = token
    }
}
