/*
 * Key factory contract that creates key material from a zzacc key format.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacc;

import java.security.GeneralSecurityException;

public interface AeadKeyFactory extends BaseKeyFactory {

    KeyMaterial createKey(zzacc keyFormat) throws GeneralSecurityException;
}
