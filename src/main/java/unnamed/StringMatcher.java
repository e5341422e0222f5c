/*
 * Contract pairing a two-string match test with a default string supplier.
 */
package unnamed;

public interface StringMatcher {
    boolean matches(String str1, String str2);

    String getDefaultString();
}
