/*
 * Describes a loader that turns a model into fetchable data: canHandle tells whether a model is
 * supported, and buildLoadData returns a LoadData bundling the source key, any alternate keys and
 * the fetcher for the requested size and options.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.Preconditions;

import java.util.Collections;
import java.util.List;

public interface ModelLoader<Model, Data> {
  class LoadData<Data> {
    public final Key sourceKey;
    public final List<Key> alternateKeys;
    public final DataFetcher<Data> fetcher;

    public LoadData(Key sourceKey, DataFetcher<Data> fetcher) {
      this(sourceKey, Collections.<Key>emptyList(), fetcher);
    }

    public LoadData(
        Key sourceKey, List<Key> alternateKeys, DataFetcher<Data> fetcher) {
      // Each argument is checked for null, so a null key, list or fetcher fails here at
      // construction.
      this.sourceKey = Preconditions.checkNotNull(sourceKey);
      this.alternateKeys = Preconditions.checkNotNull(alternateKeys);
      this.fetcher = Preconditions.checkNotNull(fetcher);
    }
  }

  LoadData<Data> buildLoadData(
      Model model, int width, int height, Options options);

  boolean canHandle(Model model);
}
