package unnamed;

import java.io.File;

public abstract class FileSource {

    /** Returns the key of the file. */
    public abstract String getKey();

    /** Returns the file. */
    public abstract File getFile();

}
