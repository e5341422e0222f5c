package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.InputStream;

/**
 * Loads resource ids by turning them into android.resource {@link Uri}s and passing them to a
 * {@link ModelLoader} for {@link Uri}s.
 *
 * @param <Data> The type of data that will be obtained from the {@link Uri} loader (ex. {@link
 *               InputStream}).
 */
public class ResourceUriLoader<Data> implements ModelLoader<Integer, Data> {
    /**
     * Stays within the 23-character tag limit that Log.isLoggable enforces on older Android
     * releases.
     */
    private static final String TAG = "ResourceLoader";

    public final Resources resources;
    public final ModelLoader<Uri, Data> uriLoader;

    public ResourceUriLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public LoadData<Data> buildLoadData(Integer model, int width, int height, LoadOptions options) {
        Uri uri = resourceIdToUri(model);
        // An unknown id yields null LoadData, meaning no load, rather than an exception.
        return uri == null ? null : uriLoader.buildLoadData(uri, width, height, options);
    }

    @Override
    public boolean handles(Integer model) {
        // Accepts every Integer. Invalid ids only surface as null from buildLoadData.
        return true;
    }

    public final Uri resourceIdToUri(Integer resourceId) {
        // A null id fails on unboxing with NullPointerException; only NotFoundException is caught
        // here.
        try {
            return Uri.parse(
                    ContentResolver.SCHEME_ANDROID_RESOURCE
                            + "://"
                            + resources.getResourcePackageName(resourceId)
                            + '/'
                            + resources.getResourceTypeName(resourceId)
                            + '/'
                            + resources.getResourceEntryName(resourceId));
        } catch (Resources.NotFoundException e) {
            // The warning is written only when WARN is loggable for the tag; null is returned
            // either way.
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Received invalid resource id: " + resourceId, e);
            }
            return null;
        }
    }

    /**
     * Loads {@link InputStream}s from {@link Integer}s using the provided {@link Resources}.
     */
    public static class InputStreamFactory implements ModelLoaderFactory<Integer, InputStream> {
        public final Resources resources;

        public InputStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, InputStream> build(ModelLoaderRegistry registry) {
            // Each factory delegates to whatever Uri loader the registry builds for its data type.
            return new ResourceUriLoader<>(resources, registry.build(Uri.class, InputStream.class));
        }
    }

    /**
     * Loads {@link ParcelFileDescriptor}s from {@link Integer}s using the provided {@link
     * Resources}.
     */
    public static class ParcelFileDescriptorFactory
            implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
        public final Resources resources;

        public ParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, ParcelFileDescriptor> build(ModelLoaderRegistry registry) {
            return new ResourceUriLoader<>(
                    resources, registry.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    /**
     * Loads {@link AssetFileDescriptor}s from {@link Integer}s using the provided {@link Resources}.
     */
    public static final class AssetFileDescriptorFactory
            implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, AssetFileDescriptor> build(ModelLoaderRegistry registry) {
            return new ResourceUriLoader<>(resources, registry.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    /**
     * Loads {@link Uri}s from {@link Integer}s using the provided
     * {@link Resources}.
     */
    public static class ResourceUriFactory implements ModelLoaderFactory<Integer, Uri> {
        public final Resources resources;

        public ResourceUriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, Uri> build(ModelLoaderRegistry registry) {
            // The identity loader hands back the built Uri itself as the result.
            return new ResourceUriLoader<>(resources, IdentityModelLoader.getInstance());
        }
    }
}
