package unnamed

/**
 * Carries no data; posted when a home visit request of the current branch was accepted.
 */
class HomeVisitAcceptedEvent
