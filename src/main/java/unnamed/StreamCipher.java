package unnamed;

import com.facebook.crypto.Entity;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.exception.KeyChainException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** A stream cipher used to encrypt/decrypt data streams. */
public interface StreamCipher {

  /**
   * Returns the ID for this cipher.
   */
  int getCipherId();

  /**
   * Returns an new {@link java.io.OutputStream} that encrypts the data with the specified key.
   * @param plainTextStream The stream where the encrypted data should go.
   * @param associatedData Associated data
   * @param key The key to use
   */
  OutputStream openEncryptingStream(
      OutputStream plainTextStream,
      Entity associatedData,
      byte[] key) throws IOException, CryptoInitializationException, KeyChainException;

  /**
   * Returns an new {@link java.io.InputStream} that decrypts the data.
   * @param cipherStream The stream where the encrypted data comes from.
   * @param additionalData Additional data
   */
  InputStream openDecryptingStream(
      InputStream cipherStream,
      Entity additionalData) throws IOException, CryptoInitializationException, KeyChainException;
}
