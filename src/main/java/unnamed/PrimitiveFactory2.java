/*
 * Casts the key to KeyProto and builds a KeyedPrimitive from its raw key value and the version in
 * its params. A key of another type fails with ClassCastException rather than
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Creates the primitive for a given key.
 */
public final class PrimitiveFactory2 extends KeyPrimitiveFactory {

    public PrimitiveFactory2(Class primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public final Object createPrimitive(MessageBase key) throws GeneralSecurityException {
        KeyProto keyProto = (KeyProto) key;
        return new KeyedPrimitive(new KeyMaterial(keyProto.getKey().getKeyValue()), keyProto.getParams().getVersion());
    }
}
