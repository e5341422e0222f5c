package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

import android.content.res.AssetManager;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;

/**
 * A DataFetcher that loads data for a path in the app's assets through an {@link
 * android.content.res.AssetManager}.
 *
 * @param <T> The type of data that will be loaded from the asset.
 */
public abstract class AssetPathFetcher<T> implements DataFetcher<T> {
  public final String assetPath;
  public final AssetManager assetManager;
  public T data;

  public AssetPathFetcher(AssetManager assetManager, String assetPath) {
    this.assetManager = assetManager;
    this.assetPath = assetPath;
  }

  @Override
  public void loadData(Priority priority, DataCallback<? super T> callback) {
    // Only an IOException reaches onLoadFailed; any other exception propagates to the caller.
    try {
      // data is kept so that cleanup can close it later. If opening fails, data keeps its earlier
      // value.
      data = openAssetData(assetManager, assetPath);
      callback.onDataReady(data);
    } catch (IOException e) {
      if (Log.isLoggable("AssetPathFetcher", Log.DEBUG)) {
        Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
      }
      callback.onLoadFailed(e);
    }
  }

  @Override
  public void cleanup() {
    // There is nothing to close if loadData never ran or opening failed before any value was kept.
    if (data == null) {
      return;
    }
    try {
      closeData(data);
    } catch (IOException e) {
      // Ignored.
    }
  }

  @Override
  public void cancel() {
    // Do nothing.
  }

  public abstract T openAssetData(AssetManager assetManager, String path) throws IOException;

  public abstract void closeData(T data) throws IOException;

  @Override
  public DataSource getDataSource() {
    return DataSource.LOCAL;
  }
}
