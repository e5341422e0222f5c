package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

/**
 * Supplies one primitive type for a node in the tree.
 */
public interface PrimitiveTypeProvider extends ChildNode {

    /**
     * @return a primitive type
     */
    PrimitiveType getType();
}
