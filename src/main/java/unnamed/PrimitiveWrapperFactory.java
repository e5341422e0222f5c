/*
 * Pairs a PrimitiveSet with a KeyManagerBase and builds PrimitiveWrapper instances from them,
 * either for the set's own primitive class or for a requested class. The class accessors return
 * the runtime classes of the two held objects.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class PrimitiveWrapperFactory implements PrimitiveKeyManager {
    public final KeyManagerBase keyTypeInfo;
    public final PrimitiveSet primitiveSet;

    public PrimitiveWrapperFactory(PrimitiveSet primitiveSet, KeyManagerBase keyTypeInfo) {
        this.primitiveSet = primitiveSet;
        this.keyTypeInfo = keyTypeInfo;
    }

    @Override
    public final Class getPrimitiveSetClass() {
        return this.primitiveSet.getClass();
    }

    @Override
    public final Class getKeyClass() {
        return this.keyTypeInfo.getClass();
    }

    @Override
    public final Set getPrimitiveClasses() {
        return this.primitiveSet.getPrimitiveClasses();
    }

    @Override
    public final Primitive getKeyFactory() {
        return new PrimitiveWrapper(this.primitiveSet, this.keyTypeInfo, this.primitiveSet.getPrimitiveClass());
    }

    @Override
    public final Primitive getPrimitive(Class primitiveClass) throws GeneralSecurityException {
        // An IllegalArgumentException from the PrimitiveWrapper constructor is rethrown as a
        // checked GeneralSecurityException with the original as its cause; getKeyFactory does not
        // convert it.
        try {
            return new PrimitiveWrapper(this.primitiveSet, this.keyTypeInfo, primitiveClass);
        } catch (IllegalArgumentException exception) {
            throw new GeneralSecurityException("Primitive type not supported", exception);
        }
    }
}
