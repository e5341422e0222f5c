package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import java.util.Collections;
import java.util.List;

/** {@link ComponentRegistrar} that provides no components. */
public final class EmptyComponentRegistrar implements ComponentRegistrar {
  /**
   * Returns an immutable empty list, so callers cannot add to it.
   */
  @Override
  public List<Component<?>> getComponents() {
    return Collections.emptyList();
  }
}
