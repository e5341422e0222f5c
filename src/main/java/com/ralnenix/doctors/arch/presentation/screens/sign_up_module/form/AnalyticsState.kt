/*
 * Collects sign-up details for analytics. It exports the same seven entries either as a JSONObject
 * or as a Segment Properties map, using identical keys in both. The success flag is kept here but
 * appears in neither export.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form

import com.segment.analytics.Properties

import org.json.JSONObject

class AnalyticsState {
    var firstName = ""
    var lastName = ""
    var specialityNameEnglish = ""
    var mobile = ""
    var email = ""
    var country = ""
    /**
     * Method is reported as "Email" unless other code assigns another value.
     */
    var signUpMethod = "Email"
    var success: Boolean = false

    /**
     * The keys contain spaces and capitals and must match those in getProperties, or the two
     * exports will disagree.
     */
    fun getJsonObject(): JSONObject {
        val params = JSONObject()
        params.put("First Name", this.firstName)
        params.put("Last Name", this.lastName)
        params.put("Specialty", this.specialityNameEnglish)
        params.put("Mobile Number", this.mobile)
        params.put("Email Address", this.email)
        params.put("Country", this.country)
        params.put("Method", this.signUpMethod)
        return params
    }

    fun getProperties(): Properties {
        val params = Properties()
        params.putValue("First Name", this.firstName)
        params.putValue("Last Name", this.lastName)
        params.putValue("Specialty", this.specialityNameEnglish)
        params.putValue("Mobile Number", this.mobile)
        params.putValue("Email Address", this.email)
        params.putValue("Country", this.country)
        params.putValue("Method", this.signUpMethod)
        return params
    }
}
