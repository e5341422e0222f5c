/*
 * A Glide LocalUriFetcher that loads a URI as a ParcelFileDescriptor. loadResource opens it
 * read-only through the ContentResolver, and getDataClass tells Glide the result type. close
 * releases the descriptor once Glide is done with it. Both constructor arguments go straight to
 * the base class.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public class UriFileDescriptorLoader extends com.bumptech.glide.load.data.LocalUriFetcher<ParcelFileDescriptor> {
    @Override public ParcelFileDescriptor loadResource(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException {
        AssetFileDescriptor assetFileDescriptor =
                contentResolver.openAssetFileDescriptor(uri, "r");
        // A null descriptor from the resolver becomes a FileNotFoundException that names the URI,
        // so callers never get null.
        if (assetFileDescriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        // Only the parcel descriptor is returned. close is responsible for closing it.
        return assetFileDescriptor.getParcelFileDescriptor();
    }

    @Override public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override public void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        // Closes the descriptor that loadResource returned.
        parcelFileDescriptor.close();
    }

    public UriFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }
}
