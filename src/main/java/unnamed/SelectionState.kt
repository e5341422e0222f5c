/*
 * Mutable holder of selection options and payment method items, both of which start empty.
 */
package unnamed

class SelectionState {
    var options: List<SelectionOption> = emptyList()
    var items: List<PaymentMethodItem> = ArrayList()
}
