/*
 * Immutable key of three strings compared by value: equals requires the exact TripleKey class and
 * null-aware equality of all three fields, and hashCode mixes the three hashes with multiplier 31.
 */
package unnamed;

public final class TripleKey {
    public final String first;
    public final String second;
    public final String third;

    public TripleKey(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(obj != null) {
            Class<?> objCls = obj.getClass();
            Class<?> expectedClass = TripleKey.class;
            if(expectedClass == objCls) {
                TripleKey k = (TripleKey) obj;
                return com.google.common.base.Objects.equal(first, k.first) && com.google.common.base.Objects.equal(second, k.second) && com.google.common.base.Objects.equal(third, k.third);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // first must be non-null here, since its hashCode is called directly; second and third
        // count as 0 when null.
        int firstHash = this.first.hashCode();
        int secondHash = 0;
        int tmp = (firstHash * 31);
        String secondValue = this.second;
        if(secondValue != null) {
            secondHash = secondValue.hashCode();
        }
        int oldHash = (tmp + secondHash) * 31;

        String thirdValue = this.third;
        int thirdHash = 0;
        if(thirdValue != null) {
            thirdHash = thirdValue.hashCode();
        }
        // Result is (h1 * 31 + h2) * 31 + h3 with int overflow wrapping; for ("a", null, null)
        // that is (97 * 31) * 31 = 93217.
        return oldHash + thirdHash;
    }
}
