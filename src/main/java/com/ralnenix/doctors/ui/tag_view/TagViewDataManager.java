/*
 * Keeps tag state keyed by id: text, selected flag and position. Views look tags up by id, toggle
 * selection with setSelected, and read the current choice back with getSelectedIds. Lookups for an
 * unknown id return a default (null, false or -1) and do not throw.
 */
package com.ralnenix.doctors.ui.tag_view;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TagViewDataManager {
    private HashMap<String, Entry> mIdToEntry;

    public TagViewDataManager() {
        mIdToEntry = new HashMap<>();
    }

    public void addTag(String id, String text, boolean isSelected, int position) {
        // A duplicate id is ignored, so the first text, selection and position stay in place; call
        // clear first to replace them.
        if (containsId(id)) return;
        Entry entry = new Entry(id, text, isSelected, position);
        mIdToEntry.put(id, entry);
    }

    public boolean containsId(String id) {
        return mIdToEntry.containsKey(id);
    }

    public String getText(String id) {
        if (!containsId(id)) {
            return null;
        }
        return mIdToEntry.get(id).getText();
    }

    public boolean isSelected(String id) {
        if (!containsId(id)) {
            return false;
        }
        return mIdToEntry.get(id).isSelected();
    }

    public void setSelected(String id, boolean selected) {
        if (!containsId(id)) return;
        mIdToEntry.get(id).setSelected(selected);
    }

    /**
     * The order follows HashMap iteration, not the stored positions, so callers that need
     * positional order must sort the list.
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

    /**
     * Positions are stored as given, and nothing checks them, so two ids can share a position.
     */
    public int getPosition(String id) {
        if (!containsId(id)) {
            return -1;
        }
        return mIdToEntry.get(id).getPosition();
    }

    public void clear() {
        mIdToEntry.clear();
    }

    public int getDataCount() {
        return mIdToEntry.size();
    }

    private class Entry {
        private String id;
        private String text;
        private boolean selected;
        private int position;

        public Entry(String id, String text, boolean selected, int position) {
            this.id = id;
            this.text = text;
            this.selected = selected;
            this.position = position;
        }

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getPosition() {
            return position;
        }

        /**
         * The map is keyed by id strings, so addTag, not these two methods, is what prevents
         * duplicate entries.
         */
        @Override
        public int hashCode() {
            return id.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            return ((Entry) obj).getId().equals(id);
        }
    }
}
