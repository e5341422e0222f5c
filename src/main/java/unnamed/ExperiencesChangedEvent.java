package unnamed;

/** Posted on the event bus when the doctor's experiences were added, edited or deleted. */
public class ExperiencesChangedEvent {
}
