/*
 * Converts a key entry set into KeysetInfo. It copies the metadata, adds every entry of every
 * group with a status mapped from its numeric code, and sets the primary key id only when a
 * primary exists. A GeneralSecurityException from building is rethrown as IllegalStateException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;

public final class KeysetHandleFactory {
    public static final KeysetMonitor DEFAULT_FACTORY = new DefaultKeysetMonitor(null);

    public static KeysetInfo buildKeysetHandle(KeyEntrySet entrySet) {
        KeyStatus status;
        KeysetInfoBuilder builder = new KeysetInfoBuilder();
        builder.setMetadata(entrySet.getMetadata());
        Iterator iterator = entrySet.getEntryGroups().iterator();
        while (iterator.hasNext()) {
            // Each group element is cast without a check to a list of entries.
            for (KeyEntry entry : (List<KeyEntry>) iterator.next()) {
                // Codes are offset by 2. Status code 3 gives 1, which maps to ENABLED; 4 gives
                // DISABLED and 5 gives DESTROYED. Any other code, such as 2 (which gives 0),
                // throws and stops the whole conversion.
                int code = entry.getStatusCode() - 2;
                if (code == 1) {
                    status = KeyStatus.ENABLED;
                } else if (code == 2) {
                    status = KeyStatus.DISABLED;
                } else if (code == 3) {
                    status = KeyStatus.DESTROYED;
                } else {
                    throw new IllegalStateException("Unknown key status");
                }
                builder.addEntry(status, entry.getKeyId(), entry.getKeyType());
            }
        }
        if (entrySet.getPrimary() != null) {
            builder.setPrimaryKeyId(entrySet.getPrimary().getKeyId());
        }
        try {
            return builder.build();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
