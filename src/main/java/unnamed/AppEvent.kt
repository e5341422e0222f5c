package unnamed

/**
 * App-wide EventBus events (written from their subscriber): CallTypesChanged tells the telehealth
 * call-type screen to reload the branch's call types.
 */
sealed class AppEvent {
    object CallTypesChanged : AppEvent()
}
