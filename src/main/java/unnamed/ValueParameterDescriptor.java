/*
 * Describes a value parameter of a Kotlin callable: its type, index, containing declaration,
 * original and overridden descriptors, and its crossinline, noinline and default-value flags. copy
 * builds a copy for a new owner, name and index.
 */
package unnamed;

import java.util.Collection;

public interface ValueParameterDescriptor extends ParameterDescriptor, PagerState {
    kotlin.reflect.jvm.internal.impl.descriptors.a getContainingDeclaration();

    ValueParameterDescriptor getOriginal();

    @Override
    Collection<ValueParameterDescriptor> getOverriddenDescriptors();

    KotlinType getType();

    int getIndex();

    boolean isCrossinline();

    boolean isNoinline();

    boolean declaresDefaultValue();

    ValueParameterDescriptor copy(kotlin.reflect.jvm.internal.impl.descriptors.a owner, Name name, int index);
}
