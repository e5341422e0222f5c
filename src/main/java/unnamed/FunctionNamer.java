/*
 * Contract for naming function descriptors, with a helper that falls back to the default name for
 * descriptors that are not allowed.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public interface FunctionNamer {

    boolean isAllowed(FunctionDescriptor functionDescriptor);

    String getNameFor(FunctionDescriptor functionDescriptor);

    String getDefaultName();

    public final class DefaultImpls {
        public static String nameOrNull(FunctionNamer functionNamer,
                                        FunctionDescriptor functionDescriptor) {
            Intrinsics.g(functionDescriptor, "functionDescriptor");
            // Returns getDefaultName when isAllowed is false and null when it is true; getNameFor
            // is not consulted.
            return !functionNamer.isAllowed(functionDescriptor) ? functionNamer.getDefaultName() : null;
        }
    }
}
