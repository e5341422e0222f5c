package unnamed

/**
 * One-off messages of the assistant account screen: the form's field errors, the save's and the
 * status change's results.
 */
sealed class UiEvent {
    object UnknownError : UiEvent()
    object EmptyFields : UiEvent()
    object EmptyName : UiEvent()
    object InvalidName : UiEvent()
    object EmptyMobile : UiEvent()
    object InvalidMobile : UiEvent()
    object EmptyEmail : UiEvent()
    object InvalidEmail : UiEvent()
    object EmptyPassword : UiEvent()
    class InvalidPassword(val messageId: Int) : UiEvent()
    object SaveSuccess : UiEvent()

    /** isActiveCurrent is the status the account has now (the old one when the change failed). */
    class StatusUpdated(val isActiveCurrent: Boolean, val assistant: AssistantUiModel) : UiEvent()
}

fun UiEvent.asEvent() = Event(this)
