package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.Provider;

public final class KeyPairGeneratorFactory implements EngineFactory {
    @Override
    public final Object createKeyPairGenerator(String s, Provider provider) throws GeneralSecurityException {
        if (provider == null) {
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(s);
            return keyPairGenerator;
        } else {
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(s, provider);
            return keyPairGenerator;
        }
    }
}
