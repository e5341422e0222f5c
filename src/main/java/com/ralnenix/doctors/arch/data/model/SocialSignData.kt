package com.ralnenix.doctors.arch.data.model

/**
 * What a social sign-in (Google or Facebook) hands to the sign-up flow: the provider's token (name),
 * the e-mail (description), the id token (code), first name (number), last name (type), and whether
 * a provider answered (isEnabled). Written for the missing class from its callers (SignInViewModel).
 */
open class SocialSignData {
    var name: String? = null
    var isEnabled: Boolean = false
    var description: String? = null
    var code: String? = null
    var number: String? = null
    var type: String? = null
}
