/*
 * Immutable pair of strings whose toString joins them as "first, second", printing a null as
 * "null".
 */
package unnamed;

public final class StringPair {

    public final String first;

    
    public final String second;

    
    public StringPair(final String first, final String second) {
        this.first = first;
        this.second = second;
    }

    
    @Override
    public String toString() {
        final String first = this.first;
        final String second = this.second;
        final int n = String.valueOf(first).length();
        final String valueOf = String.valueOf(second);
        // The capacity is both lengths plus 2 for the separator, so "a" and "bc" give 5.
        return new StringBuilder(n + 2 + valueOf.length()).append(first).append(", ").append(valueOf).toString();
    }
}
