/*
 * Immutable value holding keyset annotations, a list of entries and an optional primary key id,
 * with value-based equality and a readable string form.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class KeysetInfo {

    public final Annotations annotations;

    public final List entries;

    public final Integer primaryKeyId;

    /**
     * Equal only when annotations, entries and primaryKeyId all match. primaryKeyId is compared in
     * a null-safe way, so two null ids count as equal.
     */
    @Override
    public final boolean equals(Object obj)
    {
        if ((obj instanceof KeysetInfo))
        {
            if (annotations.equals(((KeysetInfo) (obj)).annotations) && entries.equals(((KeysetInfo) (obj)).entries))
            {
                Integer integer = primaryKeyId;
                obj = ((KeysetInfo) (obj)).primaryKeyId;
                if (integer == obj || integer != null && integer.equals(obj))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The marker argument only picks this constructor and is not stored.
     */
    public KeysetInfo(Annotations annotations, List entries, Integer primaryKeyId, KeysetInfoMarker keysetinfoMarker)
    {
        this.annotations = annotations;
        this.entries = entries;
        this.primaryKeyId = primaryKeyId;
    }

    /**
     * Hashes annotations and entries only. Objects that are equal still share a hash, because
     * equals also checks both of these fields.
     */
    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(new Object[] {
            annotations, entries
        });
    }

    @Override
    public final String toString()
    {
        return String.format("(annotations=%s, entries=%s, primaryKeyId=%s)", new Object[] {
            annotations, entries, primaryKeyId
        });
    }

}
