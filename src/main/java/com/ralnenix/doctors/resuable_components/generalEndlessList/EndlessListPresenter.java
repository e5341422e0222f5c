/*
 * Contract for a presenter of an untyped endless list: replacing, appending and clearing items,
 * refreshing, and reporting item clicks through ItemClickListener.
 */
package com.ralnenix.doctors.resuable_components.generalEndlessList;

import java.util.List;

public interface EndlessListPresenter {

    void setItems(List items);
    void addItems(List items);
    void clear();
    void refresh();
    void setItemClickListener(ItemClickListener listener);

    interface ItemClickListener {
        void onItemClick(Object item);
    }
}
