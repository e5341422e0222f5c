/*
 * Cart line model whose fields are all nullable; each secondary constructor copies the fields from
 * another object and accepts a null source.
 */
package unnamed

open class CartItem() {
    var id: Int? = null
    var quantity: Int? = null
    var price: Int? = null
    var discount: Int? = null
    var dosage: Dosage? = null
    var details: Details? = null

    constructor(item: CartItemSource?) : this() {
        id = item?.id
        quantity = item?.quantity
        price = item?.price
        discount = item?.discount
        // Dosage and Details are built even when the source is null, so neither field is null
        // after either secondary constructor.
        dosage = Dosage(item?.dosage)
        details = Details(item?.details)
    }

    constructor(item: CartItem?) : this() {
        id = item?.id
        quantity = item?.quantity
        price = item?.price
        discount = item?.discount
        dosage = Dosage(item?.dosage)
        details = Details(item?.details)
    }
}
