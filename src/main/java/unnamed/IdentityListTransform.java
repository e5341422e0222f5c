package unnamed;

import java.util.List;

/** Transform that returns its input. */
public final class IdentityListTransform {
  @Deprecated
  public static TransformTarget identityTransform(TransformTarget target, List list) {
    return target;
  }
}
