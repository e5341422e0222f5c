/*
 * A cache key made of two parts, a source key and a signature, that acts as a single key. Digest
 * updates, equality and hashing all cover both parts. Two instances are equal only when both parts
 * are equal pairwise.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements TransformationBase {
    public final TransformationBase sourceKey;
    public final TransformationBase signature;

    public DataCacheKey(TransformationBase transformationBase, TransformationBase transformationBase2) {
        this.sourceKey = transformationBase;
        this.signature = transformationBase2;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // The order matters: source first, then signature. Swapping the two parts feeds the digest
        // a different byte sequence.
        this.sourceKey.updateDigest(messageDigest);
        this.signature.updateDigest(messageDigest);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DataCacheKey) {
            DataCacheKey dataCacheKey = (DataCacheKey) obj;
            return this.sourceKey.equals(dataCacheKey.sourceKey) && this.signature.equals(dataCacheKey.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination, so keys whose parts are equal have equal hashes, as
        // equals requires.
        return (this.sourceKey.hashCode() * 31) + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }
}
