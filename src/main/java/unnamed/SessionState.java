/*
 * Mutable holder of session data: three item slots plus an active item, dirty and locked flags,
 * and sets of items, listeners and visited nodes. History, path and resolved-name state are
 * transient, so Java serialization skips them.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Stack;
import java.util.TreeSet;

public class SessionState {


    public GraphNode primaryItem;
    public GraphNode secondaryItem;
    public GraphNode tertiaryItem;
    public GraphNode activeItem;
    public boolean dirty = false;

    public boolean locked = false;
    public Set orderedItems = new LinkedHashSet();
    public Set<ItemObserver> pendingItems;

    /**
     * This TreeSet has no comparator, so every element added must be Comparable to the others, or
     * the add throws.
     */
    public Set sortedItems = new TreeSet();
    public transient Stack<HistoryEntry> history = new Stack();

    public Set<ItemObserver> listeners = new HashSet();

    public Set<GraphNode> visitedItems = new HashSet();

    public transient Stack<String> pathStack = new Stack();

    public transient HashMap<String, String> resolvedNames = new HashMap();
}
