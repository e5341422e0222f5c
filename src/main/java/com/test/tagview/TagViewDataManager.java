/*
 * Keeps tag entries in memory, keyed by id; each entry holds text, a selected flag and a position.
 * Callers add tags, then query or toggle them by id. Lookups for an unknown id return null, false
 * or -1 instead of throwing. getSelectedIds and getUnselectedIds split all ids by the flag, in
 * HashMap iteration order, which is not tied to insertion order or to the stored positions.
 */
package com.test.tagview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TagViewDataManager {


    private HashMap<String, Entry> mIdToEntry = new HashMap<>();


    /**
     * A duplicate id is ignored, so the first text, flag and position given for an id stay; adding
     * it again cannot change them.
     */
    public void addTag(String id, String text, boolean isSelected, int position) {
        if (containsId(id))
            return;
        Entry data = new Entry(id, text, isSelected, position);
        mIdToEntry.put(id, data);
    }


    public boolean containsId(final String id) {
        return mIdToEntry.containsKey(id);
    }


    public String getText(final String id) {
        if (!containsId(id))
            return null;
        return mIdToEntry.get(id).getText();
    }


    public boolean isSelected(final String id) {
        if (!containsId(id))
            return false;
        return mIdToEntry.get(id).isSelected();
    }


    public void setSelected(final String id, final boolean isSelected) {
        if (!containsId(id))
            return;

        // Changes the stored entry in place, so later calls to getSelectedIds and getUnselectedIds
        // reflect the new flag.
        mIdToEntry.get(id).setSelected(isSelected);
    }


    /**
     * Builds a new list on each call, so changing the returned list does not affect stored
     * entries; an empty store gives an empty list.
     */
    public List<String> getSelectedIds() {
        List<String> selectedIds = new ArrayList<>();

        for (Entry entry : mIdToEntry.values()) {
            if (entry.isSelected()) {
                selectedIds.add(entry.getId());
            }
        }
        return selectedIds;
    }


    public List<String> getUnselectedIds() {
        List<String> unSelectedIds = new ArrayList<>();

        for (Entry entry : mIdToEntry.values()) {
            if (!entry.isSelected()) {
                unSelectedIds.add(entry.getId());
            }
        }
        return unSelectedIds;
    }


    /**
     * -1 marks an unknown id; a stored position is returned exactly as it was given to addTag.
     */
    public int getPosition(final String id) {
        if (!containsId(id))
            return -1;
        return mIdToEntry.get(id).getPosition();
    }


    public void clear() {
        mIdToEntry.clear();
    }


    public int getDataCount() {
        return mIdToEntry.size();
    }




    private class Entry {

        private String id, text;

        private boolean isSelected;

        private int position;


        public Entry(String id, String text, boolean isSelected, int position) {
            this.id = id;
            this.text = text;
            this.isSelected = isSelected;
            this.position = position;
        }


        public String getId() {
            return id;
        }


        public String getText() {
            return text;
        }


        public boolean isSelected() {
            return isSelected;
        }


        public void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }


        public int getPosition() {
            return position;
        }


        /**
         * Hash and equality use only the id, so two entries with the same id but different text
         * count as equal.
         */
        @Override
        public int hashCode() {
            return id.hashCode();
        }


        @Override
        public boolean equals(Object obj) {
            return ((Entry) obj).getId().equals(this.id);
        }
    }
}
