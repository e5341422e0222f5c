/*
 * Key manager for HPKE public keys under the Tink type URL below. parseKey reads bytes into an
 * HpkePublicKey using the default registry. validateKey checks the version against 0, requires
 * params and passes them to HpkeParamsValidator. Keys are reported as asymmetric public material,
 * and the base class is set up with a KeyFactoryRegistry for Encrypter.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacc;
import com.google.android.gms.internal.firebase_auth_api.zzadn;
import com.google.android.gms.internal.firebase_auth_api.zznr;

import java.security.GeneralSecurityException;

public final class HpkePublicKeyManager extends KeyManagerBase {
    public HpkePublicKeyManager() {
        super(HpkePublicKey.class, new KeyFactoryRegistry(Encrypter.class));
    }

    @Override
    public final void validateKey(MessageBase key) throws GeneralSecurityException {
        HpkePublicKey publicKey = (HpkePublicKey) key;
        KeyValidator.validateVersion(publicKey.getVersion(), 0);
        if (!publicKey.hasParams()) {
            // Params must be present before they can be validated.
            throw new GeneralSecurityException("Missing HPKE key params.");
        }
        HpkeParamsValidator.validate(publicKey.getParams());
    }

    @Override
    public final zznr getKeyMaterialType() {
        return zznr.ASYMMETRIC_PUBLIC;
    }

    @Override
    public final MessageBase parseKey(zzacc keyBytes) throws zzadn {
        return HpkePublicKey.parseFrom(keyBytes, RegistryProvider.getDefault());
    }

    @Override
    public final String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.HpkePublicKey";
    }
}
