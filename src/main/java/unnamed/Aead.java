package unnamed;

import java.security.GeneralSecurityException;

/**
 * AEAD (Authenticated Encryption with Associated Data) primitive.
 */
public interface Aead {
  /**
   * Encrypts {@code plaintext} with {@code associatedData} as associated authenticated data.
   *
   * @return resulting ciphertext
   * @throws GeneralSecurityException
   */
  byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
      throws GeneralSecurityException;
}
