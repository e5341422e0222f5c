package com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections;

import java.util.List;

/**
 * This interface is used to handle endless list with two sections
 */
public interface EndlessListController {

    void setObserver(EndlessListObserver endlessListObserver);

    /**
     * Checked each time the fragment becomes visible again, to decide whether the presenter has to
     * init again.
     */
    boolean isReloadNeeded();

    void refresh();

    void addItems(List list);

    void setItems(List list);

    void reset();

    interface EndlessListObserver {
    }
}
