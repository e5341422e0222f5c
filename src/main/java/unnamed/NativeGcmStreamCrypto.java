/*
 * Frames encrypted data as one version byte (always 1), one cipher-id byte and the nonce, followed
 * by the ciphertext and tag that the native GCM cipher streams handle. Both directions feed the
 * version byte, the cipher id and the caller's additional data into the cipher as authenticated
 * data through updateWithHeader. The header written by openEncryptingStream must therefore match
 * what openDecryptingStream reads, or the tag will not verify.
 */
package unnamed;

import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.cipher.NativeGCMCipher;
import com.facebook.crypto.cipher.NativeGCMCipherException;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.exception.KeyChainException;
import com.facebook.crypto.streams.NativeGCMCipherInputStream;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class NativeGcmStreamCrypto implements StreamCipher {

  public final NativeCryptoLibrary mNativeLibrary;
  public final KeyProvider mKeyProvider;
  public final CryptoConfig mConfig;

  public NativeGcmStreamCrypto(
      NativeCryptoLibrary nativeLibrary,
      KeyProvider keyProvider,
      CryptoConfig config) {
    mNativeLibrary = nativeLibrary;
    mKeyProvider = keyProvider;
    mConfig = config;
  }

  @Override
  public InputStream openDecryptingStream(
      InputStream in,
      AdditionalDataProvider adp)
      throws
        IOException,
        CryptoInitializationException,
        KeyChainException {
    // read() returns -1 at end of stream. That becomes byte -1, which fails the version check
    // instead of being accepted.
    byte version = (byte) in.read();
    byte cipherId = (byte) in.read();
    ArgumentChecks.checkArgument(
        version == 1,
        "Unexpected crypto version " + version);
    ArgumentChecks.checkArgument(
        cipherId == mConfig.cipherId,
        "Unexpected cipher ID " + cipherId);
    byte[] nonce = new byte[mConfig.ivLength];
    // readFully throws EOFException if fewer than ivLength bytes remain.
    new DataInputStream(in).readFully(nonce);
    NativeGCMCipher cipher = new NativeGCMCipher(mNativeLibrary);
    cipher.decryptInit(mKeyProvider.getKey(), nonce);
    updateWithHeader(cipher, version, cipherId, adp.getAdditionalData());
    return new NativeGCMCipherInputStream(
        in,
        cipher,
        mConfig.tagLength);
  }

  @Override
  public OutputStream openEncryptingStream(
      OutputStream out,
      AdditionalDataProvider adp,
      byte[] entityId)
      throws
        IOException,
        CryptoInitializationException,
        KeyChainException {
    byte version = 1;
    byte cipherId = mConfig.cipherId;
    out.write(version);
    out.write(cipherId);
    byte[] nonce = mKeyProvider.getNonce();
    NativeGCMCipher cipher = new NativeGCMCipher(mNativeLibrary);
    cipher.encryptInit(mKeyProvider.getKey(), nonce);
    // The nonce is written unencrypted right after the two header bytes, which is where the
    // decrypting side reads it from.
    out.write(nonce);
    updateWithHeader(cipher, version, cipherId, adp.getAdditionalData());
    return new NativeGCMCipherOutputStream(
        out,
        cipher,
        entityId,
        mConfig.tagLength);
  }

  public final void updateWithHeader(
      NativeGCMCipher cipher,
      byte version,
      byte cipherId,
      byte[] additionalData)
      throws NativeGCMCipherException {
    // A single reusable byte buffer passes each header byte as separate authenticated data.
    // additionalData must be non-null, because its length is read.
    byte[] header = new byte[1];
    header[0] = version;
    cipher.updateAad(header, 1);
    header[0] = cipherId;
    cipher.updateAad(header, 1);
    cipher.updateAad(additionalData, additionalData.length);
  }

  /**
   * Worked example: with ivLength 12 and tagLength 16, this returns 2 + 12 + 16 = 30.
   */
  @Override
  public int getCipherId() {
    // version and cipher ID bytes, plus nonce and tag lengths
    return 2 + mConfig.ivLength + mConfig.tagLength;
  }
}
