/*
 * Acts as a Codec that only Base64-encodes and decodes. Both sides use the platform default
 * charset. The iv argument is ignored, and init always reports success.
 */
package unnamed;

import android.util.Base64;

public class Base64Codec implements Codec {
    @Override
    public boolean init() {
        return true;
    }

    @Override
    public String decrypt(String iv, String encoded) throws Exception {
        return new String(decodeBytes(encoded));
    }

    @Override
    public String encrypt(String iv, String text) throws Exception {
        return encodeToString(text.getBytes());
    }

    public byte[] decodeBytes(String value) {
        return Base64.decode(value, Base64.DEFAULT);
    }

    public String encodeToString(byte[] bytes) {
        // With DEFAULT, Android wraps long output with line breaks and adds a trailing newline.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }
}
