package unnamed;

/**
 * Receives taps on a tag row (by tag key) and on the "create new tag" footer of CheckableItemAdapter.
 */
public interface TagActionListener {

    void onTagClicked(String tagKey);

    void onCreateNewTagClicked();
}
