package unnamed;

/** Posted on the event bus when a patient or the schedule changed; refresh tells listeners to reload. */
public class RefreshEvent {
    private boolean refresh;

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
