/*
 * Glide-style loader for File models. A factory wraps a FileOpener in a FileLoader, and
 * buildLoadData pairs a key built from the File with a FileFetcher. The fetcher opens the file in
 * loadData and closes what it opened in cleanup. The two ready-made factories supply openers for a
 * read-only ParcelFileDescriptor and for a FileInputStream.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Loads data for {@link File} models through a {@link FileOpener}.
 */
public class FileLoader<Data> implements ModelLoader<File, Data> {

  public final FileOpener<Data> factory;

  public FileLoader(FileOpener<Data> factory) {
    this.factory = factory;
  }

  @Override
  public LoadData<Data> buildLoadData(File model,
      int width,
      int height,
      LoadOptions options) {
    // The key is built from the File alone; width, height and options play no part in the result.
    return new LoadData<>(new ObjectKey(model), new FileFetcher<Data>(model, factory));
  }

  @Override
  public boolean canHandle(File model) {
    // Accepts every File, including one that does not exist. A missing file surfaces only later,
    // as onLoadFailed from the fetcher.
    return true;
  }

  public static class FileDescriptorFactory extends FileDataFactory<ParcelFileDescriptor> {
    public FileDescriptorFactory() {
      super(new FileOpener<ParcelFileDescriptor>() {
        @Override
        public Class<ParcelFileDescriptor> getDataClass() {
          return ParcelFileDescriptor.class;
        }

        @Override
        public void close(ParcelFileDescriptor data) throws IOException {
          data.close();
        }

        @Override
        public ParcelFileDescriptor open(File file)
            throws FileNotFoundException {
          // Opened read-only. A missing file raises FileNotFoundException, which the fetcher
          // reports as a load failure.
          return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }
      });
    }
  }

  /**
   * Factory for loading {@link InputStream}s from File.
   */
  public static class StreamFactory extends FileDataFactory<InputStream> {
    public StreamFactory() {
      super(new FileOpener<InputStream>() {
        @Override
        public Class<InputStream> getDataClass() {
          return InputStream.class;
        }

        @Override
        public void close(InputStream data) throws IOException {
          data.close();
        }

        @Override
        public InputStream open(File file) throws FileNotFoundException {
          return new FileInputStream(file);
        }
      });
    }
  }

  public static class FileDataFactory<Data> implements ModelLoaderFactory<File, Data> {

    public final FileOpener<Data> factory;

    public FileDataFactory(FileOpener<Data> factory) {
      this.factory = factory;
    }

    @NonNull
    @Override
    public final ModelLoader<File, Data> build(MultiModelLoaderFactory multiFactory) {
      return new FileLoader<>(factory);
    }
  }

  public static final class FileFetcher<Data> implements DataFetcher<Data> {
    public final File file;
    public final FileOpener<Data> opener;
    /**
     * Set by loadData and read by cleanup. It stays null if opening failed, and cleanup then does
     * nothing.
     */
    public Data data;

    public FileFetcher(File file, FileOpener<Data> opener) {
      this.file = file;
      this.opener = opener;
    }

    @Override
    public void loadData(@NonNull Priority priority,
        @NonNull DataCallback<? super Data> callback) {
      try {
        // Only FileNotFoundException is caught here; any runtime exception from open or
        // onDataReady propagates to the caller.
        data = opener.open(file);
        callback.onDataReady(data);
      } catch (FileNotFoundException e) {
        // Logs only when the FileLoader tag is loggable at debug level. The failure is reported to
        // the callback in every case.
        if (Log.isLoggable("FileLoader", Log.DEBUG)) {
          Log.d("FileLoader", "Failed to open file", e);
        }
        callback.onLoadFailed(e);
      }
    }

    @Override
    public void cleanup() {
      if (data != null) {
        // A close failure is swallowed, so cleanup never throws.
        try {
          opener.close(data);
        } catch (IOException e) {
          // Ignored.
        }
      }
    }

    /**
     * Nothing is cancelled; a load that has already started runs to completion.
     */
    @Override
    public void cancel() {
      // Do nothing.
    }

    @NonNull
    @Override
    public Class<Data> getDataClass() {
      return opener.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      // Data read through the opener is reported as local.
      return DataSource.LOCAL;
    }

  }

  public interface FileOpener<Data> {
    void close(Data data) throws IOException;

    Class<Data> getDataClass();

    Data open(File file) throws FileNotFoundException;
  }
}
