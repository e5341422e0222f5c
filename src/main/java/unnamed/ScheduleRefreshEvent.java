package unnamed;

/** Posted on the event bus when the working hours were saved, so the schedule reloads. */
public class ScheduleRefreshEvent {
}
