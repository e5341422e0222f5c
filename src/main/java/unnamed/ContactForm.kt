/*
 * Holds a contact form's fields as strings set one by one, then exports them as either a
 * JSONObject or a ValueMap under the same seven display labels. The consent flag is kept apart and
 * read through isConsented; neither export includes it.
 */
package unnamed

import org.json.JSONObject

/**
 * Model for `Contact Us` forms.
 */
class ContactForm {
    /**
     * Starts false, so a form stays unconsented until setConsented(true) is called.
     */
    private var consented = false

    /**
     * The only field with a default; every other field exports as "" until it is set.
     */
    private var method = "Email"
    private var country = ""
    private var firstName = ""
    private var lastName = ""
    private var specialty = ""
    private var mobileNumber = ""
    private var emailAddress = ""

    /**
     * Uses the same labels as toMap; change both together so the two exports stay alike.
     */
    fun toJson(): JSONObject {
        val json = JSONObject()

        json.put("First Name", firstName)
        json.put("Last Name", lastName)
        json.put("Specialty", specialty)
        json.put("Mobile Number", mobileNumber)
        json.put("Email Address", emailAddress)
        json.put("Country", country)
        json.put("Method", method)

        return json
    }

    fun toMap(): ValueMap {
        val map = ValueMap()

        map.put("First Name", firstName)
        map.put("Last Name", lastName)
        map.put("Specialty", specialty)
        map.put("Mobile Number", mobileNumber)
        map.put("Email Address", emailAddress)
        map.put("Country", country)
        map.put("Method", method)

        return map
    }

    fun isConsented() = consented

    fun setCountry(country: String) {
        this.country = country
    }

    fun setEmailAddress(emailAddress: String) {
        this.emailAddress = emailAddress
    }

    fun setFirstName(firstName: String) {
        this.firstName = firstName
    }

    fun setLastName(lastName: String) {
        this.lastName = lastName
    }

    fun setMobileNumber(mobileNumber: String) {
        this.mobileNumber = mobileNumber
    }

    fun setMethod(method: String) {
        this.method = method
    }

    fun setSpecialty(specialty: String) {
        this.specialty = specialty
    }

    fun setConsented(consented: Boolean) {
        this.consented = consented
    }

}
