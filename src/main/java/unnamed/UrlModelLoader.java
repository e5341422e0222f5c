/*
 * Lets URLs be loaded by wrapping each one in a UrlModel and passing it to a loader for UrlModel,
 * which does the actual loading.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;

public class UrlModelLoader implements DataLoader<URL, InputStream> {
    public final DataLoader<UrlModel, InputStream> urlLoader;

    public UrlModelLoader(DataLoader<UrlModel, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public LoadResult<InputStream> buildLoadData(URL url, int width, int height,
                                                 LoadOptions options) {
        // Width, height and options pass through unchanged; only the model is wrapped.
        return urlLoader.buildLoadData(new UrlModel(url), width, height, options);
    }

    @Override
    public boolean canHandle(URL model) {
        // Accepts every URL and leaves any rejection to the inner loader.
        return true;
    }

    public static class UrlLoaderFactory implements DataLoaderFactory<URL, InputStream> {
        @Override
        public DataLoader<URL, InputStream> build(DataLoaderRegistry multiFactory) {
            // The inner loader is obtained from the registry at build time, when the factory is
            // asked for a loader.
            return new UrlModelLoader(multiFactory.build(UrlModel.class, InputStream.class));
        }
    }
}
