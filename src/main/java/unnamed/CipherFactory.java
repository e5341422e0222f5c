package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Cipher;

public final class CipherFactory implements EngineFactory {

    /**
     * With a null provider, the first installed provider supporting transformation is chosen.
     */
    @Override
    public final Object createCipher(String transformation, Provider provider) throws GeneralSecurityException {
        return provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
    }
}
