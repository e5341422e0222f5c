/*
 * Key factory that validates a key format's size and parameters, then creates a key proto with
 * fresh random key bytes. The MessageBase overrides cast to KeyFormatProto and delegate to the
 * typed methods, so other message types fail with ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacc;
import com.google.android.gms.internal.firebase_auth_api.zzadn;

import java.security.GeneralSecurityException;

public final class KeyFactoryImpl extends KeyFactory {
    public final ParamsKeyManager keyFactory;

    public KeyFactoryImpl(ParamsKeyManager keyFactory, Class cls) {
        super(cls);
        this.keyFactory = keyFactory;
    }

    /**
     * The new key copies the format's params, holds getKeySize() random bytes from RandomSource,
     * and is always version 0.
     */
    public static final KeyProto createKey(KeyFormatProto format) throws GeneralSecurityException {
        KeyProtoBuilder builder = KeyProto.newBuilder();
        builder.setParams(format.getParams());
        builder.setKeyValue(zzacc.u(RandomSource.randomBytes(format.getKeySize())));
        builder.setVersion(0);
        return (KeyProto) builder.build();
    }

    /**
     * Size is checked before the params, and the params are checked against the held
     * ParamsKeyManager.
     */
    public final void validateKeyFormat(KeyFormatProto format) throws GeneralSecurityException {
        KeyValidator.validateKeySize(format.getKeySize());
        ParamsKeyManager.validateParams(this.keyFactory, format.getParams());
    }

    @Override
    public final MessageBase createKeyFromFormat(MessageBase messageBase) throws GeneralSecurityException {
        return createKey((KeyFormatProto) messageBase);
    }

    @Override
    public final MessageBase parseKeyFormat(zzacc serialized) throws zzadn {
        return KeyFormatProto.parseFrom(serialized, RegistryProvider.getRegistry());
    }

    @Override
    public final void validateFormat(MessageBase messageBase) throws GeneralSecurityException {
        validateKeyFormat((KeyFormatProto) messageBase);
    }
}
