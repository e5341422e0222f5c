/*
 * Walks getChecks in list order and returns the result of a from the first Checks whose b accepts
 * the descriptor; an empty list or no match yields ResultState.Idle.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.util.Checks;

public abstract class ChecksRunner {
   public final ResultState check(FunctionDescriptor functionDescriptor) {
      NullChecks.checkNotNullParameter(functionDescriptor, "functionDescriptor");
      for (Checks checks : getChecks()) {
         if (!checks.b(functionDescriptor)) {
            continue;
         }
         return checks.a(functionDescriptor);
      }
      return ResultState.Idle.INSTANCE;
   }

   public abstract List<Checks> getChecks();
}
