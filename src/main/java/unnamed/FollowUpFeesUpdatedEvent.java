package unnamed;

/** Posted on the event bus when a clinic's follow-up fees were saved. */
public class FollowUpFeesUpdatedEvent {
}
