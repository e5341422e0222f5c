package unnamed;

import java.util.Collections;
import java.util.List;

public interface ModelLoader<Model, Data> {
  class LoadData<Data> {
    public final CacheKey sourceKey;
    public final List<CacheKey> alternateKeys;
    public final DataFetcher<Data> fetcher;

    public LoadData(CacheKey sourceKey, DataFetcher<Data> fetcher) {
      this(sourceKey, Collections.<CacheKey>emptyList(), fetcher);
    }

    public LoadData(
        CacheKey sourceKey, List<CacheKey> alternateKeys, DataFetcher<Data> fetcher) {
      this.sourceKey = Checks.notNull(sourceKey);
      this.alternateKeys = Checks.notNull(alternateKeys);
      this.fetcher = Checks.notNull(fetcher);
    }
  }

  LoadData<Data> buildLoadData(
      Model model, int width, int height, LoadOptions options);

  boolean canHandle(Model model);
}
