/*
 * Mutable holder of sign-up and payment data. Every field starts empty, false, zero or as a fresh
 * list or CountryItem, and none is nullable.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem
import com.teldadex.components.payment.data.models.CreditCard

class RegistrationState {
    var selected = false
    var mobile: String = ""
    var title: String = ""
    var otp: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var email: String = ""
    var password: String = ""
    var enabled = false
    var items: MutableList<PaymentMethodInfo> = ArrayList()
    var count: Int = 0
    var cards: MutableList<CreditCard> = ArrayList()
    var country: CountryItem = CountryItem()
    var phone: String = ""
    var code: String = ""
}
