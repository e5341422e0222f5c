/*
 * Concrete KeyedCipherBase whose createCipher builds a StreamCipherImpl from the given key and
 * initial counter; the constructor passes its key to the base unchanged.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class KeyedCipherFactory extends KeyedCipherBase {
   public KeyedCipherFactory(byte[] key) throws GeneralSecurityException {
      super(key);
   }

   @Override
   public final StreamCipher createCipher(byte[] key, int initialCounter) throws InvalidKeyException {
      return new StreamCipherImpl(key, initialCounter);
   }
}
