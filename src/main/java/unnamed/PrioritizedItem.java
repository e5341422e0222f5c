/*
 * A NamedItem with a mutable int priority that defaults to 1; setPriority accepts any int.
 */
package unnamed;

public abstract class PrioritizedItem extends NamedItem {

   public int priority = 1;

   public PrioritizedItem(String name) {
      super(name);
   }

   public void setPriority(int priority) {
      this.priority = priority;
   }
}
