/*
 * Collects social login fields and converts them into a key-value map.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

class HasSocialAccountRequest () {
    var token : String=""
    var socialNetworkTypeId : Int = 0
    var snsToken : String? = null

    /**
     * Builds a fresh map on each call, so later property changes need another call.
     */
    fun getMap() : HashMap<String,Any> {
        val hashMap : HashMap<String,Any> = HashMap()
        hashMap["Token"] = token
        hashMap["SocialNetworkTypeId"] = socialNetworkTypeId
        // A null snsToken becomes an empty string because the map's values are non-null Any.
        hashMap["SnsEndpoint"] = snsToken.orEmpty()
        return hashMap
    }


}
