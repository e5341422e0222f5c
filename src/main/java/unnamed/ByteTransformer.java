/*
 * Declares a single byte-array-to-byte-array operation that may fail with a
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteTransformer {
   byte[] transform(byte[] input) throws GeneralSecurityException;
}
