/*
 * Contract for an object that reports which primitive and key types it serves and produces
 * primitives for a requested class.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface PrimitiveKeyManager {
    Class getPrimitiveClass();

    Set getSupportedKeyTypes();

    Primitive getPrimitive(Class type) throws GeneralSecurityException;

    Primitive getKeyFactory();

    Class getAlternateClass();
}
