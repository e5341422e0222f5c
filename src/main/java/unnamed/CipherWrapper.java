package unnamed;

import java.security.GeneralSecurityException;

public final class CipherWrapper {

  public final Aead fallbackCipher;

  public final Aead2 primaryCipher;

  /**
   * Each constructor sets exactly one cipher and leaves the other null; encrypt uses whichever one
   * was given.
   */
  public CipherWrapper(final Aead2 cipher) {
    primaryCipher = cipher;
    fallbackCipher = null;
  }

  public CipherWrapper(final Aead fallback) {
    primaryCipher = null;
    fallbackCipher = fallback;
  }

  /**
   * Encrypts with the primary cipher if one is set, otherwise with the fallback cipher.
   *
   * @param plaintext  a data
   * @param associatedData associated data
   * @return resulting ciphertext
   */
  public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData) throws GeneralSecurityException {
    if (primaryCipher != null) {
      return primaryCipher.encrypt(plaintext, associatedData);
    } else {
      return fallbackCipher.encrypt(plaintext, associatedData);
    }
  }
}
