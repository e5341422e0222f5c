/*
 * Callable member descriptor that can produce a copy with an enhanced receiver type, per-parameter
 * enhancements, an enhanced return type and one user-data pair.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface DescriptorCopier extends CallableMemberDescriptor {
    DescriptorCopier copyWithSubstitutions(EnhancedType enhancedReceiverType, List<ParameterEnhancement> parameterData, EnhancedType enhancedReturnType, Pair<kotlin.reflect.jvm.internal.impl.descriptors.a.a_2<?>, ?> userData);
}
