/*
 * Holds the callback a list row uses to report a click on its main area.
 */
package com.evvotix.wireframe.general_screens.general_list;

public interface GeneralSimpleListitemCallbacks {

    interface ListItemCallback {
        void onMainRowItemClicked();
    }
}
