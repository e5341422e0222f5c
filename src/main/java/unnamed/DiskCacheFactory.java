/*
 * Builds a disk cache only when asked. It gets the directory at build time, creates it if needed,
 * and passes it with the size limit to DirectoryDiskCache.
 */
package unnamed;

import java.io.File;

public class DiskCacheFactory implements DiskCache.Factory {

    public final DirectoryProvider directoryProvider;
    public final long maxSize;

    public interface DirectoryProvider {
        File getDirectory();
    }

    public DiskCacheFactory(DirectoryProvider directoryProvider, long maxSize) {
        this.maxSize = maxSize;
        this.directoryProvider = directoryProvider;
    }

    @Override
    public DiskCache build() {
        File dir = directoryProvider.getDirectory();

        // If no directory is available, or it can't be created, build returns null instead of
        // throwing.
        if (dir == null) {
            return null;
        }

        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }

        return DirectoryDiskCache.create(dir, maxSize);
    }
}
