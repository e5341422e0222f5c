package unnamed

/** Posted on the event bus when the account's payment data changed; the More tab reloads it. */
class PaymentUpdateEvent
