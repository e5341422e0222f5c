/*
 * Generic store of selectable items, keyed by string id. Callers supply strategies to identify,
 * select and clone items, so it works on any type. It also supports a local editing session that
 * can be saved or dismissed.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags;

import java.util.HashSet;
import java.util.List;

public interface LocalTagRepo<V> {

    interface Identifier<V> {
        String getId(V item);
    }

    interface Selector<V> {
        void setSelected(V item, boolean isSelected);
        boolean isSelected(V item);
    }

    interface Cloner<V> {
        V clone(V item);
    }




    void init(List<V> d, Identifier<V> identifier, Selector<V> selector, Cloner<V> c);

    V get(String id);


    void clear();

    void select(String id);

    void deselect(String id);

    List<V> getData();


    /**
     * Starts a session that saveLocal keeps or dismissLocal rolls back.
     */
    List<V> initLocalMode();

    void addLocal(V item);

    void removeLocal(String id);

    void saveLocal();

    void dismissLocal();


    HashSet<String> getSelectedIds();

    HashSet<String> getPreselectedIds();

    List<V> getSelectedData();
}
