/*
 * Registers an AES-SIV key handler in a static initializer when the class loads, then registers
 * the key type as well when the flag check allows it.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesSivRegistration {
    public static final String typeUrl;
    @Deprecated
    public static final KeyConfig aesSivTemplate;
    @Deprecated
    public static final KeyConfig currentTemplate;

    static {
        new AesSivKeyTypeRegistrar();
        typeUrl = "type.googleapis.com/google.crypto.tink.AesSivKey";
        aesSivTemplate = KeyConfig.defaultInstance();
        currentTemplate = KeyConfig.defaultInstance();
        try {
            KeyRegistry.registerHandler(new AesSivHandler());
            // the key type is only registered when registration is not restricted
            if (!RegistrationFlags.isRestricted()) {
                KeyRegistry.registerKeyType(new AesSivKeyTypeRegistrar(), true);
            }
        } catch (GeneralSecurityException e) {
            // A GeneralSecurityException becomes an ExceptionInInitializerError, so the failure
            // surfaces when the class first loads.
            throw new ExceptionInInitializerError(e);
        }
    }
}
