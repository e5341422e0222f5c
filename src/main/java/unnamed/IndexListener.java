package unnamed;

/**
 * Callback told the position of an index when it is selected or removed.
 */
public interface IndexListener {
    void onIndexSelected(int index);
    void onIndexRemoved(int index);
}
