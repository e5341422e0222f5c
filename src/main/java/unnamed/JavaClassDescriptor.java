/*
 * Read-only description of a Java class as a declaration node. It exposes collections of member
 * elements, the qualified name, an optional companion, boolean kind flags, and the
 * LightClassOriginKind it came from.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;

public interface JavaClassDescriptor extends NodeStatus, ClassifierElement, DeclarationElement {
    Collection<InnerClassDescriptor> getInnerClasses();

    Collection<SelectableNode> getMethods();

    Collection<TypeAliasElement> getTypeAliases();

    Collection<ConstructorElement> getConstructors();

    Collection<ItemListSource> getFields();

    JavaClassDescriptor getCompanionObject();

    QualifiedName getFqName();

    boolean isRecord();

    boolean isSealedType();

    boolean isStaticClass();

    boolean isAbstractClass();

    LightClassOriginKind getOriginKind();
}
