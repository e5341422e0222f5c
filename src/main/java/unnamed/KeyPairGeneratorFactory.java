/*
 * Returns a KeyPairGenerator for the algorithm from the given provider, or from the installed
 * providers in preference order when provider is null.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.Provider;

public final class KeyPairGeneratorFactory implements EngineFactory {
    @Override
    public final Object createKeyPairGenerator(String algorithm, Provider provider) throws GeneralSecurityException {
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm);
        } else {
            return KeyPairGenerator.getInstance(algorithm, provider);
        }
    }
}
