/*
 * Hash key made of two or three classes, with the third optional. Its fields can be reset through
 * set, so one instance can be reused for lookups. A key must not be changed while it is stored in
 * a hash-based map, or it can no longer be found.
 */
package unnamed;

public class MultiClassKey {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    public MultiClassKey() {
    }

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        this.set(first, second, third);
    }

    public void set(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            MultiClassKey that = (MultiClassKey)other;
            // first and second must be non-null here, or equals throws; third is compared
            // null-safely.
            return !this.first.equals(that.first) ? false : (!this.second.equals(that.second) ? false : com.bumptech.glide.util.Util.bothNullOrEqual(this.third, that.third));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int firstHash = this.first.hashCode();
        int secondHash = this.second.hashCode();
        Class<?> third = this.third;
        int thirdHash;
        // A null third class contributes 0, in step with equals.
        if (third != null) {
            thirdHash = third.hashCode();
        } else {
            thirdHash = 0;
        }

        return (firstHash * 31 + secondHash) * 31 + thirdHash;
    }

    @Override
    public String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }
}
