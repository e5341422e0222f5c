package unnamed;

import java.util.Collections;
import java.util.Set;

/** {@link ComponentRegistrar} that provides no components. */
public final class EmptyComponentRegistrar implements ComponentRegistrar {
  /**
   * Returns an immutable empty set, so callers cannot add to it.
   */
  @Override
  public Set<Component> getComponents() {
    return Collections.emptySet();
  }
}
