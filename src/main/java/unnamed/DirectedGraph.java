/*
 * Keeps a directed graph as a map from each node to its list of targets, and orders it so every
 * node comes after all the nodes it points to. addNode must register both ends before addEdge can
 * link them. A node with no edges maps to null, not to an empty list. Target lists are taken from
 * a pool created with size 10 and given back by clear(). topologicalSort reuses one result list
 * and one visiting set, so a list it returned changes on the next sort.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class DirectedGraph<T> {
    public final IndexedArrayMap<T,  ArrayList<T>> edges = new IndexedArrayMap<>();
    public final ObjectPool<ArrayList<T>> listPool = new SimpleObjectPool<>(10);
    public final ArrayList<T> sortedNodes = new ArrayList<>();
    public final HashSet<T> visiting = new HashSet<>();

    /**
     * The list is emptied before it is pooled, so a reused list starts out empty.
     */
    public final void recycleList( ArrayList<T> arrayList) {
        arrayList.clear();
        this.listPool.release(arrayList);
    }

    // depth-first visit; a node met again while still in progress means a cycle
    public final void visit( T node,  ArrayList<T> sorted,  HashSet<T> inProgress) {
        // A node that is already placed is skipped, so shared descendants appear once. Targets are
        // placed before their source: with edge A->B, sorting gives [B, A].
        if (!sorted.contains(node)) {
            if (!inProgress.contains(node)) {
                inProgress.add(node);
                ArrayList<T> targets = this.edges.get(node);
                if (targets != null) {
                    int size = targets.size();
                    for (int i = 0; i < size; i++) {
                        visit(targets.get(i), sorted, inProgress);
                    }
                }
                // Removing the node once its subtree is done keeps the in-progress set to the
                // current path only, so reaching the node later by another route is not taken for
                // a cycle.
                inProgress.remove(node);
                sorted.add(node);
                return;
            }
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
    }

    public void addEdge( T from,  T to) {
        // Duplicate edges are not checked, so adding the same edge twice stores the target twice.
        if (this.edges.containsKey(from) && this.edges.containsKey(to)) {
            ArrayList<T> arrayList = this.edges.get(from);
            if (arrayList == null) {
                arrayList = obtainList();
                this.edges.put(from, arrayList);
            }
            arrayList.add(to);
        } else {
            throw new IllegalArgumentException("All nodes must be present in the graph before being added as an edge");
        }
    }

    public void addNode( T node) {
        // Re-adding a node that already exists keeps its current edges.
        if (!this.edges.containsKey(node)) {
            this.edges.put(node, null);
        }
    }

    public boolean containsNode( T node) {
        return this.edges.containsKey(node);
    }

    public void clear() {
        int size = this.edges.size();
        for (int i = 0; i < size; i++) {
            ArrayList<T> targets = this.edges.valueAt(i);
            if (targets != null) {
                recycleList(targets);
            }
        }
        this.edges.clear();
    }

    public List getEdges( T node) {
        return this.edges.get(node);
    }

    /**
     * Scans every node's target list, and returns null instead of an empty list when nothing
     * points at the node.
     */
    public List<T> getPredecessors( T node) {
        int size = this.edges.size();
        ArrayList<T> arrayList = null;
        for (int i = 0; i < size; i++) {
            ArrayList<T> targets = this.edges.valueAt(i);
            if (targets != null && targets.contains(node)) {
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                }
                arrayList.add(this.edges.keyAt(i));
            }
        }
        return arrayList;
    }

    public boolean isReferenced( T node) {
        int size = this.edges.size();
        for (int i = 0; i < size; i++) {
            ArrayList<T> targets = this.edges.valueAt(i);
            if (targets != null && targets.contains(node)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The shared list is returned, not a copy. A cycle throws partway through and leaves both
     * collections partly filled until the next call clears them.
     */
    public ArrayList<T> topologicalSort() {
        this.sortedNodes.clear();
        this.visiting.clear();
        int size = this.edges.size();
        for (int i = 0; i < size; i++) {
            visit(this.edges.keyAt(i), this.sortedNodes, this.visiting);
        }
        return this.sortedNodes;
    }

    public final ArrayList<T> obtainList() {
        ArrayList<T> pooled = this.listPool.acquire();
        // A null from acquire means the pool had nothing to give, so a new list is made.
        return pooled == null ? new ArrayList<>() : pooled;
    }
}
