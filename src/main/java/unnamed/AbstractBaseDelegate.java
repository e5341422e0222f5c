/*
 * Abstract base with a no-argument constructor and a marker-taking overload that only delegates to
 * it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractBaseDelegate {
   public AbstractBaseDelegate() {
   }

   public AbstractBaseDelegate(DefaultConstructorMarker $constructor_marker) {
      this();
   }
}
