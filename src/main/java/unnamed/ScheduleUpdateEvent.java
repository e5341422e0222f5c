package unnamed;

/** Posted on the event bus to show one page (tab position) of the schedule screen. */
public class ScheduleUpdateEvent {
    private final int position;

    public ScheduleUpdateEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
