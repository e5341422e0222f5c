/*
 * Keeps working copies of a list of items along with the names that were selected or unselected at
 * init, so later changes can be compared against that starting state. A NameProvider supplies the
 * names that identify items, a Selector reads and writes their selection flag, and a Copier makes
 * the copies. init must run before most methods, since they use those three helpers.
 * getDeselectedItems must run before restoreSnapshot or clearSnapshot, since it creates the
 * snapshot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class SelectionList<V> implements TagProviderLazy<V>{

    /**
     * Filled only by init from each item's selection at that time; later select or unselect calls
     * leave both sets unchanged.
     */
    public HashSet<String> selectedNames = new HashSet<>();
    public HashSet<String> unselectedNames = new HashSet<>();

    /**
     * Shared instance created lazily by getInstance; clear drops it, so the next getInstance
     * starts empty.
     */
    public static SelectionList instance;
    public List<V> data = new ArrayList<>();


    public List<V> snapshot;

    public NameProvider<V> nameProvider;
    public Selector<V> selector;
    public Copier<V> copier;


    public static SelectionList getInstance() {
        if (instance == null) {
            instance = new SelectionList<>();
        }
        return instance;
    }

    @Override
    public List<V> getData() {
        return data;
    }

    @Override
    public HashSet<String> getSelectedNamesSet() {
        return selectedNames;
    }

    @Override
    public HashSet<String> getSelectedNames() {
        HashSet<String> set = new HashSet<String>();
        for (V e : data) {
            if (selector.isSelected(e)) {
                set.add(nameProvider.getName(e));
            }
        }
        return set;
    }

    @Override
    public V findItemByName(String name) {
        for (V e : data) {
            // Returns the first match or null; names from the provider must be non-null, since
            // equals is called on them.
            if (nameProvider.getName(e).equals(name)) {
                return e;
            }
        }
        return null;
    }

    @Override
    public void addOrUpdate(V selectedItem) {
        boolean isItemInList = false;
        for (V e : data) {
            if (nameProvider.getName(e).equals(nameProvider.getName(selectedItem))) {
                selector.setSelected(e, true);
                isItemInList = true;
            }
        }
        // The passed item is marked selected and appended only when no same-name entry exists, so
        // an existing entry is kept rather than replaced.
        selector.setSelected(selectedItem, true);
        if(!isItemInList){
            data.add(selectedItem);
        }
    }

    @Override
    public void init(List<V> dataList, NameProvider<V> nameProvider, Selector<V> selector, Copier<V> copier){
        this.nameProvider = nameProvider;
        this.selector = selector;
        this.copier = copier;
        // Appends to data without clearing it, and reads the selection from the original item
        // rather than the copy.
        for (V e: dataList) {
            data.add(copier.copy(e));
            if(selector.isSelected(e)){
                selectedNames.add(nameProvider.getName(e));
            }
            else{
                unselectedNames.add(nameProvider.getName(e));
            }
        }
    }

    @Override
    public void unselect(String audioName){
        for (V e : data) {
            if (nameProvider.getName(e).equals(audioName)) {
                selector.setSelected(e, false);
            }
        }
    }

    @Override
    public void select(String audioName){
        for (V e : data) {
            if (nameProvider.getName(e).equals(audioName)) {
                selector.setSelected(e, true);
            }
        }
    }

    @Override
    public void removeItem(String name){
        int deletedIndex = -1;
        for (int i = 0; i < data.size(); i++){
            // If several items match, the last matching index wins.
            if (nameProvider.getName(data.get(i)).equals(name)) {
                 deletedIndex = i;
            }
        }
        if(deletedIndex == -1){
            return;
        }
        // Items known from init are only deselected, items added later are removed
        if(selectedNames.contains(name) || unselectedNames.contains(name)){
            selector.setSelected(data.get(deletedIndex), false);
        }
        else{
            data.remove(deletedIndex);
        }
    }

    @Override
    public List<V> getDeselectedItems(){
        snapshot = new ArrayList<>();
        for(V a : data) {
            snapshot.add(copier.copy(a));
        }
        List<V> changedData = new ArrayList<>();
        for (V e: data) {
            if(selector.isSelected(e)){
                String name = nameProvider.getName(e);
                // Returns copies of items that are selected now but whose names were not selected
                // at init.
                if(!selectedNames.contains(name)){
                    changedData.add(copier.copy(e));
                }
            }
        }
        return changedData;
    }

    @Override
    public void restoreSnapshot(){
        // data ends up holding the snapshot copies; a second call without a new snapshot leaves
        // data empty.
        data.clear();
        data.addAll(snapshot);
        snapshot.clear();
    }

    @Override
    public void clearSnapshot(){
        snapshot.clear();
    }

    @Override
    public List<V> getSelectedItems(){
        List<V> selectedData = new ArrayList<>();
        for (V e: data) {
            if(selector.isSelected(e)){
                // These are the live items, not copies, unlike getDeselectedItems.
                selectedData.add(e);
            }
        }
        return selectedData;
    }

    @Override
    public void clear() {
        instance = null;
    }
}
