/*
 * Holds a reply with Data, Message and Success that Gson fills by reflection, which ignores the
 * private setters.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CreateAccountResponse  {
    @Expose
    @SerializedName("Data")
    var data: CreateAccountInfoResponse? = null
        /**
         * The private setter leaves callers read-only, and a key absent from the JSON leaves its
         * field null.
         */
        private set

    @Expose
    @SerializedName("Message")
    var message: String? = null
        private set

    @Expose
    @SerializedName("Success")
    var success: Boolean? = null
        private set

}
