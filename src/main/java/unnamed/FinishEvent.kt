package unnamed

/**
 * Tells the screens of the payment flow to close: the payment type/method screen posts it when it
 * closes, the pay-amount screen subscribes to it.
 */
class FinishEvent
