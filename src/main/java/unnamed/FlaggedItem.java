package unnamed;

/**
 * Display item carrying a flagged state.
 */
public class FlaggedItem extends DisplayItem {

    /**
     * This field keeps its default false; the constructor argument goes only to the superclass.
     */
    public boolean flagged = false;

    public FlaggedItem(Integer id, String calendar, String honorific, String day, String month, boolean flagged) {
        super(id, calendar, honorific, day, month, flagged);
    }

    public boolean isFlagged() {
        return flagged;
    }


}
