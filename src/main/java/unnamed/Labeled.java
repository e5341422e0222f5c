package unnamed;

/**
 * Exposes a string label.
 */
public interface Labeled {
    String getLabel();
}
