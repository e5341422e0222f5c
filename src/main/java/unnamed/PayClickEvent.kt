package unnamed

/** Posted on the event bus when the add-card screen's pay button is clicked. */
class PayClickEvent
