/*
 * Manages XChaCha20Poly1305 keys as symmetric key material: the constructor gives the base class
 * the key class and a primitive factory for Aead2, keyFactory returns an mKeyProvider bound to
 * this manager and the format class, and parseKey reads serialized keys. validateKey accepts only
 * keys that pass the version check against 0 and hold exactly 32 key bytes.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacc;
import com.google.android.gms.internal.firebase_auth_api.zzadn;
import com.google.android.gms.internal.firebase_auth_api.zznr;

import java.security.GeneralSecurityException;

public final class XChaCha20Poly1305KeyManager extends AbstractKeyManager
{
    @Override
    public final KeyFactory keyFactory()
    {
        return new mKeyProvider(this, XChaCha20Poly1305KeyFormat.class);
    }
    
    @Override
    public final zznr keyMaterialType()
    {
        return zznr.SYMMETRIC;
    }
    
    @Override
    public final void validateKey(KeyData keyData) throws GeneralSecurityException
    {
        XChaCha20Poly1305Key key = (XChaCha20Poly1305Key)keyData;
    
        // The version is checked first, so a key with a bad version fails before its length is
        // examined.
        KeyValidator.validateVersion(key.getVersion(), 0);
        
        // Any other length, including zero, throws GeneralSecurityException.
        if (key.getKeyBytes().size() != 32)
            throw new GeneralSecurityException("invalid XChaCha20Poly1305Key: incorrect key length");
    }
    
    public XChaCha20Poly1305KeyManager()
    {
        super(XChaCha20Poly1305Key.class, new PrimitiveFactory(Aead2.class));
    }
    
    @Override
    public final String getTypeUrl()
    {
        return "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
    }
    
    @Override
    public final KeyData parseKey(zzacc zzacc1) throws zzadn
    {
        return XChaCha20Poly1305Key.parseFrom(zzacc1, RegistryConfig.getInstance());
    }
}
