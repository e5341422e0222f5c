/*
 * Describes a type: its supertypes, parameters, containing declaration and inner flag, plus a
 * substitute operation that returns another TypeDescriptor.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeDescriptor extends Descriptor {
    Collection<KotlinType> getSupertypes();

    kotlin.reflect.jvm.internal.impl.builtins.b getBuiltIns();

    ConfigurableSettings getContainingDeclaration();

    List<TypeParameter> getParameters();

    boolean isInner();

    TypeDescriptor substitute(TypeSubstitutor typeSubstitutor);
}
