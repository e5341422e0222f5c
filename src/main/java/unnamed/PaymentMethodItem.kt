/*
 * Represents one row in a payment method list, built from a saved credit card, from a payment
 * method offered under a payment type, or as a title-only divider. Each secondary constructor
 * delegates to the empty one first, so every field starts at its default before the chosen
 * constructor overwrites some of them.
 */
package unnamed

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.domain.models.PaymentMethodEnum
import com.ralnenix.doctors.arch.domain.models.PaymentTypeEnum
import com.teldadex.components.payment.data.models.CreditCard

class PaymentMethodItem {
    private var defaultCard: Boolean = false
    /**
     * Defaults to true and only the payment-method constructor recomputes it, so card and divider
     * rows still report prepaid.
     */
    private var prepaid: Boolean = true
    /**
     * -1 means no credit note; a real resource id is set only for the credit payment method.
     */
    private var creditNoteResId: Int = -1
    private var fromCreditCard: Boolean = false
    private var fromPaymentMethod: Boolean = false
    private var key: String = ""
    private var logo: String = ""
    private var paymentTypeKey: String = ""
    private var postpaidCreditNoteResId: Int = R.string.postpayment_credit_note
    private var prepaidCreditNoteResId: Int = R.string.prepayment_credit_note
    private var title: String = ""

    constructor(creditCard: CreditCard) : this() {
        this.title = creditCard.cardNumber
        this.key = creditCard.accountCardKey
        this.fromCreditCard = true
        this.defaultCard = creditCard.isDefault
    }

    constructor(paymentMethod: com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentMethodsItem, paymentTypeKey: String) : this() {
        this.title = paymentMethod.name
        this.logo = paymentMethod.logo
        this.fromPaymentMethod = true
        this.key = paymentMethod.paymentMethodKey
        this.paymentTypeKey = paymentTypeKey
        // Prepaid only when the type key equals the prepaid enum key; any other key counts as
        // postpaid.
        this.prepaid = PaymentTypeEnum.Prepaid.key == paymentTypeKey
        if (paymentMethod.paymentMethodKey == PaymentMethodEnum.Credit.key) {
            // A credit method under the prepaid type gets the prepaid note; the same method under
            // any other type gets the postpaid note.
            this.creditNoteResId = if (this.prepaid) this.prepaidCreditNoteResId else this.postpaidCreditNoteResId
        }
    }

    fun getTitle(): String {
        return this.title
    }

    // Divider row that only shows a title
    constructor(dividerText: String) : this() {
        this.title = dividerText
    }

    fun getCreditNoteResId(): Int {
        return this.creditNoteResId
    }

    fun getLogo(): String {
        return this.logo
    }

    fun getKey(): String {
        return this.key
    }

    fun getPaymentTypeKey(): String {
        return this.paymentTypeKey
    }

    fun isFromPaymentMethod(): Boolean {
        return this.fromPaymentMethod
    }

    fun isPrepaid(): Boolean {
        return this.prepaid
    }

    fun isDefaultCard(): Boolean {
        return this.defaultCard
    }

    fun setDefaultCard(defaultCard: Boolean) {
        this.defaultCard = defaultCard
    }

    constructor()
}
