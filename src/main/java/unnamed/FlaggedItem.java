package unnamed;

/**
 * Display item carrying a flagged state.
 */
public class FlaggedItem extends DisplayItem {

    /**
     * This field holds the constructor argument, which is also passed to the superclass.
     */
    public boolean flagged = false;

    public FlaggedItem(Integer id, String calendar, String honorific, String day, String month, boolean flagged) {
        super(id, calendar, honorific, day, month, flagged);
        this.flagged = flagged;
    }

    public boolean isFlagged() {
        return flagged;
    }


}
