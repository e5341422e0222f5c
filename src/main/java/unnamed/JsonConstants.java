/*
 * Holds two shared Jackson values: the default Separators instance and a SerializedString of one
 * space, whose encoded forms Jackson computes once and caches.
 */
package unnamed;

import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.core.util.Separators;

/**
 * Collection of commonly needed constants.
 */
public interface JsonConstants
{
    public static final Separators SEPARATORS = Separators.createDefaultInstance();
    public final static SerializedString SPACE = new SerializedString(" ");
}
