package unnamed;

/** Sticky event bus marker for the clinic screen (it subscribes and ignores the content). */
public class ClinicStickyEvent {
}
