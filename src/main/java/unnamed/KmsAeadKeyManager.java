/*
 * Key manager for the KmsAeadKey type, whose key material is marked as remote. It parses
 * serialized keys into KmsAeadKeyProto and checks their version before use. It hands Aead2
 * creation to the PrimitiveFactory given in its constructor, and new keys come from
 * KmsAeadKeyFactory.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacc;
import com.google.android.gms.internal.firebase_auth_api.zzadn;
import com.google.android.gms.internal.firebase_auth_api.zznr;

import java.security.GeneralSecurityException;

public final class KmsAeadKeyManager extends KeyManagerBase {
    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.KmsAeadKey";
    }

    @Override
    public final zznr keyMaterialType() {
        return zznr.REMOTE;
    }

    @Override
    public final MessageBase parseKey(zzacc key) throws zzadn {
        return KmsAeadKeyProto.parseFrom(key, RegistryProvider.getRegistry());
    }

    @Override
    public final void validateKey(MessageBase key) throws GeneralSecurityException {
        // The cast is unchecked, so a message of another type fails with ClassCastException. The
        // key's version is passed to KeyValidators.validateVersion together with 0.
        KeyValidators.validateVersion(((KmsAeadKeyProto) key).getVersion(), 0);
    }

    public KmsAeadKeyManager() {
        super(KmsAeadKeyProto.class, new PrimitiveFactory(Aead2.class));
    }

    @Override
    public final KeyFactory keyFactory() {
        return new KmsAeadKeyFactory(this, KmsAeadKeyFormatProto.class);
    }
}
