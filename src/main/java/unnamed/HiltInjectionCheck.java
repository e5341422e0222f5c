/*
 * Decides whether the fragment getContext fix is on by reading the Boolean set bound through the
 * FlagSource entry point on the application.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.internal.Preconditions;

import java.util.Set;

public final class HiltInjectionCheck {
  // Without a bound flag value the fix stays enabled.
  public static boolean isGetContextFixEnabled(Context context) {
    Set<Boolean> values =
        EntryPointAccessors.fromApplication(context, HiltInjectionCheck.FlagSource.class).getValues();
    Preconditions.checkState(
        values.size() <= 1,
        "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
    // Example: a bound {true} returns false, so the fix is off, and {false} returns true. Two
    // values fail checkState with IllegalStateException first.
    return values.isEmpty() ? true : !values.iterator().next();
  }

  public interface FlagSource {
    Set<Boolean> getValues();
  }
}
