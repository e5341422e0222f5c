/*
 * Constraint layout helper that keeps a growable array of member widgets. add appends to it,
 * removeAllIds empties it, and copy rebuilds it through a widget map. updateAll adds every member
 * to an analyzer group, then searches each member's dependents.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class WidgetGroup extends ConstraintWidget implements androidx.constraintlayout.core.widgets.Helper {
  /**
   * Only the first widgetCount slots are members; capacity starts at 4 and doubles when full.
   */
  public ConstraintWidget[] widgets = new ConstraintWidget[4];
  public int widgetCount = 0;

  @Override
  public void add(ConstraintWidget widget) {
    // Null and the group itself are ignored, but duplicates are not checked, so adding one widget
    // twice stores it twice.
    if (widget != this && widget != null) {
      // For example, adding a fifth widget grows 4 slots to 8 before it is stored at index 4.
      if (this.widgetCount + 1 > this.widgets.length)
        this.widgets = Arrays.<ConstraintWidget>copyOf(this.widgets, this.widgets.length * 2); 
      ConstraintWidget[] currentWidgets = this.widgets;
      int i = this.widgetCount;
      currentWidgets[i] = widget;
      this.widgetCount = i + 1;
    } 
  }
  
  @Override
  public void updateConstraints(androidx.constraintlayout.core.widgets.ConstraintWidgetContainer container) {}
  
  @Override
  public void removeAllIds() {
    this.widgetCount = 0;
    // Clearing the slots drops the references as well as resetting the count.
    Arrays.fill(this.widgets, null);
  }
  
  @Override
  public void copy(ConstraintWidget source, HashMap<ConstraintWidget, ConstraintWidget> map) {
    super.copy(source, map);
    WidgetGroup widgetGroup = (WidgetGroup)source;
    // Members are re-added through the map, so the copy points at the mapped counterparts; add
    // skips any member the map lacks, because map.get gives null.
    this.widgetCount = 0;
    int i = widgetGroup.widgetCount;
    for (int j = 0; j < i; j++)
      add(map.get(widgetGroup.widgets[j])); 
  }
  
  /**
   * Returns the first value other than -1, in add order: horizontalGroup for orientation 0,
   * verticalGroup for 1. Any other
   * orientation, or no match, gives -1.
   */
  public int getAnchorOffset(int orientation) {
    for (int i = 0; i < this.widgetCount; i++) {
      ConstraintWidget constraintWidget = this.widgets[i];
      if (orientation == 0) {
        int j = constraintWidget.horizontalGroup;
        if (j != -1)
          return j; 
      } 
      if (orientation == 1) {
        int j = constraintWidget.verticalGroup;
        if (j != -1)
          return j; 
      } 
    } 
    return -1;
  }
  
  public void updateAll(ArrayList<androidx.constraintlayout.core.widgets.analyzer.WidgetGroup> groups, int orientation, androidx.constraintlayout.core.widgets.analyzer.WidgetGroup group) {
    int i;
    // Every member joins the group before any dependent search starts.
    for (i = 0; i < this.widgetCount; i++)
      group.add(this.widgets[i]); 
    for (i = 0; i < this.widgetCount; i++)
      androidx.constraintlayout.core.widgets.analyzer.Grouping.findDependents(this.widgets[i], orientation, groups, group); 
  }
}
