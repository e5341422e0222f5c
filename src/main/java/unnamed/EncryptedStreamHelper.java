package unnamed;

import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.exception.KeyChainException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helper for encryption and decryption of streams.
 */
public class EncryptedStreamHelper {

    public final NativeCryptoLibrary nativeLibraryLoader;
    public final KeyProvider keyChain;
    public final StreamCipher cipher;

    public EncryptedStreamHelper(KeyProvider keyChain, NativeCryptoLibrary nativeLibraryLoader,
                                 CryptoConfig cryptoConfig) {
        // The cipher gets the key chain wrapped with cryptoConfig, not the raw chain passed in.
        this.keyChain = new ConfigCheckedKeyChain(keyChain, cryptoConfig);
        this.nativeLibraryLoader = nativeLibraryLoader;
        this.cipher = new NativeGcmStreamCrypto(nativeLibraryLoader, this.keyChain, cryptoConfig);
    }

    /**
     * Encrypts the whole stream at once.
     *
     * @param data                     plaintext data to encrypt
     * @param additionalDataProvider provider for Associated Data.
     * @return the encrypted copy of plaintext
     */
    public byte[] encrypt(byte[] data, AdditionalDataProvider additionalDataProvider)
            throws KeyChainException, CryptoInitializationException, IOException {
        // Sizes the buffer for the whole output. 100 bytes of data with an overhead of 20 start it
        // at 120 bytes.
        int cipherSize = data.length + this.getCipherOverhead();
        SizedByteArrayOutputStream os = new SizedByteArrayOutputStream(cipherSize);
        OutputStream cos =
                this.getEncryptingStream(os, additionalDataProvider, null);

        cos.write(data);

        // Closed before reading the bytes, so any output the stream emits on close ends up in os.
        cos.close();
        return os.getBytes();
    }

    /**
     * Decrypts the whole ciphertext at once.
     *
     * @param data                     ciphertext to decrypt
     * @param additionalDataProvider provider for Associated Data.
     * @return the decrypted copy of ciphertext
     */
    public byte[] decrypt(byte[] data, AdditionalDataProvider additionalDataProvider)
            throws KeyChainException, CryptoInitializationException, IOException {
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        int originalSize = data.length;

        InputStream cis =
                this.getDecryptingStream(bais, additionalDataProvider);
        // Expected plaintext length. It is used only as the buffer's starting capacity.
        int plaintextSize = originalSize - getCipherOverhead();
        SizedByteArrayOutputStream baos = new SizedByteArrayOutputStream(plaintextSize);

        byte[] buf = new byte[1024];
        int amountRead;
        // Reads in chunks of up to 1024 bytes until read() returns -1 at end of stream.
        try {
            while ((amountRead = cis.read(buf)) != -1) {
                baos.write(buf, 0, amountRead);
            }
        } finally {
            // The plaintext is returned only if close() completes. If close throws, the caller gets
            // the exception and no bytes.
            cis.close();
        }
        return baos.getBytes();
    }

    /**
     * Wraps the given OutputStream with encryption.
     *
     * @param outputStream    to wrap
     * @param additionalDataProvider provider for Associated Data.
     */
    public OutputStream getEncryptingStream(
            OutputStream outputStream,
            AdditionalDataProvider additionalDataProvider,
            byte[] iv) throws IOException, CryptoInitializationException, KeyChainException {

        return this.cipher.openEncryptingStream(outputStream, additionalDataProvider, iv);
    }

    /**
     * Wraps the given InputStream with decryption.
     *
     * @param inputStream    to wrap
     * @param additionalDataProvider provider for Associated Data.
     */
    public InputStream getDecryptingStream(
            InputStream inputStream,
            AdditionalDataProvider additionalDataProvider)
            throws IOException, CryptoInitializationException, KeyChainException {

        return this.cipher.openDecryptingStream(inputStream, additionalDataProvider);
    }

    /**
     * @return number of bytes the cipher adds to the plaintext size.
     */
    public int getCipherOverhead() {
        return this.cipher.getCipherId();
    }

    /**
     * @return whether the native crypto library could be loaded.
     */
    public boolean isAvailable() {
        // Any Throwable during loading, including linkage errors, is reported as unavailable
        // instead of propagating.
        try {
            this.nativeLibraryLoader.ensureCryptoLoaded();
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
