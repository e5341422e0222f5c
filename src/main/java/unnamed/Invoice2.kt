/*
 * Immutable invoice record with paid flag, total and due amounts, and URL.
 */
package unnamed

class Invoice2(val backendId: String,
                     val id: String,
                     val type: String,
                     val isPaid: Boolean,
                     val date: String,
                     val totalAmount: Double,
                     val dueAmount: Double,
                     val url: String)
