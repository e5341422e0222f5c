package unnamed;

/** Posted on the event bus when a booking was changed or cancelled, so appointment lists reload. */
public class ReservationsChangedEvent {
}
