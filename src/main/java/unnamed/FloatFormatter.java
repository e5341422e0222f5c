/*
 * Contract for turning a single float into its display string.
 */
package unnamed;

public interface FloatFormatter {
    public String format(float f);
}
