package unnamed

/**
 * Posted by the payment state screen when a card authorization ends (done, cancelled or failed).
 */
class CardAuthorizationEvent
