/*
 * Static provision helper that has the module build a context dependency from the Android Context
 * and rejects a null result with a fixed message.
 */
package unnamed;

import android.content.Context;

public final class ContextProvidesFactory implements ProvisionFactory<ContextDependency> {
  public static ContextDependency provideContextDependent(ContextModule module, Context context) {
    return ProvisionChecks.checkNotNull(module.provideContextDependency(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
