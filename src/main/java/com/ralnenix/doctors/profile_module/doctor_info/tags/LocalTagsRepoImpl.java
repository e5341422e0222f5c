/*
 * Singleton store of tag-like items that records which ids were selected or unselected at init.
 * Items are reached through the identifier, selector and cloner given to init, so init must run
 * before other calls. A local session snapshots the data in initLocalMode. Edits are then made
 * through addLocal and removeLocal, and dismissLocal restores the snapshot while saveLocal
 * discards it.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class LocalTagsRepoImpl<V> implements LocalTagRepo<V> {

    private static LocalTagsRepoImpl instance;

    /**
     * Lazily creates the shared instance. It returns a raw type, so each caller picks its item
     * type.
     */
    public static LocalTagsRepoImpl getInstance() {
        if(instance == null) {
            instance = new LocalTagsRepoImpl();
        }
        return instance;
    }


    private LocalTagsRepoImpl() {
    }

    private LocalTagRepo.Identifier<V> mIdentifier;
    private LocalTagRepo.Selector<V> mSelector;
    private LocalTagRepo.Cloner<V> mCloner;
    private List<V> mDataCloneBeforeLocalMode;


    /**
     * Ids selected at init; the set is returned live by getPreselectedIds.
     */
    private HashSet<String> mPreselectedTags = new HashSet<>();
    /**
     * Ids present but unselected at init; with mPreselectedTags it marks which items came from the
     * initial data.
     */
    private HashSet<String> mSuggestedData = new HashSet<>();
    private List<V> mData = new ArrayList<>();



    @Override
    public V get(String id) {
        for(V item : mData) {
            if(mIdentifier.getId(item).equals(id)) {
                return item;
            }
        }
        return null;
    }

    public void init(List<V> initialData, LocalTagRepo.Identifier<V> identifier, LocalTagRepo.Selector<V> selector, LocalTagRepo.Cloner<V> cloner) {
        mIdentifier = identifier;
        mSelector = selector;
        mCloner = cloner;



        // Stores clones, so later selection changes don't touch the caller's objects. Items are
        // appended to any data already held.
        for(V item : initialData) {
            mData.add(mCloner.clone(item));
            if(selector.isSelected(item)) {
                mPreselectedTags.add(identifier.getId(item));
            }
            else {
                mSuggestedData.add(identifier.getId(item));
            }
        }
    }

    /**
     * Only drops the static reference. Callers still holding the old instance keep its state, and
     * the next getInstance starts empty.
     */
    public void clear() {
        instance = null;
    }

    public void select(String id) {
        for(V item : mData) {
            if(mIdentifier.getId(item).equals(id)) {
                mSelector.setSelected(item, true);
            }
        }
    }

    public void deselect(String id) {
        for(V item : mData) {
            if(mIdentifier.getId(item).equals(id)) {
                mSelector.setSelected(item, false);
            }
        }
    }

    public List<V> getData() {
        return mData;
    }



    /**
     * The snapshot is deep-cloned so that dismissLocal can restore earlier selection states. The
     * returned list holds clones of items selected now but not at init.
     */
    public List<V> initLocalMode() {
        mDataCloneBeforeLocalMode = new ArrayList<>();
        for (V item : mData) {
            mDataCloneBeforeLocalMode.add(mCloner.clone(item));
        }

        List<V> selected = new ArrayList<>();
        for(V item : mData) {
            if(mSelector.isSelected(item) && !mPreselectedTags.contains(mIdentifier.getId(item))) {
                selected.add(mCloner.clone(item));
            }
        }
        return selected;
    }

    /**
     * A matching stored item is selected in place. The new item is marked selected too, and it is
     * stored itself (not a clone) only when no id matched.
     */
    public void addLocal(V newItem) {
        boolean found = false;
        for(V item : mData) {
            if(mIdentifier.getId(item).equals(mIdentifier.getId(newItem))) {
                found = true;
                mSelector.setSelected(item, true);
            }
        }
        mSelector.setSelected(newItem, true);

        if(!found) {
            mData.add(newItem);
        }
    }

    public void removeLocal(String id) {
        int found = -1;
        // No break, so the last matching index wins if ids repeat.
        for(int i = 0; i < mData.size(); i++) {
            if(mIdentifier.getId(mData.get(i)).equals(id)) {
                found = i;
            }
        }

        if(found == -1) {
            return;
        }

        // Items that came with the initial data are only deselected; locally added ones are removed
        if(!mPreselectedTags.contains(id) && !mSuggestedData.contains(id)) {
            mData.remove(found);
        }
        else {
            mSelector.setSelected(mData.get(found), false);
        }
    }

    /**
     * Keeps current edits by dropping the snapshot; requires initLocalMode to have run first.
     */
    public void saveLocal() {
        mDataCloneBeforeLocalMode.clear();
    }

    /**
     * Replaces the data with the snapshot clones. For example, an item added via addLocal during
     * the session disappears again.
     */
    public void dismissLocal() {
        mData.clear();
        mData.addAll(mDataCloneBeforeLocalMode);
        mDataCloneBeforeLocalMode.clear();
    }



    /**
     * Builds a new set on each call from current selection states.
     */
    public HashSet<String> getSelectedIds() {
        HashSet<String> ids = new HashSet<>();
        for(V item : mData) {
            if(mSelector.isSelected(item)) {
                ids.add(mIdentifier.getId(item));
            }
        }

        return ids;
    }

    public HashSet<String> getPreselectedIds() {
        return mPreselectedTags;
    }

    /**
     * Returns the stored items themselves, not clones, so changes to them affect the repo.
     */
    public List<V> getSelectedData() {
        List<V> selected = new ArrayList<>();
        for(V item : mData) {
            if(mSelector.isSelected(item)) {
                selected.add(item);
            }
        }
        return selected;
    }
}
