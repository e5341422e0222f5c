/*
 * Handles one file for a task, with a flag, and may throw IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public interface FileProcessor {
    void process(FileTask task, File file, boolean enabled) throws IOException;
}
