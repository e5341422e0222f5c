/*
 * Keeps a current snapshot, a baseline taken as a clone of it, and a list of pushed snapshots.
 * reset replaces the current snapshot, re-clones the baseline and empties the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UndoStack {

  public StateSnapshot current;
  public StateSnapshot baseline;
  public final List<StateSnapshot> stack = new ArrayList<>();

  public UndoStack() {
    // Starts with empty labels, a 0 timestamp and null data.
    this.current = new StateSnapshot("", 0L, null);
    this.baseline = new StateSnapshot("", 0L, null);
  }

  public UndoStack(StateSnapshot snapshot) {
    this.current = snapshot;
    this.baseline = snapshot.clone();
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Deep-copies the current snapshot and every entry; the copy's baseline is cloned from
    // current, not from this baseline.
    UndoStack copy = new UndoStack(current.clone());
    for (StateSnapshot s : stack) {
      copy.stack.add(s.clone());
    }
    return copy;
  }

  public StateSnapshot getCurrent() {
    return current;
  }

  public StateSnapshot getBaseline() {
    return baseline;
  }

  public List<StateSnapshot> getEntries() {
    return stack;
  }

  public void setBaseline(StateSnapshot snapshot) {
    this.baseline = snapshot;
  }

  public void push(String label, long timestamp, Map data) {
    stack.add(new StateSnapshot(label, timestamp, data));
  }

  public void reset(final StateSnapshot snapshot) {
    current = snapshot;
    baseline = snapshot.clone();
    stack.clear();
  }
}
